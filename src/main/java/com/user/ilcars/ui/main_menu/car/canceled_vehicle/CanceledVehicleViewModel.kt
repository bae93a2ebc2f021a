/*
 * Forwards plate searches to CanceledVehicleRepo and exposes three of its streams: a single
 * canceled-vehicle result, model details, and a list of canceled vehicles for a car model.
 * searchCanceledForCarModel calls postEmpty on the repository before it searches. clear sets the
 * list stream back to null.
 */
package com.user.ilcars.ui.main_menu.car.canceled_vehicle

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.CanceledVehicle
import com.user.ilcars.model.data.gov_il.Model
import com.user.ilcars.network.repository.gov_il.CanceledVehicleRepo
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.extentions.Event
import javax.inject.Inject

class CanceledVehicleViewModel @Inject constructor(private val repository: CanceledVehicleRepo): ViewModel() {

    fun clear(){
        // This writes null into the repository's own LiveData, so every observer of
        // resultCanceledForCarModel sees it. Because it assigns value directly, clear must be
        // called on the main thread.
        repository.resultCanceledForCarModel.value = null
    }

    // Numeric plates are left-padded with zeros to 8 characters; anything else is searched as typed
    fun searchCanceledForCarModel(plate: String){
        repository.postEmpty()
        repository.searchCanceledForCarModel(
            try {
                String.format("00000000%d", plate.toInt()).takeLast(8)
            } catch (e: Exception) { plate }
            )
    }

    /**
     * This uses the same padding as above, so "42" becomes "00000042", but it does not call
     * postEmpty first.
     */
    fun searchCanceledVehicle(plate: String){
        repository.searchCanceledVehicle(
            try {
                String.format("00000000%d", plate.toInt()).takeLast(8)
            } catch (e: Exception) { plate }
        )
    }

    val liveData: LiveData<Event<APIResponse<CanceledVehicle>>> = repository.result
    val modelDetailResult: LiveData<Event<APIResponse<Model>>> = repository.modelDetailResult
    val resultCanceledForCarModel: LiveData<Resource<List<CanceledVehicle>>> = repository.resultCanceledForCarModel
}
