/*
 * Function object that always returns the fragment captured at construction.
 */
package com.user.ilcars.ui.main_menu.car_image

import androidx.fragment.app.Fragment

internal class FragmentProvider (private val fragment: Fragment): () -> Fragment {
    override fun invoke() = fragment
}
