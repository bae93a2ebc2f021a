/*
 * Holds a record of an int id and seventeen nullable strings, and can be sent through an Android
 * Parcel. writeToParcel writes the id and then every string in declaration order.
 * CREATOR.createFromParcel reads them back in that same order, so any field added, removed or
 * moved must change in both places. carYear turns the text in shnat_yitzur into a number, and
 * falls back to 0 when it cannot.
 */
package com.user.ilcars.model.data.gov_il

import android.os.Parcel
import android.os.Parcelable

data class Imported (
    val _id: Int,
    val mispar_rechev: String?,
    val shilda: String?,
    val tozeret_cd: String?,
    val tozeret_nm: String?,
    val sug_rechev_cd: String?,
    val sug_rechev_nm: String?,
    val degem_nm: String?,
    val mishkal_kolel: String?,
    val shnat_yitzur: String?,
    val nefach_manoa: String?,
    val tozeret_eretz_nm: String?,
    val degem_manoa: String?,
    val mivchan_acharon_dt: String?,
    val tokef_dt: String?,
    val sug_yevu: String?,
    val moed_aliya_lakvish: String?,
    val sug_delek_nm: String?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Imported> = object : Parcelable.Creator<Imported> {
            // Reading is purely positional, so each readString result fills the property at the
            // same index as the one written. A null that was written comes back as null, which
            // every string property accepts.
            override fun createFromParcel(parcel: Parcel): Imported {
                return Imported(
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
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Imported?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 when shnat_yitzur is null or empty. The isNullOrEmpty check lets toInt run on a
     * non-null value. Text such as "2018" gives 2018, while non-numeric text such as "20a1" throws
     * NumberFormatException, which is caught and also gives 0.
     */
    val carYear: Int get() {
        return try{
            if (shnat_yitzur.isNullOrEmpty()) 0 else shnat_yitzur.toInt()
        } catch (ex: Exception) {
            0
        }
    }

    /**
     * Returns 0 because the parcel carries only an int and strings, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings are written even when they are null, so each field keeps its slot and the positional
     * reads in createFromParcel stay aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(_id)
        parcel.writeString(mispar_rechev)
        parcel.writeString(shilda)
        parcel.writeString(tozeret_cd)
        parcel.writeString(tozeret_nm)
        parcel.writeString(sug_rechev_cd)
        parcel.writeString(sug_rechev_nm)
        parcel.writeString(degem_nm)
        parcel.writeString(mishkal_kolel)
        parcel.writeString(shnat_yitzur)
        parcel.writeString(nefach_manoa)
        parcel.writeString(tozeret_eretz_nm)
        parcel.writeString(degem_manoa)
        parcel.writeString(mivchan_acharon_dt)
        parcel.writeString(tokef_dt)
        parcel.writeString(sug_yevu)
        parcel.writeString(moed_aliya_lakvish)
        parcel.writeString(sug_delek_nm)
    }
}
