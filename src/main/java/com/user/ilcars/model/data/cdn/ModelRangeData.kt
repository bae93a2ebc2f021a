/*
 * Describes a three-level tree: model variants, each holding body sizes, each holding model-year
 * strings. Every level has a no-argument constructor that fills in a placeholder name and an empty
 * mutable list.
 */
package com.user.ilcars.model.data.cdn

/**
 * -------------------------------------------------------
 * The structure of the ModelRangeFile
*/
data class ModelRangeData(
    var modelVariantList: MutableList<ModelVariant>) {

    /**
     * Starts with an empty variant list, so callers add variants after construction.
     */
    constructor(): this(
        arrayListOf())

    data class ModelVariant(
        var variantName: String,
        val bodySizeList: MutableList<BodySize>) {

        constructor(): this(
            variantName = "variantName",
            bodySizeList = arrayListOf())

        data class BodySize(
            var bodySizeName: String,
            val modelYearList: MutableList<String>) {

            constructor(): this(
                bodySizeName = "bodySizeName",
                modelYearList = arrayListOf())
        }
    }
}
