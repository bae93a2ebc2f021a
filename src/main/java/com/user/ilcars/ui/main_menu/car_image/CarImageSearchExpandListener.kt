/*
 * Expand listener for the search menu item. On expand it sets the hint from the number of makes in
 * brandList and collapses the app bar. Both expand and collapse return true, so the action goes
 * ahead.
 */
package com.user.ilcars.ui.main_menu.car_image

import android.view.MenuItem
import com.user.ilcars.R

class CarImageSearchExpandListener(
    private val fragment: CarImageFragment
) : MenuItem.OnActionExpandListener {
    override fun onMenuItemActionCollapse(item: MenuItem): Boolean = true

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        fragment.searchView.queryHint = fragment.getString(R.string.search_manufacturer, fragment.brandList.size)
        fragment.binding.appBar.setExpanded(false)
        return true
    }
}
