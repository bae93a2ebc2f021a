/*
 * Holds the two arguments of the select-car screen, a nullable CarBrand and an integer entry type,
 * and converts them to and from a Bundle. toBundle writes them under the keys "car_brand" and
 * "entry_type", and fromBundle reads those same keys back. A missing key becomes null or 0, the
 * same as the constructor defaults, so the key names in both methods must stay in step.
 */
package com.user.ilcars.ui.main_menu.car.select_car

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.user.ilcars.model.data.gov_il.CarBrand
import java.io.Serializable

data class SelectCarFragmentArgs(
    val carBrand: CarBrand? = null,
    val entryType: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs against CarBrand's class at runtime. If CarBrand is neither Parcelable
        // nor Serializable, "car_brand" is never written, and fromBundle then returns null for it.
        if (Parcelable::class.java.isAssignableFrom(CarBrand::class.java)) {
            result.putParcelable("car_brand", this.carBrand as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CarBrand::class.java)) {
            result.putSerializable("car_brand", this.carBrand as Serializable?)
        }
        result.putInt("entry_type", this.entryType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectCarFragmentArgs {
            // Sets the class loader first so that a parcelled CarBrand can be rebuilt from this
            // app's classes.
            bundle.setClassLoader(SelectCarFragmentArgs::class.java.classLoader)
            var _arg_carBrand: CarBrand?
            if (bundle.containsKey("car_brand")) {
                if (Parcelable::class.java.isAssignableFrom(CarBrand::class.java)
                    || Serializable::class.java.isAssignableFrom(CarBrand::class.java)
                ) {
                    _arg_carBrand = bundle.get("car_brand") as CarBrand?
                } else {
                    // Throws only when the key is present but CarBrand implements neither
                    // interface. An absent key falls through to null instead.
                    throw UnsupportedOperationException(CarBrand::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _arg_carBrand = null
            }
            val _arg_entryType: Int
            // For example, a bundle without "entry_type" yields 0, the same as
            // SelectCarFragmentArgs().
            _arg_entryType = if (bundle.containsKey("entry_type")) {
                bundle.getInt("entry_type")
            } else {
                0
            }
            return SelectCarFragmentArgs(_arg_carBrand, _arg_entryType)
        }
    }

}
