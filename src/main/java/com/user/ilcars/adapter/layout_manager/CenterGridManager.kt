/*
 * Grid layout manager whose smooth scrolls stop with the target centered, using
 * CenterSmoothScroller at a fixed 25 milliseconds per inch.
 */
package com.user.ilcars.adapter.layout_manager

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A grid (or, with one span and a horizontal orientation, a strip) whose smooth scroll brings the
 * target item to the middle.
 */
open class CenterGridManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        // Builds a new scroller for each call; state is not consulted.
        val smoothScroller = CenterSmoothScroller(recyclerView.context, 25f)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
