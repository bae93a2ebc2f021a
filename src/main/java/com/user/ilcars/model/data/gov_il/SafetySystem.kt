/*
 * Parcelable vehicle record whose updatedDate turns the raw updated_dt timestamp into a
 * day/month/year string.
 */
package com.user.ilcars.model.data.gov_il

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

import java.text.SimpleDateFormat
import java.util.Locale

@Keep
@Parcelize
@SuppressLint("ParcelCreator")
data class SafetySystem(
    val _id: Int,
    val mispar_rechev: String,
    val updated_dt: String
) : Parcelable {

    /**
     * Parsing stops after the seconds, so "2020-01-02T10:20:30.5" still yields "02/01/2020"; text
     * that cannot be parsed falls back to updated_dt as is.
     */
    val updatedDate: String get() {
        return try {
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()
                ).parse(updated_dt)
            )
        } catch (e: Exception) {
            updated_dt
        }
    }

}
