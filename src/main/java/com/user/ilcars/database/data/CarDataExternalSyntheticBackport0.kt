/*
 * Declares an empty internal object with no members, visible only inside this module.
 */
package com.user.ilcars.database.data

internal object CarDataExternalSyntheticBackport0
