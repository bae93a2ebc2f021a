package com.user.ilcars.adapter.view_pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

private const val MIN_SCALE = 0.85f
private const val MIN_ALPHA = 0.5f

class ZoomOutPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height

        // Off-screen pages keep whatever scale and translation they last had.
        if (position < -1) { // [-Infinity, -1)
            // This page is way off-screen to the left.
        } else if (position <= 1) { // [-1, 1]
            // Modify the default slide transition to shrink the page as well
            val scaleFactor = max(MIN_SCALE, 1 - abs(position))
            val vertMargin = pageHeight * (1 - scaleFactor) / 2
            val horzMargin = pageWidth * (1 - scaleFactor) / 2
            // The margins pull the shrunken page back toward the center, with half the vertical
            // margin added or removed depending on its side.
            view.translationX = if (position < 0) {
                horzMargin - vertMargin / 2
            } else {
                horzMargin + vertMargin / 2
            }

            // Scale the page down (between MIN_SCALE and 1)
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
        } else { // (1, +Infinity]
            // This page is way off-screen to the right.
        }
    }
}
