/*
 * Fetches price-list records from APIService on IO threads. Each outcome is posted as a Resource
 * (Loading, Success or Error) into one of several LiveData fields. Every public fetch first
 * cancels the shared job, then launches under the job getJob returns. A newer fetch therefore
 * stops the previous one, and at most one stays active. Private handlers turn an unsuccessful
 * response or a missing body into an Error carrying the response message, and otherwise build the
 * record list.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.Model
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.network.api.APIService
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.getCarBrand
import com.user.ilcars.utils.getCarBrandByName
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PriceListRepo @Inject constructor(
    private val service: APIService
) : CoroutineScope by MainScope() {
    /**
     * Parent job of the running fetch; once cancelled it is swapped out in getJob, so it always
     * belongs to the fetch started last.
     */
    private var job: CompletableJob = Job()
    /**
     * Both getPriceListByBrand and getRecentAddedPriceList post here, so observers see whichever
     * of them ran last.
     */
    val priceListBrandResult: MutableLiveData<Resource<List<PriceList>>> = MutableLiveData()
    val carDetailsPriceResult: MutableLiveData<Resource<List<PriceList>>> = MutableLiveData()
    val allImporterListResult: MutableLiveData<Resource<List<PriceList>>> = MutableLiveData()
    val modelDetailsListResult: MutableLiveData<Resource<List<PriceList>>> = MutableLiveData()
    /**
     * This class never reads or writes these three fields; they are held here for callers to set
     * and observe.
     */
    val selectedCar: MutableLiveData<CarBrand> = MutableLiveData()
    val selectedModel: MutableLiveData<String> = MutableLiveData()
    val selectedDate: MutableLiveData<String> = MutableLiveData()

    // A cancelled job is replaced by a fresh one so new requests can run
    private fun getJob(): CompletableJob {
        if (job.isCancelled) {
            job = Job()
        }
        return job
    }

    fun cancelJob() {
        // Any later fetch still runs, because its getJob call sees the cancelled job and replaces
        // it.
        getJob().cancel()
    }

    fun getPriceListByBrand(car: CarBrand) {
        // The cancel sets isCancelled, so the getJob call in launch returns a fresh job rather
        // than the cancelled one, and the earlier fetch is stopped.
        getJob().cancel()
        launch(Dispatchers.IO + getJob()) {
            try {
                priceListBrandResult.postValue(Resource.Loading())
                // The server is queried by hebrewName, and handleBrandResponse then filters the
                // returned records by brand again.
                val response = service.getPriceListByBrand(car.hebrewName)
                priceListBrandResult.postValue(handleBrandResponse(response, car.hebrewName))
            } catch (e: CancellationException) {
                // Rethrown so a fetch cancelled by a newer one ends quietly instead of posting an
                // Error over the newer result.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                // e.toString() gives the exception class name plus its message as the error text.
                priceListBrandResult.postValue(Resource.Error(e.toString()))
            }
        }
    }

    fun getRecentAddedPriceList() {
        getJob().cancel()
        launch(Dispatchers.IO + getJob()) {
            try {
                priceListBrandResult.postValue(Resource.Loading())
                val response = service.getRecentAddedPriceList()
                priceListBrandResult.postValue(handleResponse(response))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                priceListBrandResult.postValue(Resource.Error(e.toString()))
            }
        }
    }

    fun getCarDetailsPrice(params: String) {
        getJob().cancel()
        launch(Dispatchers.IO + getJob()) {
            try {
                // This request posts no Loading, and on failure an Error is posted to
                // carDetailsPriceResult.
                val response = service.getCarPrice(params)
                carDetailsPriceResult.postValue(handleResponse(response))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                carDetailsPriceResult.postValue(Resource.Error(e.toString()))
            }
        }
    }

    fun getAllImporterList(params: String) {
        getJob().cancel()
        launch(Dispatchers.IO + getJob()) {
            try {
                allImporterListResult.postValue(Resource.Loading())
                val response = service.getAllImporterList(params)
                allImporterListResult.postValue(handleImporterListResponse(response))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                allImporterListResult.postValue(Resource.Error(e.toString()))
            }
        }
    }

    fun getModelDetail(params: String, filteredList: List<PriceList>) {
        getJob().cancel()
        launch(Dispatchers.IO + getJob()) {
            try {
                modelDetailsListResult.postValue(Resource.Loading())
                val response = service.searchModelDetails(params)
                modelDetailsListResult.postValue(handleModelDetailsListResponse(response, filteredList))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                modelDetailsListResult.postValue(Resource.Error(e.toString()))
            }
        }
    }

    /**
     * Attaches each returned Model to every filteredList entry whose tozeretCd and degemCd both
     * match its tozeret_cd and degem_cd. The caller's PriceList objects are changed in place, and
     * a copy of the list is returned. Entries with no match keep their previous model. If two
     * records match one entry, the later record wins.
     */
    private fun handleModelDetailsListResponse(
        response: Response<APIResponse<Model>>,
        filteredList: List<PriceList>
    ): Resource<List<PriceList>> {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                for (model in resultResponse.result.records) {
                    for (list in filteredList) {
                        if (list.tozeretCd == model.tozeret_cd && list.degemCd == model.degem_cd) {
                            list.model = model
                        }
                    }
                }
                return Resource.Success(filteredList.toMutableList())
            }
        }
        // Reached for an unsuccessful response, or for a successful one whose body is null.
        return Resource.Error(response.message())
    }

    /**
     * Numbers records by position, so three records get _id values 0, 1 and 2 in response order,
     * overwriting any _id they arrived with.
     */
    private fun handleImporterListResponse(response: Response<APIResponse<PriceList>>): Resource<List<PriceList>> {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                for (index in resultResponse.result.records.indices) {
                    resultResponse.result.records[index]._id = index
                }
                return Resource.Success(resultResponse.result.records.toMutableList())
            }
        }
        return Resource.Error(response.message())
    }

    /**
     * Keeps only records whose tozeretNm maps, through getCarBrand then getCarBrandByName, to a
     * brand with the requested hebrewName. If no record matches, the result is a Success with an
     * empty list.
     */
    private fun handleBrandResponse(
        response: Response<APIResponse<PriceList>>,
        hebrewName: String
    ): Resource<List<PriceList>> {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                try {
                    val responseList = mutableListOf<PriceList>()
                    val list = resultResponse.result.records.toMutableList()
                    for (element in list) {
                        val carBrand = getCarBrandByName(getCarBrand(element.tozeretNm))
                        if (carBrand.hebrewName == hebrewName) {
                            responseList.add(element)
                        }
                    }
                    return Resource.Success(responseList)
                } catch (e: Exception) {
                    return Resource.Error(response.message())
                }
            }
        }
        return Resource.Error(response.message())
    }

    /**
     * Returns the records unchanged as a mutable copy; no filtering or renumbering is done here.
     */
    private fun handleResponse(response: Response<APIResponse<PriceList>>): Resource<List<PriceList>> {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                return Resource.Success(resultResponse.result.records.toMutableList())
            }
        }
        return Resource.Error(response.message())
    }
}
