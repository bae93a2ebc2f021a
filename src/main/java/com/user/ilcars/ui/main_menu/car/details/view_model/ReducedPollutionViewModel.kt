/*
 * Pads a plate number and forwards it to ReducedPollutionRepo, exposing the repository's liveData
 * as results; this ViewModel offers no clear(), so nothing here resets the stream or cancels a
 * request.
 */
package com.user.ilcars.ui.main_menu.car.details.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.ReducedPollution
import com.user.ilcars.network.repository.gov_il.ReducedPollutionRepo
import com.user.ilcars.utils.extentions.ConsumableValue

import javax.inject.Inject

class ReducedPollutionViewModel @Inject constructor(
    private val repository: ReducedPollutionRepo
) : ViewModel() {

    val results: LiveData<ConsumableValue<APIResponse<ReducedPollution>>> = repository.liveData

    fun getReducedPollution(plate: String) {
        // Numeric plates are zero-padded to 8 digits; anything else is sent unchanged
        var query = plate
        try {
            // Example: "7654321" becomes "07654321"; input with letters or dashes, such as
            // "12-345-67", fails toInt and is sent as typed.
            query = String.format("00000000%d", plate.toInt())
                .takeLast(8)
        } catch (e: Exception) {}
        repository.getReducedPollution(query)
    }

}
