/*
 * Carries one optional Imported value to a navigation destination under the bundle key
 * "imported_car". toBundle writes it as Parcelable or Serializable, whichever Imported implements
 * at run time, and fromBundle reads the same key back, so both methods must keep that key string
 * identical.
 */
package com.user.ilcars.ui.main_menu.car.imported_car

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.user.ilcars.model.data.gov_il.Imported
import java.io.Serializable

data class ImportedCarFragmentArgs(
    val importedCar: Imported? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable; if it implements neither, an empty Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(Imported::class.java)) {
            result.putParcelable("imported_car", this.importedCar as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Imported::class.java)) {
            result.putSerializable("imported_car", this.importedCar as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImportedCarFragmentArgs {
            bundle.classLoader = ImportedCarFragmentArgs::class.java.classLoader
            val __importedCar : Imported?
            if (bundle.containsKey("imported_car")) {
                if (Parcelable::class.java.isAssignableFrom(Imported::class.java) ||
                    Serializable::class.java.isAssignableFrom(Imported::class.java)) {
                    __importedCar = bundle.get("imported_car") as Imported?
                } else {
                    throw UnsupportedOperationException(Imported::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __importedCar = null
            }
            return ImportedCarFragmentArgs(__importedCar)
        }
    }
}
