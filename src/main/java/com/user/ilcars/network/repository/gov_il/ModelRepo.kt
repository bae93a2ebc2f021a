/*
 * Looks up car model details and extra license-plate data through APIService, each on an IO
 * coroutine, and posts Resource results to two separate LiveData fields. Both searches launch
 * under one shared CompletableJob. getJob swaps in a new job once the current one is cancelled, so
 * cancelJob or a new model search stops running work without blocking later launches. On an
 * exception the stack trace is printed and nothing is posted, so observers keep their last value.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.CarContinued
import com.user.ilcars.model.data.gov_il.Model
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

/**
 *  This class get a car model details [Model] as [Resource] by search with query and handle both in case of success or failure.
 */

@Singleton
class ModelRepo @Inject constructor(
    private val service: APIService,
) : CoroutineScope by MainScope() {

    val modelDetailsResult = MutableLiveData<Resource<List<Model>>>()
    val searchLicensePlateContinuedResult =
        MutableLiveData<Resource<List<CarContinued>>>()
    /**
     * This is the parent of every launched search; a cancelled job cannot start children, which is
     * why all access goes through getJob.
     */
    private var job: CompletableJob = Job()

    /**
     * Returns the current job, or replaces it first if it was cancelled, so callers always launch
     * under a usable parent.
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

    fun searchModelDetails(query: String) {
        // Cancels any in-flight search, including a running plate search, and then getJob in the
        // launch below supplies a fresh job.
        getJob().cancel()
        launch(Dispatchers.IO + getJob()) {
            try {
                val response = service.searchModelDetails(query)
                modelDetailsResult.postValue(handleResponse(response))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun searchLicensePlateContinued(
        query: String,
    ) {

        // Unlike searchModelDetails, this does not cancel earlier work; it joins the current job
        // and runs alongside it.
        launch(Dispatchers.IO + getJob()) {
            try {

                // The filter asks the API to match mispar_rechev against both the query as typed
                // and the query after trimZero.
                val queryFilter = "{\"mispar_rechev\":[\"${query}\",\"${query.trimZero()}\"]}"
                 val response =
                    service.searchLicensePlateContinued(queryFilter)
                searchLicensePlateContinuedResult.postValue(
                    handleContinuedResponse(
                        response
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun handleResponse(response: Response<APIResponse<Model>>): Resource<List<Model>> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it.result.records.toMutableList())
            }
        }
        return Resource.Error(response.message())
    }

    /**
     * Same rule as handleResponse: only a successful reply with a body becomes Success; anything
     * else becomes Error with the HTTP message.
     */
    private fun handleContinuedResponse(response: Response<APIResponse<CarContinued>>): Resource<List<CarContinued>> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it.result.records.toMutableList())
            }
        }
        return Resource.Error(response.message())
    }
}
