/*
 * Returns CreationExtras by precedence. A non-null value from the optional producer is used first;
 * failing that, the owner's default extras, or CreationExtras.Empty when the owner has none.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class CarBaseSpecialInlinedViewModelsDefault64(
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
    // Only reached if the producer is null or yielded null; reading value here triggers resolution
    // of the Lazy owner.
    val owner = `$owner$delegate`.value
        return if (owner is HasDefaultViewModelProviderFactory)
        owner.defaultViewModelCreationExtras else CreationExtras.Empty
  }
}
