/*
 * Carries one optional InActive2 value to a navigation destination under the key "inactive".
 * toBundle chooses Parcelable or Serializable storage from InActive2's interfaces, and fromBundle
 * restores the value from that same key.
 */
package com.user.ilcars.ui.main_menu.car.inactive

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.user.ilcars.model.data.gov_il.InActive2
import java.io.Serializable

data class Inactive2FragmentArgs(
    val inactive: InActive2? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins when InActive2 implements both; with neither, nothing is written and the
        // Bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(InActive2::class.java)) {
            result.putParcelable("inactive", this.inactive as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InActive2::class.java)) {
            result.putSerializable("inactive", this.inactive as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Inactive2FragmentArgs {
            bundle.classLoader = Inactive2FragmentArgs::class.java.classLoader
            val __inactive : InActive2?
            if (bundle.containsKey("inactive")) {
                if (Parcelable::class.java.isAssignableFrom(InActive2::class.java) ||
                    Serializable::class.java.isAssignableFrom(InActive2::class.java)) {
                    // The cast requires the stored value to really be an InActive2; the key name
                    // alone does not tell InActive2 apart from other values stored as "inactive".
                    __inactive = bundle.get("inactive") as InActive2?
                } else {
                    throw UnsupportedOperationException(InActive2::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __inactive = null
            }
            return Inactive2FragmentArgs(__inactive)
        }
    }
}
