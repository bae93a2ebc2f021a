/*
 * Builds the navigation actions that leave the car delivery screen. Only the select-car action is
 * defined here: it packs an optional car brand and an entry type into a Bundle under "car_brand"
 * and "entry_type". Every other function forwards to NavGraphDirections with the same arguments,
 * so those actions' ids and argument keys come from there. The constructor is private, so callers
 * use the companion functions.
 */
package com.user.ilcars.ui.main_menu.delivery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.user.ilcars.NavGraphDirections
import com.user.ilcars.R
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag
import java.io.Serializable

class CarDeliveryFragmentDirections private constructor() {
  /**
   * As a data class, two actions with equal brand and entry type compare equal.
   */
  private data class ActionToSelectCarFragment(
    val carBrand: CarBrand? = null,
    val entryType: Int = 0
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_to_select_car_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on CarBrand's class, so a null carBrand is still stored under "car_brand"
        // as null. If CarBrand is neither Parcelable nor Serializable, the key is left out
        // entirely.
        if (Parcelable::class.java.isAssignableFrom(CarBrand::class.java)) {
          result.putParcelable("car_brand", this.carBrand as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CarBrand::class.java)) {
          result.putSerializable("car_brand", this.carBrand as Serializable?)
        }
        // entry_type is always written and is 0 when the caller gives none.
        result.putInt("entry_type", this.entryType)
        return result
      }
  }

  companion object {
    /**
     * Both parameters have defaults, so a bare call navigates with no brand and entry type 0.
     */
    fun actionToSelectCarFragment(carBrand: CarBrand? = null, entryType: Int = 0): NavDirections =
        ActionToSelectCarFragment(carBrand, entryType)

    fun actionToToolsFragment(): NavDirections = NavGraphDirections.actionToToolsFragment()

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
     * Both values are passed through as given, and either may be null.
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
     * defaultCar and carFrom are forwarded unchanged to the global car action.
     */
    fun actionCarFragment(defaultCar: Car? = null, carFrom: String? = null): NavDirections =
        NavGraphDirections.actionCarFragment(defaultCar, carFrom)
  }
}
