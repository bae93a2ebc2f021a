/*
 * Hands InactiveRepo's inactive-vehicle results to the UI and starts those queries after turning a
 * typed plate into the form the repository searches with. The view model keeps no state of its
 * own: each LiveData here is the repository's object, so results the repository posts reach
 * observers directly.
 */
package com.user.ilcars.ui.main_menu.car.inactive

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.InActive1
import com.user.ilcars.model.data.gov_il.InActive2
import com.user.ilcars.model.data.gov_il.Model
import com.user.ilcars.network.repository.gov_il.InactiveRepo
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.extentions.Event

import javax.inject.Inject

class InactiveViewModel @Inject constructor(
    private val repository: InactiveRepo
) : ViewModel() {
    /**
     * The only result that clear resets; the other streams keep their last value.
     */
    val resultInactive1ForCarModel: LiveData<Resource<List<InActive1>>> = repository.resultInactive1ForCarModel
    val resultInactive1: LiveData<Event<APIResponse<InActive1>>> = repository.resultInactive1
    val resultInactive2: LiveData<Event<APIResponse<InActive2>>> = repository.resultInactive2
    val modelDetailResult: LiveData<Event<APIResponse<Model>>> = repository.modelDetailResult
    val carNameResult: LiveData<Event<APIResponse<Model>>> = repository.carNameResult

    /**
     * Writes straight to the repository's LiveData, so observers receive null and must handle it;
     * setValue has to run on the main thread.
     */
    fun clear(){
        repository.resultInactive1ForCarModel.value = null
    }

    fun searchInactive1ForCarModel(plate: String) {
        // Numeric plates are left-padded with zeros to 8 characters; others are used as given
        val searchPlate: String = try {
            // "0123" parses to 123, formats as "00000000123", and keeps its last 8 characters as
            // "00000123"; "12-345-67" fails toInt and is sent unchanged.
            String.format("00000000%d", plate.toInt()).takeLast(8)
        } catch (e: Exception) {
            plate
        }

        // Only this search calls postEmpty before querying; the other two searches go straight to
        // the repository.
        repository.postEmpty()
        repository.searchInactive1ForCarModel(searchPlate)
    }

    fun searchInactive1(plate: String) {
        val searchPlate: String = try {
            String.format("00000000%d", plate.toInt()).takeLast(8)
        } catch (e: Exception) {
            plate
        }

        repository.searchInactive1(searchPlate)
    }

    fun searchInactive2(plate: String) {
        val searchPlate: String = try {
            String.format("00000000%d", plate.toInt()).takeLast(8)
        } catch (e: Exception) {
            plate
        }

        repository.searchInactive2(searchPlate)
    }

    /**
     * The code is passed on as given, without the zero padding applied to plates.
     */
    fun getCarNameByCode(tozeretCd: String) {
        repository.getCarNameByCode(tozeretCd)
    }
}
