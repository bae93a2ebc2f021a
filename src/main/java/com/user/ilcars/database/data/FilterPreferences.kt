/*
 * Pairs the chosen sort order with the favorites-only flag that the DAO's history queries take.
 */
package com.user.ilcars.database.data

data class FilterPreferences(
    val sortOrder: SortOrder,
    val favoritesOnly: Boolean
)
