/*
 * Gives the brand info screen a set of navigation actions that each forward their arguments
 * unchanged to the matching NavGraphDirections function. This screen can therefore reach the
 * graph's global destinations through its own directions class. The private constructor leaves
 * only the companion functions, whose NavDirections results are handed to a NavController. Every
 * argument defaults to null, so any action can be called with no arguments.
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

class BrandInfoFragmentDirections private constructor() {
  companion object {
    fun actionToToolsFragment(): NavDirections =
        NavGraphDirections.actionToToolsFragment()

    fun actionToSearch(number: String? = null): NavDirections =
        NavGraphDirections.actionToSearch(number)

    fun actionGlobalDeleteAllDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteAllDialogFragment()

    fun actionToTagFragment(tag: Tag? = null): NavDirections = NavGraphDirections.actionToTagFragment(tag)

    fun actionToRecallFragment(carNumber: String? = null): NavDirections =
        NavGraphDirections.actionToRecallFragment(carNumber)

    fun actionToCEquipmentFragment(cEquipment: CEquipment? = null): NavDirections =
        NavGraphDirections.actionToCEquipmentFragment(cEquipment)

    fun actionToVehicleQuantitiesFragment(activeVehicles: ActiveVehicles? = null,
        finishLevel: String? = null): NavDirections =
        NavGraphDirections.actionToVehicleQuantitiesFragment(activeVehicles, finishLevel)

    fun actionToPriceListFragment(priceList: PriceList? = null): NavDirections =
        NavGraphDirections.actionToPriceListFragment(priceList)

    /**
     * Lets this screen open another brand info destination, passing the new brand, or null when
     * none is given.
     */
    fun actionToBrandInfoFragment(carBrand: CarBrand? = null): NavDirections =
        NavGraphDirections.actionToBrandInfoFragment(carBrand)

    fun actionToCarsComparisonFragment(): NavDirections =
        NavGraphDirections.actionToCarsComparisonFragment()

    fun actionToSearchCarsFragment(): NavDirections = NavGraphDirections.actionToSearchCarsFragment()

    fun actionToSearchResultsFragment(priceList: PriceList? = null): NavDirections =
        NavGraphDirections.actionToSearchResultsFragment(priceList)

    /**
     * The car and its origin string are forwarded positionally, so the destination gets both, and
     * either can be left null.
     */
    fun actionCarFragment(defaultCar: Car? = null, carFrom: String? = null): NavDirections =
        NavGraphDirections.actionCarFragment(defaultCar, carFrom)
  }
}
