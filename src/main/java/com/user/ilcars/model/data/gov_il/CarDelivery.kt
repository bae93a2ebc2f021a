/*
 * Holds one delivery record with an optional nested CarBrand and moves it through Android Parcels.
 * writeToParcel writes the Int id, six strings, car_num and kinuy_mishari in declaration order,
 * then an Int presence flag and, only when the flag is 1, the brand's own fields; the Parcel
 * constructor reads everything back in that order.
 */
package com.user.ilcars.model.data.gov_il

import android.os.Parcel
import android.os.Parcelable

data class CarDelivery(
    val _id: Int,
    val sgira_month: String,
    val sug_degem: String,
    val tozeret_cd: String,
    val tozeret_nm: String,
    val degem_cd: String,
    val degem_nm: String,
    var car_num: Int,
    var kinuy_mishari: String,
    var carBrand: CarBrand? = null
) : Parcelable {
    /**
     * The last argument reads the presence flag: 0 gives a null brand, while any other value makes
     * CarBrand read its four strings that follow the flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) CarBrand.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(_id)
        parcel.writeString(sgira_month)
        parcel.writeString(sug_degem)
        parcel.writeString(tozeret_cd)
        parcel.writeString(tozeret_nm)
        parcel.writeString(degem_cd)
        parcel.writeString(degem_nm)
        parcel.writeInt(car_num)
        parcel.writeString(kinuy_mishari)
        // A null brand is written as a lone 0 flag, so the reader knows no brand fields follow and
        // the parcel ends there.
        if (carBrand == null) {
            parcel.writeInt(0)
            return
        }

        parcel.writeInt(1)
        carBrand?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarDelivery> {
        override fun createFromParcel(parcel: Parcel): CarDelivery {
            return CarDelivery(parcel)
        }

        override fun newArray(size: Int): Array<CarDelivery?> {
            return arrayOfNulls(size)
        }
    }
}
