/*
 * When invoked, animates the fragment's ownership info layout open and expands its spacer; the
 * fragment's binding must still exist at that time.
 */
package com.user.ilcars.ui.main_menu.car.details

import com.user.ilcars.utils.view.animExpandedLayout
import com.user.ilcars.utils.view.expand

internal class OwnershipInfoExpander(
    private val fragment: CarDetailsFragment
) : () -> Unit {
    override fun invoke() {
        animExpandedLayout(fragment.binding.ownershipInfoLayout, true)
        fragment.binding.spaceOwnershipInfoLayout.expand()
    }
}
