/*
 * Holds one equipment record as a data class of nullable strings plus an Int `_id`, and derives
 * two display values from it: a reformatted `tokef_date` and a numeric `shnat_yitzur`. It
 * implements `Parcelable` by hand, so Android can pass it between components through a `Parcel`.
 * `writeToParcel` and `Creator.createFromParcel` must handle the fields in the same order. Adding,
 * removing or reordering a constructor field means changing both places together.
 */
package com.user.ilcars.model.data.gov_il

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Locale

data class CEquipment(
    val _id: Int,
    val mispar_tzama: String?,
    val mispar_shilda: String?,
    val shilda_totzar_cd: String?,
    val shilda_totzar_en_nm: String?,
    val shnat_yitzur: String?,
    val sug_tzama_cd: String?,
    val sug_tzama_nm: String?,
    val hanaa_cd: String?,
    val hanaa_nm: String?,
    val rishum_date: String?,
    val koah_sus: String?,
    val mishkal_ton: String?,
    val tokef_date: String?,
    val mishkal_kolel_ton: String?,
    val kosher_harama_ton: String?,
    val hagbala_cd_1: String?,
    val hagbala_nm_1: String?,
    val hagbala_cd_2: String?,
    val hagbala_nm_2: String?,
    val hagbala_cd_3: String?,
    val hagbala_nm_3: String?,
    val hagbala_cd_4: String?,
    val hagbala_nm_4: String?,
    val degem_nm: String?,
) : Parcelable {

    // Falls back to the raw value when it cannot be parsed.
    val vehicleLicense: String get() {
        return try {
            // The input pattern has no zone or fraction, but parsing ignores trailing text. For
            // example, "2023-07-15T00:00:00" and "2023-07-15T00:00:00.000" both become
            // "15/07/2023".
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            // A null `tokef_date` makes `parse` throw, so it falls to the catch and yields an
            // empty string.
            val date = inputFormat.parse(tokef_date)
            outputFormat.format(date)
        } catch (e: Exception) {
            tokef_date ?: ""
        }
    }

    val carYear: Int get() {
        return try {
            // The `isNullOrEmpty` check lets the compiler smart-cast `shnat_yitzur` to non-null
            // for `toInt()`.
            if (shnat_yitzur.isNullOrEmpty()) {
                0
            } else {
                // "2019" gives 2019, while "2019.0" or " 2019" throws `NumberFormatException`,
                // which the catch turns into 0.
                shnat_yitzur.toInt()
            }
        } catch (e: Exception) {
            0
        }
    }

    class Creator : Parcelable.Creator<CEquipment> {
        override fun createFromParcel(parcel: Parcel): CEquipment {
            // Reads values by position only: one Int, then 24 strings, in exactly the order
            // `writeToParcel` wrote them.
            return CEquipment(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CEquipment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CEquipment> = Creator()
    }

    /**
     * The write order here is the contract `createFromParcel` reads back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(_id)

        out.writeString(mispar_tzama)
        out.writeString(mispar_shilda)
        out.writeString(shilda_totzar_cd)
        out.writeString(shilda_totzar_en_nm)
        out.writeString(shnat_yitzur)
        out.writeString(sug_tzama_cd)
        out.writeString(sug_tzama_nm)
        out.writeString(hanaa_cd)
        out.writeString(hanaa_nm)
        out.writeString(rishum_date)
        out.writeString(koah_sus)
        out.writeString(mishkal_ton)
        out.writeString(tokef_date)
        out.writeString(mishkal_kolel_ton)
        out.writeString(kosher_harama_ton)
        out.writeString(hagbala_cd_1)
        out.writeString(hagbala_nm_1)
        out.writeString(hagbala_cd_2)
        out.writeString(hagbala_nm_2)
        out.writeString(hagbala_cd_3)
        out.writeString(hagbala_nm_3)
        out.writeString(hagbala_cd_4)
        out.writeString(hagbala_nm_4)
        out.writeString(degem_nm)
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

}
