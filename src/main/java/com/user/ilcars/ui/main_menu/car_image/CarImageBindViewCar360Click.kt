package com.user.ilcars.ui.main_menu.car_image

/**
 * Opens the 360 view through the fragment's own navigate helper, passing increaseAds as
 * false.
 */
class CarImageBindViewCar360Click(
    private val fragment: CarImageFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigate(increaseAds = false, CarImageFragmentDirections.actionToCarImage360Fragment())
    }
}
