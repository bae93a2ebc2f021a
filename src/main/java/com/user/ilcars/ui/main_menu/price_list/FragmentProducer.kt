/*
 * Wraps one fixed Fragment as a function that returns that same instance on every call.
 */
package com.user.ilcars.ui.main_menu.price_list

import androidx.fragment.app.Fragment

public class FragmentProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
  public override operator fun invoke(): Fragment = fragment
}
