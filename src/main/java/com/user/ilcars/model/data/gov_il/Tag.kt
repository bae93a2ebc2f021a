/*
 * Parcelable tag record read by Gson, whose JSON keys contain spaces and so are mapped through
 * SerializedName; tagCreatedDate formats the compact issue date.
 */
package com.user.ilcars.model.data.gov_il

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Locale

@Keep
@Parcelize
@SuppressLint("ParcelCreator")
data class Tag(
    val _id: Int,
    @SerializedName("MISPAR RECHEV")
    val mispar_rechev_tag: String,
    @SerializedName("TAARICH HAFAKAT TAG")
    val taarich_hafakat_tag: String,
    @SerializedName("SUG TAV")
    val sug_tav: String
) : Parcelable {

    /**
     * Expects compact digits, e.g. "20190704" gives "04/07/2019"; when parse throws, the getter
     * returns taarich_hafakat_tag unchanged.
     */
    val tagCreatedDate: String get() {
        return try {
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(
                SimpleDateFormat(
                    "yyyyMMdd", Locale.getDefault()
                ).parse(taarich_hafakat_tag)
            )
        } catch (e: Exception) {
            taarich_hafakat_tag
        }
    }

}
