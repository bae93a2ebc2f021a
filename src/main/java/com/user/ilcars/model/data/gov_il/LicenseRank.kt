/*
 * Holds one license-rank record, an int id plus twenty non-null strings, and lets Android copy it
 * between components by flattening it into a Parcel. writeToParcel writes the id and then each
 * string in declaration order, and Creator.createFromParcel reads them back in that same order to
 * rebuild the object. A Parcel stores no field names, so adding, removing or reordering a property
 * means changing both methods the same way. The companion CREATOR is where the Parcelable
 * machinery finds the Creator.
 */
package com.user.ilcars.model.data.gov_il

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a non-null String, so the writer can never put a null string into the parcel,
 * which the reader's !! depends on.
 */
data class LicenseRank(
        val _id: Int,
        val Type: String,
        val Rank: String,
        val LicenseType: String,
        val ShortName: String,
        val CharacterNumber: String,
        val MinimalAgeTheory: String,
        val MinimalAgeDriving: String,
        val MinimalAgeTest: String,
        val MinimalAgeLicense: String,
        val MinimalLessons: String,
        val MoreDocuments: String,
        val LicenseTerms: String,
        val PreRank: String,
        val RankSeniority: String,
        val EyesTests: String,
        val MedicalStatment: String,
        val TAB: String,
        val AutomaticGreenRoad: String,
        val ConfidentialRegistration: String,
        val CriminalRecord: String

) : Parcelable {

    /**
     * Order is the only contract here: value n written must match the nth read in
     * createFromParcel, otherwise fields silently swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(_id)
        parcel.writeString(Type)
        parcel.writeString(Rank)
        parcel.writeString(LicenseType)
        parcel.writeString(ShortName)
        parcel.writeString(CharacterNumber)
        parcel.writeString(MinimalAgeTheory)
        parcel.writeString(MinimalAgeDriving)
        parcel.writeString(MinimalAgeTest)
        parcel.writeString(MinimalAgeLicense)
        parcel.writeString(MinimalLessons)
        parcel.writeString(MoreDocuments)
        parcel.writeString(LicenseTerms)
        parcel.writeString(PreRank)
        parcel.writeString(RankSeniority)
        parcel.writeString(EyesTests)
        parcel.writeString(MedicalStatment)
        parcel.writeString(TAB)
        parcel.writeString(AutomaticGreenRoad)
        parcel.writeString(ConfidentialRegistration)
        parcel.writeString(CriminalRecord)
    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LicenseRank> {
        /**
         * Each readString()!! throws a NullPointerException if a null string comes back, for
         * example when the parcel was written by something other than writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): LicenseRank {
            return LicenseRank(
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
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        /**
         * Gives an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<LicenseRank?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LicenseRank> = Creator()
    }
}
