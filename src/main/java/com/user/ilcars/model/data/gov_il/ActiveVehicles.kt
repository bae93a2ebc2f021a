/*
 * Holds one vehicle record as a Parcelable, with nullable string fields. The derived getters turn
 * the year and the two vehicle counts into Ints, falling back to 0. The code getters fall back to
 * "0".
 */
package com.user.ilcars.model.data.gov_il

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * -------------------------------------------------------
 * The structure of a participating vehicle from govil
*/
@Parcelize
data class ActiveVehicles (
    val _id: Int,
    val sug_degem: String?,
    val tozeret_cd: String?,
    val tozeret_nm: String?,
    val tozeret_eretz_nm: String?,
    val tozar: String?,
    val degem_cd: String?,
    val degem_nm: String?,
    val shnat_yitzur: String?,
    var mispar_rechavim_pailim: String?,
    var mispar_rechavim_le_pailim: String?,
    val kinuy_mishari: String?
) : Parcelable
{
    // Builds a record from numbers only: for example, (2015, 120, 3) stores "2015", "120" and "3",
    // with _id 0 and empty strings elsewhere.
    constructor(shnat: Int, pailim: Int, lepailim: Int):
            this( 0, "", "", "",
                "", "", "", "",
                shnat.toString(), pailim.toString(), lepailim.toString(), "")

    // Null text makes !! throw and non-numeric text makes toInt throw; the catch turns either into
    // 0, so "12a" gives 0.
    val activeOnRoad: Int get() = try {
        mispar_rechavim_pailim!!.toInt()
    } catch (e: Exception) {
        0
    }

    val inActiveOffRoad: Int get() {
        return try {
            mispar_rechavim_le_pailim!!.toInt()
        } catch (e: Exception) {
            0
        }
    }

    val carYear: Int get() {
        return try {
            shnat_yitzur!!.toInt()
        } catch (e: Exception) {
            0
        }
    }

    fun getTozeretCd(): String {
        return if (tozeret_cd.isNullOrEmpty()) "0" else tozeret_cd
    }

    fun getDegemCd(): String {
        return if (degem_cd.isNullOrEmpty()) "0" else degem_cd
    }
}
