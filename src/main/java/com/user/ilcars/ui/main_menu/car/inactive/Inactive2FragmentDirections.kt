/*
 * Forwards every navigation action offered by the inactive-vehicle screen to the app-wide
 * NavGraphDirections, so these are global actions whose destinations and argument keys are defined
 * there and not here. Callers use only the companion functions and get back a NavDirections value,
 * which pairs an action id with its argument Bundle for a navigation controller to follow. Every
 * parameter is nullable and defaults to null, so any of these destinations can be opened with no
 * data.
 */
package com.user.ilcars.ui.main_menu.car.inactive

import androidx.navigation.NavDirections

import com.user.ilcars.NavGraphDirections
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class Inactive2FragmentDirections private constructor() {
    companion object {
        fun actionToToolsFragment(): NavDirections = NavGraphDirections.actionToToolsFragment()

        fun actionToSearch(
            number: String? = null
        ): NavDirections = NavGraphDirections.actionToSearch(
            number
        )

        fun actionGlobalDeleteAllDialogFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteAllDialogFragment()

        fun actionToTagFragment(
            tag: Tag? = null
        ): NavDirections =
            NavGraphDirections.actionToTagFragment(
                tag
            )

        fun actionToRecallFragment(
            carNumber: String? = null
        ): NavDirections =
            NavGraphDirections.actionToRecallFragment(
                carNumber
            )

        fun actionToCEquipmentFragment(
            cEquipment: CEquipment? = null
        ): NavDirections =
            NavGraphDirections.actionToCEquipmentFragment(
                cEquipment
            )

        /**
         * Both values go into one action, and each may be null independently of the other.
         */
        fun actionToVehicleQuantitiesFragment(
            activeVehicles: ActiveVehicles? = null,
            finishLevel: String? = null
        ): NavDirections = NavGraphDirections.actionToVehicleQuantitiesFragment(
            activeVehicles,
            finishLevel
        )

        fun actionToPriceListFragment(
            priceList: PriceList? = null
        ): NavDirections = NavGraphDirections.actionToPriceListFragment(
            priceList
        )

        fun actionToBrandInfoFragment(
            carBrand: CarBrand? = null
        ): NavDirections = NavGraphDirections.actionToBrandInfoFragment(
            carBrand
        )

        fun actionToCarsComparisonFragment(): NavDirections =
            NavGraphDirections.actionToCarsComparisonFragment()

        fun actionToSearchCarsFragment(): NavDirections = NavGraphDirections.actionToSearchCarsFragment()

        fun actionToSearchResultsFragment(
            priceList: PriceList? = null
        ): NavDirections =
            NavGraphDirections.actionToSearchResultsFragment(
                priceList
            )

        /**
         * The car and the carFrom string are passed as two separate arguments; omitting either
         * leaves it null.
         */
        fun actionCarFragment(
            defaultCar: Car? = null,
            carFrom: String? = null
        ): NavDirections =
            NavGraphDirections.actionCarFragment(
                defaultCar,
                carFrom
            )
    }
}
