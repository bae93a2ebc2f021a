/*
 * Forwards every call to the wrapped producer, returning whichever ViewModelStoreOwner it yields
 * at that moment.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.lifecycle.ViewModelStoreOwner

public class CarBaseSpecialInlinedViewModelsDefault52(
  private val `$ownerProducer`: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
  public override fun invoke(): ViewModelStoreOwner = `$ownerProducer`.invoke()
}
