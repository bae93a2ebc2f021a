/*
 * Reacts to a year being picked: resets the model header and indicator, stores the year in the
 * date adapter and view model, centers the year, then reloads the model list after a delay.
 */
package com.user.ilcars.ui.main_menu.price_list

import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.user.ilcars.R
import com.user.ilcars.adapter.PriceListAdapter
import com.user.ilcars.utils.view.animateWidth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class YearSelectedAction(
    private val fragment: PriceListFragment,
    private val year: String,
    private val textView: TextView
) :
    () -> Unit {
    override fun invoke() {
        // Clears old rows only when switching from type 0.
        if (PriceListAdapter.type == 0) {
            fragment.priceListAdapter.submitList(null)
        }
        PriceListAdapter.type = 1
        fragment.binding.priceListIndicator.alpha = 0f
        fragment.binding.selectModelText.text = fragment.getString(R.string.select_model)
        fragment.binding.selectModelImage.animateWidth(
            fragment.binding.selectModelImage.width,
            0
        )
        fragment.priceListDateAdapter.selectedDate = year
        fragment.priceListViewModel.apply {
            setSelectedDate(year)
            resetModelDetailsList()
            cancelJob()
        }
        // Scroll so the selected year ends up centered in the date list
        val smoothScrollDistance =
            textView.left - fragment.binding.priceListDateRecyclerView.width / 2 + textView.width / 2

        // E.g. a 100 px view at left 400 in a 600 px list gives 400 - 300 + 50 = 150 px.
        fragment.binding.priceListDateRecyclerView.smoothScrollBy(
            smoothScrollDistance,
            0,
            AccelerateDecelerateInterpolator(),
            300
        )
        // Cancelling the prior job mid-delay skips its adapter update, so quick taps load only the
        // last year.
        fragment.job?.cancel()
        fragment.job = fragment.lifecycleScope.launch(Dispatchers.Main) {
            setModelListAfterDelay(fragment)
        }
    }

}
