/*
 * Carries one record as an Int `_id` plus nullable String properties, and flattens it into an
 * Android Parcel so it can be passed between components. writeToParcel writes the properties in
 * constructor order, and Creator.createFromParcel reads them back in that same order to rebuild
 * the object. Adding, removing or reordering a property means changing the constructor, the write
 * list and the read list together.
 */
package com.user.ilcars.model.data.gov_il

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, `_id`
 * included.
 */
data class Vehicle(
    val _id: Int,
    val mispar_rechev: String?,
    val mispar_shilda: String?,
    val tkina_EU: String?,
    val shnat_yitzur: String?,
    val tozeret_cd: String?,
    val tozeret_nm: String?,
    val tozeret_eretz_nm: String?,
    val sug_delek_cd: String?,
    val sug_delek_nm: String?,
    val mishkal_kolel: String?,
    val mishkal_azmi: String?,
    val degem_nm: String?,
    val nefach_manoa: String?,
    val degem_manoa: String?,
    val hanaa_cd: String?,
    val hanaa_nm: String?,
    val mishkal_mitan_harama: String?,
    val moed_aliya_lakvish: String?,
    val horaat_rishum: String?,
    val mispar_mekomot_leyd_nahag: String?,
    val mispar_mekomot: String?,
    val kvutzat_sug_rechev: String?,
    val grira_nm: String?
) : Parcelable {

    /**
     * writeString accepts null and readString returns it back, so absent values survive the round
     * trip. The flags argument is ignored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(_id)
        parcel.writeString(mispar_rechev)
        parcel.writeString(mispar_shilda)
        parcel.writeString(tkina_EU)
        parcel.writeString(shnat_yitzur)
        parcel.writeString(tozeret_cd)
        parcel.writeString(tozeret_nm)
        parcel.writeString(tozeret_eretz_nm)
        parcel.writeString(sug_delek_cd)
        parcel.writeString(sug_delek_nm)
        parcel.writeString(mishkal_kolel)
        parcel.writeString(mishkal_azmi)
        parcel.writeString(degem_nm)
        parcel.writeString(nefach_manoa)
        parcel.writeString(degem_manoa)
        parcel.writeString(hanaa_cd)
        parcel.writeString(hanaa_nm)
        parcel.writeString(mishkal_mitan_harama)
        parcel.writeString(moed_aliya_lakvish)
        parcel.writeString(horaat_rishum)
        parcel.writeString(mispar_mekomot_leyd_nahag)
        parcel.writeString(mispar_mekomot)
        parcel.writeString(kvutzat_sug_rechev)
        parcel.writeString(grira_nm)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Vehicle> {
        /**
         * All properties after `_id` are Strings, so a read order that drifts from the write order
         * would not fail. It would silently put values into the wrong properties.
         */
        override fun createFromParcel(parcel: Parcel): Vehicle {
            // Fields are read in the same order writeToParcel writes them
            return Vehicle(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcel uses this when unparceling a Vehicle array, and fills each null slot afterwards.
         */
        override fun newArray(size: Int): Array<Vehicle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Vehicle> = Creator()
    }
}
