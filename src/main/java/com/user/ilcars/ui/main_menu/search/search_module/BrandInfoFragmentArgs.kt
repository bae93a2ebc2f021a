/*
 * Packs and unpacks the optional car brand argument for the brand info screen. toBundle stores it
 * under the "car_brand" key as Parcelable or Serializable, depending on which interface CarBrand
 * implements. fromBundle reads it back, giving null when the key is absent.
 */
package com.user.ilcars.ui.main_menu.search.search_module

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.user.ilcars.model.data.gov_il.CarBrand
import java.io.Serializable

data class BrandInfoFragmentArgs(
    val carBrand: CarBrand? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a brand type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CarBrand::class.java)) {
            result.putParcelable("car_brand", this.carBrand as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CarBrand::class.java)) {
            result.putSerializable("car_brand", this.carBrand as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrandInfoFragmentArgs {
            // The class loader is set before reading so the bundle can resolve CarBrand when it
            // unparcels the value.
            bundle.classLoader = BrandInfoFragmentArgs::class.java.classLoader
            val __carBrand : CarBrand? 
            if (bundle.containsKey("car_brand")) {
                if (Parcelable::class.java.isAssignableFrom(CarBrand::class.java) ||
                    Serializable::class.java.isAssignableFrom(CarBrand::class.java)) {
                    __carBrand = bundle.get("car_brand") as CarBrand?
                } else {
                    throw UnsupportedOperationException(CarBrand::class.java.name + 
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
            } else {
                // A missing key yields null, matching the constructor's default.
                __carBrand = null
            }
            return BrandInfoFragmentArgs(__carBrand)
        }
    }
}
