/*
 * Determines the CreationExtras to use. The optional producer's non-null result takes priority,
 * then the owner's default extras when it implements HasDefaultViewModelProviderFactory, else
 * CreationExtras.Empty.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class CarBaseSpecialInlinedViewModelsDefault69(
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
    // Reached when no producer was given or it returned null; the value access here forces the
    // Lazy owner.
    val owner = `$owner$delegate`.value
        return if (owner is HasDefaultViewModelProviderFactory)
        owner.defaultViewModelCreationExtras else CreationExtras.Empty
  }
}
