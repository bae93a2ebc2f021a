/*
 * Lists the app-wide navigation actions for the vehicle quantities screen. Each function passes
 * its arguments unchanged to the NavGraphDirections function of the same name and returns the
 * NavDirections that function builds. Any argument left out defaults to null.
 */
package com.user.ilcars.ui.main_menu.car.quantities

import androidx.navigation.NavDirections

import com.user.ilcars.NavGraphDirections
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag

/**
 * The private constructor means no instance exists, so callers reach the actions only through the
 * companion.
 */
class VehicleQuantitiesFragmentDirections private constructor() {
    companion object {
        fun actionToToolsFragment(): NavDirections = NavGraphDirections.actionToToolsFragment()

        /**
         * Called with no number, it passes null, and the search screen gets no preset number.
         */
        fun actionToSearch(number: String? = null): NavDirections = NavGraphDirections.actionToSearch(number)

        fun actionGlobalDeleteAllDialogFragment(): NavDirections = NavGraphDirections.actionGlobalDeleteAllDialogFragment()

        fun actionToTagFragment(tag: Tag? = null): NavDirections = NavGraphDirections.actionToTagFragment(tag)

        fun actionToRecallFragment(carNumber: String? = null): NavDirections = NavGraphDirections.actionToRecallFragment(carNumber)

        fun actionToCEquipmentFragment(cEquipment: CEquipment? = null): NavDirections = NavGraphDirections.actionToCEquipmentFragment(cEquipment)

        /**
         * Both nulls here line up with VehicleQuantitiesFragmentArgs.fromBundle, which also reads
         * a missing key as null.
         */
        fun actionToVehicleQuantitiesFragment(activeVehicles: ActiveVehicles? = null, finishLevel: String? = null): NavDirections = NavGraphDirections.actionToVehicleQuantitiesFragment(activeVehicles, finishLevel)

        fun actionToPriceListFragment(priceList: PriceList? = null): NavDirections = NavGraphDirections.actionToPriceListFragment(priceList)

        fun actionToBrandInfoFragment(carBrand: CarBrand? = null): NavDirections = NavGraphDirections.actionToBrandInfoFragment(carBrand)

        fun actionToCarsComparisonFragment(): NavDirections = NavGraphDirections.actionToCarsComparisonFragment()

        fun actionToSearchCarsFragment(): NavDirections = NavGraphDirections.actionToSearchCarsFragment()

        fun actionToSearchResultsFragment(priceList: PriceList? = null): NavDirections = NavGraphDirections.actionToSearchResultsFragment(priceList)

        /**
         * defaultCar and carFrom are forwarded in this order, so swapping them at a call site
         * would send the wrong values.
         */
        fun actionCarFragment(defaultCar: Car? = null, carFrom: String? = null): NavDirections = NavGraphDirections.actionCarFragment(defaultCar, carFrom)
    }
}
