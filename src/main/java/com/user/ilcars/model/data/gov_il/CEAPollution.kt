package com.user.ilcars.model.data.gov_il

/**
 * A row of the construction-equipment air-pollution data set.
 */
data class CEAPollution(
    val dargat_zihum_avir: String?,
    val murshe_peelut: String?
)
