/*
 * Gives the recall screen the recall data held by RecallRepo and starts new lookups. Both result
 * streams are the repository's own objects, so setting one to null here also clears it for every
 * other observer. Plate lookups only run for numeric plates above 5 while Constants.isOnline is
 * true. The plate is padded to eight digits before it is sent.
 */
package com.user.ilcars.ui.main_menu.car.recall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Recall
import com.user.ilcars.model.data.gov_il.RecallOff
import com.user.ilcars.network.repository.gov_il.RecallRepo
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.Resource

import java.util.Calendar

import javax.inject.Inject

class RecallViewModel @Inject constructor(
    private val repository: RecallRepo
) : ViewModel() {

    val totalResult = MutableLiveData<Int>()
    val searchQuery = MutableLiveData<String>()

    val result: LiveData<APIResponse<Recall>>
        get() = repository.result

    val resultOff: LiveData<Resource<MutableList<RecallOff>>>
        get()  = repository.resultOff

    fun clear(){
        repository.resultOff.value = null
    }

    fun getRecallList(limit:Int){
        // The shared result still holds the last lookup, so it is dropped before a new one starts.
        repository.result.value = null
        // Only the current calendar year, taken when the call is made, is sent.
        val year = Calendar.getInstance()
        repository.getRecallList(year.get(Calendar.YEAR), limit)
    }

    fun getRecallOff(plate: String) {
        var plateNum = plate
        repository.result.value = null

        // Non-numeric plates and plates of 5 or less start no lookup, though result has already
        // been cleared.
        if (plate.toIntOrNull() != null && plate.toInt() > 5)
        {
            if(Constants.isOnline)
            {
                try {
                    // toInt removes leading zeros and the padding then puts back up to eight
                    // digits: "123456" becomes "00123456", and "0123" becomes "00000123".
                    plateNum = "00000000${plate.toInt()}".takeLast(8)
                } catch (e: Exception) {
                }

                repository.getRecallOff(plateNum)
            }
        }
    }

    fun checkCarRecallOff(plate: String) {
        var plateNum = plate

        // The same plate rules apply here, but result is not cleared first.
        if (plate.toIntOrNull() != null && plate.toInt() > 5)
        {
            if(Constants.isOnline)
            {
                try {
                    plateNum = "00000000${plate.toInt()}".takeLast(8)
                } catch (e: Exception) {
                }

                repository.checkCarRecallOff(plateNum)
            }
        }
    }
}
