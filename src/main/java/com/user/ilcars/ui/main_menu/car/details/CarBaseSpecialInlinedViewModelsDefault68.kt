/*
 * Returns the ViewModelStore of the Lazy-held owner; the first invoke resolves that owner, and it
 * is reused on later invokes.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class CarBaseSpecialInlinedViewModelsDefault68(
  private val `$owner$delegate`: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  public override fun invoke(): ViewModelStore = `$owner$delegate`.value.viewModelStore
}
