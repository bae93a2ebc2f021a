package com.user.ilcars.model.data.gov_il

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A row of the bus data set. busSize_nm and busType_nm are vars: the bus screen replaces an
 * unknown size or type with its own label before the bus is saved to the history.
 */
@Parcelize
data class Bus(
    val bus_license_id: String,
    val operator_nm: String?,
    var busType_nm: String,
    var busSize_nm: String,
    val cluster_nm: String?,
    val production_year: String?,
    val production_country: String?,
    val propulsionType_nm: String?,
    val seatsNum: String?,
    val total_kilometer: String,
    val stone_proof_nm: String,
    val bullet_proof_nm: String
) : Parcelable
