/*
 * Holds a search response with result counts, result strings, a timestamp and a status.
 */
package com.user.ilcars.model.data.police

data class StolenCar(
    val TotalResults: Int,
    val ReturnedResults: Int,
    val Results: List<String>,
    val Timestamp: String,
    val Status: String
)
