/*
 * Gives every item an equal margin of offsetPx pixels on all sides, so neighbouring items end up 2
 * × offsetPx apart.
 */
package com.user.ilcars.adapter.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves offsetPx pixels of space on every side of each item.
 */
class ItemOffset(private val offsetPx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // set replaces whatever super wrote.
        outRect.set(offsetPx, offsetPx, offsetPx, offsetPx)
    }
}
