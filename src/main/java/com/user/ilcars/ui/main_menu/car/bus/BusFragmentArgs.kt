/*
 * Holds the optional Bus argument for the bus screen and converts it to and from a Bundle under
 * the key "bus". toBundle picks putParcelable or putSerializable by checking at runtime which
 * interface Bus implements. fromBundle reads the same key back, so both methods must use the same
 * key string.
 */
package com.user.ilcars.ui.main_menu.car.bus

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.user.ilcars.model.data.gov_il.Bus
import java.io.Serializable

data class BusFragmentArgs(
    val bus: Bus? = null
) : NavArgs {
    @Suppress("CHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // When Bus implements neither interface, nothing is written, and fromBundle later yields a
        // null bus.
        if (Parcelable::class.java.isAssignableFrom(Bus::class.java)) {
            result.putParcelable("bus", this.bus as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bus::class.java)) {
            result.putSerializable("bus", this.bus as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CHECKED_CAST")
        fun fromBundle(bundle: Bundle): BusFragmentArgs {
            // The loader is set first so the Bundle can unparcel the app's own Bus class.
            bundle.classLoader = BusFragmentArgs::class.java.classLoader
            val __bus : Bus?
            if (bundle.containsKey("bus")) {
                if (Parcelable::class.java.isAssignableFrom(Bus::class.java) ||
                        Serializable::class.java.isAssignableFrom(Bus::class.java)) {
                    __bus = bundle.get("bus") as Bus?
                } else {
                    throw UnsupportedOperationException(Bus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __bus = null
            }
            return BusFragmentArgs(__bus)
        }
    }
}
