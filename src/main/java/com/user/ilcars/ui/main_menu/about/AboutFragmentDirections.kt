/*
 * Builds NavDirections for navigation that starts from the about screen. Each call is forwarded,
 * with its arguments unchanged, to the matching NavGraphDirections factory, and the set of actions
 * and nullable defaults matches the main menu's directions. No state is held, so the functions can
 * be called in any order.
 */
package com.user.ilcars.ui.main_menu.about

import androidx.navigation.NavDirections
import com.user.ilcars.NavGraphDirections
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag

/**
 * Only the companion functions are usable, because the private constructor rules out instances.
 */
class AboutFragmentDirections private constructor() {
  companion object {
    fun actionToToolsFragment(): NavDirections =
        NavGraphDirections.actionToToolsFragment()

    fun actionToSearch(number: String? = null): NavDirections =
        NavGraphDirections.actionToSearch(number)

    fun actionGlobalDeleteAllDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteAllDialogFragment()

    fun actionToTagFragment(tag: Tag? = null): NavDirections =
        NavGraphDirections.actionToTagFragment(tag)

    fun actionToRecallFragment(carNumber: String? = null): NavDirections =
        NavGraphDirections.actionToRecallFragment(carNumber)

    fun actionToCEquipmentFragment(cEquipment: CEquipment? = null): NavDirections =
        NavGraphDirections.actionToCEquipmentFragment(cEquipment)

    /**
     * Either argument can be left out on its own, and a left-out argument reaches
     * NavGraphDirections as null.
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

    fun actionToSearchCarsFragment(): NavDirections = NavGraphDirections.actionToSearchCarsFragment()

    /**
     * A null price list, which is the default, is passed on rather than rejected here.
     */
    fun actionToSearchResultsFragment(priceList: PriceList? = null): NavDirections =
        NavGraphDirections.actionToSearchResultsFragment(priceList)

    /**
     * Both arguments are nullable and default to null, so a call that names only carFrom sends a
     * null car.
     */
    fun actionCarFragment(defaultCar: Car? = null, carFrom: String? = null): NavDirections =
        NavGraphDirections.actionCarFragment(defaultCar, carFrom)
  }
}
