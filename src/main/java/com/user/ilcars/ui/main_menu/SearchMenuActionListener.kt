/*
 * Keeps the main screen layout in step with the search action view. Expanding the view closes the
 * camera and collapses the bounce scroll area, and collapsing the view expands that area again.
 */
package com.user.ilcars.ui.main_menu

import android.view.MenuItem
import com.user.ilcars.utils.view.collapse
import com.user.ilcars.utils.view.expand

class SearchMenuActionListener(
    private val fragment: MainFragment
): MenuItem.OnActionExpandListener {
    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        // In landscape the layout is left untouched, but returning true still lets the action view
        // expand.
        if (fragment.isLandscape) return true
        fragment.closeCamera()
        fragment.binding.bounceScrollView.collapse()
        return true
    }

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        // In landscape the scroll area was never collapsed, so nothing needs restoring.
        if (fragment.isLandscape) return true
        fragment.binding.bounceScrollView.expand()
        return true
    }
}
