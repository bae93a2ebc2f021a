/*
 * Fetches vehicle records through APIService on IO coroutines and publishes each outcome on
 * LiveData for observers to read. getActiveVehicles posts a Resource to activeVehiclesResult:
 * Success with the records, or Error with a message for both failed responses and thrown
 * exceptions. getVehicleQuantities builds a filter from a car's two codes and posts the whole
 * APIResponse, wrapped in a ConsumableValue. The repo is a Singleton whose coroutines run in its
 * own MainScope.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.network.api.APIService
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.extentions.ConsumableValue
import com.user.ilcars.utils.view.trimZero
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.Response

@Singleton
class ActiveVehiclesRepo @Inject constructor(
    private val service: APIService
) : CoroutineScope by MainScope() {
    /**
     * Holds the last result for any observer; postValue is used because the writes come from IO
     * threads.
     */
    val activeVehiclesResult = MutableLiveData<Resource<List<ActiveVehicles>>>()
    /**
     * Receives only successful, non-null bodies, so after a failure observers keep whatever value
     * was there before.
     */
    val vehicleQuantitiesResult = MutableLiveData<ConsumableValue<APIResponse<ActiveVehicles>>>()

    /**
     * params is a ready filter, such as the model triple of degem_cd, tozeret_cd and shnat_yitzur.
     */
    fun getActiveVehicles(params: String) {
        launch(Dispatchers.IO) {
            try {
                val response = service.getActiveVehicles(params)
                activeVehiclesResult.postValue(handleResponse(response))
            } catch (e: Exception) {
                e.printStackTrace()
                // Falls back to toString when the exception has no message, so Error always gets
                // non-null text.
                activeVehiclesResult.postValue(Resource.Error(e.message ?: e.toString()))
            }
        }
    }

    /**
     * All years of car's model. The rows come newest year first, so rows of one year arrive
     * together.
     */
    fun getVehicleQuantities(car: ActiveVehicles) {
        launch(Dispatchers.IO) {
            try {
                // Pads each code to four digits, e.g. 12 gives "0012", and sends it also without
                // the leading zeros.
                val tozeretCd = String.format("0000%d", car.getTozeretCd().toInt()).takeLast(4)
                val degemCd = String.format("0000%d", car.getDegemCd().toInt()).takeLast(4)
                // Both forms of each code go into one JSON filter, e.g. for degem 12 the list
                // holds "0012" and its trimmed form, so rows stored either way match.
                val response = service.getActiveVehicles(
                    "{\"degem_cd\":[\"$degemCd\",\"${degemCd.trimZero()}\"],\"tozeret_cd\":[\"$tozeretCd\",\"${tozeretCd.trimZero()}\"]}"
                )
                // A failed response or an empty body posts nothing.
                if (response.isSuccessful && response.body() != null) {
                    vehicleQuantitiesResult.postValue(ConsumableValue(response.body()!!))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns Success only when the call succeeded and has a body; every other case becomes Error
     * carrying the HTTP status message, which may be empty.
     */
    private fun handleResponse(response: Response<APIResponse<ActiveVehicles>>): Resource<List<ActiveVehicles>> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it.result.records)
            }
        }
        return Resource.Error(response.message())
    }
}
