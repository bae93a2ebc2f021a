/*
 * Carries the car screen's navigation arguments, a Car and a source string, to and from a Bundle
 * under the keys default_car and car_from. toBundle and fromBundle must use the same keys, and a
 * missing key reads back as null.
 */
package com.user.ilcars.ui.main_menu.car.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.user.ilcars.model.data.gov_il.Car
import java.io.Serializable

data class CarFragmentArgs(
  val defaultCar: Car? = null,
  val carFrom: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The runtime type of Car decides whether it is stored as Parcelable or Serializable; if it is
    // neither, default_car is not written.
    if (Parcelable::class.java.isAssignableFrom(Car::class.java)) {
      result.putParcelable("default_car", this.defaultCar as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Car::class.java)) {
      result.putSerializable("default_car", this.defaultCar as Serializable?)
    }
    result.putString("car_from", this.carFrom)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CarFragmentArgs {
      // The class loader is set before reading so that a stored Car can be rebuilt.
      bundle.setClassLoader(CarFragmentArgs::class.java.classLoader)
      val __defaultCar : Car?
      if (bundle.containsKey("default_car")) {
        if (Parcelable::class.java.isAssignableFrom(Car::class.java) ||
            Serializable::class.java.isAssignableFrom(Car::class.java)) {
          __defaultCar = bundle.get("default_car") as Car?
        } else {
          // A key that is present but whose type could not have been stored this way is rejected
          // instead of cast.
          throw UnsupportedOperationException(Car::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __defaultCar = null
      }
      val __carFrom : String?
      if (bundle.containsKey("car_from")) {
        __carFrom = bundle.getString("car_from")
      } else {
        __carFrom = null
      }
      return CarFragmentArgs(__defaultCar, __carFrom)
    }
  }
}
