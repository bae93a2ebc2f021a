/*
 * Loads car lists and car model lists, and reports each request's progress as a Resource posted to
 * allCarsList or allCarsModelList: Loading first, then Success or Error. The type-based
 * getAllCarsList and getAllCarsModelList_2 share one job, so each cancels whichever of the two is
 * still running before it starts. The importer overload launches without that job and is never
 * cancelled this way. handleResponse and handleModelResponse turn the HTTP responses into Resource
 * values.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.Model
import com.user.ilcars.network.api.APIService
import com.user.ilcars.utils.Resource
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
class SelectCarRepo @Inject constructor(
    private val service: APIService
) : CoroutineScope by MainScope() {
    /**
     * Shared by the cancellable requests. Once cancelled it cannot take new children, so it has to
     * be swapped through getJob.
     */
    private var job: CompletableJob = Job()

    // Replaces the job once it has been cancelled
    private fun getJob(): CompletableJob {
        if (job.isCancelled) {
            job = Job()
        }
        return job
    }

    val allCarsList = MutableLiveData<Resource<APIResponse<Car>>>()
    val allCarsModelList = MutableLiveData<Resource<APIResponse<Model>>>()
    fun getAllCarsList(importerName: String) {
        launch(Dispatchers.IO) {
            try {
                allCarsList.postValue(Resource.Loading())
                val response =
                    service.getAllCarsPriceListImporter(importerName)
                allCarsList.postValue(handleResponse(response))
            } catch (e: Exception) {
                e.printStackTrace()
                allCarsList.postValue(Resource.Error(e.toString()))
            }
        }
    }

    fun getAllCarsList(type: Int) {
        // Cancels the previous request. The next getJob() call then sees the cancelled job and
        // hands a fresh one to this launch, which keeps this request cancellable by the next call.
        getJob().cancel()
        launch(Dispatchers.IO + getJob()) {
            try {
                allCarsList.postValue(Resource.Loading())
                val response =
                    when (type) {
                        1 -> service.getAllCarsPriceList()
                        2 -> service.getAllCarsDelivery()
                        else -> service.getAllCarsAdvancedSearch()
                    }
                allCarsList.postValue(handleResponse(response))
            } catch (e: Exception) {
                e.printStackTrace()
                allCarsList.postValue(Resource.Error(e.toString()))
            }
        }
    }

    fun getAllCarsModelList_2() {
        getJob().cancel()
        launch(Dispatchers.IO + getJob()) {
            try {
                allCarsModelList.postValue(Resource.Loading())
                val response = service.getAllCarsModel()
                allCarsModelList.postValue(handleModelResponse(response))
            } catch (e: Exception) {
                e.printStackTrace()
                allCarsModelList.postValue(Resource.Error(e.toString()))
            }
        }
    }

    private fun handleResponse(response: Response<APIResponse<Car>>): Resource<APIResponse<Car>> {
        // A 2xx response with a null body also falls through to Error, which then carries the HTTP
        // status message instead of a body.
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(response.message())
    }

    private fun handleModelResponse(response: Response<APIResponse<Model>>): Resource<APIResponse<Model>> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(response.message())
    }
}
