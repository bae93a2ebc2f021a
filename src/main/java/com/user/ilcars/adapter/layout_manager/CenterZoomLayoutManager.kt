/*
 * Shrinks children as they move away from the center during scrolling, and centers a target
 * position for smooth and immediate scrolls. Each scroll call first lets the superclass move the
 * views, then rescales every attached child by its distance from the center along the scroll axis.
 * The scroll speed sits in the companion object, so the millis constructor changes it for all
 * instances.
 */
package com.user.ilcars.adapter.layout_manager

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.user.ilcars.CarApplication

import kotlin.math.abs
import kotlin.math.min

class CenterZoomLayoutManager : LinearLayoutManager {
    companion object { private var MILLISECONDS_PER_INCH = 200f }
    /**
     * Children at or beyond the shrink distance reach scale 1 - 0.4 = 0.6; that distance is 0.9 of
     * half the manager's height or width.
     */
    private val mShrinkAmount = 0.4f
    private val mShrinkDistance = 0.9f

    constructor(context: Context) : super(context)
    constructor(context: Context, millis: Float) : super(context) {
        MILLISECONDS_PER_INCH = millis
    }
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    override fun supportsPredictiveItemAnimations() = false

    /**
     * Returns 0 without scrolling when not vertical; otherwise returns the distance the superclass
     * consumed, held in the local named orientation.
     */
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        if (orientation == RecyclerView.VERTICAL) {
            val orientation = super.scrollVerticallyBy(dy, recycler, state)
            val midpoint = height / 2.0f
            val d0 = 0.0f
            val d1 = midpoint * mShrinkDistance
            val s0 = 1.0f
            val s1 = 1.0f - mShrinkAmount

            for (i in 0 until childCount) {
                val child = getChildAt(i)

                if (child != null) {
                    val childMidpoint = (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.0f
                    val d = min(d1.toDouble(), abs(midpoint - childMidpoint).toDouble()).toFloat()
                    // Linear interpolation from 1 at the center to 0.6 at d1: with height 1000,
                    // midpoint 500 and d1 450, a child centered at 275 has d 225 and scale 0.8.
                    val scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0)

                    try {
                        child.scaleX = scale
                        child.scaleY = scale
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            return orientation
        }
        return 0
    }

    /**
     * Same scaling as the vertical case, measured along x from the decorated left and right edges.
     */
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (orientation == RecyclerView.HORIZONTAL) {
            val orientation = super.scrollHorizontallyBy(dx, recycler, state)
            val midpoint = width / 2f
            val d0 = 0f
            val d1 = midpoint * mShrinkDistance
            val s0 = 1f
            val s1 = 1f - mShrinkAmount

            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val childMidpoint = (getDecoratedRight(child!!) + getDecoratedLeft(child)) / 2f
                val d = min(d1.toDouble(), abs(midpoint - childMidpoint).toDouble()).toFloat()
                val scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0)

                try {
                    child.scaleX = scale
                    child.scaleY = scale
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return orientation
        }
        return 0
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val smoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position

        startSmoothScroll(smoothScroller)
    }

    /**
     * After the plain jump, the item is placed with its start edge offset by half the screen
     * width, read from the application context rather than from the RecyclerView.
     */
    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)

        val point = CarApplication.appContext.resources.displayMetrics.widthPixels / 2
        super.scrollToPositionWithOffset(position, point)
    }

    private class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * Same centering and speed formulas as in CenterFlexManager, using this class's own
         * companion value, 200 by default.
         */
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = MILLISECONDS_PER_INCH / displayMetrics.densityDpi
    }
}
