/*
 * Each invoke calls the stored producer afresh and returns the ViewModelStoreOwner it produces.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.lifecycle.ViewModelStoreOwner

public class CarBaseSpecialInlinedViewModelsDefault67(
  private val `$ownerProducer`: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
  public override fun invoke(): ViewModelStoreOwner = `$ownerProducer`.invoke()
}
