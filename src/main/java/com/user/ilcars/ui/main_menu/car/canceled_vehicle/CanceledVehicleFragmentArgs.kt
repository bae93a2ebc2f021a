/*
 * Holds the optional CanceledVehicle argument for the canceled-vehicle screen and moves it through
 * a Bundle under the key "canceled_car". toBundle chooses the Parcelable or Serializable put by
 * testing at runtime which interface CanceledVehicle implements. fromBundle accepts either kind
 * under the same key. A missing key gives a null canceledCar rather than an error.
 */
package com.user.ilcars.ui.main_menu.car.canceled_vehicle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.user.ilcars.model.data.gov_il.CanceledVehicle
import java.io.Serializable

data class CanceledVehicleFragmentArgs(
    val canceledCar: CanceledVehicle? = null
) : NavArgs {
    @Suppress("CHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If CanceledVehicle implements neither interface, the Bundle stays empty, and reading it
        // back gives null.
        if (Parcelable::class.java.isAssignableFrom(CanceledVehicle::class.java)) {
            result.putParcelable("canceled_car", this.canceledCar as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CanceledVehicle::class.java)) {
            result.putSerializable("canceled_car", this.canceledCar as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CHECKED_CAST")
        fun fromBundle(bundle: Bundle): CanceledVehicleFragmentArgs {
            // The loader is assigned before any get so the app's own CanceledVehicle class can be
            // unparceled.
            bundle.classLoader = CanceledVehicleFragmentArgs::class.java.classLoader
            val __canceledCar : CanceledVehicle?
            if (bundle.containsKey("canceled_car")) {
                if (Parcelable::class.java.isAssignableFrom(CanceledVehicle::class.java) ||
                        Serializable::class.java.isAssignableFrom(CanceledVehicle::class.java)) {
                    __canceledCar = bundle.get("canceled_car") as CanceledVehicle?
                } else {
                    // This runs only when the key is present but CanceledVehicle is neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(CanceledVehicle::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __canceledCar = null
            }
            return CanceledVehicleFragmentArgs(__canceledCar)
        }
    }
}
