/*
 * Holds model variant strings; the generated equals compares the array reference, not its
 * elements.
 */
package com.user.ilcars.model.data.cdn

data class CdnModelVariantAPIResult(val modelVariant: Array<String>)
