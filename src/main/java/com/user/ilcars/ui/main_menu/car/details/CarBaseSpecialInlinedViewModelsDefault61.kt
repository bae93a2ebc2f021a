/*
 * Always returns the Fragment passed in at construction, unchanged.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.fragment.app.Fragment

public class CarBaseSpecialInlinedViewModelsDefault61(
  private val `$this_viewModels`: Fragment,
) : () -> Fragment {
  public override fun invoke(): Fragment = `$this_viewModels`
}
