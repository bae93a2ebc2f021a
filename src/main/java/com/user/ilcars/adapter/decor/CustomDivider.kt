/*
 * Draws a thin light gray line under RecyclerView rows, inset at each end by scaled distances. The
 * line's height and color come from the ShapeDrawable built once by divider(). onDrawOver places
 * it under each child, and getSize converts the insets with rounding. Whether the default locale
 * reads right to left decides which inset goes on which side, and that is checked once when the
 * decoration is created.
 */
package com.user.ilcars.adapter.decor

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

class CustomDivider(
    private val scale: Float,
    private val startLeft: Int,
    private val startRight: Int
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable = divider()
    /**
     * Read only at construction, so a later locale change does not swap the insets.
     */
    private val layoutDirectionRTL =
        TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // No divider is drawn below the last visible child.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height, which is 1.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            // In RTL, startLeft insets the left edge and startRight the right edge; in LTR the two
            // swap.
            when (layoutDirectionRTL) {
                true -> divider.setBounds(
                    left + startLeft.getSize(),
                    top,
                    right - startRight.getSize(),
                    bottom
                )
                false -> divider.setBounds(
                    left + startRight.getSize(),
                    top,
                    right - startLeft.getSize(),
                    bottom
                )
            }
            divider.draw(c)
        }
    }

    private fun Int.getSize(): Int {
        // Scales and rounds to the nearest whole number: with scale 1.5, an inset of 15 gives 22.5
        // + 0.5 = 23.
        return (this * scale + 0.5f).toInt()
    }


    private fun divider(): Drawable {
        val rectangle = ShapeDrawable(RectShape())
        rectangle.intrinsicHeight = 1
        rectangle.paint.color = 0xFFE0E0E0.toInt()
        return rectangle
    }
}
