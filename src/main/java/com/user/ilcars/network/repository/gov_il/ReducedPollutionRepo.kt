/*
 * Fetches reduced-pollution records for one plate number and publishes them through a shared
 * LiveData. getReducedPollution starts a coroutine on the IO dispatcher in the repo's own main
 * scope, calls the API with a JSON filter, and posts the body wrapped in ConsumableValue.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.ReducedPollution
import com.user.ilcars.network.api.APIService
import com.user.ilcars.utils.extentions.ConsumableValue
import com.user.ilcars.utils.view.trimZero
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Singleton
class ReducedPollutionRepo @Inject constructor(
    private val service: APIService
) :
    CoroutineScope by MainScope() {
    /**
     * The value is set with postValue because the request runs off the main thread. Observers get
     * nothing when the call fails, returns an empty body or throws.
     */
    val liveData = MutableLiveData<ConsumableValue<APIResponse<ReducedPollution>>>()

    fun getReducedPollution(query: String) {
        launch(Dispatchers.IO) {
            try {
                // Filter on the plate number as given and with zeros trimmed
                val queryFormat = "{\"mispar_rechev\":[\"$query\",\"${query.trimZero()}\"]}"
                val response = service.getReducedPollution(queryFormat)
                if (response.isSuccessful && response.body() != null) {
                    val response = response.body()!!

                    liveData.postValue(ConsumableValue(response))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
