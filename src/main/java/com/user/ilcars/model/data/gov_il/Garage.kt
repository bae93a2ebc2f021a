/*
 * Holds one garage record as thirteen fields and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the fields in declaration order, and the nested Creator,
 * published through CREATOR, rebuilds a Garage by reading them back in that same order.
 */
package com.user.ilcars.model.data.gov_il

import android.os.Parcel
import android.os.Parcelable

data class Garage (
    val _id : Int,
    val mispar_mosah : String,
    val shem_mosah : String,
    val cod_sug_mosah : String,
    val sug_mosah : String,
    val ktovet : String,
    val yishuv : String,
    val telephone : String,
    val mikud : String,
    val cod_miktzoa : String,
    var miktzoa : String,
    val menahel_miktzoa : String,
    val rasham_havarot : String
) : Parcelable {

    /**
     * Field order here is the parcel format: createFromParcel reads positionally, so any reorder
     * or new field must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(_id)
        parcel.writeString(mispar_mosah)
        parcel.writeString(shem_mosah)
        parcel.writeString(cod_sug_mosah)
        parcel.writeString(sug_mosah)
        parcel.writeString(ktovet)
        parcel.writeString(yishuv)
        parcel.writeString(telephone)
        parcel.writeString(mikud)
        parcel.writeString(cod_miktzoa)
        parcel.writeString(miktzoa)
        parcel.writeString(menahel_miktzoa)
        parcel.writeString(rasham_havarot)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Garage> {
        /**
         * Every string is read with !!, so a null string in any slot throws instead of building a
         * Garage.
         */
        override fun createFromParcel(parcel: Parcel): Garage {
            return Garage(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Garage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Garage> = Creator()
    }

}
