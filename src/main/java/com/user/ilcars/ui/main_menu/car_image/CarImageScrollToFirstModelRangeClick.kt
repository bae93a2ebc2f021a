/*
 * Click action that forwards directly to the fragment's scrollToFirstModelRange.
 */
package com.user.ilcars.ui.main_menu.car_image

private class CarImageScrollToFirstModelRangeClick(
    private val fragment: CarImageFragment
) : () -> Unit {
    override fun invoke() {
        fragment.scrollToFirstModelRange()
    }
}
