/*
 * Runs once after the first global layout pass, when view heights are known, and places the price
 * list indicator and welcome layout at the vertical middle of the list's visible area.
 */
package com.user.ilcars.ui.main_menu.price_list

import android.graphics.Rect
import android.view.ViewTreeObserver
import com.user.ilcars.databinding.FragmentPriceListBinding

class BindViewLayoutListener(private val binding: FragmentPriceListBinding) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregisters at once, so later layout passes don't reposition the views.
        binding.priceListIndicator.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Center the indicator and the welcome layout vertically within the list's visible area
        val rect = Rect()
        binding.priceListRecyclerView.getGlobalVisibleRect(rect)
        val recyclerViewHeight = rect.bottom - rect.top
        binding.priceListIndicator.y =
            recyclerViewHeight / 2f - binding.priceListIndicator.height / 2
        binding.priceListWelcomeLayout.y =
            recyclerViewHeight / 2f - binding.priceListWelcomeLayout.height / 2
    }
}
