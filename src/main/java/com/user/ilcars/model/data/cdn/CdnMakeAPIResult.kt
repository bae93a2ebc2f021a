/*
 * Carries make names as an array of strings inside a data class.
 */
package com.user.ilcars.model.data.cdn

data class CdnMakeAPIResult(val make: Array<String>)
