/*
 * Every invoke hands back the Fragment captured at construction.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.fragment.app.Fragment

public class CarBaseSpecialInlinedViewModelsDefault6(
  private val `$this_viewModels`: Fragment,
) : () -> Fragment {
  public override fun invoke(): Fragment = `$this_viewModels`
}
