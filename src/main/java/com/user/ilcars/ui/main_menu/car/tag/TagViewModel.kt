package com.user.ilcars.ui.main_menu.car.tag

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.user.ilcars.model.data.gov_il.Tag
import com.user.ilcars.network.repository.gov_il.TagRepo
import com.user.ilcars.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * liveData is the repository's own result stream, so searches through the repository show up here.
 */
@HiltViewModel
class TagViewModel @Inject constructor(private val repository: TagRepo) : ViewModel() {
    val liveData: LiveData<Resource<MutableList<Tag>>> = repository.disabledParkingBadgeResult

    /**
     * Holds the tag chosen by the screen; the search never sets it.
     */
    var currentTag: Tag? = null

    fun searchDisabledParkingBadge(plate: String) {

        //reset the live data to an empty result
        repository.disabledParkingBadgeResult.value = Resource.Success(mutableListOf())


        //prefix zeros and keep the last 8 characters of the plate number
        var prefixedPlateNumber = plate
        try {
            // "123" becomes "00000000123", then "00000123". Input that is not an integer, or too
            // large for Int, is sent exactly as typed.
            prefixedPlateNumber = String.format("00000000%d", plate.toInt()).takeLast(8) //plate is int
        } catch (_: Exception) {
        }

        //searching for the disabled parking badge of the vehicle
        repository.searchDisabledParkingBadge(prefixedPlateNumber)
    }
}
