/*
 * Lists the navigation actions reachable from the search cars screen as static factory calls. Each
 * call forwards its arguments unchanged to the matching NavGraphDirections action and returns that
 * NavDirections. It offers the same thirteen actions, with the same signatures and null defaults,
 * as CarsComparisonFragmentDirections. Nothing is stored, so the calls need no particular order,
 * and omitting an optional argument passes null on to the graph action.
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
 * The private constructor means only the companion object's functions are ever used.
 */
public class SearchCarsFragmentDirections private constructor() {
  public companion object {
    public fun actionToToolsFragment(): NavDirections =
        NavGraphDirections.actionToToolsFragment()

    /**
     * Calling actionToSearch() with no number forwards null to the search action.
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
     * The order activeVehicles then finishLevel must match the graph action, because both are
     * passed by position.
     */
    public fun actionToVehicleQuantitiesFragment(activeVehicles: ActiveVehicles? = null,
        finishLevel: String? = null): NavDirections =
        NavGraphDirections.actionToVehicleQuantitiesFragment(activeVehicles, finishLevel)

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

    public fun actionCarFragment(defaultCar: Car? = null, carFrom: String? = null): NavDirections =
        NavGraphDirections.actionCarFragment(defaultCar, carFrom)
  }
}
