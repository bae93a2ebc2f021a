/*
 * Builds NavDirections for the navigations available from the price list screen, each pairing an
 * action id with an argument Bundle. Two actions, to the importer screen and the select-car
 * screen, are built here as private data classes, while the rest delegate to NavGraphDirections.
 * Callers can use only the companion factories, because the outer class has a private constructor.
 */
package com.user.ilcars.ui.main_menu.price_list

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

public class PriceListFragmentDirections private constructor() {
  private data class ActionToImporterFragment(
    public val carBrand: CarBrand? = null
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_to_importer_fragment

    /**
     * The Bundle is rebuilt on every read of arguments; a CarBrand that is neither Parcelable nor
     * Serializable is left out, so the receiver finds no "car_brand" key.
     */
    public override val arguments: Bundle
      get() {
        val result: Bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CarBrand::class.java)) {
          result.putParcelable("car_brand", this.carBrand as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CarBrand::class.java)) {
          result.putSerializable("car_brand", this.carBrand as Serializable?)
        }
        return result
      }
  }

  /**
   * Uses the same CarBrand encoding as the importer action, plus an entry type that defaults to 0
   * when the caller gives none.
   */
  private data class ActionToSelectCarFragment(
    public val carBrand: CarBrand? = null,
    public val entryType: Int = 0
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_to_select_car_fragment

    public override val arguments: Bundle
      get() {
        val result: Bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CarBrand::class.java)) {
          result.putParcelable("car_brand", this.carBrand as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CarBrand::class.java)) {
          result.putSerializable("car_brand", this.carBrand as Serializable?)
        }
        // entry_type is written unconditionally, so the receiver gets 0 even when the caller
        // passed no value.
        result.putInt("entry_type", this.entryType)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface type so the private data class stays hidden; both
     * parameters can be omitted.
     */
    public
    fun actionToSelectCarFragment(carBrand: CarBrand? = null, entryType: Int = 0): NavDirections =
        ActionToSelectCarFragment(carBrand = carBrand, entryType = entryType)

    public
    fun actionToImporterFragment(carBrand: CarBrand? = null): NavDirections =
        ActionToImporterFragment(carBrand = carBrand)

    /**
     * From here on, actions are forwarded to NavGraphDirections, so their ids and argument keys
     * are defined there.
     */
    public fun actionToToolsFragment(): NavDirections =
        NavGraphDirections.actionToToolsFragment()

    public
    fun actionToSearch(number: String? = null): NavDirections =
        NavGraphDirections.actionToSearch(number = number)

    public fun actionGlobalDeleteAllDialogFragment(): NavDirections =
        NavGraphDirections.actionGlobalDeleteAllDialogFragment()

    public
    fun actionToTagFragment(tag: Tag? = null): NavDirections =
        NavGraphDirections.actionToTagFragment(tag = tag)

    public
    fun actionToRecallFragment(carNumber: String? = null): NavDirections =
        NavGraphDirections.actionToRecallFragment(carNumber = carNumber)

    public
    /**
     * cEquipment is passed by position, so it binds to the first parameter of
     * NavGraphDirections.actionToCEquipmentFragment.
     */
    fun actionToCEquipmentFragment(cEquipment: CEquipment? = null): NavDirections =
        NavGraphDirections.actionToCEquipmentFragment(cEquipment)

    public
    fun actionToVehicleQuantitiesFragment(activeVehicles: ActiveVehicles? = null, finishLevel:
        String? = null): NavDirections = NavGraphDirections.actionToVehicleQuantitiesFragment(
        activeVehicles, finishLevel)

    public
    fun actionToPriceListFragment(priceList: PriceList? = null): NavDirections =
        NavGraphDirections.actionToPriceListFragment(priceList = priceList)

    public
    fun actionToBrandInfoFragment(carBrand: CarBrand? = null): NavDirections =
        NavGraphDirections.actionToBrandInfoFragment(carBrand = carBrand)

    public fun actionToCarsComparisonFragment(): NavDirections =
        NavGraphDirections.actionToCarsComparisonFragment()

    public fun actionToSearchCarsFragment(): NavDirections =
        NavGraphDirections.actionToSearchCarsFragment()

    public
    fun actionToSearchResultsFragment(priceList: PriceList? = null): NavDirections =
        NavGraphDirections.actionToSearchResultsFragment(priceList = priceList)

    public
    /**
     * The default car and the origin string are both optional and are forwarded by name.
     */
    fun actionCarFragment(defaultCar: Car? = null, carFrom: String? = null): NavDirections =
        NavGraphDirections.actionCarFragment(defaultCar = defaultCar, carFrom = carFrom)
  }
}
