/*
 * Returns the same Fragment given to the constructor on every call.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.fragment.app.Fragment

public class CarBaseSpecialInlinedViewModelsDefault56(
  private val `$this_viewModels`: Fragment,
) : () -> Fragment {
  public override fun invoke(): Fragment = `$this_viewModels`
}
