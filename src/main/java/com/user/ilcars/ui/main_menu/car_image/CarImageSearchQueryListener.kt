/*
 * Filters the make adapter live as the user types. Submitting does nothing beyond returning true.
 */
package com.user.ilcars.ui.main_menu.car_image

import androidx.appcompat.widget.SearchView

class CarImageSearchQueryListener(
    private val fragment: CarImageFragment
) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?) = true

    override fun onQueryTextChange(newText: String?): Boolean {
        // A null query counts as empty and shows the full brandList again.
        val searchText = newText ?: ""

        if (searchText.isNotEmpty()) {
            // The match is a case-insensitive substring test on the trimmed text, so " au" matches
            // "Audi". A query of only spaces trims to "", which matches every make.
            val filteredList = fragment.brandList
                .filter { it.lowercase().contains(searchText.trim().lowercase()) }
                .toMutableList()
            fragment.galleryMakeAdapter.submitList(filteredList)
        } else {
            fragment.galleryMakeAdapter.submitList(fragment.brandList)
        }
        return true
    }

}
