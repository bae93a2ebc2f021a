/*
 * Holds body size strings in an array; the generated equals compares that array by reference, not
 * by its elements.
 */
package com.user.ilcars.model.data.cdn

data class CdnBodySizeAPIResult(val bodySize: Array<String>)
