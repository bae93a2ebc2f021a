/*
 * Loads two kinds of history for a plate number and posts each as a Resource to its own LiveData.
 * getHistory cancels any earlier run and launches one coroutine that sends the two requests in
 * order. Each request has its own try, so an exception in the first still lets the second run. No
 * Loading state is posted.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.History1
import com.user.ilcars.model.data.gov_il.History2
import com.user.ilcars.network.api.APIService
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.view.trimZero
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

@Singleton
class HistoryRepo @Inject constructor(private val service: APIService) :
    CoroutineScope by MainScope() {

    private var job = Job()

    /**
     * Hands out a new Job once the current one is cancelled, since a cancelled Job cannot parent
     * new coroutines.
     */
    private fun getJob(): CompletableJob {
        if (job.isCancelled) {
            job = Job()
        }
        return job
    }

    fun cancelJob() {
        getJob().cancel()
    }

    val historyResults1 = MutableLiveData<Resource<List<History1>>>()
    val historyResults2 = MutableLiveData<Resource<List<History2>>>()

    fun getHistory(query: String) {
        // Cancelling first makes the getJob() call below return a new Job, so a newer query stops
        // the older one.
        getJob().cancel()
        launch(Dispatchers.IO + getJob()) {
            try {
                // Same filter as the vehicle search: the plate as typed and with trimZero applied,
                // each quoted as a JSON string.
                val response = service.searchCarHistory1(
                    "{\"mispar_rechev\":[${JSONObject.quote(query)},${JSONObject.quote(query.trimZero())}]}"
                )
                historyResults1.postValue(handleResponse1(response))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val response = service.searchCarHistory2(
                    "{\"mispar_rechev\":[${JSONObject.quote(query)},${JSONObject.quote(query.trimZero())}]}"
                )
                historyResults2.postValue(handleResponse2(response))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Success only for a 2xx reply with a body; otherwise Error with the HTTP status message.
     * handleResponse2 does the same for History2.
     */
    private fun handleResponse1(response: Response<APIResponse<History1>>): Resource<List<History1>> {
        if (response.isSuccessful) {
            response.body()?.let {
                val list = it.result.records.toMutableList()
                return Resource.Success(list)
            }
        }
        return Resource.Error(response.message())
    }

    private fun handleResponse2(response: Response<APIResponse<History2>>): Resource<List<History2>> {
        if (response.isSuccessful) {
            response.body()?.let {
                val list = it.result.records.toMutableList()
                return Resource.Success(list)
            }
        }
        return Resource.Error(response.message())
    }
}
