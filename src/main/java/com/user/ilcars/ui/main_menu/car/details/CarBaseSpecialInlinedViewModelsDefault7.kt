/*
 * Delegates every call to the wrapped producer, returning the ViewModelStoreOwner it supplies at
 * that time.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.lifecycle.ViewModelStoreOwner

public class CarBaseSpecialInlinedViewModelsDefault7(
  private val `$ownerProducer`: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
  public override fun invoke(): ViewModelStoreOwner = `$ownerProducer`.invoke()
}
