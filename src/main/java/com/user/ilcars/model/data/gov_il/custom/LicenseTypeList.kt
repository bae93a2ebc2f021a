/*
 * Holds one license type with its list of ranks and turns it into an Android Parcel and back.
 * writeToParcel writes the id, the name, rankCount, the list size and then each rank. CREATOR
 * reads the same fields in the same order and rebuilds the list from that size, so the two methods
 * must change together.
 */
package com.user.ilcars.model.data.gov_il.custom

import android.os.Parcel
import android.os.Parcelable
import com.user.ilcars.model.data.gov_il.LicenseRank

data class LicenseTypeList(

    var id: Int,
    var typeName: String,
    var rankCount: Int,
    var licenseRankList: List<LicenseRank>,
) : Parcelable {
    constructor() : this(0, "", 0, mutableListOf<LicenseRank>())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(typeName)
        parcel.writeInt(rankCount)
        // The size goes before the ranks so that createFromParcel knows how many to read: a size
        // of 3 means three rank records follow.
        parcel.writeInt(licenseRankList.size)
        licenseRankList.forEach { licenseRank ->
            licenseRank.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LicenseTypeList> {
        override fun createFromParcel(parcel: Parcel): LicenseTypeList {
            return LicenseTypeList(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                mutableListOf<LicenseRank>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(LicenseRank.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<LicenseTypeList?> {
            return arrayOfNulls(size)
        }
    }

}
