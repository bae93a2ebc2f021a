/*
 * Builds the navigation requests that move the app between its screens, each pairing a fixed
 * action id with a Bundle of arguments. The companion's factory functions are the only way in,
 * since the outer constructor and every argument-carrying class are private. Actions without
 * arguments map straight to ActionOnlyNavDirections, while the others wrap their values in a
 * private data class. That class's arguments getter builds a fresh Bundle on each read. The Bundle
 * keys here must match what the destination screens read, so renaming one side alone stops the
 * value from arriving.
 */
package com.user.ilcars

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; callers use only the companion's
 * functions.
 */
class NavGraphDirections private constructor() {
  public companion object {
    /**
     * There is no payload, so an ActionOnlyNavDirections holding the action id is enough and its
     * arguments stay empty.
     */
    public fun actionToToolsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_tools_fragment)

    /**
     * The number defaults to null so callers may omit it, but a null is still written under the
     * number key rather than skipped.
     */
    public fun actionToSearch(number: String? = null): NavDirections = ActionToSearch(number)

    public fun actionGlobalDeleteAllDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_deleteAllDialogFragment)

    /**
     * The tag is stored by whichever of Parcelable or Serializable the Tag class implements, as
     * decided in ActionToTagFragment.
     */
    public fun actionToTagFragment(tag: Tag? = null): NavDirections = ActionToTagFragment(tag)

    public fun actionToRecallFragment(carNumber: String? = null): NavDirections =
        ActionToRecallFragment(carNumber)

    public fun actionToCEquipmentFragment(cEquipment: CEquipment? = null): NavDirections =
        ActionToCEquipmentFragment(cEquipment)

    public fun actionToVehicleQuantitiesFragment(
      activeVehicles: ActiveVehicles? = null,
      finishLevel: String? = null,
    ): NavDirections = ActionToVehicleQuantitiesFragment(activeVehicles, finishLevel)

    public fun actionToPriceListFragment(priceList: PriceList? = null): NavDirections =
        ActionToPriceListFragment(priceList)

    public fun actionToBrandInfoFragment(carBrand: CarBrand? = null): NavDirections =
        ActionToBrandInfoFragment(carBrand)

    public fun actionToCarsComparisonFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_cars_comparison_fragment)

    public fun actionToSearchCarsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_search_cars_fragment)

    public fun actionToSearchResultsFragment(priceList: PriceList? = null): NavDirections =
        ActionToSearchResultsFragment(priceList)

    /**
     * Both parameters may be null independently, and each lands under its own key in the same
     * Bundle.
     */
    public fun actionCarFragment(defaultCar: Car? = null, carFrom: String? = null): NavDirections =
        ActionCarFragment(defaultCar, carFrom)
  }

  /**
   * As a data class, two directions holding the same number compare equal and share a hash code.
   */
  private data class ActionToSearch(
    val number: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_search

    /**
     * This is a getter rather than a stored value, so each read returns a new Bundle and changes
     * to one Bundle never reach the next.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("number", this.number)
        return result
      }
  }

  private data class ActionToTagFragment(
    val tag: Tag? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_tag_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not on the runtime value, so a null tag still takes
        // this branch and is written as a null Parcelable. If Tag implemented neither interface,
        // the Bundle would stay empty.
        if (Parcelable::class.java.isAssignableFrom(Tag::class.java)) {
          result.putParcelable("tag", this.tag as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Tag::class.java)) {
          // This branch is reached only when Tag is Serializable but not Parcelable, so Parcelable
          // wins if both apply.
          result.putSerializable("tag", this.tag as Serializable?)
        }
        return result
      }
  }

  private data class ActionToRecallFragment(
    val carNumber: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_recallFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is the snake_case car_number, unlike the camelCase property name, and the
        // receiver must read this exact key.
        result.putString("car_number", this.carNumber)
        return result
      }
  }

  private data class ActionToCEquipmentFragment(
    val cEquipment: CEquipment? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_c_equipment_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CEquipment::class.java)) {
          // The cEquipment key keeps the property's own spelling, unlike the snake_case keys used
          // for most other arguments here.
          result.putParcelable("cEquipment", this.cEquipment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CEquipment::class.java)) {
          result.putSerializable("cEquipment", this.cEquipment as Serializable?)
        }
        return result
      }
  }

  private data class ActionToVehicleQuantitiesFragment(
    val activeVehicles: ActiveVehicles? = null,
    val finishLevel: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_vehicle_quantities_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ActiveVehicles::class.java)) {
          result.putParcelable("activeVehicles", this.activeVehicles as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActiveVehicles::class.java)) {
          result.putSerializable("activeVehicles", this.activeVehicles as Serializable?)
        }
        // This is written after the object branch, so finish_level is always present, even as
        // null, while activeVehicles depends on the type check above.
        result.putString("finish_level", this.finishLevel)
        return result
      }
  }

  private data class ActionToPriceListFragment(
    val priceList: PriceList? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_price_list_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same price_list key as ActionToSearchResultsFragment, so only the action
        // id tells the two destinations apart.
        if (Parcelable::class.java.isAssignableFrom(PriceList::class.java)) {
          result.putParcelable("price_list", this.priceList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PriceList::class.java)) {
          result.putSerializable("price_list", this.priceList as Serializable?)
        }
        return result
      }
  }

  private data class ActionToBrandInfoFragment(
    val carBrand: CarBrand? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_brand_info_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CarBrand::class.java)) {
          result.putParcelable("car_brand", this.carBrand as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CarBrand::class.java)) {
          result.putSerializable("car_brand", this.carBrand as Serializable?)
        }
        return result
      }
  }

  private data class ActionToSearchResultsFragment(
    val priceList: PriceList? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_search_results_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PriceList::class.java)) {
          result.putParcelable("price_list", this.priceList as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PriceList::class.java)) {
          result.putSerializable("price_list", this.priceList as Serializable?)
        }
        return result
      }
  }

  /**
   * For example, actionCarFragment(car, null) yields a Bundle with the Car under default_car and
   * car_from mapped to null.
   */
  private data class ActionCarFragment(
    val defaultCar: Car? = null,
    val carFrom: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_car_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Car::class.java)) {
          result.putParcelable("default_car", this.defaultCar as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Car::class.java)) {
          result.putSerializable("default_car", this.defaultCar as Serializable?)
        }
        // The string is put unconditionally, so car_from exists in every Bundle this class
        // returns, even when the default_car branch above adds nothing.
        result.putString("car_from", this.carFrom)
        return result
      }
  }
}
