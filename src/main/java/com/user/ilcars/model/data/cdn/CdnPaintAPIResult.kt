/*
 * Models a paint lookup result as nested data classes: vehicle description fields, then a map of
 * paint combinations, each holding a primary and a secondary swatch of shades. The LinkedTreeMap
 * fields use Gson's map type for JSON objects.
 */
package com.user.ilcars.model.data.cdn

import android.graphics.Color
import com.google.gson.internal.LinkedTreeMap

data class CdnPaintAPIResult(
    val paintData: PaintData,
) {
    /**
     * The star-typed keys of paintCombinations accept lookups by any key, and the whole map may be
     * null.
     */
    data class PaintData(
        val target: String?,
        val make: String?,
        val modelFamily: String?,
        val modelRange: Any?,
        val modelVariant: Any?,
        val bodySize: Any?,
        val modelYear: String?,
        val trim: String?,
        val powerTrain: Any?,
        val paintCombinations: LinkedTreeMap<*, PaintCombinations>?,
    ) {
        /**
         * The mapped field has untyped keys and values, so callers must cast whatever they read
         * from it.
         */
        data class PaintCombinations(
            val paintSwatch: PaintSwatch?,
            val mapped: LinkedTreeMap<*, *>?,
        ) {
            data class PaintSwatch(
                val primary: Primary?,
                val secondary: Secondary?,
            ) {
                /**
                 * The paintId and color fields are var, so they can be set after construction, and
                 * color can stay null.
                 */
                data class Primary(
                    val lowLight: String?,
                    val midLight: Any?,
                    val highLight: String?,
                    val colourCluster: String?,
                    val paintType: String?,
                    var paintId: String?,
                    var color: Color?,
                )

                /**
                 * Secondary has the same fields as Primary except color, so only the primary shade
                 * holds a Color object.
                 */
                data class Secondary(
                    val lowLight: String?,
                    val midLight: Any?,
                    val highLight: String?,
                    val colourCluster: String?,
                    val paintType: String?,
                    var paintId: String?,
                )
            }
        }
    }
}
