/*
 * Looks up records for a query through the service on the IO dispatcher and posts them to
 * publicVehicleResult as Success or Error. The repo is a singleton coroutine scope backed by
 * MainScope, and a single replaceable Job parents each request, so a new search cancels the one
 * still running. Exceptions thrown by the call are only printed, so the LiveData keeps its
 * previous value.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.PublicVehicle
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
import retrofit2.Response

@Singleton
class PublicVehicleRepo @Inject constructor(
    private val service: APIService
) : CoroutineScope by MainScope() {
    val publicVehicleResult = MutableLiveData<Resource<MutableList<PublicVehicle>>>()

    private var job: CompletableJob = Job()

    /**
     * Hands out the current job, swapping in a new one once it is cancelled, because a cancelled
     * Job cannot parent new coroutines.
     */
    private fun getJob(): CompletableJob {
        if (job.isCancelled) {
            job = Job()
        }
        return job
    }

    /**
     * After this, the next getJob() call creates a fresh job.
     */
    fun cancelJob() {
        getJob().cancel()
    }

    fun getPublicVehicle(query: String) {
        // Cancels any request still in flight; the getJob() call below then sees the cancellation
        // and supplies a new job.
        getJob().cancel()
        launch(Dispatchers.IO + getJob())
        {
            try {
                // The filter lists both the raw query and its trimZero() form, so a record
                // matching either value is returned.
                val response = service.getPublicVehicle("{\"mispar_rechev\":[\"$query\",\"${query.trimZero()}\"]}")
                publicVehicleResult.postValue(handleResponse(response))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Gives Success only when the HTTP call succeeded and the body is non-null; in every other
     * case it gives Error with the HTTP status message.
     */
    private fun handleResponse(response: Response<APIResponse<PublicVehicle>>): Resource<MutableList<PublicVehicle>> {
        if (response.isSuccessful) {
            response.body()?.let {
                val recordItemList = it.result.records.toMutableList()
                return Resource.Success(recordItemList)
            }
        }
        return Resource.Error(response.message())
    }
}
