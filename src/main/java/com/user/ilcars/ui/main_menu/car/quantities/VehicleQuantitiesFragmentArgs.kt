/*
 * Holds the two optional navigation arguments of the vehicle quantities screen and converts them
 * to and from a Bundle. toBundle and fromBundle must use the same key strings, and a key missing
 * from the Bundle becomes null instead of an error.
 */
package com.user.ilcars.ui.main_menu.car.quantities

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.user.ilcars.model.data.gov_il.ActiveVehicles

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class VehicleQuantitiesFragmentArgs(val activeVehicles: ActiveVehicles? = null,
                                         val finishLevel: String? = null) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the ActiveVehicles class, not the value, so the key is written even
        // when activeVehicles is null.
        if (Parcelable::class.java.isAssignableFrom(ActiveVehicles::class.java)) {
            result.putParcelable("activeVehicles", this.activeVehicles as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActiveVehicles::class.java)) {
            result.putSerializable("activeVehicles", this.activeVehicles as Serializable?)
        }

        // The Bundle key is finish_level even though the property is finishLevel.
        result.putString("finish_level", this.finishLevel)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VehicleQuantitiesFragmentArgs {
            // The class loader is set so the Bundle can rebuild the app's own Parcelable type.
            bundle.classLoader = VehicleQuantitiesFragmentArgs::class.java.classLoader
            val activeVehicles: ActiveVehicles?
            if (bundle.containsKey("activeVehicles")) {
                // An ActiveVehicles type that is neither Parcelable nor Serializable fails here
                // before any cast.
                if (!Parcelable::class.java.isAssignableFrom(ActiveVehicles::class.java) && !Serializable::class.java.isAssignableFrom(ActiveVehicles::class.java)) {
                    throw UnsupportedOperationException(ActiveVehicles::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                activeVehicles = bundle.get("activeVehicles") as ActiveVehicles?
            } else {
                activeVehicles = null
            }

            val finishLevel: String?
            if (bundle.containsKey("finish_level")) {
                finishLevel = bundle.getString("finish_level")
            } else {
                finishLevel = null
            }

            return VehicleQuantitiesFragmentArgs(activeVehicles, finishLevel)
        }
    }
}
