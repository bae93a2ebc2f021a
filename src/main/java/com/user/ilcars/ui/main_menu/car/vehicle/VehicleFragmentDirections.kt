/*
 * Gives the vehicle screen its navigation actions, each one a direct call to the
 * NavGraphDirections action of the same name with the same arguments. There is no instance state:
 * the constructor is private and all functions live in the companion object. Each parameter is
 * nullable with a null default.
 */
package com.user.ilcars.ui.main_menu.car.vehicle

import com.user.ilcars.NavGraphDirections
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag

class VehicleFragmentDirections private constructor() {
    companion object {
        fun actionToToolsFragment() = NavGraphDirections.actionToToolsFragment()

        /**
         * With no argument, number is sent as null to the search action.
         */
        fun actionToSearch(number: String? = null) =
            NavGraphDirections.actionToSearch(
                number
            )

        fun actionGlobalDeleteAllDialogFragment() =
            NavGraphDirections.actionGlobalDeleteAllDialogFragment()

        /**
         * The Tag object is handed over as-is.
         */
        fun actionToTagFragment(tag: Tag? = null) =
            NavGraphDirections.actionToTagFragment(tag)

        fun actionToRecallFragment(carNumber: String? = null) =
            NavGraphDirections.actionToRecallFragment(carNumber)

        fun actionToCEquipmentFragment(cEquipment: CEquipment? = null) =
            NavGraphDirections.actionToCEquipmentFragment(cEquipment)

        /**
         * Omitting either argument sends null in that position, so a call with only activeVehicles
         * passes finishLevel as null.
         */
        fun actionToVehicleQuantitiesFragment(
            activeVehicles: ActiveVehicles? = null,
            finishLevel: String? = null
        ) =
            NavGraphDirections.actionToVehicleQuantitiesFragment(activeVehicles, finishLevel)

        fun actionToPriceListFragment(priceList: PriceList? = null) =
            NavGraphDirections.actionToPriceListFragment(priceList)

        fun actionToBrandInfoFragment(carBrand: CarBrand? = null) =
            NavGraphDirections.actionToBrandInfoFragment(carBrand)

        fun actionToCarsComparisonFragment() = NavGraphDirections.actionToCarsComparisonFragment()

        fun actionToSearchCarsFragment() = NavGraphDirections.actionToSearchCarsFragment()

        /**
         * The same PriceList parameter also feeds actionToPriceListFragment, so callers must
         * choose the action that matches the destination.
         */
        fun actionToSearchResultsFragment(priceList: PriceList? = null) =
            NavGraphDirections.actionToSearchResultsFragment(priceList)

        /**
         * The argument order matches NavGraphDirections.actionCarFragment: the car first, then
         * carFrom.
         */
        fun actionCarFragment(defaultCar: Car? = null, carFrom: String? = null) =
            NavGraphDirections.actionCarFragment(defaultCar, carFrom)
    }
}
