/*
 * Holds one vehicle record with an int id and twenty nullable strings, and makes it Parcelable by
 * hand so it can be passed between Android components. writeToParcel writes the fields and the
 * nested Creator reads them back by position. The constructor order, the write order and the read
 * order must therefore stay aligned. carYear derives an integer from shnat_yitzur.
 */
package com.user.ilcars.model.data.gov_il

import android.os.Parcel
import android.os.Parcelable

data class PublicVehicle(
    val _id: Int,
    val mispar_rechev: String?,
    val sug_rechev_cd: String?,
    val sug_rechev_nm: String?,
    val shnat_yitzur: String?,
    val mishkal_kolel: String?,
    val tozeret_cd: String?,
    val tozeret_nm: String?,
    val tzeva_cd: String?,
    val tzeva_rechev: String?,
    val degem_cd: String?,
    val degem_nm: String?,
    val kinuy_mishari: String?,
    val sug_rechev_EU_cd: String?,
    val sug_rechev_EU_nm: String?,
    val bitul_cd: String?,
    val bitul_nm: String?,
    val bitul_dt: String?,
    val tokef_dt: String?,
    val mispar_mekomot: String?,
    val mispar_mekomot_leyd_nahag: String?
) : Parcelable {

    /**
     * Writes _id as an int, then each string in constructor order; writeString accepts null, so
     * missing values come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(_id)
        parcel.writeString(mispar_rechev)
        parcel.writeString(sug_rechev_cd)
        parcel.writeString(sug_rechev_nm)
        parcel.writeString(shnat_yitzur)
        parcel.writeString(mishkal_kolel)
        parcel.writeString(tozeret_cd)
        parcel.writeString(tozeret_nm)
        parcel.writeString(tzeva_cd)
        parcel.writeString(tzeva_rechev)
        parcel.writeString(degem_cd)
        parcel.writeString(degem_nm)
        parcel.writeString(kinuy_mishari)
        parcel.writeString(sug_rechev_EU_cd)
        parcel.writeString(sug_rechev_EU_nm)
        parcel.writeString(bitul_cd)
        parcel.writeString(bitul_nm)
        parcel.writeString(bitul_dt)
        parcel.writeString(tokef_dt)
        parcel.writeString(mispar_mekomot)
        parcel.writeString(mispar_mekomot_leyd_nahag)
    }

    /**
     * Zero means no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PublicVehicle> {
        override fun createFromParcel(parcel: Parcel): PublicVehicle {
            // Reads by position: readInt fills _id and each readString fills the next parameter.
            // Any field added or reordered needs the same change in writeToParcel.
            return PublicVehicle(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array that the framework fills when it unmarshals arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<PublicVehicle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PublicVehicle> = Creator()
    }

    /**
     * Parses on every read. Null, empty or non-numeric text such as "20a5" gives 0, while "2015"
     * gives 2015.
     */
    val carYear: Int get() {
        var carYear = 0
        try {
            if (!shnat_yitzur.isNullOrEmpty()) carYear = Integer.parseInt(shnat_yitzur)
        } catch (ignored: Exception) {
        }
        return carYear
    }

}
