/*
 * Supplies the ViewModelStore of the owner held in a Lazy; the first call resolves it, and
 * subsequent calls reuse it.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class CarBaseSpecialInlinedViewModelsDefault63(
  private val `$owner$delegate`: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  public override fun invoke(): ViewModelStore = `$owner$delegate`.value.viewModelStore
}
