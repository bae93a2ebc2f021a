/*
 * Pads a plate number and forwards it to SafetySystemRepo, exposing the repository's stream of
 * Event-wrapped API responses unchanged; there is no clear(), so nothing here resets or cancels a
 * request.
 */
package com.user.ilcars.ui.main_menu.car.details.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.SafetySystem
import com.user.ilcars.network.repository.gov_il.SafetySystemRepo
import com.user.ilcars.utils.extentions.Event

import javax.inject.Inject

class SafetySystemViewModel @Inject constructor(
    private val repository: SafetySystemRepo
) : ViewModel() {

    val safetySystemResult: LiveData<Event<APIResponse<SafetySystem>>> = repository.safetySystemResult

    fun getSafetySystemInfo(plate: String) {
        // Numeric plates are zero-padded to 8 digits; anything else is sent unchanged
        var query = plate
        try {
            // Example: plate "99" becomes "0000000099", then takeLast(8) gives "00000099".
            query = String.format("00000000%d", plate.toInt())
                .takeLast(8)
        } catch (e: Exception) {}
        repository.getSafetySystemInfo(query)
    }

}
