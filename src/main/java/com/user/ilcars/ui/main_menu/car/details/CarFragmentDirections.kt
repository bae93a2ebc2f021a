/*
 * Builds the navigation actions available from the car screen. Only actionToCarImage360Fragment
 * uses a local action id. Every other method passes its arguments unchanged to the global action
 * of the same name in NavGraphDirections, so their destinations and argument handling are defined
 * there. Each call returns a new NavDirections object, which is handed to a NavController to
 * navigate.
 */
package com.user.ilcars.ui.main_menu.car.details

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
 * The private constructor means the class is never created; it only holds its companion methods.
 */
public class CarFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, with no argument bundle.
     */
    public fun actionToCarImage360Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_car_image_360_fragment)

    public fun actionToToolsFragment(): NavDirections =
        NavGraphDirections.actionToToolsFragment()

    /**
     * Arguments default to null, so callers may navigate without a value, and null is forwarded as
     * is.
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
     * Both values are optional and are forwarded in the same order NavGraphDirections takes them.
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

    /**
     * Its two arguments mirror the defaultCar and carFrom fields of CarFragmentArgs.
     */
    public fun actionCarFragment(defaultCar: Car? = null, carFrom: String? = null): NavDirections =
        NavGraphDirections.actionCarFragment(defaultCar, carFrom)
  }
}
