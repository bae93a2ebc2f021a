/*
 * Returns the constructor's Fragment unchanged each time it is invoked.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.fragment.app.Fragment

public class CarBaseSpecialInlinedViewModelsDefault66(
  private val `$this_viewModels`: Fragment,
) : () -> Fragment {
  public override fun invoke(): Fragment = `$this_viewModels`
}
