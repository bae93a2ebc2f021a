/*
 * Holds the optional plate-number navigation argument. toBundle writes it under the "number" key
 * and fromBundle reads it back.
 */
package com.user.ilcars.ui.main_menu.search

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(
    val number: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("number", this.number)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            bundle.setClassLoader(SearchFragmentArgs::class.java.classLoader)
            // A missing key gives null, and a key that is present but holds null also gives null.
            val __number : String?
            if (bundle.containsKey("number")) {
                __number = bundle.getString("number")
            } else {
                __number = null
            }
            return SearchFragmentArgs(
                number = __number,
            )
        }

    }
}
