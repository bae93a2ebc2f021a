/*
 * Vertical list manager that smooth-scrolls a target to the list's center, and the centering
 * scroller that CenterGridManager also uses.
 */
package com.user.ilcars.adapter.layout_manager

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list whose smooth scroll brings the target item to the middle of the list. millis
 * is the time to scroll one inch.
 */
class CenterLinearManager(context: Context, private val millis: Float = 25f) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val smoothScroller = CenterSmoothScroller(recyclerView.context, millis)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}

/**
 * Ignores snapPreference and centers the target, as the scrollers of CenterZoomLayoutManager and
 * CenterFlexManager do.
 */
internal class CenterSmoothScroller(context: Context, private val millis: Float) : LinearSmoothScroller(context) {
    /**
     * Box center minus view center: with box 0..1000 and view 800..1000, dt = 500 − 900 = −400,
     * which moves the view 400 px toward the start.
     */
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
    /**
     * Milliseconds per pixel: 25 / 480 dpi ≈ 0.052, so a 1000 px scroll takes about 52 ms.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = millis / displayMetrics.densityDpi
}
