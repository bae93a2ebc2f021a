/*
 * Stores the two history-list settings under fixed keys and mirrors them in a StateFlow. Each
 * update writes one key and then rereads both, so collectors always get a complete snapshot that
 * matches storage.
 */
package com.user.ilcars.database.data

import android.content.Context
import androidx.preference.PreferenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the history list's sort order and favourites filter in the default SharedPreferences.
 * preferencesFlow starts with the stored values and emits again on every change made here.
 */
@Singleton
class PreferencesManager @Inject constructor(@ApplicationContext context: Context) {

    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Must stay after preferences, because initializers run in order and the read() here needs
     * preferences already set.
     */
    private val filterPreferences = MutableStateFlow(read())

    val preferencesFlow: Flow<FilterPreferences> = filterPreferences

    // Until the user picks otherwise: newest first, favourites filter off.
    private fun read() = FilterPreferences(
        SortOrder.valueOf(preferences.getString(SORT_ORDER, SortOrder.BY_DATE.name)!!),
        preferences.getBoolean(FAVORITES_ONLY, false)
    )

    suspend fun updateSortOrder(sortOrder: SortOrder) {
        // apply() updates the in-memory values at once and saves to disk later, so the read()
        // below already sees the new order.
        preferences.edit().putString(SORT_ORDER, sortOrder.name).apply()
        // StateFlow skips a value that equals the current one, so re-selecting an unchanged choice
        // emits nothing.
        filterPreferences.value = read()
    }

    suspend fun updateFavoritesOnly(favoritesOnly: Boolean) {
        preferences.edit().putBoolean(FAVORITES_ONLY, favoritesOnly).apply()
        filterPreferences.value = read()
    }

    private companion object {
        const val SORT_ORDER = "sort_order"
        const val FAVORITES_ONLY = "favorites_only"
    }
}
