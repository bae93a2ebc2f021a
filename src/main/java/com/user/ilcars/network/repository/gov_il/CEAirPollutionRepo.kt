/*
 * Searches records by mispar_tzama through APIService on the IO dispatcher and posts the body to
 * result, wrapped in Event. It posts only for a successful response with a non-null body. A failed
 * status, a null body or an exception posts nothing, so observers keep the previous value and get
 * no signal that the search ended.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.CEAPollution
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
class CEAirPollutionRepo @Inject constructor(
    private val service: APIService
) : CoroutineScope by MainScope() {

    val result: MutableLiveData<Event<APIResponse<CEAPollution>>> = MutableLiveData()

    fun searchCEAirPollution(query: String) {
        launch(Dispatchers.IO) {
            try {
                // Filter matches the number both as typed and without leading zeros
                val searchQuery = "{\"mispar_tzama\":[${JSONObject.quote(query)},${JSONObject.quote(query.trimZero())}]}"
                // For input 007 the filter sent is {"mispar_tzama":["007","7"]}.
                val response = service.searchCEAirPollution(searchQuery)
                if (response.isSuccessful && response.body() != null) {
                    result.postValue(Event(response.body()!!))
                }
            } catch (ex: Exception) {
                // The exception is only printed and result is left unchanged.
                ex.printStackTrace()
            }
        }
    }

}
