/*
 * Builds NavDirections for navigating away from the advanced search screen. The select-car action
 * is the only one defined in this class; it packs an optional CarBrand and an integer entry type
 * into a Bundle. Every other factory in the companion returns the matching action from
 * NavGraphDirections unchanged, so that class decides their action IDs and argument keys. The
 * private constructor means the class is used only through its companion.
 */
package com.user.ilcars.ui.main_menu.search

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

class AdvancedSearchFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same brand and entry type compare equal.
   */
  private data class ActionToSelectCarFragment(
    val carBrand: CarBrand? = null,
    val entryType: Int = 0
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_to_select_car_fragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing one returned Bundle does
        // not affect later reads.
        val result = Bundle()
        // CarBrand is stored as Parcelable if it implements Parcelable, otherwise as Serializable;
        // if it is neither, no car_brand key is written. A null carBrand is still written under
        // the key as a null value.
        if (Parcelable::class.java.isAssignableFrom(CarBrand::class.java)) {
          result.putParcelable("car_brand", this.carBrand as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CarBrand::class.java)) {
          result.putSerializable("car_brand", this.carBrand as Serializable?)
        }
        // entry_type is always present. For example, calling actionToSelectCarFragment() with no
        // arguments yields a null car_brand and entry_type 0.
        result.putInt("entry_type", this.entryType)
        return result
      }
  }

  companion object {
    public fun actionToSelectCarFragment(carBrand: CarBrand? = null, entryType: Int = 0):
        NavDirections = ActionToSelectCarFragment(carBrand, entryType)

    public fun actionToToolsFragment(): NavDirections =
        NavGraphDirections.actionToToolsFragment()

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
