/*
 * Searches buses by license id through APIService on the IO dispatcher and posts every outcome to
 * busResult, wrapped in Event. A failed status, a null body or a thrown exception all post the
 * same empty APIResponse, with empty Result lists and a count of 0, so observers get an answer to
 * each search.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Bus
import com.user.ilcars.model.data.gov_il.Result
import com.user.ilcars.network.api.APIService
import com.user.ilcars.utils.extentions.Event
import com.user.ilcars.utils.view.trimZero
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

@Singleton
class BusRepo @Inject constructor(
    private val service: APIService
) : CoroutineScope by MainScope() {

    val busResult: MutableLiveData<Event<APIResponse<Bus>>> = MutableLiveData()


    fun searchBus(query: String) {
        launch(Dispatchers.IO) {
            try {
                // Filter matches the id both as typed and without leading zeros
                val searchQuery = "{\"bus_license_id\":[${JSONObject.quote(query)},${JSONObject.quote(query.trimZero())}]}"
                    // For input 00123 the filter sent here is {"bus_license_id":["00123","123"]}.
                    // JSONObject.quote escapes each value as a JSON string.
                    val response = service.searchBus(searchQuery)
                    busResult.postValue(
                        if (response.isSuccessful && response.body() != null)
                            Event(response.body()!!)
                        else
                            Event(APIResponse("", false, Result(emptyList(), emptyList(), 0)))
                    )
            } catch (ex: Exception) {
                ex.printStackTrace()
                // This is the same empty response as the failed-status branch, so observers cannot
                // tell an exception from a bad response.
                busResult.postValue(
                    Event(APIResponse("", false, Result(emptyList(), emptyList(), 0)))
                )
            }
        }
    }


}
