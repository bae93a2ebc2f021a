package com.user.ilcars.model.data.gov_il

import android.os.Parcel
import android.os.Parcelable

data class Propulsion(
    val id: Int,
    var name: String,
    var amount: Int,
    val color: Int
) : Parcelable {
    /**
     * The !! throws if the parcel holds a null string in this slot; writeToParcel always writes a
     * non-null name, since the property is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(amount)
        parcel.writeInt(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Propulsion> {
        override fun createFromParcel(parcel: Parcel): Propulsion {
            return Propulsion(parcel)
        }

        override fun newArray(size: Int): Array<Propulsion?> {
            return arrayOfNulls(size)
        }
    }
}
