/*
 * Forwards garage searches and list loads to GarageRepo only while Constants.isOnline is true, and
 * drops them silently otherwise. Results come back through the repository's LiveData, not through
 * return values, so the view observes those LiveData while it calls the loading methods.
 */
package com.user.ilcars.ui.main_menu.garage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Garage
import com.user.ilcars.network.repository.gov_il.GarageRepo
import com.user.ilcars.utils.Constants

import javax.inject.Inject

class GarageViewModel @Inject constructor(private val repository: GarageRepo) : ViewModel() {

    val searchQuery = MutableLiveData<String>()

    /**
     * The custom getter reads repository.result on every access instead of storing it in this
     * ViewModel.
     */
    val result: LiveData<List<Garage>> get() = repository.result
    fun getGarageProfessionList(): LiveData<APIResponse<Garage>> = repository.garageProfessionList
    fun getGarageCityList(): LiveData<APIResponse<Garage>> = repository.garageCityList

    fun searchGarage(query: String) {
        if (Constants.isOnline) repository.searchGarage(query)
    }

    /**
     * Like searchGarage, this only asks the repository to load when Constants.isOnline is true.
     */
    fun getGarageProfessionList_2() {
        if (Constants.isOnline) repository.getGarageProfessionList_2()
    }

    fun getGarageCityList_2() {
        if (Constants.isOnline) repository.getGarageCityList_2()
    }

}
