/*
 * Pads a numeric plate to eight digits and asks the repository to search construction equipment,
 * exposing the repository's Resource-wrapped LiveData unchanged.
 */
package com.user.ilcars.ui.main_menu.car.construction_equipment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.network.repository.gov_il.CEquipmentRepo
import com.user.ilcars.utils.Resource
import javax.inject.Inject

class CEquipmentViewModel @Inject constructor(
    private val repository: CEquipmentRepo
) : ViewModel() {

    val result: LiveData<Resource<APIResponse<CEquipment>>> = repository.result

    /**
     * Assigning value directly makes this callable only from the main thread.
     */
    fun clear() {
        repository.result.value = null
    }

    fun searchCEquipmentCar(plate: String) {
        // Observers get null, not the previous plate's data, before the new search starts.
        repository.result.value = null
        var number = plate
        try {
            // "12617" becomes "00012617"; unparsable input is sent as typed.
            number = String.format("00000000%d", plate.toInt()).takeLast(8) //To get '00012617'
        } catch (e: Exception) {
        }
        repository.searchCEquipmentCar(number)
    }
}
