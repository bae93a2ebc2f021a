/*
 * Suspends 250 ms, then has the fragment set its model list adapter.
 */
package com.user.ilcars.ui.main_menu.price_list

import kotlinx.coroutines.delay

suspend fun setModelListAfterDelay(fragment: PriceListFragment) {
    delay(250)
    fragment.setModelListAdapter()
}
