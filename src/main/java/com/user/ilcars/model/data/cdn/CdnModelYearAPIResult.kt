/*
 * Holds model year values as strings rather than numbers, in an array field.
 */
package com.user.ilcars.model.data.cdn

data class CdnModelYearAPIResult(val modelYear: Array<String>)
