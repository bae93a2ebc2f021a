/*
 * Exposes the repository's LiveData of one-shot Event-wrapped air-pollution responses, and turns a
 * plate into an eight-digit string before asking the repository to search.
 */
package com.user.ilcars.ui.main_menu.car.construction_equipment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.CEAPollution
import com.user.ilcars.network.repository.gov_il.CEAirPollutionRepo
import com.user.ilcars.utils.extentions.Event
import javax.inject.Inject

class CEAirPollutionViewModel @Inject constructor(
    private val repository: CEAirPollutionRepo
) : ViewModel() {

    val result: LiveData<Event<APIResponse<CEAPollution>>> = repository.result

    fun searchCEAirPollution(plate: String) {
        var number = plate
        try {
            // "12617" formats to "0000000012617" and takeLast(8) keeps "00012617"; a non-numeric
            // or overflowing plate throws, the error is ignored, and the plate is sent as typed.
            number = String.format("00000000%d", plate.toInt()).takeLast(8) //To get '00012617'
        } catch (e: Exception) {
        }
        repository.searchCEAirPollution(number)
    }
}
