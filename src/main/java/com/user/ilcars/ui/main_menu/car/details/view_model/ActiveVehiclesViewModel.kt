/*
 * Thin ViewModel over ActiveVehiclesRepo that exposes its two LiveData streams unchanged and
 * forwards both requests straight through, so results arrive only through those streams, never as
 * return values.
 */
package com.user.ilcars.ui.main_menu.car.details.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.network.repository.gov_il.ActiveVehiclesRepo
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.extentions.ConsumableValue

import javax.inject.Inject

class ActiveVehiclesViewModel @Inject constructor(
    private val repository: ActiveVehiclesRepo
) : ViewModel() {

    val activeVehiclesResult: LiveData<Resource<List<ActiveVehicles>>> = repository.activeVehiclesResult
    val vehicleQuantitiesResult: LiveData<ConsumableValue<APIResponse<ActiveVehicles>>> = repository.vehicleQuantitiesResult

    fun getActiveVehicles(params: String) {
        repository.getActiveVehicles(params)
    }

    fun clear() {
        // Posts an empty success list rather than null, so observers can show an empty list;
        // unlike the other clear methods in this package, it does not call cancelJob first.
        repository.activeVehiclesResult.value = Resource.Success(mutableListOf<ActiveVehicles>())
    }

    fun getVehicleQuantities(car: ActiveVehicles) {
        repository.getVehicleQuantities(car)
    }

}
