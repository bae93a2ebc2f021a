/*
 * Supplies the CreationExtras used when creating a ViewModel. An explicit producer takes priority,
 * and the store owner's defaults are the fallback.
 */
package com.user.ilcars.ui.main_menu.price_list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class CreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras {
    var extras: CreationExtras? = extrasProducer?.invoke()
    if (extras === null) {
      // The lazy owner is resolved only when the producer is absent or returns null, so supplied
      // extras never force it.
      val owner: ViewModelStoreOwner = ownerDelegate.value
      if (owner is HasDefaultViewModelProviderFactory) {
        extras = owner.defaultViewModelCreationExtras
      } else extras = CreationExtras.Empty
    }
    return extras
  }
}
