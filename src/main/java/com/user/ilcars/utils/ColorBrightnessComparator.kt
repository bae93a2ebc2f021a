/*
 * Sorts paint combinations in ascending order of primary swatch brightness, using a weighted sum
 * of red, green and blue.
 */
package com.user.ilcars.utils

import android.graphics.Color
import com.user.ilcars.model.data.cdn.CdnPaintAPIResult.PaintData

/**
 * Orders paint combinations by the luminance of their primary swatch color
 */
internal object ColorBrightnessComparator : Comparator<PaintData.PaintCombinations> {

    override fun compare(a: PaintData.PaintCombinations, b: PaintData.PaintCombinations): Int {
        // A combination without a primary color gets new Color(), which is opaque black, so it
        // scores zero and sorts first.
        val firstColor = a.paintSwatch?.primary?.color ?: Color()
        val secondColor = b.paintSwatch?.primary?.color ?: Color()
        // Green weighs most: pure red scores .21/256 and pure green .72/256, so green sorts after
        // red; the shared division by 256 never changes the order.
        val firstColorBrightness: Float =
            (firstColor.red() * .21f + firstColor.green() * .72f + firstColor.blue() * .07f) / 256
        val secondColorBrightness: Float =
            (secondColor.red() * .21f + secondColor.green() * .72f + secondColor.blue() * .07f) / 256
        return firstColorBrightness.compareTo(secondColorBrightness)
    }

}
