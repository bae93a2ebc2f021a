/*
 * Resolves CreationExtras in a fixed order. The optional producer's non-null result comes first,
 * then the owner's default extras if it implements HasDefaultViewModelProviderFactory, and
 * otherwise CreationExtras.Empty.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class CarBaseSpecialInlinedViewModelsDefault59(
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
    // Reached only when the producer is absent or returned null; accessing value here resolves the
    // Lazy owner.
    val owner = `$owner$delegate`.value
        return if (owner is HasDefaultViewModelProviderFactory)
        owner.defaultViewModelCreationExtras else CreationExtras.Empty
  }
}
