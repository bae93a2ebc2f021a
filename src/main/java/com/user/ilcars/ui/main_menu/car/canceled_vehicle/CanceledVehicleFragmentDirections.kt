/*
 * Lets the canceled-vehicle screen build the app's global navigation actions. Each companion
 * function is a one-line delegate to the NavGraphDirections method of the same name, and its
 * NavDirections result is returned untouched. No instance can be created, because the constructor
 * is private. Every parameter is nullable and defaults to null, so callers may omit any argument,
 * and the destination then sees null.
 */
package com.user.ilcars.ui.main_menu.car.canceled_vehicle

import androidx.navigation.NavDirections
import com.user.ilcars.NavGraphDirections
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag

class CanceledVehicleFragmentDirections private constructor() {
    companion object {

        fun actionToToolsFragment(): NavDirections = NavGraphDirections.actionToToolsFragment()

        /**
         * number goes to the search destination unchanged, including null.
         */
        fun actionToSearch(
            number: String? = null
        ): NavDirections = NavGraphDirections.actionToSearch(
            number
        )

        /**
         * This builds an action that carries no arguments from this screen.
         */
        fun actionGlobalDeleteAllDialogFragment(): NavDirections =
                NavGraphDirections.actionGlobalDeleteAllDialogFragment()

        fun actionToTagFragment(
            tag: Tag? = null
        ): NavDirections = NavGraphDirections.actionToTagFragment(
            tag
        )

        fun actionToRecallFragment(
            carNumber: String? = null
        ): NavDirections = NavGraphDirections.actionToRecallFragment(
            carNumber
        )

        fun actionToCEquipmentFragment(
            cEquipment: CEquipment? = null
        ): NavDirections = NavGraphDirections.actionToCEquipmentFragment(
            cEquipment
        )

        /**
         * activeVehicles and finishLevel are optional and independent of each other.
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

        fun actionToSearchCarsFragment(): NavDirections =
                NavGraphDirections.actionToSearchCarsFragment()

        /**
         * This shares the PriceList parameter with actionToPriceListFragment but delegates to a
         * separate action.
         */
        fun actionToSearchResultsFragment(
            priceList: PriceList? = null
        ): NavDirections = NavGraphDirections.actionToSearchResultsFragment(
            priceList
        )

        /**
         * Both values are forwarded by position, so their order has to match
         * NavGraphDirections.actionCarFragment.
         */
        fun actionCarFragment(
            defaultCar: Car? = null,
            carFrom: String? = null
        ): NavDirections = NavGraphDirections.actionCarFragment(
            defaultCar,
            carFrom
        )
    }
}
