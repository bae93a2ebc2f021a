package com.user.ilcars.model.data.gov_il

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A row of the motorcycle data set.
 */
@Parcelize
data class Motorcycle(
    val mispar_rechev: String,
    val tozeret_cd: String?,
    val tozeret_nm: String?,
    val tozeret_eretz_nm: String?,
    val degem_nm: String?,
    val shnat_yitzur: String?,
    val sug_rechev_nm: String?,
    val sug_delek_cd: String?,
    val sug_delek_nm: String?,
    val nefach_manoa: String?,
    val hespek: String?,
    val mishkal_kolel: String?,
    val mispar_mekomot: String?,
    val mispar_mekomot_leyd_nahag: String?,
    val mida_zmig_kidmi: String?,
    val mida_zmig_ahori: String?,
    val misgeret: String?,
    val mispar_manoa: String?,
    val mkoriut_nm: String?,
    val moed_aliya_lakvish: String?,
    val horaat_rishum: String?,
    val baalut: String?
) : Parcelable
