/*
 * Builds the navigation requests the search screen uses to leave for its detail and tool screens.
 * Each private data class pairs one navigation action id with at most one optional argument, and
 * writes that argument into a new Bundle whenever its arguments are read. Callers never create
 * these classes themselves: they go through the companion factories, which return them as
 * NavDirections. The other factories only forward to NavGraphDirections, so those actions are
 * shared with the rest of the graph and don't belong to this screen alone.
 */
package com.user.ilcars.ui.main_menu.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.user.ilcars.NavGraphDirections
import com.user.ilcars.R
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.Bus
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.CanceledVehicle
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.Imported
import com.user.ilcars.model.data.gov_il.InActive1
import com.user.ilcars.model.data.gov_il.InActive2
import com.user.ilcars.model.data.gov_il.Motorcycle
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag
import com.user.ilcars.model.data.gov_il.Vehicle
import java.io.Serializable

/**
 * The private constructor leaves the companion as the only way in, so no instance of the outer
 * class is ever made.
 */
class SearchFragmentDirections private constructor() {
  /**
   * As a data class, two directions holding equal vehicles are equal and give the same hash, so
   * they can be compared or used as keys.
   */
  private data class ActionMainFragmentToVehicleFragment(
    val vehicle: Vehicle? = null,
  ) : NavDirections {
    /**
     * This id has to name an action that exists in the navigation graph, or navigating with these
     * directions fails at runtime.
     */
    override val actionId: Int = R.id.action_MainFragment_to_VehicleFragment

    override val arguments: Bundle
      /**
       * The unchecked casts below only run inside the branch whose type check proved them valid,
       * so the warning is turned off here.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read, so changing a returned Bundle does not affect the
        // next read.
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both goes in as
        // Parcelable. If the type implements neither, the Bundle stays empty and the value is
        // lost. A null vehicle is still stored under its key with a null value, since the casts
        // are nullable.
        if (Parcelable::class.java.isAssignableFrom(Vehicle::class.java)) {
          // The key "vehicle" has to match the argument name the destination reads, or the
          // destination will not find it.
          result.putParcelable("vehicle", this.vehicle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Vehicle::class.java)) {
          result.putSerializable("vehicle", this.vehicle as Serializable?)
        }
        return result
      }
  }

  /**
   * Same pattern as the vehicle directions, with the bus stored under the key "bus".
   */
  private data class ActionMainFragmentToBusFragment(
    val bus: Bus? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_MainFragment_to_BusFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Bus::class.java)) {
          result.putParcelable("bus", this.bus as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bus::class.java)) {
          result.putSerializable("bus", this.bus as Serializable?)
        }
        return result
      }
  }

  /**
   * Same pattern, with the motorcycle stored under the key "motorcycle".
   */
  private data class ActionMainFragmentToMotorcycleFragment(
    val motorcycle: Motorcycle? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_MainFragment_to_MotorcycleFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Motorcycle::class.java)) {
          result.putParcelable("motorcycle", this.motorcycle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Motorcycle::class.java)) {
          result.putSerializable("motorcycle", this.motorcycle as Serializable?)
        }
        return result
      }
  }

  /**
   * The Bundle key here is "canceled_car", not the property name canceledCar, so the receiving
   * screen has to read that exact string.
   */
  private data class ActionMainToCanceledVehicleFragment(
    val canceledCar: CanceledVehicle? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_main_to_canceled_vehicle_fragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CanceledVehicle::class.java)) {
          result.putParcelable("canceled_car", this.canceledCar as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CanceledVehicle::class.java)) {
          result.putSerializable("canceled_car", this.canceledCar as Serializable?)
        }
        return result
      }
  }

  /**
   * The imported value goes in under "imported_car", again not matching the property name
   * importedCar.
   */
  private data class ActionMainFragmentToImportedCarFragment(
    val importedCar: Imported? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_MainFragment_to_ImportedCarFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Imported::class.java)) {
          result.putParcelable("imported_car", this.importedCar as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Imported::class.java)) {
          result.putSerializable("imported_car", this.importedCar as Serializable?)
        }
        return result
      }
  }

  /**
   * Uses the key "cEquipment". The companion also has a graph-wide action that carries a
   * CEquipment, and these directions are separate from it.
   */
  private data class ActionMainFragmentToCEquipmentFragment(
    val cEquipment: CEquipment? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_MainFragment_to_cEquipmentFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CEquipment::class.java)) {
          result.putParcelable("cEquipment", this.cEquipment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CEquipment::class.java)) {
          result.putSerializable("cEquipment", this.cEquipment as Serializable?)
        }
        return result
      }
  }

  /**
   * Puts its InActive1 value under the key "inactive". The InActive2 directions use that same key,
   * so each destination tells the two apart only by its action id.
   */
  private data class ActionMainFragmentToInActive1Fragment(
    val inactive: InActive1? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_MainFragment_to_inActive1Fragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(InActive1::class.java)) {
          result.putParcelable("inactive", this.inactive as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InActive1::class.java)) {
          result.putSerializable("inactive", this.inactive as Serializable?)
        }
        return result
      }
  }

  /**
   * Same key "inactive" as the InActive1 directions, but with a different action id and argument
   * type.
   */
  private data class ActionMainFragmentToInActive2Fragment(
    val inactive: InActive2? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_MainFragment_to_inActive2Fragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(InActive2::class.java)) {
          result.putParcelable("inactive", this.inactive as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InActive2::class.java)) {
          result.putSerializable("inactive", this.inactive as Serializable?)
        }
        return result
      }
  }

  /**
   * Each factory's parameter defaults to null, so calling it with no argument gives a Bundle whose
   * key maps to null.
   */
  companion object {
    /**
     * Returns the private class typed as NavDirections, so callers see only actionId and
     * arguments.
     */
    fun actionMainFragmentToVehicleFragment(vehicle: Vehicle? = null): NavDirections =
        ActionMainFragmentToVehicleFragment(vehicle)

    fun actionMainFragmentToBusFragment(bus: Bus? = null): NavDirections =
        ActionMainFragmentToBusFragment(bus)

    fun actionMainFragmentToMotorcycleFragment(motorcycle: Motorcycle? = null): NavDirections =
        ActionMainFragmentToMotorcycleFragment(motorcycle)

    fun actionMainToCanceledVehicleFragment(canceledCar: CanceledVehicle? = null): NavDirections =
        ActionMainToCanceledVehicleFragment(canceledCar)

    fun actionMainFragmentToImportedCarFragment(importedCar: Imported? = null): NavDirections =
        ActionMainFragmentToImportedCarFragment(importedCar)

    fun actionMainFragmentToCEquipmentFragment(cEquipment: CEquipment? = null): NavDirections =
        ActionMainFragmentToCEquipmentFragment(cEquipment)

    fun actionMainFragmentToInActive1Fragment(inactive: InActive1? = null): NavDirections =
        ActionMainFragmentToInActive1Fragment(inactive)

    fun actionMainFragmentToInActive2Fragment(inactive: InActive2? = null): NavDirections =
        ActionMainFragmentToInActive2Fragment(inactive)

    /**
     * This factory and the ones after it forward to NavGraphDirections, so their action ids and
     * argument keys are set there rather than in this class.
     */
    fun actionToToolsFragment(): NavDirections = NavGraphDirections.actionToToolsFragment()

    /**
     * The optional number is passed on unchanged, and null when left out.
     */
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
     * Both arguments are optional and are forwarded in the same order: activeVehicles first, then
     * finishLevel.
     */
    fun actionToVehicleQuantitiesFragment(
      activeVehicles: ActiveVehicles? = null,
      finishLevel: String? = null,
    ): NavDirections = NavGraphDirections.actionToVehicleQuantitiesFragment(activeVehicles,
        finishLevel)

    fun actionToPriceListFragment(priceList: PriceList? = null): NavDirections =
        NavGraphDirections.actionToPriceListFragment(priceList)

    fun actionToBrandInfoFragment(carBrand: CarBrand? = null): NavDirections =
        NavGraphDirections.actionToBrandInfoFragment(carBrand)

    fun actionToCarsComparisonFragment(): NavDirections =
        NavGraphDirections.actionToCarsComparisonFragment()

    fun actionToSearchCarsFragment(): NavDirections =
        NavGraphDirections.actionToSearchCarsFragment()

    /**
     * Reuses the PriceList type from the price-list action, but goes through a separate graph
     * action.
     */
    fun actionToSearchResultsFragment(priceList: PriceList? = null): NavDirections =
        NavGraphDirections.actionToSearchResultsFragment(priceList)

    /**
     * Forwards both defaultCar and carFrom. Either one may be null on its own.
     */
    fun actionCarFragment(defaultCar: Car? = null, carFrom: String? = null): NavDirections =
        NavGraphDirections.actionCarFragment(defaultCar, carFrom)
  }
}
