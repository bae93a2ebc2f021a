/*
 * Click action for a family chip. It expands the app bar and stores the chosen family in the
 * shared Constants state. It then restyles the family labels on screen so that only the matching
 * one is highlighted. Last, it calls getCarPaint, clears the stored paint and refreshes both the
 * paint adapter and the fragment's adapter.
 */
package com.user.ilcars.ui.main_menu.car_image

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.user.ilcars.R
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.view.createBackgroundShape

class CarImageFamilyClick(
    private val fragment: CarImageFragment,
    private val family: String
) : () -> Unit {
    override fun invoke() {
        fragment.binding.appBar.setExpanded(true, true)

        // The family is set first, so the shared value is already updated when getCarPaint and the
        // adapter refreshes run below.
        Constants.cdnFamily = family

        try {
            // Only rows currently on screen are visited, from the first to the last visible
            // position. If nothing is visible, both positions are -1, so the loop runs once,
            // findViewByPosition yields null, and the loop breaks.
            var position =
                (fragment.binding.galleryImageRecyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val count =
                (fragment.binding.galleryImageRecyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

            while (position <= count) {
                val view = (fragment.binding.galleryImageRecyclerView.layoutManager as LinearLayoutManager)
                    .findViewByPosition(position)

                view?.let {
                    val model = family

                    try {
                        val textView = it.findViewById<TextView>(R.id.family_name)
                        // The label is lowercased but family is not, so a match needs family in
                        // lowercase. For example, the label "Golf" matches the family "golf" but
                        // not "Golf".
                        val text = textView.text.toString().lowercase()

                        if (text == model) {
                            textView.setTextColor(Color.WHITE)
                            textView.createBackgroundShape(
                                ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary),
                                true
                            )
                        } else {
                            textView.background = null
                            textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.control_color))
                        }
                    } catch (e: Exception) {
                    }
                }

                // This breaks at the last visible position, which ends the loop just as the while
                // condition would.
                if (position == count) {
                    break
                }
                position++
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        fragment.getCarPaint()

        // The stored paint is reset only after getCarPaint has already been called.
        Constants.cdnPaint = null

        fragment.galleryPaintAdapter.notifyDataSetChanged()
        fragment.refreshAdapter()
    }
}
