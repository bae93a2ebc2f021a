/*
 * Holds one vehicle's registry record: an integer id and 23 nullable text fields, plus derived
 * codes and a numeric year. It implements Android's Parcelable so it can be passed between
 * components. writeToParcel flattens the fields in declaration order, and CREATOR rebuilds a Car
 * by reading them back in that same order. Any field added, removed or reordered must change in
 * the constructor, CREATOR and writeToParcel together, or values land in the wrong properties.
 */
package com.user.ilcars.model.data.gov_il

import android.os.Parcel
import android.os.Parcelable

data class Car(
    val _id: Int,
    /*
    * This represents a unique identifier each car has
    * */
    val mispar_rechev: String?,
    /*
    * This represents the manufacture code
    * */
    val tozeret_cd: String?,
    val sug_degem: String?,
    val tozeret_nm: String?,
    /*
    *
    * A unique number that a car has under the specific "Tozeret_cd"
    *
    */
    val degem_cd: String?,
    val degem_nm: String?,
    /*
    * "Tagma", Trim code
    * */
    val ramat_gimur: String?,
    val ramat_eivzur_betihuty: String?,
    val kvutzat_zihum: String?,
    /*
    * This represents the year of manufacture
    * */
    val shnat_yitzur: String?,
    val degem_manoa: String?,
    val mivchan_acharon_dt: String?,
    val tokef_dt: String?,
    /*
    * This represents the ownership of the car
    * */
    val baalut: String?,
    val misgeret: String?,
    /*
    * This represents the color code of the car
    * */
    val tzeva_cd: String?,

    val tzeva_rechev: String?,
    val zmig_kidmi: String?,
    val zmig_ahori: String?,
    val sug_delek_nm: String?,
    val horaat_rishum: String?,
    val moed_aliya_lakvish: String?,
    val kinuy_mishari: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Car> {
            override fun createFromParcel(source: Parcel): Car {
                // Reads one Int and then 23 strings, matching writeToParcel position by position;
                // there are no field tags, so order alone decides which value goes where.
                return Car(
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            // The framework fills the null slots afterwards; this only allocates the array.
            override fun newArray(size: Int): Array<Car?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Null or empty becomes "0", so callers always get a non-null code; for example "" gives "0"
     * and "413" stays "413".
     */
    val tozeretCd: String
        get() = if (tozeret_cd.isNullOrEmpty()) "0" else tozeret_cd

    val degemCd: String
        get() = if (degem_cd.isNullOrEmpty()) "0" else degem_cd

    // Returns 0 when the year is missing or not a number
    val carYear: Int get() {
        // toInt does no trimming or decimal handling, so "2015" gives 2015, while " 2015" or
        // "2015.0" throws and falls through to the 0 below.
        try {
            if (!shnat_yitzur.isNullOrEmpty()) {
                return shnat_yitzur.toInt()
            }
        } catch (e: Exception) {

        }

        return 0
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * writeString accepts null, so missing fields round-trip as null rather than becoming empty
     * strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(_id)
        writeString(mispar_rechev)
        writeString(tozeret_cd)
        writeString(sug_degem)
        writeString(tozeret_nm)
        writeString(degem_cd)
        writeString(degem_nm)
        writeString(ramat_gimur)
        writeString(ramat_eivzur_betihuty)
        writeString(kvutzat_zihum)
        writeString(shnat_yitzur)
        writeString(degem_manoa)
        writeString(mivchan_acharon_dt)
        writeString(tokef_dt)
        writeString(baalut)
        writeString(misgeret)
        writeString(tzeva_cd)
        writeString(tzeva_rechev)
        writeString(zmig_kidmi)
        writeString(zmig_ahori)
        writeString(sug_delek_nm)
        writeString(horaat_rishum)
        writeString(moed_aliya_lakvish)
        writeString(kinuy_mishari)
        // The with block returns its last expression, so this makes the override return Unit as
        // Parcelable expects.
        Unit
    }
}
