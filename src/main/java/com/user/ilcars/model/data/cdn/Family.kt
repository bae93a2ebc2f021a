/*
 * Pairs an id with a family name, and both are non-null strings.
 */
package com.user.ilcars.model.data.cdn

data class Family(
    val id: String,
    val familyName: String,
)
