package com.user.ilcars.model.data.gov_il

import android.os.Parcel
import android.os.Parcelable

data class PriceList(
    var _id: Int,
    val degem_cd: String?, //30500
    val degem_nm: String?, //ENDURO
    val kinuy_mishari: String?,
    val mehir: String?, //35500.00
    val semel_yevuan: String?, //28600002
    val shem_yevuan: String?,// NIU
    val shnat_yitzur: String?, //2017
    val sug_degem: String?, //00
    val tozeret_cd: String?, //286
    var tozeret_nm: String?, // NIU
    var isMinimumCarPrice :Boolean = false,// this car is the minimum price for car in same year and model name
    var model: Model?

) : Parcelable {

    /**
     * Field order must match writeToParcel. The flag is rebuilt from a nonzero int. Model is read
     * only when its marker is nonzero, so a null model takes up just the marker int.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else Model.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(_id)
        parcel.writeString(degem_cd)
        parcel.writeString(degem_nm)
        parcel.writeString(kinuy_mishari)
        parcel.writeString(mehir)
        parcel.writeString(semel_yevuan)
        parcel.writeString(shem_yevuan)
        parcel.writeString(shnat_yitzur)
        parcel.writeString(sug_degem)
        parcel.writeString(tozeret_cd)
        parcel.writeString(tozeret_nm)
        // Written as 1 or 0 because the constructor reads it back as a nonzero test.
        parcel.writeInt(if (isMinimumCarPrice) 1 else 0)

        // The marker lets the reader tell a null model apart; the model's own fields follow only
        // after a 1, and Model.CREATOR must read them back in the same order.
        if(model==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            model?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    val price: Int
        get(){
            // A value with decimals such as "35500.00" is read as a decimal and truncated; null,
            // empty or other non-numeric text gives 0.
            return try {
                if (mehir.isNullOrEmpty()) 0 else mehir!!.toDouble().toInt()
            } catch (e: java.lang.Exception) {
                0
            }
        }

    val carYear :Int
        get(){
            return try {
                // A null year throws through !!, and text that is not a plain integer, such as
                // "2017.0", throws on toInt; both are caught and give 0.
                shnat_yitzur!!.toInt()
            }catch (e:java.lang.Exception){
                0
            }
        }

    val tozeretNm :String
        get(){
            return if(tozeret_nm.isNullOrEmpty()) "" else tozeret_nm!!
        }
    val tozeretCd :String
        get(){
            // Null or empty codes fall back to "0" here and in degemCd, unlike tozeretNm, which
            // falls back to "".
            return if(tozeret_cd.isNullOrEmpty()) "0" else tozeret_cd!!
        }
    val degemCd :String
        get(){
            return if(degem_cd.isNullOrEmpty()) "0" else degem_cd!!
        }

    companion object CREATOR : Parcelable.Creator<PriceList> {
        override fun createFromParcel(parcel: Parcel): PriceList {
            return PriceList(parcel)
        }

        override fun newArray(size: Int): Array<PriceList?> {
            return arrayOfNulls(size)
        }
    }
}
