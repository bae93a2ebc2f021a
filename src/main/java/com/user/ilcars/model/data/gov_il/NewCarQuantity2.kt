/*
 * Holds one row of new-car counts, an integer id plus six nullable strings, and lets Android pass
 * it between components as a Parcelable. The framework rebuilds instances through CREATOR, which
 * hands the parcel to the secondary constructor. That constructor reads the fields in exactly the
 * order writeToParcel writes them.
 */
package com.user.ilcars.model.data.gov_il

import android.os.Parcel
import android.os.Parcelable

data class NewCarQuantity2(
    val _id: Int,
    val sgira_month: String?, //"SgiraDate": "2023/01/29T00:00:00",
    val kvutzat_sug_rechev: String?, //"קבוצת רכב": "05",
    val tozeret_cd: String?, //"קוד יצרן": "61",
    val tozeret_nm: String?, //"שם יצרן": "פולקסווגן",
    val degem_nm: String?, //"שם דגם": "Golf A8 (D)",
    val car_num: String? //"בקשות": "501",
) : Parcelable {

    /**
     * Reads must match writeToParcel one for one. Reordering either side would shift every later
     * string into the wrong field, and the parcel would not report an error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(_id)
        parcel.writeString(sgira_month)
        parcel.writeString(kvutzat_sug_rechev)
        parcel.writeString(tozeret_cd)
        parcel.writeString(tozeret_nm)
        parcel.writeString(degem_nm)
        parcel.writeString(car_num)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewCarQuantity2> {
        override fun createFromParcel(parcel: Parcel): NewCarQuantity2 {
            return NewCarQuantity2(parcel)
        }

        override fun newArray(size: Int): Array<NewCarQuantity2?> {
            return arrayOfNulls(size)
        }
    }
}
