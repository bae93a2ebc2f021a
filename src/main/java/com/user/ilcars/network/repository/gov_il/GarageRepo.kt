/*
 * Fetches garages and the profession and city lists on background coroutines and posts each to its
 * own LiveData. Garage results pass through filterList, which folds records sharing mispar_mosah
 * into one entry before publishing. Calls are independent and are not cancelled by newer ones.
 * Failed or empty responses only print a stack trace and leave the LiveData unchanged.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Garage
import com.user.ilcars.network.api.APIService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Singleton
class GarageRepo @Inject constructor(private val service: APIService) :
    CoroutineScope by MainScope() {

    val result = MutableLiveData<List<Garage>>()
    val garageProfessionList = MutableLiveData<APIResponse<Garage>>()
    val garageCityList = MutableLiveData<APIResponse<Garage>>()

    fun searchGarage(query: String) {
        launch(Dispatchers.IO) {
            try {
                val response = service.searchGarage(query)
                if (response.isSuccessful && response.body() != null) {
                    // body() was checked non-null just above, so the !! holds for this same
                    // response.
                    result.postValue(filterList(response.body()!!))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getGarageProfessionList_2() {
        launch(Dispatchers.IO) {
            try {
                val response = service.getGarageProfessionList()
                if (response.isSuccessful && response.body() != null) {
                    garageProfessionList.postValue(response.body())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getGarageCityList_2() {
        launch(Dispatchers.IO) {
            try {
                val response = service.getGarageCityList()
                if (response.isSuccessful && response.body() != null) {
                    garageCityList.postValue(response.body())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Merges garages with the same mispar_mosah and numbers their professions one per line
    private fun filterList(records: APIResponse<Garage>): List<Garage> {
        val result = mutableListOf<Garage>()
        records.result.records.forEach { garage ->
            if (canAdd(result, garage)) {
                result.add(garage)
            }
        }

        // Runs after merging, so each garage holds its full comma-joined list, e.g. merged "a, b"
        // becomes "1 - a\n2 - b\n". This rewrites miktzoa on the Garage objects from the response
        // in place.
        result.forEach {
            var count = 0
            val m = it.miktzoa.split(",").toList()
            it.miktzoa = ""
            m.forEach { mik ->
                count++
                it.miktzoa += "$count - ${mik.trim()}\n"
            }
        }

        return result
    }

    /**
     * Returns true when the garage's mispar_mosah is new. Otherwise it appends the garage's
     * miktzoa to the earlier garage as a side effect and returns false, so the first record with
     * each number keeps its place in the list.
     */
    private fun canAdd(result: List<Garage>, garage: Garage): Boolean {
        if (result.isEmpty()) {
            return true
        }

        result.forEach {
            if (it.mispar_mosah == garage.mispar_mosah) {
                it.miktzoa = "${it.miktzoa}, ${garage.miktzoa}"
                return false
            }
        }

        return true
    }
}
