/*
 * Exposes the navigation actions available from the cars comparison screen as static factory
 * calls. Each one forwards its arguments unchanged to the matching NavGraphDirections action and
 * returns that NavDirections, which the caller hands to a NavController. The class holds no state,
 * so the calls can be made in any order. Every optional argument defaults to null, so a caller can
 * omit any of them and the graph action then receives null.
 */
package com.user.ilcars.ui.main_menu.search.search_module

import androidx.navigation.NavDirections

import com.user.ilcars.NavGraphDirections
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag

/**
 * The private constructor leaves the companion object as the only entry point, so the class is
 * never instantiated.
 */
class CarsComparisonFragmentDirections private constructor() {
  companion object {
    public fun actionToToolsFragment(): NavDirections = NavGraphDirections.actionToToolsFragment()

    public fun actionToSearch(number: String? = null): NavDirections =
        NavGraphDirections.actionToSearch(number)

    public fun actionGlobalDeleteAllDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteAllDialogFragment()

    public fun actionToTagFragment(tag: Tag? = null): NavDirections =
        NavGraphDirections.actionToTagFragment(tag)

    public fun actionToRecallFragment(carNumber: String? = null): NavDirections =
        NavGraphDirections.actionToRecallFragment(carNumber)

    public fun actionToCEquipmentFragment(cEquipment: CEquipment? = null): NavDirections =
        NavGraphDirections.actionToCEquipmentFragment(cEquipment)

    /**
     * Both values are forwarded by position, so activeVehicles must stay first and finishLevel
     * second to line up with the graph action.
     */
    public fun actionToVehicleQuantitiesFragment(
      activeVehicles: ActiveVehicles? = null,
      finishLevel: String? = null,
    ): NavDirections = NavGraphDirections.actionToVehicleQuantitiesFragment(activeVehicles,
        finishLevel)

    public fun actionToPriceListFragment(priceList: PriceList? = null): NavDirections =
        NavGraphDirections.actionToPriceListFragment(priceList)

    public fun actionToBrandInfoFragment(carBrand: CarBrand? = null): NavDirections =
        NavGraphDirections.actionToBrandInfoFragment(carBrand)

    public fun actionToCarsComparisonFragment(): NavDirections =
        NavGraphDirections.actionToCarsComparisonFragment()

    public fun actionToSearchCarsFragment(): NavDirections =
        NavGraphDirections.actionToSearchCarsFragment()

    public fun actionToSearchResultsFragment(priceList: PriceList? = null): NavDirections =
        NavGraphDirections.actionToSearchResultsFragment(priceList)

    /**
     * Either argument may be omitted; for example, actionCarFragment(carFrom = x) passes a null
     * defaultCar together with x.
     */
    public fun actionCarFragment(defaultCar: Car? = null, carFrom: String? = null): NavDirections =
        NavGraphDirections.actionCarFragment(defaultCar, carFrom)
  }
}
