/*
 * Fetches safety-system records for one plate number and posts them to safetySystemResult, wrapped
 * in Event. Each call launches its own IO coroutine in the repo's main scope. Calls are neither
 * cancelled nor merged, so overlapping requests each post when they finish.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.SafetySystem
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
class SafetySystemRepo @Inject constructor(
    private val service: APIService
) : CoroutineScope by MainScope() {

    val safetySystemResult = MutableLiveData<Event<APIResponse<SafetySystem>>>()

    fun getSafetySystemInfo(query: String) {
        launch(Dispatchers.IO) {
            try {
                // Filter on the plate number as given and with zeros trimmed
                val queryFormat = "{\"mispar_rechev\":[\"$query\",\"${query.trimZero()}\"]}"
                val response = service.getSafetySystemInfo(queryFormat)
                // Only a successful response with a non-null body is posted. Error responses and
                // exceptions leave the LiveData unchanged, and exceptions are only printed.
                if (response.isSuccessful && response.body() != null) {
                    val response = response.body()!!

                    safetySystemResult.postValue(Event(response))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
