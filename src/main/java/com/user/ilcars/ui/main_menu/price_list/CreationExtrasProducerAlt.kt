/*
 * Builds CreationExtras for ViewModel creation. A caller-supplied producer wins; otherwise the
 * defaults of the lazily resolved owner are used.
 */
package com.user.ilcars.ui.main_menu.price_list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class CreationExtrasProducerAlt(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras {
    var extras: CreationExtras? = extrasProducer?.invoke()
    if (extras === null) {
      val owner: ViewModelStoreOwner = ownerDelegate.value
      if (owner is HasDefaultViewModelProviderFactory) {
        extras = owner.defaultViewModelCreationExtras
      } else extras = CreationExtras.Empty
    }
    return extras
  }
}
