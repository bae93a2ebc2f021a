/*
 * Lays items out as a wrapping flexbox row, spaced evenly and centered across each line, and
 * smooth-scrolls so that a requested position ends centered in the RecyclerView. Both constructors
 * apply the same layout settings; the second also replaces the scroll speed, which lives in the
 * companion object and so affects every instance.
 */
package com.user.ilcars.adapter.layout_manager

import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class CenterFlexManager : FlexboxLayoutManager {
    /**
     * Milliseconds to scroll one inch; a larger value gives a slower smooth scroll.
     */
    companion object { private var MILLISECONDS_PER_INCH = 45f }

    constructor(context: Context) : super(context) {
        justifyContent = JustifyContent.SPACE_EVENLY
        alignItems = AlignItems.CENTER
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
    }
    constructor(context: Context, millis: Float) : super(context) {
        justifyContent = JustifyContent.SPACE_EVENLY
        alignItems = AlignItems.CENTER
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
        MILLISECONDS_PER_INCH = millis
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        return LayoutParams(lp)
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val smoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    private class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * Returns box center minus view center: box 0..1000 and view 100..300 give 500 - 200 = 300
         * px, so the view ends centered whatever snapPreference says.
         */
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        /**
         * At 480 dpi with the default 45 this is about 0.094 ms per pixel.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = MILLISECONDS_PER_INCH / displayMetrics.densityDpi
    }
}
