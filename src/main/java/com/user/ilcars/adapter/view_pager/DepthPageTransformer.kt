package com.user.ilcars.adapter.view_pager

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

private const val MIN_SCALE = 0.75f

class DepthPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width

        // check if the layout direction is Right-To-Left (RTL)
        val isRtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL

        // Position is relative to the current page: 0 is centered, -1 is one page to the left, 1
        // is one page to the right.
        when {
            position < -1 -> { // This page is way off-screen to the left.
                view.alpha = 0f
            }
            position <= 0 -> { // Use the default slide transition when moving to the left page
                view.alpha = 1f
                view.translationX = 0f
                view.translationZ = 0f
                view.scaleX = 1f
                view.scaleY = 1f
            }
            // The incoming page stays in place while fading and shrinking, e.g. at 0.5 alpha is
            // 0.5 and scale is 0.75 + 0.25 * 0.5 = 0.875.
            position <= 1 -> { // Fade the page out.
                view.alpha = 1 - position

                // Counteract the default slide transition
                view.translationX = if (isRtl) {
                    pageWidth * position
                } else {
                    pageWidth * -position
                }
                // Move it behind the left page
                view.translationZ = -1f

                // Scale the page down (between MIN_SCALE and 1)
                val scaleFactor = (MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position)))
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
            else -> { // This page is way off-screen to the right.
                view.alpha = 0f
            }
        }
    }
}
