/*
 * Pads a plate number, requests public-vehicle data from PublicVehicleRepo and exposes its single
 * result stream unchanged.
 */
package com.user.ilcars.ui.main_menu.car.details.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.user.ilcars.model.data.gov_il.PublicVehicle
import com.user.ilcars.network.repository.gov_il.PublicVehicleRepo
import com.user.ilcars.utils.Resource

import javax.inject.Inject

class PublicVehicleViewModel @Inject constructor(
    private val repository: PublicVehicleRepo
) : ViewModel() {

    val publicVehicleResult: LiveData<Resource<MutableList<PublicVehicle>>> = repository.publicVehicleResult

    fun clear() {
        repository.cancelJob()
        // Resets to null rather than an empty list, so observers must handle a null value after
        // clear().
        repository.publicVehicleResult.value = null
    }

    fun getPublicVehicle(plate: String) {
        // Numeric plates are zero-padded to 8 digits; anything else is sent unchanged
        var query = plate
        try {
            // Example: "12345" becomes "0000000012345", and takeLast(8) keeps "00012345".
            query = String.format("00000000%d", plate.toInt())
                .takeLast(8)
        } catch (e: Exception) {}
        repository.getPublicVehicle(query)
    }

}
