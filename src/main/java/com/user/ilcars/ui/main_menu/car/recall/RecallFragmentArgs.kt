/*
 * Carries the optional car number for the recall screen, storing it under the car_number key and
 * reading it back, with a missing key giving null.
 */
package com.user.ilcars.ui.main_menu.car.recall

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class RecallFragmentArgs(val carNumber: String? = null) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one fromBundle reads.
        result.putString("car_number", this.carNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecallFragmentArgs {
            bundle.classLoader = RecallFragmentArgs::class.java.classLoader
            val carNumber: String?
            if (bundle.containsKey("car_number")) {
                carNumber = bundle.getString("car_number")
            } else {
                carNumber = null
            }

            return RecallFragmentArgs(carNumber)
        }
    }
}
