package com.user.ilcars.model.data.gov_il

/**
 * A row of the open-recalls-per-car data set: a recall (RECALL_ID) not yet carried out on a car.
 */
data class RecallOff(
    val RECALL_ID: String?
)
