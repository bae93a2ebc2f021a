/*
 * Supplies the fragment's arguments bundle on demand, throwing IllegalStateException when the
 * fragment has none set.
 */
package com.user.ilcars.ui.main_menu.price_list

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
