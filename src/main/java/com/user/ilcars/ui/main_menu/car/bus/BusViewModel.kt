/*
 * Turns a typed plate into a bus lookup on BusRepo. busResult is the repository's own LiveData, so
 * observers see whatever the repository posts.
 */
package com.user.ilcars.ui.main_menu.car.bus

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Bus
import com.user.ilcars.network.repository.gov_il.BusRepo
import com.user.ilcars.utils.extentions.Event
import javax.inject.Inject

class BusViewModel @Inject constructor(private val repository: BusRepo) : ViewModel() {

    // Numeric plates are left-padded with zeros to 8 characters; anything else is searched as typed
    fun searchBus(plate: String) {
        repository.searchBus(
            try {
                // For "1234567", the format gives "000000001234567", and takeLast(8) keeps
                // "01234567". Input such as "12-345-67" fails toInt and is sent as typed.
                String.format("00000000%d", plate.toInt()).takeLast(8)
            } catch (e: Exception) {
                plate
            }
        )
    }

    val busResult: LiveData<Event<APIResponse<Bus>>> = repository.busResult
}
