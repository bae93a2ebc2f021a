/*
 * Provides the navigation targets reachable from TagFragment. Only actionFromTagToInfo is specific
 * to this screen; it is an argument-free action built from its resource id. Every other method
 * forwards to the NavGraphDirections action of the same purpose and passes its arguments, which
 * default to null, straight through. The private constructor means the methods are reached only
 * through the companion object.
 */
package com.user.ilcars.ui.main_menu.car.tag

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

class TagFragmentDirections private constructor() {
    companion object {
        /**
         * This is the action used by the overflow menu item in TagFragment.
         */
        fun actionFromTagToInfo(): NavDirections = ActionOnlyNavDirections(R.id.action_from_tag_to_info)

        fun actionToToolsFragment() = NavGraphDirections.actionToToolsFragment()

        /**
         * The optional number is passed to the search action, and null is allowed.
         */
        fun actionToSearch(number: String? = null) = NavGraphDirections.actionToSearch(number)

        fun actionGlobalDeleteAllDialogFragment() = NavGraphDirections.actionGlobalDeleteAllDialogFragment()

        fun actionToTagFragment(tag: Tag? = null) = NavGraphDirections.actionToTagFragment(tag)

        fun actionToRecallFragment(carNumber: String?=null) = NavGraphDirections.actionToRecallFragment(carNumber)

        fun actionToCEquipmentFragment(cEquipment: CEquipment? = null) = NavGraphDirections.actionToCEquipmentFragment(cEquipment)

        /**
         * Both the active-vehicle data and the finish level are optional and are forwarded in this
         * order.
         */
        fun actionToVehicleQuantitiesFragment(
            activeVehicles: ActiveVehicles? = null, finishLevel: String? = null) =
                NavGraphDirections.actionToVehicleQuantitiesFragment(activeVehicles, finishLevel)

        fun actionToPriceListFragment(priceList: PriceList? = null) =
            NavGraphDirections.actionToPriceListFragment(priceList)

        fun actionToBrandInfoFragment(carBrand: CarBrand? = null) = NavGraphDirections.actionToBrandInfoFragment(carBrand)

        fun actionToCarsComparisonFragment() = NavGraphDirections.actionToCarsComparisonFragment()

        fun actionToSearchCarsFragment() = NavGraphDirections.actionToSearchCarsFragment()

        fun actionToSearchResultsFragment(priceList: PriceList? = null) =
            NavGraphDirections.actionToSearchResultsFragment(priceList)

        /**
         * Forwards the default car and its source string to the car screen action, and both may be
         * null.
         */
        fun actionCarFragment(defaultCar: Car? = null, carFrom: String? = null) =
            NavGraphDirections.actionCarFragment(defaultCar, carFrom)
    }
}
