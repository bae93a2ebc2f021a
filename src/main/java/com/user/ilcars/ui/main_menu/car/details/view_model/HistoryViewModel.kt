/*
 * Normalises a plate number and asks HistoryRepo for the car's history, whose results come back on
 * two separate LiveData streams exposed unchanged; clear() cancels the repository job and empties
 * both.
 */
package com.user.ilcars.ui.main_menu.car.details.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.user.ilcars.model.data.gov_il.History1
import com.user.ilcars.model.data.gov_il.History2
import com.user.ilcars.network.repository.gov_il.HistoryRepo
import com.user.ilcars.utils.Resource

import javax.inject.Inject

class HistoryViewModel @Inject constructor(
    private val repository: HistoryRepo
) : ViewModel() {

    val historyResults1: LiveData<Resource<List<History1>>> = repository.historyResults1
    val historyResults2: LiveData<Resource<List<History2>>> = repository.historyResults2

    fun searchCarHistory(plate: String) {
        // Numeric plates are zero-padded to 8 digits; anything else is sent unchanged
        var query = plate
        try {
            // Example: "1234567" becomes "000000001234567", then takeLast(8) gives "01234567"; a
            // number beyond Int range also throws and is sent as typed.
            query = String.format("00000000%d", plate.toInt())
                .takeLast(8)
        } catch (e: Exception) {}
        repository.getHistory(query)
    }

    fun clear() {
        repository.cancelJob()
        repository.historyResults1.value = Resource.Success(mutableListOf())
        repository.historyResults2.value = Resource.Success(mutableListOf())
    }

}
