/*
 * Wraps a fixed Fragment as a function that returns it on every call.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.fragment.app.Fragment

class Fragment51(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
