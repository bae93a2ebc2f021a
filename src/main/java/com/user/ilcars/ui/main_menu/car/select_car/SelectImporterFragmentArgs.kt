/*
 * Carries an optional CarBrand navigation argument stored under the "car_brand" key, converting it
 * to and from a Bundle. toBundle writes it as Parcelable or Serializable, whichever CarBrand
 * implements, and fromBundle reads it back, giving null when the key is absent.
 */
package com.user.ilcars.ui.main_menu.car.select_car

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.user.ilcars.model.data.gov_il.CarBrand

import java.io.Serializable

data class SelectImporterFragmentArgs(
  val carBrand: CarBrand? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both is stored as Parcelable; if it
    // implements neither, an empty Bundle is returned.
    if (Parcelable::class.java.isAssignableFrom(CarBrand::class.java)) {
      result.putParcelable("car_brand", this.carBrand as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CarBrand::class.java)) {
      result.putSerializable("car_brand", this.carBrand as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectImporterFragmentArgs {
      // Lets the Bundle unmarshal CarBrand with this app's class loader.
      bundle.classLoader = SelectImporterFragmentArgs::class.java.classLoader
      val __carBrand : CarBrand?
      if (bundle.containsKey("car_brand")) {
        if (Parcelable::class.java.isAssignableFrom(CarBrand::class.java) ||
            Serializable::class.java.isAssignableFrom(CarBrand::class.java)) {
          __carBrand = bundle.get("car_brand") as CarBrand?
        } else {
          // Reached only when the key exists but CarBrand implements neither interface.
          throw UnsupportedOperationException(CarBrand::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key yields null, the same as the constructor default.
        __carBrand = null
      }
      return SelectImporterFragmentArgs(__carBrand)
    }
  }
}
