/*
 * One-shot layout listener. On the first global layout pass it unregisters itself and asks the
 * fragment to scroll to the layout's first child, once the children have been laid out.
 */
package com.user.ilcars.ui.main_menu.car_image

import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.view.children

class CarImageFirstModelRangeLayoutListener(
    private val layout: LinearLayout,
    private val fragment: CarImageFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        layout.viewTreeObserver.removeOnGlobalLayoutListener(this)

        try {
            // first() throws on an empty layout, and the catch logs that.
            val view = layout.children.first()
            fragment.scrollToSelectedModelRange(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
