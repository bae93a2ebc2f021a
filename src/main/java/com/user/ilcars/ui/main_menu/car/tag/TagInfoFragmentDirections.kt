/*
 * Gives the tag info screen its navigation actions by forwarding each call unchanged to the
 * matching NavGraphDirections action. The private constructor means callers use only the companion
 * functions. Every argument defaults to null, so each action can be built with no arguments. The
 * forwarded arguments and the destinations they reach are decided entirely by NavGraphDirections.
 */
package com.user.ilcars.ui.main_menu.car.tag

import com.user.ilcars.NavGraphDirections
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag

class TagInfoFragmentDirections private constructor() {
    companion object {
        fun actionToToolsFragment() = NavGraphDirections.actionToToolsFragment()

        /**
         * A null number is passed through as-is. Any handling of a missing number is left to the
         * search destination.
         */
        fun actionToSearch(number: String? = null) =
            NavGraphDirections.actionToSearch(
                number
            )

        fun actionGlobalDeleteAllDialogFragment() =
            NavGraphDirections.actionGlobalDeleteAllDialogFragment()

        fun actionToTagFragment(tag: Tag? = null) =
            NavGraphDirections.actionToTagFragment(tag)

        fun actionToRecallFragment(carNumber: String? = null) =
            NavGraphDirections.actionToRecallFragment(carNumber)

        fun actionToCEquipmentFragment(cEquipment: CEquipment? = null) =
            NavGraphDirections.actionToCEquipmentFragment(cEquipment)

        /**
         * Both arguments are optional and forwarded in the same order. For example, calling this
         * with only finishLevel sends null for activeVehicles.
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

        fun actionToSearchResultsFragment(priceList: PriceList? = null) =
            NavGraphDirections.actionToSearchResultsFragment(priceList)

        /**
         * Here defaultCar comes first and carFrom second. Named arguments avoid swapping them,
         * because both are nullable.
         */
        fun actionCarFragment(defaultCar: Car? = null, carFrom: String? = null) =
            NavGraphDirections.actionCarFragment(defaultCar, carFrom)
    }
}
