/*
 * Builds the navigation actions the garage screen can take. Every function forwards its arguments
 * unchanged to the `NavGraphDirections` function of the same name, so these are the graph's global
 * actions reached from this fragment. The private constructor leaves the companion functions as
 * the only entry points.
 */
package com.user.ilcars.ui.main_menu.garage

import androidx.navigation.NavDirections
import com.user.ilcars.NavGraphDirections
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag

class GarageFragmentDirections private constructor() {
    companion object {
        fun actionToToolsFragment(): NavDirections =
          NavGraphDirections.actionToToolsFragment()

        /**
         * Each argument defaults to null, so a caller can navigate without supplying data. The
         * destination then receives null for that argument.
         */
        fun actionToSearch(
          number: String? = null,
        ): NavDirections = NavGraphDirections.actionToSearch(
          number)

        fun actionGlobalDeleteAllDialogFragment(): NavDirections =
          NavGraphDirections.actionGlobalDeleteAllDialogFragment()

        fun actionToTagFragment(
          tag: Tag? = null,
        ): NavDirections = NavGraphDirections.actionToTagFragment(
          tag)

        fun actionToRecallFragment(
          carNumber: String? = null,
        ): NavDirections = NavGraphDirections.actionToRecallFragment(
          carNumber)

        fun actionToCEquipmentFragment(
          cEquipment: CEquipment? = null,
        ): NavDirections = NavGraphDirections.actionToCEquipmentFragment(
          cEquipment)

        /**
         * Both arguments are passed in order, and either one may be omitted on its own.
         */
        fun actionToVehicleQuantitiesFragment(
          activeVehicles: ActiveVehicles? = null,
          finishLevel: String? = null,
        ): NavDirections = NavGraphDirections.actionToVehicleQuantitiesFragment(
          activeVehicles,
          finishLevel)

        fun actionToPriceListFragment(
          priceList: PriceList? = null,
        ): NavDirections = NavGraphDirections.actionToPriceListFragment(
          priceList)

        fun actionToBrandInfoFragment(
          carBrand: CarBrand? = null,
        ): NavDirections = NavGraphDirections.actionToBrandInfoFragment(
          carBrand)

        /**
         * Actions without parameters carry no arguments to their destination.
         */
        fun actionToCarsComparisonFragment(): NavDirections =
          NavGraphDirections.actionToCarsComparisonFragment()

        fun actionToSearchCarsFragment(): NavDirections =
          NavGraphDirections.actionToSearchCarsFragment()

        fun actionToSearchResultsFragment(
          priceList: PriceList? = null,
        ): NavDirections = NavGraphDirections.actionToSearchResultsFragment(
          priceList)

        /**
         * The car and its source string are forwarded together. Naming one argument in a call
         * leaves the other null.
         */
        fun actionCarFragment(
          defaultCar: Car? = null,
          carFrom: String? = null,
        ): NavDirections = NavGraphDirections.actionCarFragment(
          defaultCar,
          carFrom)
    }
}
