/*
 * Copies every change of the search view's text into the history view model's list query, turning
 * null into an empty string. Submitting the query does nothing beyond reporting it as handled.
 */
package com.user.ilcars.ui.main_menu

import androidx.appcompat.widget.SearchView

class SearchQueryListener(
    private val fragment: MainFragment
): SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?) = true
    override fun onQueryTextChange(newText: String?): Boolean {
        newText.orEmpty().also { userSearchQuery ->
            fragment.carHistoryViewModel.searchInListQuery.value = userSearchQuery
        }
        return true
    }
}
