/*
 * Yields the lazily resolved owner's ViewModelStore; the Lazy is forced on the first call and its
 * owner is reused afterwards.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class CarBaseSpecialInlinedViewModelsDefault58(
  private val `$owner$delegate`: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  public override fun invoke(): ViewModelStore = `$owner$delegate`.value.viewModelStore
}
