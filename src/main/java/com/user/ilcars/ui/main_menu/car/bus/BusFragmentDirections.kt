/*
 * Gives the bus screen its own entry points to the app's global navigation actions. Each companion
 * function forwards its arguments unchanged to the NavGraphDirections method of the same name and
 * returns the NavDirections it builds. The private constructor leaves the companion functions as
 * the only way in. Every argument defaults to null, so any action can be built with no arguments,
 * and the destination then receives null for what was left out.
 */
package com.user.ilcars.ui.main_menu.car.bus

import androidx.navigation.NavDirections
import com.user.ilcars.NavGraphDirections
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag

class BusFragmentDirections private constructor() {
    companion object {

        fun actionToToolsFragment(): NavDirections = NavGraphDirections.actionToToolsFragment()

        /**
         * A null number is passed through as-is rather than replaced by an empty string.
         */
        fun actionToSearch(
            number: String? = null
        ): NavDirections = NavGraphDirections.actionToSearch(
            number
        )

        /**
         * This takes no arguments, so the dialog gets nothing from this screen.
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
         * The two arguments are independent, and either may be null without affecting the other.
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
         * This takes the same PriceList argument type as actionToPriceListFragment but builds a
         * different action.
         */
        fun actionToSearchResultsFragment(
            priceList: PriceList? = null
        ): NavDirections = NavGraphDirections.actionToSearchResultsFragment(
            priceList
        )

        /**
         * defaultCar and carFrom are passed by position, so their order must match the signature
         * of NavGraphDirections.actionCarFragment.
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
