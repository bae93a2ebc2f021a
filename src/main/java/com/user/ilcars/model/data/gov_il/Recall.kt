/*
 * Recall row whose fromDate and toDate reformat the production-date bounds for display, recomputed
 * on every access.
 */
package com.user.ilcars.model.data.gov_il

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A row of the recall data set. DEGEM lists the recalled models, comma separated; BUILD_BEGIN_A
 * and BUILD_END_A bound the production dates it covers.
 */
data class Recall(
    val _id: Int,
    val RECALL_ID: String,
    val SHNAT_RECALL: String?,
    val BUILD_BEGIN_A: String?,
    val BUILD_END_A: String?,
    val TOZAR_TEUR: String?,
    val DEGEM: String,
    val SUG_TAKALA: String?,
    val TEUR_TAKALA: String?,
    val OFEN_TIKUN: String?,
    val YEVUAN_TEUR: String?,
    val TELEPHONE: String,
    val WEBSITE: String
) {
    val fromDate: String?
        get() = formatDate(BUILD_BEGIN_A)

    val toDate: String?
        get() = formatDate(BUILD_END_A)

    // "2021-03-05T00:00:00" becomes "05/03/2021"; any other value is given as received.
    private fun formatDate(date: String?): String? {
        // Creates a new pair of formatters per call. A null date makes date!! throw, and the catch
        // turns that back into null.
        return try {
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(date!!)!!
            )
        } catch (e: Exception) {
            // Covers every failure, so a blank or differently formatted date is shown exactly as
            // stored.
            date
        }
    }
}
