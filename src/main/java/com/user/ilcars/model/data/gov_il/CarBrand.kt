/*
 * Carries one car brand's four text fields across Android Parcels: writeToParcel writes them in
 * declaration order, and CREATOR rebuilds an instance through the Parcel constructor, which reads
 * them back in that same order.
 */
package com.user.ilcars.model.data.gov_il

import android.os.Parcel
import android.os.Parcelable

data class CarBrand(
    val name: String,
    val englishName: String,
    val hebrewName: String,
    val carLogo: String
) : Parcelable {
    /**
     * Read order must match writeToParcel; a null string here fails the !! with a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Builds a brand from its name alone, filling the other three fields with empty strings.
     */
    constructor(name: String) : this(name, "","","")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(englishName)
        parcel.writeString(hebrewName)
        parcel.writeString(carLogo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarBrand> {
        override fun createFromParcel(parcel: Parcel): CarBrand {
            return CarBrand(parcel)
        }

        override fun newArray(size: Int): Array<CarBrand?> {
            return arrayOfNulls(size)
        }
    }
}
