/*
 * Builds query strings for two ModelRepo searches (model details keyed by a car's codes and year,
 * and a continued plate lookup) and exposes the repository's results unchanged. clear() cancels
 * the repository job and resets both streams to empty success lists.
 */
package com.user.ilcars.ui.main_menu.car.details.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarContinued
import com.user.ilcars.model.data.gov_il.Model
import com.user.ilcars.network.repository.gov_il.ModelRepo
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.view.trimZero

import javax.inject.Inject

class CarModelViewModel @Inject constructor(
    private val repository: ModelRepo
) : ViewModel() {

    val modelDetailsResult: LiveData<Resource<List<Model>>> = repository.modelDetailsResult
    val searchLicensePlateContinuedResult: LiveData<Resource<List<CarContinued>>> = repository.searchLicensePlateContinuedResult

    fun searchModelDetails(car: Car) {
        try{
            // Codes are sent both zero-padded to 4 digits and without leading zeros
            val tozeret = String.format("0000%d", car.tozeretCd.toInt())
                .takeLast(4)
            val degem = String.format("0000%d", car.degemCd.toInt())
                .takeLast(4)
            // Hand-built JSON in which each code field is an array holding both spellings, while
            // shnat_yitzur is one plain string, so carYear goes in without padding.
            val query = "{\"degem_cd\":[\"" + degem + "\",\"" + degem.trimZero() + "\"],\"tozeret_cd\":[\"" + tozeret + "\",\"" + tozeret.trimZero() + "\"],\"shnat_yitzur\":\"" + car.carYear + "\"}"
            repository.searchModelDetails(query)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun clear() {
        repository.cancelJob()
        repository.modelDetailsResult.value = Resource.Success(mutableListOf())
        repository.searchLicensePlateContinuedResult.value = Resource.Success(mutableListOf())
    }

    fun searchLicensePlateContinued(plate: String) {
        // Numeric plates are zero-padded to 8 digits; anything else is sent unchanged
        var query = plate
        try {
            query = String.format("00000000%d", plate.toInt())
                .takeLast(8)
        } catch (e: Exception) {}
        repository.searchLicensePlateContinued(query)
    }

}
