package com.user.ilcars.ui.main_menu.car.vehicle

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Vehicle
import com.user.ilcars.network.repository.gov_il.VehicleRepo
import com.user.ilcars.utils.extentions.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Results come through the repository's stream wrapped in Event, so each response is meant to be
 * handled once.
 */
@HiltViewModel
class VehicleViewModel @Inject constructor(private val repository: VehicleRepo) : ViewModel() {
    val liveData: LiveData<Event<APIResponse<Vehicle>>> = repository.result

    fun searchVehicle(plate: String) {

        //prefix zeros and keep the last 8 characters of the plate number
        var prefixedPlateNumber = plate
        try {
            // "4567" becomes "00004567". Text that is not an integer is sent as typed, and unlike
            // the tag search the earlier result is not cleared first.
            prefixedPlateNumber = String.format("00000000%d", plate.toInt()).takeLast(8) //plate is int
        } catch (_: Exception) {
        }

        //searching for details about the vehicle
        repository.searchVehicle(prefixedPlateNumber)
    }
}
