/*
 * Wraps one optional InActive1 value passed to a navigation destination under the key "inactive".
 * toBundle stores it as Parcelable or Serializable depending on what InActive1 implements, and
 * fromBundle reads that key back into a new args object.
 */
package com.user.ilcars.ui.main_menu.car.inactive

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.user.ilcars.model.data.gov_il.InActive1
import java.io.Serializable

data class Inactive1FragmentArgs(
    val inactive: InActive1? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The interface check runs on the class, not the value, so a null inactive still takes
        // this branch.
        if (Parcelable::class.java.isAssignableFrom(InActive1::class.java)) {
            result.putParcelable("inactive", this.inactive as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(InActive1::class.java)) {
            result.putSerializable("inactive", this.inactive as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Inactive1FragmentArgs {
            // The class loader is set before reading so the bundle can rebuild InActive1 from the
            // app's classes.
            bundle.classLoader = Inactive1FragmentArgs::class.java.classLoader
            val __inactive : InActive1?
            if (bundle.containsKey("inactive")) {
                if (Parcelable::class.java.isAssignableFrom(InActive1::class.java) ||
                    Serializable::class.java.isAssignableFrom(InActive1::class.java)) {
                    __inactive = bundle.get("inactive") as InActive1?
                } else {
                    throw UnsupportedOperationException(InActive1::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __inactive = null
            }
            return Inactive1FragmentArgs(__inactive)
        }
    }
}
