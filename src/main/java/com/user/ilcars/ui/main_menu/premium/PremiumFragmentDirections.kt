/*
 * Offers navigation actions for the premium screen by forwarding each call to the matching global
 * action in NavGraphDirections, so callers get a NavDirections object to hand to a navigation
 * controller. The class holds no state; each function lives in the companion object and returns
 * what NavGraphDirections returns.
 */
package com.user.ilcars.ui.main_menu.premium

import androidx.navigation.NavDirections

import com.user.ilcars.NavGraphDirections
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag

/**
 * The private constructor blocks instantiation, so only the companion functions are used.
 */
class PremiumFragmentDirections private constructor() {
  companion object {
    fun actionToToolsFragment(): NavDirections = NavGraphDirections.actionToToolsFragment()

    /**
     * Each argument in these functions defaults to null, so an action can be requested without its
     * payload; for example, actionToSearch() passes number = null through unchanged.
     */
    fun actionToSearch(number: String? = null): NavDirections =
        NavGraphDirections.actionToSearch(number)

    fun actionGlobalDeleteAllDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteAllDialogFragment()

    fun actionToTagFragment(tag: Tag? = null): NavDirections = NavGraphDirections.actionToTagFragment(tag)

    fun actionToRecallFragment(carNumber: String? = null): NavDirections =
        NavGraphDirections.actionToRecallFragment(carNumber)

    fun actionToCEquipmentFragment(cEquipment: CEquipment? = null): NavDirections =
        NavGraphDirections.actionToCEquipmentFragment(cEquipment)

    /**
     * Both arguments are independent and optional, and they are forwarded in the same order.
     */
    fun actionToVehicleQuantitiesFragment(activeVehicles: ActiveVehicles? = null,
        finishLevel: String? = null): NavDirections =
        NavGraphDirections.actionToVehicleQuantitiesFragment(activeVehicles, finishLevel)

    fun actionToPriceListFragment(priceList: PriceList? = null): NavDirections =
        NavGraphDirections.actionToPriceListFragment(priceList)

    fun actionToBrandInfoFragment(carBrand: CarBrand? = null): NavDirections =
        NavGraphDirections.actionToBrandInfoFragment(carBrand)

    fun actionToCarsComparisonFragment(): NavDirections =
        NavGraphDirections.actionToCarsComparisonFragment()

    fun actionToSearchCarsFragment(): NavDirections =
        NavGraphDirections.actionToSearchCarsFragment()

    fun actionToSearchResultsFragment(priceList: PriceList? = null): NavDirections =
        NavGraphDirections.actionToSearchResultsFragment(priceList)

    /**
     * Passes defaultCar and carFrom by position, so their order must match
     * NavGraphDirections.actionCarFragment.
     */
    fun actionCarFragment(defaultCar: Car? = null, carFrom: String? = null): NavDirections =
        NavGraphDirections.actionCarFragment(defaultCar, carFrom)
  }
}
