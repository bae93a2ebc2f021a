/*
 * Carries the optional CEquipment navigation argument by packing it into a Bundle and reading it
 * back. Both directions check at runtime whether the CEquipment class implements Parcelable or
 * Serializable and choose the Bundle call to match. fromBundle accepts a stored value only when
 * one of those applies, and throws otherwise.
 */
package com.user.ilcars.ui.main_menu.car.construction_equipment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.user.ilcars.model.data.gov_il.CEquipment
import java.io.Serializable

data class CEquipmentFragmentArgs(
    val cEquipment: CEquipment? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If CEquipment implements neither interface, nothing is stored, and fromBundle then
        // returns null for the missing key.
        if (Parcelable::class.java.isAssignableFrom(CEquipment::class.java)) {
            result.putParcelable("cEquipment", this.cEquipment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CEquipment::class.java)) {
            result.putSerializable("cEquipment", this.cEquipment as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CEquipmentFragmentArgs {
            // Setting the class loader lets the Bundle resolve the CEquipment class when it reads
            // the stored value.
            bundle.setClassLoader(CEquipmentFragmentArgs::class.java.classLoader)
            val __cEquipment : CEquipment?
            if (bundle.containsKey("cEquipment")) {
                if (Parcelable::class.java.isAssignableFrom(CEquipment::class.java) ||
                    Serializable::class.java.isAssignableFrom(CEquipment::class.java)) {
                    __cEquipment = bundle.get("cEquipment") as CEquipment?

                } else {
                    throw UnsupportedOperationException(CEquipment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is not an error; the argument falls back to null, matching the
                // constructor default.
                __cEquipment  = null
            }
            return CEquipmentFragmentArgs(__cEquipment)
        }
    }
}
