/*
 * Carries a model row plus custom_mispar_rechev through a Parcel with explicit code. writeToParcel
 * writes each property as one string, and the Parcel constructor reads them back by position in
 * the same declared order, with no keys or count, so both lists and the primary constructor must
 * change together. CREATOR connects that constructor to Android's unparceling.
 * custom_mispar_rechev is a primary-constructor property, so equals, hashCode and copy include it:
 * the same row looked up for two plates compares unequal. The Int and Double getters reparse their
 * strings on every access.
 */
package com.user.ilcars.model.data.gov_il

import android.os.Parcel
import android.os.Parcelable

/**
 * A model row of the WLTP models data set, keyed by tozeret_cd, degem_cd and shnat_yitzur. Every
 * column is a nullable string; the levels below parse them and give 0 when a value is missing or
 * not a number.
 */
data class Model(
    val sug_degem: String?,
    val tozeret_cd: String?,
    val tozeret_nm: String?,
    val tozeret_eretz_nm: String?,
    val tozar: String?,
    val degem_cd: String?,
    val degem_nm: String?,
    val shnat_yitzur: String?,
    val kinuy_mishari: String?,
    val ramat_gimur: String?,
    val merkav: String?,
    val delek_nm: String?,
    val nefah_manoa: String?,
    val koah_sus: String?,
    val mishkal_kolel: String?,
    val gova: String?,
    val hanaa_nm: String?,
    val technologiat_hanaa_nm: String?,
    val automatic_ind: String?,
    val kvuzat_agra_cd: String?,
    val mispar_dlatot: String?,
    val mispar_moshavim: String?,
    val mispar_kariot_avir: String?,
    val mispar_halonot_hashmal: String?,
    val kosher_grira_im_blamim: String?,
    val kosher_grira_bli_blamim: String?,
    val abs_ind: String?,
    val argaz_ind: String?,
    val mazgan_ind: String?,
    val hege_koah_ind: String?,
    val halon_bagg_ind: String?,
    val galgaley_sagsoget_kala_ind: String?,
    val bakarat_yatzivut_ind: String?,
    val sug_mamir_nm: String?,
    val sug_tkina_nm: String?,
    val madad_yarok: String?,
    val kvutzat_zihum: String?,
    val kamut_CO: String?,
    val kamut_CO_city: String?,
    val kamut_CO_hway: String?,
    val kamut_CO2: String?,
    val kamut_CO2_city: String?,
    val kamut_CO2_hway: String?,
    val kamut_HC: String?,
    val kamut_HC_city: String?,
    val kamut_HC_hway: String?,
    val kamut_NOX: String?,
    val kamut_NOX_city: String?,
    val kamut_NOX_hway: String?,
    val kamut_PM10: String?,
    val kamut_PM10_city: String?,
    val kamut_PM10_hway: String?,
    val CO_WLTP: String?,
    val CO2_WLTP: String?,
    val HC_WLTP: String?,
    val NOX_WLTP: String?,
    val PM_WLTP: String?,
    val nikud_betihut: String?,
    val ramat_eivzur_betihuty: String?,
    val zihuy_holchey_regel_ind: String?,
    val zihuy_holchey_regel_makor_hatkana: String?,
    val zihuy_tamrurey_tnua_ind: String?,
    val zihuy_tamrurey_tnua_makor_hatkana: String?,
    val bakarat_stiya_menativ_ind: String?,
    val bakarat_stiya_menativ_makor_hatkana: String?,
    val shlita_automatit_beorot_gvohim_ind: String?,
    val shlita_automatit_beorot_gvohim_makor_hatkana: String?,
    val nitur_merhak_milfanim_ind: String?,
    val nitur_merhak_milfanim_makor_hatkana: String?,
    val bakarat_mehirut_isa: String?,
    val bakarat_stiya_activ_s: String?,
    val bakarat_shyut_adaptivit_ind: String?,
    val blima_otomatit_nesia_leahor: String?,
    val blimat_hirum_lifnei_holhei_regel_ofanaim: String?,
    val hayshaney_hagorot_ind: String?,
    val hayshaney_lahatz_avir_batzmigim_ind: String?,
    val hitnagshut_cad_shetah_met: String?,
    val maarechet_ezer_labalam_ind: String?,
    val matzlemat_reverse_ind: String?,
    val teura_automatit_benesiya_kadima_ind: String?,
    val zihuy_beshetah_nistar_ind: String?,
    val zihuy_matzav_hitkarvut_mesukenet_ind: String?,
    val zihuy_rechev_do_galgali: String?,
    val alco_lock: String?,
    // Not a column: the plate of the car this model was looked up for.
    var custom_mispar_rechev: String? = null
) : Parcelable {

    /**
     * Reads the fields in constructor order, the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString()
    )

    // "2019" gives 2019. toIntOrNull accepts only a whole number, so "2019.0" or " 2019" also give
    // 0.
    val shnatYitzur: Int
        get() = shnat_yitzur?.toIntOrNull() ?: 0

    // A model whose madad_yarok is absent and one whose value is "0" both report 0.
    val greenLevel: Int
        get() = madad_yarok?.toIntOrNull() ?: 0

    // Parsed as Int, so a fractional kvutzat_zihum such as "7.5" yields 0 rather than 7.
    val pollutionLevel: Int
        get() = kvutzat_zihum?.toIntOrNull() ?: 0

    // The only Double level: a nikud_betihut of "4.5" gives 4.5, where the Int getters would give
    // 0 for the same text.
    val safetyLevel: Double
        get() = nikud_betihut?.toDoubleOrNull() ?: 0.0

    // Same parsing as the other Int levels, read from ramat_eivzur_betihuty.
    val safetyEquipmentLevel: Int
        get() = ramat_eivzur_betihuty?.toIntOrNull() ?: 0

    // Appends one string per property in declared order, with custom_mispar_rechev last so the
    // plate survives the trip. flags is not used, because every value is a String. writeString
    // accepts null and readString returns it, so absent columns come back as null. Inserting a
    // property in one list but not the other silently shifts every later value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Same order as the constructor reads them back.
        listOf(
            sug_degem, tozeret_cd, tozeret_nm, tozeret_eretz_nm, tozar, degem_cd, degem_nm,
            shnat_yitzur, kinuy_mishari, ramat_gimur, merkav, delek_nm, nefah_manoa, koah_sus,
            mishkal_kolel, gova, hanaa_nm, technologiat_hanaa_nm, automatic_ind, kvuzat_agra_cd,
            mispar_dlatot, mispar_moshavim, mispar_kariot_avir, mispar_halonot_hashmal,
            kosher_grira_im_blamim, kosher_grira_bli_blamim, abs_ind, argaz_ind, mazgan_ind,
            hege_koah_ind, halon_bagg_ind, galgaley_sagsoget_kala_ind, bakarat_yatzivut_ind,
            sug_mamir_nm, sug_tkina_nm, madad_yarok, kvutzat_zihum, kamut_CO, kamut_CO_city,
            kamut_CO_hway, kamut_CO2, kamut_CO2_city, kamut_CO2_hway, kamut_HC, kamut_HC_city,
            kamut_HC_hway, kamut_NOX, kamut_NOX_city, kamut_NOX_hway, kamut_PM10, kamut_PM10_city,
            kamut_PM10_hway, CO_WLTP, CO2_WLTP, HC_WLTP, NOX_WLTP, PM_WLTP, nikud_betihut,
            ramat_eivzur_betihuty, zihuy_holchey_regel_ind, zihuy_holchey_regel_makor_hatkana,
            zihuy_tamrurey_tnua_ind, zihuy_tamrurey_tnua_makor_hatkana, bakarat_stiya_menativ_ind,
            bakarat_stiya_menativ_makor_hatkana, shlita_automatit_beorot_gvohim_ind,
            shlita_automatit_beorot_gvohim_makor_hatkana, nitur_merhak_milfanim_ind,
            nitur_merhak_milfanim_makor_hatkana, bakarat_mehirut_isa, bakarat_stiya_activ_s,
            bakarat_shyut_adaptivit_ind, blima_otomatit_nesia_leahor,
            blimat_hirum_lifnei_holhei_regel_ofanaim, hayshaney_hagorot_ind,
            hayshaney_lahatz_avir_batzmigim_ind, hitnagshut_cad_shetah_met,
            maarechet_ezer_labalam_ind, matzlemat_reverse_ind, teura_automatit_benesiya_kadima_ind,
            zihuy_beshetah_nistar_ind, zihuy_matzav_hitkarvut_mesukenet_ind,
            zihuy_rechev_do_galgali, alco_lock, custom_mispar_rechev
        ).forEach { parcel.writeString(it) }
    }

    // No file descriptors are written, so the CONTENTS_FILE_DESCRIPTOR bit is not set.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives Model the static CREATOR field that Android looks up when
    // unparceling.
    companion object CREATOR : Parcelable.Creator<Model> {
        override fun createFromParcel(parcel: Parcel): Model {
            // Reads through the Parcel constructor, so it consumes exactly the strings
            // writeToParcel wrote and leaves the parcel positioned after them.
            return Model(parcel)
        }

        override fun newArray(size: Int): Array<Model?> {
            // Returns an array of size nulls for Android to fill; a size of 0 gives an empty
            // array.
            return arrayOfNulls(size)
        }
    }
}
