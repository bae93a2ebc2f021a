/*
 * Holds one vehicle record from the data source, passed between Android components as a
 * Parcelable; installedDate reformats the raw install timestamp for display.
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
data class ReducedPollution(
    val _id: Int,
    val mispar_rechev: String,
    //Vehicle type (EU category code)
    val sug_rechev_EU_cd: String,
    //Manufactured year
    val shnat_yitzur: String,
    //First registration's date
    val rishum_rishon_dt: String,
    //Installed date
    val taarich_hatkana: String
) : Parcelable {

    /**
     * Reparses on each read, e.g. "2021-03-15T00:00:00" becomes "15/03/2021"; if parsing fails, as
     * for a date-only value, taarich_hatkana is returned unchanged.
     */
    val installedDate: String get() {
        return try {
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()
                ).parse(taarich_hatkana)
            )
        } catch (e: Exception) {
            taarich_hatkana
        }
    }

}
