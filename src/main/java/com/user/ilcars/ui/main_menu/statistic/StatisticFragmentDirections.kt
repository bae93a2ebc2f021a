/*
 * Gathers the navigation targets reachable from the statistics screen as static factory functions,
 * each returning the directions object that a nav controller consumes. Only the delivery action is
 * built here from a local action id; every other function forwards its arguments unchanged to the
 * matching global action in NavGraphDirections. Arguments default to null, so callers can navigate
 * without a payload.
 */
package com.user.ilcars.ui.main_menu.statistic

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.user.ilcars.NavGraphDirections
import com.user.ilcars.R
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag

/**
 * The private constructor means the class serves only as a namespace for its companion functions.
 */
class StatisticFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments, so the destination gets only the action id.
         */
        fun actionToDeliveryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_delivery_fragment)

        fun actionToToolsFragment() = NavGraphDirections.actionToToolsFragment()

        /**
         * Calling with no argument passes null as the number.
         */
        fun actionToSearch(number: String? = null) = NavGraphDirections.actionToSearch(number)

        fun actionGlobalDeleteAllDialogFragment() =
            NavGraphDirections.actionGlobalDeleteAllDialogFragment()

        fun actionToTagFragment(tag: Tag? = null) = NavGraphDirections.actionToTagFragment(tag)

        fun actionToRecallFragment(carNumber: String? = null) =
            NavGraphDirections.actionToRecallFragment(carNumber)

        fun actionToCEquipmentFragment(cEquipment: CEquipment? = null) =
            NavGraphDirections.actionToCEquipmentFragment(cEquipment)

        /**
         * Both arguments are independent and nullable, and they are passed in the same order to
         * the global action.
         */
        fun actionToVehicleQuantitiesFragment(
            activeVehicles: ActiveVehicles? = null, finishLevel: String? = null
        ) = NavGraphDirections.actionToVehicleQuantitiesFragment(activeVehicles, finishLevel)

        fun actionToPriceListFragment(priceList: PriceList? = null) =
            NavGraphDirections.actionToPriceListFragment(priceList)

        fun actionToBrandInfoFragment(carBrand: CarBrand? = null) =
            NavGraphDirections.actionToBrandInfoFragment(carBrand)

        fun actionToCarsComparisonFragment() =
            NavGraphDirections.actionToCarsComparisonFragment()

        fun actionToSearchCarsFragment() = NavGraphDirections.actionToSearchCarsFragment()

        fun actionToSearchResultsFragment(priceList: PriceList? = null) =
            NavGraphDirections.actionToSearchResultsFragment(priceList)

        /**
         * Leaving carFrom null passes no origin marker to the car screen.
         */
        fun actionCarFragment(defaultCar: Car? = null, carFrom: String? = null) =
            NavGraphDirections.actionCarFragment(defaultCar, carFrom)
    }
}
