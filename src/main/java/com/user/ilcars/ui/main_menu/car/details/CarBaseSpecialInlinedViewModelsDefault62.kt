/*
 * Passes each call straight through to the wrapped producer and returns the ViewModelStoreOwner it
 * yields.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.lifecycle.ViewModelStoreOwner

public class CarBaseSpecialInlinedViewModelsDefault62(
  private val `$ownerProducer`: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
  public override fun invoke(): ViewModelStoreOwner = `$ownerProducer`.invoke()
}
