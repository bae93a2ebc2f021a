/*
 * Pads a typed plate and passes it to MotorcycleRepo; results come back through motorcycleResult,
 * the repository's own LiveData exposed read-only.
 */
package com.user.ilcars.ui.main_menu.car.motorcycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Motorcycle
import com.user.ilcars.network.repository.gov_il.MotorcycleRepo
import com.user.ilcars.utils.extentions.Event

import javax.inject.Inject

class MotorcycleViewModel @Inject constructor(
    private val repository: MotorcycleRepo
) : ViewModel() {
    val motorcycleResult: LiveData<Event<APIResponse<Motorcycle>>> = repository.motorcycleResult

    fun searchMotorcycle(plate: String) {
        // Numeric plates are left-padded with zeros to 8 characters; others are used as given
        val searchPlate: String = try {
            // "4567" becomes "000000004567", then "00004567"; "AB123" fails toInt and is sent
            // unchanged.
            String.format("00000000%d", plate.toInt()).takeLast(8)
        } catch (e: Exception) {
            plate
        }

        repository.searchMotorcycle(searchPlate)
    }
}
