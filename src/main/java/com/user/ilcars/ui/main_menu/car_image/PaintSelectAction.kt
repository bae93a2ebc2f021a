/*
 * Deferred callback that passes the chosen paint combination and its item view to the fragment's
 * onPaintSelected when invoked.
 */
package com.user.ilcars.ui.main_menu.car_image

import android.view.View
import com.user.ilcars.model.data.cdn.CdnPaintAPIResult

internal class PaintSelectAction (private val fragment: CarImageFragment, private val paint: CdnPaintAPIResult.PaintData.PaintCombinations, private val itemView: View): () -> Unit {
    override fun invoke() {
        fragment.onPaintSelected(paint, itemView)
    }
}
