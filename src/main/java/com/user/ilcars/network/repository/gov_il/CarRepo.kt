/*
 * Looks up a vehicle by plate number on a background coroutine and posts Loading, then Success or
 * Error, to carResult. Each searchCar call cancels the search still running, so only the newest
 * query posts a final result.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.network.api.APIService
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.extentions.Event
import com.user.ilcars.utils.view.trimZero
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

@Singleton
class CarRepo @Inject constructor(private val service: APIService) :
    CoroutineScope by MainScope() {

    val carResult = MutableLiveData<Resource<APIResponse<Car>>>()
    val message = MutableLiveData<Event<String>>()
    /**
     * Replaced rather than reused once cancelled, because a cancelled Job cannot start new
     * children; jobInstance does the swap.
     */
    private var job: CompletableJob = Job()

    private val jobInstance: CompletableJob
        get() {
            if (job.isCancelled) {
                job = Job()
            }
            return job
        }

    fun cancelJob() {
        jobInstance.cancel()
    }

    fun searchCar(query: String) {
        // Cancels the previous search first, so the jobInstance read on the next line returns a
        // new Job.
        jobInstance.cancel()
        launch(Dispatchers.IO + jobInstance) {
            try {
                // postValue is needed because this block runs on the IO dispatcher, not the main
                // thread.
                carResult.postValue(Resource.Loading())
                // Filter matches the plate number as typed and without leading zeros
                val response = service.searchLicensePlate(
                    "{\"mispar_rechev\":[${JSONObject.quote(query)},${JSONObject.quote(query.trimZero())}]}"
                )
                carResult.postValue(handleResponse(response))
            } catch (e: Exception) {
                // Rethrown so a superseded search ends quietly instead of posting an Error over
                // the newer search's state.
                if (e is CancellationException) throw e
                e.printStackTrace()
                carResult.postValue(Resource.Error(e.toString()))
            }
        }
    }

    private fun handleResponse(response: Response<APIResponse<Car>>): Resource<APIResponse<Car>> {
        if (response.isSuccessful) {
            response.body()?.let { return Resource.Success(it) }
        }
        // Reached on a non-2xx reply or an empty body, carrying the HTTP status message.
        return Resource.Error(response.message())
    }
}
