/*
 * Wraps an ItemTouchHelper whose callback lets history rows be swiped left or right, paints a
 * background and delete icon behind the moving row, and passes the swiped CarData to an
 * OnItemSwipedListener. One canDelete flag links the callback's methods: onChildDraw sets it from
 * the row's favorite state on each swipe frame, convertToAbsoluteDirection denies directions once
 * when it is false and then turns it on, and onSwiped notifies only while it is true.
 */
package com.user.ilcars.adapter.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.user.ilcars.R
import com.user.ilcars.adapter.CarHistoryAdapter
import com.user.ilcars.database.data.CarData

class HistoryItemTouchHelper(
    val context: Context,
    val itemHistoryAdapter: CarHistoryAdapter,
    val listener: OnItemSwipedListener
) : ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
    /**
     * Starts false, so the first direction query yields no swipe; onChildDraw then sets it to
     * !favorite on every swipe frame.
     */
    var canDelete = false

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    /**
     * With canDelete false this reports no directions (0) for that one call and sets the flag, so
     * the next query gets the normal left/right directions.
     */
    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        return if (canDelete)
            super.convertToAbsoluteDirection(flags, layoutDirection)
        else {
            canDelete = true
            0
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if (canDelete) {
            try {
                // An adapterPosition of -1 or a non-CarData entry throws here; the exception is
                // caught and printed and the listener is not called.
                val item = itemHistoryAdapter.currentList[viewHolder.adapterPosition] as CarData

                listener.onItemSwiped(item)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A cancelled swipe snaps back in 200 ms; every other animation type takes 350 ms.
     */
    override fun getAnimationDuration(recyclerView: RecyclerView, animationType: Int, animateDx: Float, animateDy: Float) = when {
        animationType == ItemTouchHelper.ANIMATION_TYPE_SWIPE_CANCEL -> 200L
        else -> 350L
    }

    override fun onChildDraw(canvas: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dx: Float, dy: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val position = viewHolder.adapterPosition

        // -1 means the holder has no adapter position, so nothing is drawn and super is not called
        // for that frame.
        if (position != -1) {
            val item = itemHistoryAdapter.currentList[position] as CarData
            val background = when {
                item.favorite -> ColorDrawable(Color.GRAY)
                else -> ColorDrawable(ContextCompat.getColor(context, R.color.red))
            }
            val delete = ContextCompat.getDrawable(context, R.drawable.ic_delete)

            when {
                actionState == ItemTouchHelper.ACTION_STATE_SWIPE -> {
                    val itemView = viewHolder.itemView
                    // The icon box is the middle third of the row height: a 90 px row gives margin
                    // 30 and an icon area from top+30 to bottom-30.
                    val margin = (itemView.bottom - itemView.top) / 3

                    // dx >= 0 is a rightward drag; the background ends at x = dx, or dx/5 for
                    // favorites, which are gray and get no icon.
                    if (dx >= 0f) {
                        canDelete = !item.favorite
                        background.setBounds(
                            itemView.left, itemView.top,
                            if (item.favorite) (dx / 5).toInt() else dx.toInt(), itemView.bottom)
                        background.draw(canvas)

                        if (!item.favorite && delete != null) {
                            // The icon starts one margin in from the left edge and follows the
                            // drag at a tenth of its distance: dx 200 shifts it by 20 px.
                            delete.setBounds(itemView.left + margin + (dx.toInt() / 10),
                                itemView.top + margin,
                                itemView.left + (margin * 2) + (dx.toInt() / 10),
                                itemView.bottom - margin
                            )
                            delete.draw(canvas)
                        }
                        // Favorites are translated by only dx/5, e.g. 40 px for a 200 px drag.
                        super.onChildDraw(canvas, recyclerView, viewHolder, if (item.favorite) (dx / 5) else dx, dy, actionState, isCurrentlyActive)
                    } else {
                        canDelete = !item.favorite
                        background.setBounds(
                            (itemView.right + (if (item.favorite) (dx / 5) else dx)).toInt(), itemView.top, itemView.right, itemView.bottom)
                        background.draw(canvas)

                        if (!item.favorite && delete != null) {
                            // Here dx/10 is negative, so the icon drifts left from its spot one
                            // margin in from the right edge.
                            delete.setBounds(itemView.right - (margin * 2) + (dx.toInt() / 10),
                                itemView.top + margin,
                                itemView.right - margin + (dx.toInt() / 10),
                                itemView.bottom - margin
                            )
                            delete.draw(canvas)
                        }
                        super.onChildDraw(canvas, recyclerView, viewHolder, if (item.favorite) (dx / 5) else dx, dy, actionState, isCurrentlyActive)
                    }
                }
                else -> {
                    super.onChildDraw(canvas, recyclerView, viewHolder, dx, dy, actionState, isCurrentlyActive)
                }
            }
        }
    }
})
