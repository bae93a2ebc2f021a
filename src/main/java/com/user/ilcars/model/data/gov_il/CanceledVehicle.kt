/*
 * Parcelable record of one canceled vehicle, kept as raw strings, with getters that turn the codes
 * into non-null strings, the year into an Int and bitul_dt into dd/MM/yyyy.
 */
package com.user.ilcars.model.data.gov_il

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A row of the canceled-vehicle data sets: the registry columns of a car plus the date it was
 * taken off the road (bitul_dt).
 */
@Parcelize
data class CanceledVehicle(
    val _id: Int,
    val mispar_rechev: String?,
    val tozeret_cd: String?,
    val tozeret_nm: String?,
    val degem_cd: String?,
    val degem_nm: String?,
    val ramat_gimur: String?,
    val ramat_eivzur_betihuty: String?,
    val kvutzat_zihum: String?,
    val shnat_yitzur: String?,
    val degem_manoa: String?,
    val baalut: String?,
    val misgeret: String?,
    val tzeva_rechev: String?,
    val zmig_kidmi: String?,
    val zmig_ahori: String?,
    val sug_delek_nm: String?,
    val horaat_rishum: String?,
    val moed_aliya_lakvish: String?,
    val kinuy_mishari: String?,
    val sug_rechev_nm: String?,
    val tozar_manoa: String?,
    val mishkal_kolel: String?,
    val mispar_manoa: String?,
    val bitul_dt: String?
) : Parcelable {

    // A null or empty code becomes "0", so these never return null.
    val tozeretCd: String
        get() = if (tozeret_cd.isNullOrEmpty()) "0" else tozeret_cd

    val degemCd: String
        get() = if (degem_cd.isNullOrEmpty()) "0" else degem_cd

    // 0 when the year is missing or not a number.
    val carYear: Int
        get() = shnat_yitzur?.toIntOrNull() ?: 0

    /**
     * Reformats a timestamp like "2021-03-05T00:00:00" to "05/03/2021"; any other value is given
     * as received.
     */
    val createdDateFormatted: String?
        get() = try {
            // Creates new formatters on each call, since SimpleDateFormat is not thread-safe.
            // parse reads from the start and need not consume the whole text, so a trailing
            // fraction such as ".000" still parses.
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(bitul_dt!!)!!
            )
        } catch (e: Exception) {
            // Reached on a null bitul_dt (the !! throws) or on unparseable text, so null stays
            // null and "05.03.2021" is returned unchanged.
            bitul_dt
        }
}
