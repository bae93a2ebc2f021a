/*
 * Holds a record of an int id and three non-null strings, and can be sent through an Android
 * Parcel. writeToParcel writes the id and then the strings, and CREATOR reads them back in the
 * same order, so the two must be changed together. getOwnerDate turns the stored timestamp text
 * into a day/month/year string for display.
 */
package com.user.ilcars.model.data.gov_il

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Locale

data class History2(
    val _id:Int,
    val mispar_rechev: String,
    val baalut_dt: String,
    val baalut: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<History2> = object : Parcelable.Creator<History2> {
            // Reads the values by position: the int first, then the strings in declaration order.
            // The non-null assertions hold because writeToParcel only writes non-null properties.
            override fun createFromParcel(parcel: Parcel): History2 {
                return History2(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<History2?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parses baalut_dt with the pattern yyyy-MM-dd'T'HH:mm:ss and formats it as dd/MM/yyyy, so
     * "2015-03-07T00:00:00" becomes "07/03/2015". If parsing throws, the raw text is returned
     * unchanged.
     */
    fun getOwnerDate(): String {
        try {
            val returnValue = baalut_dt
            val spf = SimpleDateFormat(
                "dd/MM/yyyy",
                Locale.getDefault()
            )
            val formatNew = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                Locale.getDefault()
            ).parse(returnValue)

            return spf.format(formatNew)
        } catch (ex: Exception) {
            return baalut_dt
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in CREATOR.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(_id)
        parcel.writeString(mispar_rechev)
        parcel.writeString(baalut_dt)
        parcel.writeString(baalut)
    }
}
