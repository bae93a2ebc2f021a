/*
 * Flips the favorites-only filter. It reads the current setting once from the preferences flow,
 * swaps the menu icon, then sends the inverted value to both the view model and the fragment's
 * favorites color.
 */
package com.user.ilcars.ui.main_menu

import com.user.ilcars.R
import kotlinx.coroutines.flow.first

suspend fun toggleFavorites(fragment: MainFragment) {
    val preferencesFlow = fragment.carHistoryViewModel.preferencesFlow
    val favoritesOnly = preferencesFlow.first().favoritesOnly
    fragment.binding.customMenuImage.setImageResource(
        if (favoritesOnly) R.drawable.ic_favorite_outline
        else R.drawable.ic_favorite
    )
    fragment.carHistoryViewModel.onFavoritesOnlyClick(!favoritesOnly)
    fragment.setColorForFavorites(!favoritesOnly)
}
