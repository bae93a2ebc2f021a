/*
 * Picks the CreationExtras for a ViewModel. A non-null result from the optional producer wins;
 * otherwise the owner's default extras are used, or CreationExtras.Empty when the owner offers no
 * defaults.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class CarBaseSpecialInlinedViewModelsDefault54(
  private val `$extrasProducer`: (() -> CreationExtras?)?,
  private val `$owner$delegate`: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  public override fun invoke(): CreationExtras {
    val extrasProducer = `$extrasProducer`
        if (extrasProducer != null) {
      val extras = extrasProducer()
          if (extras != null) {
        return extras
      }
    }
    // This line is reached only when there is no producer or it returned null, and reading value
    // here forces the Lazy owner.
    val owner = `$owner$delegate`.value
        return if (owner is HasDefaultViewModelProviderFactory)
        owner.defaultViewModelCreationExtras else CreationExtras.Empty
  }
}
