/*
 * Holds one vehicle record, an Int id plus nine nullable strings, and passes it through Android
 * Parcels. writeToParcel writes the id first and then the strings in declaration order; CREATOR's
 * createFromParcel calls the Parcel constructor, which reads them back in that exact order, so
 * adding, removing or reordering a field means changing both sides together.
 */
package com.user.ilcars.model.data.gov_il

import android.os.Parcel
import android.os.Parcelable

data class CarContinued(
    val _id: Int,
    val mispar_rechev: String?,
    val tozeret_cd: String?,
    val sug_degem: String?,
    val degem_cd: String?,
    val kod_omes_tzmig_kidmi: String?,
    val kod_omes_tzmig_ahori: String?,
    val kod_mehirut_tzmig_kidmi: String?,
    val kod_mehirut_tzmig_ahori: String?,
    val grira_nm: String?
) : Parcelable {
    /**
     * All string fields are nullable, so a null written by writeToParcel comes back as null
     * without any !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(_id)
        parcel.writeString(mispar_rechev)
        parcel.writeString(tozeret_cd)
        parcel.writeString(sug_degem)
        parcel.writeString(degem_cd)
        parcel.writeString(kod_omes_tzmig_kidmi)
        parcel.writeString(kod_omes_tzmig_ahori)
        parcel.writeString(kod_mehirut_tzmig_kidmi)
        parcel.writeString(kod_mehirut_tzmig_ahori)
        parcel.writeString(grira_nm)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarContinued> {
        override fun createFromParcel(parcel: Parcel): CarContinued {
            return CarContinued(parcel)
        }

        override fun newArray(size: Int): Array<CarContinued?> {
            return arrayOfNulls(size)
        }
    }
}
