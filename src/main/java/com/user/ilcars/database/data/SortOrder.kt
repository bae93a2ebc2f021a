/*
 * Sort choices, saved by name, so renaming one invalidates stored settings.
 */
package com.user.ilcars.database.data

enum class SortOrder { BY_DATE, BY_NUMBER, BY_TYPE, BY_YEAR }
