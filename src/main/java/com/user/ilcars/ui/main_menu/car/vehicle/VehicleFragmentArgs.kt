/*
 * Moves the optional Vehicle argument between a Bundle and a typed object under the key "vehicle".
 * toBundle writes it as Parcelable or Serializable, whichever Vehicle implements. fromBundle reads
 * it back, or yields null when the key is absent.
 */
package com.user.ilcars.ui.main_menu.car.vehicle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.user.ilcars.model.data.gov_il.Vehicle
import java.io.Serializable

data class VehicleFragmentArgs(
    val vehicle: Vehicle? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable; if it implements neither, the Bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(Vehicle::class.java)) {
            result.putParcelable("vehicle", this.vehicle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Vehicle::class.java)) {
            result.putSerializable("vehicle", this.vehicle as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VehicleFragmentArgs {
            // Setting the class loader lets the Bundle rebuild Vehicle objects when it is read.
            bundle.classLoader = VehicleFragmentArgs::class.java.classLoader
            val __vehicle : Vehicle? = when {
                bundle.containsKey("vehicle") -> {
                    if (Parcelable::class.java.isAssignableFrom(Vehicle::class.java) ||
                        Serializable::class.java.isAssignableFrom(Vehicle::class.java)) {
                        // A key that is present but holds null also gives a null vehicle.
                        bundle.get("vehicle") as Vehicle?
                    } else {
                        // This is reached only when the key exists and Vehicle implements neither
                        // interface.
                        throw UnsupportedOperationException(Vehicle::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
                else -> null
            }
            return VehicleFragmentArgs(__vehicle)
        }
    }
}
