/*
 * A Parcelable record of vehicle fields, mostly nullable strings, that adds derived accessors
 * which replace missing values with defaults. writeToParcel writes the Int id and then each string
 * in constructor order, and createFromParcel reads them back positionally in that same order.
 * Adding, removing or reordering a property therefore means changing both methods in step.
 */
package com.user.ilcars.model.data.gov_il

import android.os.Parcel
import android.os.Parcelable

data class InActive1(
    val _id: Int ,
    val mispar_rechev: String? ,
    val tozeret_cd: String?,
    val sug_degem: String?,
    val tozeret_nm: String?,
    val degem_cd: String?,
    val degem_nm: String?,
    val ramat_gimur: String?,
    val ramat_eivzur_betihuty: String?,
    val kvutzat_zihum: String?,
    val shnat_yitzur: String?,
    val degem_manoa: String?,
    val mivchan_acharon_dt: String?,
    val tokef_dt: String?,
    val baalut: String?,
    val misgeret: String?,
    val tzeva_cd: String?,
    val tzeva_rechev: String?,
    val zmig_kidmi: String?,
    val zmig_ahori: String?,
    val sug_delek_nm: String?,
    val horaat_rishum: String?,
    val moed_aliya_lakvish: String?,
    val kinuy_mishari: String?
    ) : Parcelable {
        // Production year as a number, 0 when missing or not numeric
        val carYear: Int
            get() = try {
                // A null value throws at the !! and a non-numeric one such as "abc" throws
                // NumberFormatException, and the catch turns either into 0, while "2015" yields
                // 2015.
                shnat_yitzur!!.toInt()
            } catch (e: Exception) {
                0
            }

        /**
         * Returns a non-null code: null or "" becomes "0", and "123" is returned unchanged.
         */
        val tozeretCd: String
            get() = if (tozeret_cd.isNullOrEmpty()) "0" else tozeret_cd!!
        /**
         * Same defaulting as tozeretCd, applied to degem_cd.
         */
        val degemCd: String
            get() = if (degem_cd.isNullOrEmpty()) "0" else degem_cd!!

        /**
         * writeString accepts null, so nullable properties survive the round trip as null; the
         * field order here is the contract that createFromParcel depends on.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(_id)
            parcel.writeString(mispar_rechev)
            parcel.writeString(tozeret_cd)
            parcel.writeString(sug_degem)
            parcel.writeString(tozeret_nm)
            parcel.writeString(degem_cd)
            parcel.writeString(degem_nm)
            parcel.writeString(ramat_gimur)
            parcel.writeString(ramat_eivzur_betihuty)
            parcel.writeString(kvutzat_zihum)
            parcel.writeString(shnat_yitzur)
            parcel.writeString(degem_manoa)
            parcel.writeString(mivchan_acharon_dt)
            parcel.writeString(tokef_dt)
            parcel.writeString(baalut)
            parcel.writeString(misgeret)
            parcel.writeString(tzeva_cd)
            parcel.writeString(tzeva_rechev)
            parcel.writeString(zmig_kidmi)
            parcel.writeString(zmig_ahori)
            parcel.writeString(sug_delek_nm)
            parcel.writeString(horaat_rishum)
            parcel.writeString(moed_aliya_lakvish)
            parcel.writeString(kinuy_mishari)
        }

        /**
         * 0 means the parcel carries no file descriptors or other special objects.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks for a static field named CREATOR, and naming the companion object CREATOR
         * provides it.
         */
        companion object CREATOR : Parcelable.Creator<InActive1> {
            override fun createFromParcel(parcel: Parcel): InActive1 {
                // Each read consumes the next value, so the argument order must mirror
                // writeToParcel exactly, with the Int first.
                return InActive1(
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
                    parcel.readString()
                )
            }

            /**
             * Returns a null-filled array of the requested size, which the framework fills.
             */
            override fun newArray(size: Int): Array<InActive1?> {
                return arrayOfNulls(size)
            }
        }
    }
