/*
 * Wraps model family names in a string array; equality checks which array it is, not what it
 * contains.
 */
package com.user.ilcars.model.data.cdn

data class CdnFamilyAPIResult(val modelFamily: Array<String>)
