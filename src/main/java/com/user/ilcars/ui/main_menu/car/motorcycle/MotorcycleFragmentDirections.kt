/*
 * Gives the motorcycle screen its outgoing navigation actions, each a one-line delegation to the
 * global NavGraphDirections. Each function returns the NavDirections built by that global call,
 * and nothing is kept between calls. Parameters are nullable with null defaults, so a caller
 * passes only the data a destination needs.
 */
package com.user.ilcars.ui.main_menu.car.motorcycle

import androidx.navigation.NavDirections

import com.user.ilcars.NavGraphDirections
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag

/**
 * Not meant to be instantiated; the companion object is the whole interface.
 */
class MotorcycleFragmentDirections private constructor() {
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

        /**
         * The plate goes through as a plain nullable string, with none of the zero padding that
         * the view models apply before searching.
         */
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

        fun actionToVehicleQuantitiesFragment(
            activeVehicles: ActiveVehicles? = null,
            finishLevel: String? = null
        ): NavDirections = NavGraphDirections.actionToVehicleQuantitiesFragment(
            activeVehicles,
            finishLevel
        )

        /**
         * This takes the same PriceList type as actionToSearchResultsFragment, but the two calls
         * lead to different global actions.
         */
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
         * defaultCar and carFrom are independent, so passing only one leaves the other null.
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
