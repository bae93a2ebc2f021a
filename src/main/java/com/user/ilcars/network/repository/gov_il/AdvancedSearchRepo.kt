/*
 * Runs vehicle lookups against APIService on the IO dispatcher and publishes Loading, then Success
 * or Error, through two LiveData fields that observers read. Both public searches share one parent
 * Job, and each call cancels the previous request through it before launching, so only the latest
 * search keeps posting. The by-code search merges three sources in a fixed order: code records,
 * then canceled vehicles, then inactive vehicles, with the last two converted to Car. Canceled
 * vehicles come from up to three endpoints, tried one after another until one has records.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.network.api.APIService
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.convertCanceledToCar
import com.user.ilcars.utils.convertInactiveToCar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.Response

@Singleton
class AdvancedSearchRepo @Inject constructor(
    private val service: APIService
) : CoroutineScope by MainScope() {

    /**
     * Fed only by getCarModelByName; postValue is used because the writes happen on a background
     * thread.
     */
    val selectedCarResults = MutableLiveData<Resource<List<Car>>>()

    /**
     * Fed only by getListByCode and holds the merged list from all three sources.
     */
    val carByCodeResult = MutableLiveData<Resource<List<Car>>>()

    private var job = Job()
    // A cancelled job is replaced so that new requests can still be launched
    private val currentJob: CompletableJob
        get() {
            if (job.isCancelled)
                job = Job()
            return job
        }

    fun cancelJob() {
        currentJob.cancel()
    }

    fun getCarModelByName(hebrewName:String) {
        // Cancelling first stops any running search; the getter then hands launch a fresh Job, so
        // the new coroutine becomes its child and can be cancelled by the next call.
        currentJob.cancel()
        launch (Dispatchers.IO + currentJob) {
            try {
                selectedCarResults.postValue(Resource.Loading<List<Car>>())
                val response = service.getCarModelByName(hebrewName)
                selectedCarResults.postValue(handleResponse(response))
            } catch (e: Exception) {
                // Rethrown so a cancelled search ends quietly instead of posting an Error over the
                // newer search's results.
                if (e is CancellationException) throw e
                e.printStackTrace()
                selectedCarResults.postValue(Resource.Error(e.toString()))
            }
        }
    }

    fun getListByCode(params: String) {
        currentJob.cancel()
        launch(Dispatchers.IO + currentJob) {
            try {
                carByCodeResult.postValue(Resource.Loading<List<Car>>())
                val carsList = mutableListOf<Car>()
                // The three requests run one after another in this coroutine. An exception from
                // the first or third posts Error and drops every result, while
                // searchCanceledVehicleByParams catches its own failures.
                val response = service.getCarListByCode(params)
                val response2= searchCanceledVehicleByParams(params)
                val inActiveVehicle = service.searchInactive1(params)

                // Elvis binds tighter than >, so a null body or record list counts as size 0 and
                // is skipped.
                if(response.body()?.result?.records?.size ?: 0 > 0) {
                    response.body()?.result?.records?.let { carsList.addAll(it) }
                }
                // response2 is always a Success, so null or empty data just means no canceled
                // vehicles were found.
                if(response2.data?.size ?: 0 > 0) {
                    response2.data?.let { carsList.addAll(it) }
                }
                if(inActiveVehicle.body()?.result?.records?.size ?: 0 > 0) {
                    val inActiveVehicleMapped = mutableListOf<Car>()
                    for(car in inActiveVehicle.body()?.result?.records!!)
                        inActiveVehicleMapped.add(convertInactiveToCar(car))
                    carsList.addAll(inActiveVehicleMapped)
                }
                carByCodeResult.postValue(Resource.Success(carsList))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                e.printStackTrace()
                carByCodeResult.postValue(Resource.Error(e.toString()))
            }
        }
    }

    // Tries each canceled-vehicle source in turn until one returns records
    suspend fun searchCanceledVehicleByParams(query: String): Resource<List<Car>> {
        val list = mutableListOf<Car>()
        try {
            val canceledVehicleResult = service.searchCanceledVehicle(query)
            if(canceledVehicleResult.body()?.result?.records?.size ?: 0 > 0) {
                for (car in canceledVehicleResult.body()?.result?.records!!) {
                    list.add(convertCanceledToCar(car))
                }
            } else {
                val canceledVehicleResult2 = service.searchCanceledVehicle2(query)
                if(canceledVehicleResult2.body()?.result?.records?.size ?: 0 > 0) {
                    for (car in canceledVehicleResult2.body()?.result?.records!!) {
                        list.add(convertCanceledToCar(car))
                    }
                } else {
                    // If the first two endpoints both return nothing, this third body is read with
                    // !!, so a null body throws and the catch below returns the still-empty list.
                    val canceledVehicleResult3 = service.searchCanceledVehicle3(query)
                    for (car in canceledVehicleResult3.body()?.result?.records!!) {
                        list.add(convertCanceledToCar(car))
                    }
                }
            }
        }catch (e: Exception) {
            // Errors are only printed, and the caller still gets Success with whatever records
            // were collected before the failure.
            e.printStackTrace()
        }
        return Resource.Success(list)
    }

    /**
     * An unsuccessful response or a null body becomes Error carrying the HTTP status message.
     */
    private fun handleResponse(response: Response<APIResponse<Car>>): Resource<List<Car>> {
        if(response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it.result.records.toMutableList())
            }
        }
        return Resource.Error(response.message())
    }

    private fun handleModelResponse(response: Response<APIResponse<Car>>): Resource<APIResponse<Car>> {
        if(response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(response.message())
    }

    private fun handleByCodeResponse(response: Response<APIResponse<Car>>): Resource<List<Car>> {
        if(response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it.result.records.toMutableList())
            }
        }
        return Resource.Error(response.message())
    }
}
