/*
 * Exposes one fixed fragment through invoke, which returns the instance given at construction.
 */
package com.user.ilcars.ui.main_menu

import androidx.fragment.app.Fragment

class FragmentOwnerProducerAlt(
    private val fragment: Fragment
): Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
