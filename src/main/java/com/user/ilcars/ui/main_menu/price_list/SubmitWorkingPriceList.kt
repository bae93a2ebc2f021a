/*
 * Shows the working brand list, scrolling to the top only after the adapter commits it.
 */
package com.user.ilcars.ui.main_menu.price_list

fun submitWorkingPriceList(fragment: PriceListFragment) {
    fragment.priceListAdapter.submitList(fragment.workingPriceListBrandResult) {
        fragment.binding.priceListRecyclerView.scrollToPosition(0)
    }
}
