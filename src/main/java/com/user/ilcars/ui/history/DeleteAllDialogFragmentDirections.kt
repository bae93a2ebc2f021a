/*
 * Exposes the app-wide navigation actions from this dialog's destination. Every method passes its
 * arguments unchanged to the matching NavGraphDirections call and returns that result. The private
 * constructor blocks instances, so callers reach the members only through the companion object.
 * Each nullable argument defaults to null and is passed through as null.
 */
package com.user.ilcars.ui.history

import androidx.navigation.NavDirections

import com.user.ilcars.NavGraphDirections
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag

class DeleteAllDialogFragmentDirections private constructor() {
    companion object {
        fun actionToToolsFragment(): NavDirections = NavGraphDirections.actionToToolsFragment()

        /**
         * Calling actionToSearch() with no argument gives the same directions as
         * NavGraphDirections.actionToSearch(number = null).
         */
        fun actionToSearch(number: String? = null): NavDirections =
            NavGraphDirections.actionToSearch(number = number)

        fun actionGlobalDeleteAllDialogFragment(): NavDirections =
            NavGraphDirections.actionGlobalDeleteAllDialogFragment()

        fun actionToTagFragment(tag: Tag? = null): NavDirections =
            NavGraphDirections.actionToTagFragment(tag = tag)

        fun actionToRecallFragment(carNumber: String? = null): NavDirections =
            NavGraphDirections.actionToRecallFragment(carNumber = carNumber)

        fun actionToCEquipmentFragment(cEquipment: CEquipment? = null): NavDirections =
            NavGraphDirections.actionToCEquipmentFragment(cEquipment = cEquipment)

        /**
         * Both arguments are optional and independent:
         * actionToVehicleQuantitiesFragment(finishLevel = "x") passes activeVehicles as null and
         * finishLevel as "x".
         */
        fun actionToVehicleQuantitiesFragment(
            activeVehicles: ActiveVehicles? = null,
            finishLevel: String? = null
        ): NavDirections = NavGraphDirections.actionToVehicleQuantitiesFragment(
            activeVehicles = activeVehicles,
            finishLevel = finishLevel
        )

        fun actionToPriceListFragment(priceList: PriceList? = null): NavDirections =
            NavGraphDirections.actionToPriceListFragment(priceList = priceList)

        fun actionToBrandInfoFragment(carBrand: CarBrand? = null): NavDirections =
            NavGraphDirections.actionToBrandInfoFragment(carBrand = carBrand)

        fun actionToCarsComparisonFragment(): NavDirections =
            NavGraphDirections.actionToCarsComparisonFragment()

        fun actionToSearchCarsFragment(): NavDirections = NavGraphDirections.actionToSearchCarsFragment()

        fun actionToSearchResultsFragment(priceList: PriceList? = null): NavDirections =
            NavGraphDirections.actionToSearchResultsFragment(priceList = priceList)

        /**
         * Both arguments are forwarded by name, so defaultCar and carFrom cannot be swapped on the
         * way to NavGraphDirections.
         */
        fun actionCarFragment(defaultCar: Car? = null, carFrom: String? = null): NavDirections =
            NavGraphDirections.actionCarFragment(defaultCar = defaultCar, carFrom = carFrom)
    }
}
