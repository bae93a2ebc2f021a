/*
 * Wraps a fragment as a function that simply returns that same fragment.
 */
package com.user.ilcars.ui.main_menu.price_list

import androidx.fragment.app.Fragment

internal class FragmentSelfProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
