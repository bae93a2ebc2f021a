/*
 * Searches vehicle records by number and posts each outcome, wrapped in an Event, to LiveData.
 * searchVehicle runs on Dispatchers.IO inside the singleton's MainScope. A failure posts an empty
 * placeholder APIResponse rather than a separate error type.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData

import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Result
import com.user.ilcars.model.data.gov_il.Vehicle
import com.user.ilcars.network.api.APIService
import com.user.ilcars.utils.extentions.Event
import com.user.ilcars.utils.view.trimZero

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Singleton
class VehicleRepo @Inject constructor(
    private val service: APIService
) : CoroutineScope by MainScope() {

    val result: MutableLiveData<Event<APIResponse<Vehicle>>> =
        MutableLiveData()

    fun searchVehicle(query: String) {
        launch(Dispatchers.IO) {
            try {
                // The filter matches both the query and its trimZero form.
                val response = service.searchVehicle("{\"mispar_rechev\":[\"$query\",\"${query.trimZero()}\"]}")

                if (response.isSuccessful && response.body() != null) {
                    result.postValue(Event(response.body()!!))
                } else {
                    // An unsuccessful or bodiless response posts the same empty placeholder that a
                    // thrown exception does, so observers see one failure shape.
                    result.postValue(Event(APIResponse("", false, Result(listOf(), listOf(), 0))))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                result.postValue(Event(APIResponse("", false, Result(listOf(), listOf(), 0))))
            }
        }
    }
}
