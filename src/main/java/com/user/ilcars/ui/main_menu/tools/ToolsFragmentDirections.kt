/*
 * Provides the navigation actions available from the tools screen, each a one-line forward to the
 * matching global action in NavGraphDirections whose NavDirections it returns as is. The private
 * constructor leaves the companion object as the only way in, so callers use these as static
 * factories. Every argument defaults to null and is passed through unchanged, so the receiving
 * destination decides what a missing value means.
 */
package com.user.ilcars.ui.main_menu.tools

import androidx.navigation.NavDirections
import com.user.ilcars.NavGraphDirections
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag

class ToolsFragmentDirections private constructor() {
  companion object {
    public fun actionToToolsFragment(): NavDirections =
        NavGraphDirections.actionToToolsFragment()

    /**
     * Calling with no argument passes a null number to the search action rather than an empty
     * string.
     */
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
     * Both values are forwarded by position, activeVehicles first and finishLevel second, in the
     * order NavGraphDirections takes them.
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
     * defaultCar and carFrom may each be null on its own; both are forwarded in that order.
     */
    public fun actionCarFragment(defaultCar: Car? = null, carFrom: String? = null): NavDirections =
        NavGraphDirections.actionCarFragment(defaultCar, carFrom)
  }
}
