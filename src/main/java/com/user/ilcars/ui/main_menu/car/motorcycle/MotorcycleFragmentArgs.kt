/*
 * Carries the motorcycle screen's single optional Motorcycle argument into and out of a Bundle
 * under the key "motorcycle". toBundle writes it as Parcelable or Serializable, depending on which
 * one the Motorcycle class implements. fromBundle reads it back and returns null when the key is
 * absent, so both sides must use the same key string.
 */
package com.user.ilcars.ui.main_menu.car.motorcycle

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.user.ilcars.model.data.gov_il.Motorcycle

import java.io.Serializable

data class MotorcycleFragmentArgs(
    val motorcycle: Motorcycle? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first; if Motorcycle implements neither interface, nothing is
        // written and fromBundle later yields null.
        if (Parcelable::class.java.isAssignableFrom(Motorcycle::class.java)) {
            result.putParcelable("motorcycle", this.motorcycle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Motorcycle::class.java)) {
            result.putSerializable("motorcycle", this.motorcycle as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MotorcycleFragmentArgs {
            // Gives the bundle this app's class loader so it can rebuild a Motorcycle when it
            // unpacks the stored value.
            bundle.classLoader = MotorcycleFragmentArgs::class.java.classLoader
            val __motorcycle : Motorcycle?
            if (bundle.containsKey("motorcycle")) {
                if (Parcelable::class.java.isAssignableFrom(Motorcycle::class.java) ||
                    Serializable::class.java.isAssignableFrom(Motorcycle::class.java)
                ) {
                    __motorcycle = bundle.get("motorcycle") as Motorcycle?
                } else {
                    // Reached only when the key is present but the type supports neither storage
                    // form.
                    throw UnsupportedOperationException(Motorcycle::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __motorcycle = null
            }
            return MotorcycleFragmentArgs(__motorcycle)
        }
    }
}
