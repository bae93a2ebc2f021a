/*
 * Holds one new-car quantity row, an int id plus eight nullable strings, and makes it Parcelable.
 * writeToParcel writes the id and then the strings in declaration order, and
 * Creator.createFromParcel reads them back in that order, so both must change together.
 */
package com.user.ilcars.model.data.gov_il

import android.os.Parcel
import android.os.Parcelable

data class NewCarQuantity1(
        val _id: Int,
        val sgira_month: String?,
        val sug_degem: String?,
        val tozeret_cd: String?,
        val tozeret_nm: String?,
        val degem_cd: String?,
        val degem_nm: String?,
        val car_num: String?,
        val kinuy_mishari: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(_id)
        parcel.writeString(sgira_month)
        parcel.writeString(sug_degem)
        parcel.writeString(tozeret_cd)
        parcel.writeString(tozeret_nm)
        parcel.writeString(degem_cd)
        parcel.writeString(degem_nm)
        parcel.writeString(car_num)
        parcel.writeString(kinuy_mishari)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NewCarQuantity1> {
        /**
         * All string properties are nullable, so a written null comes back as null from
         * readString() and passes straight into the constructor.
         */
        override fun createFromParcel(parcel: Parcel): NewCarQuantity1 {
            return NewCarQuantity1(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Slots start as null and are filled by the framework.
         */
        override fun newArray(size: Int): Array<NewCarQuantity1?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Needed so Android finds CREATOR as a static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NewCarQuantity1> = Creator()
    }
}
