/*
 * Looks up a canceled vehicle by plate number and publishes the outcome through LiveData fields
 * that observers watch. Each search runs in a coroutine on Dispatchers.IO and tries
 * searchCanceledVehicle, then searchCanceledVehicle2, then searchCanceledVehicle3, moving on only
 * when a response is unsuccessful, has no body or has no records. searchCanceledForCarModel posts
 * the record list as a Resource. searchCanceledVehicle instead uses the first record's
 * manufacturer code, model code and year to fetch model details, and posts those if found or the
 * canceled-vehicle response if not.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.CanceledVehicle
import com.user.ilcars.model.data.gov_il.Model
import com.user.ilcars.model.data.gov_il.Result
import com.user.ilcars.network.api.APIService
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.extentions.Event
import com.user.ilcars.utils.view.trimZero
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * As a singleton, every class that injects this repository observes the same three LiveData
 * fields.
 */
@Singleton
class CanceledVehicleRepo @Inject constructor(private val service: APIService) : CoroutineScope by MainScope() {

    /**
     * Receives the canceled-vehicle response when no model details can be posted, or an empty
     * unsuccessful APIResponse when nothing matched or an exception occurred.
     */
    val result = MutableLiveData<Event<APIResponse<CanceledVehicle>>>()
    /**
     * Receives model details whose first record has custom_mispar_rechev set to the matched plate.
     */
    val modelDetailResult = MutableLiveData<Event<APIResponse<Model>>>()
    /**
     * Fed by searchCanceledForCarModel and postEmpty.
     */
    val resultCanceledForCarModel = MutableLiveData<Resource<List<CanceledVehicle>>>()

    /**
     * Uses value rather than postValue, so it must be called on the main thread; observers get a
     * Success holding an empty list.
     */
    fun postEmpty() {
        resultCanceledForCarModel.value = Resource.Success(ArrayList())
    }

    fun searchCanceledForCarModel(
        plateNumber: String
    ) {
        // Results leave this background thread through postValue.
        launch(Dispatchers.IO) {
            try {
                // The filter matches the plate both as typed and after trimZero, so either stored
                // form is found.
                val params = "{\"mispar_rechev\":[\"$plateNumber\",\"${plateNumber.trimZero()}\"]}"
                var response = service.searchCanceledVehicle(params)
                // The elvis binds tighter than the comparison, so this reads as (size ?: 0) > 0
                // and is false for a missing body or an empty list.
                val isValueExist = response.body()?.result?.records?.size ?: 0 > 0
                if (response.isSuccessful && response.body() != null && isValueExist) {
                    resultCanceledForCarModel.postValue(handleResponse(response))
                    return@launch
                }

                else {
                    response = service.searchCanceledVehicle2(params)
                    val isValueExist = response.body()?.result?.records?.size ?: 0 > 0
                    if (response.isSuccessful && response.body() != null && isValueExist) {
                        resultCanceledForCarModel.postValue(handleResponse(response))
                        return@launch
                    }

                    else {
                        response = service.searchCanceledVehicle3(params)
                        // The last endpoint is posted whatever it returns: a Success that may hold
                        // an empty list, or an Error.
                        resultCanceledForCarModel.postValue(handleResponse(response))
                        return@launch
                    }
                }

            } catch (e: Exception) {
                // An exception only prints its trace, so resultCanceledForCarModel keeps its
                // previous value.
                e.printStackTrace()
            }
        }
    }

    /**
     * Turns a response into a Resource: a Success holding a mutable copy of the records, or an
     * Error carrying the HTTP message.
     */
    private fun handleResponse(response: Response<APIResponse<CanceledVehicle>>): Resource<List<CanceledVehicle>> {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                val resultList = resultResponse.result.records.toMutableList()
                return Resource.Success(resultList)
            }
        }
        // Also reached when the response is successful but has no body.
        return Resource.Error(response.message())
    }

    /**
     * Builds the model-details filter from a canceled record; a code that Integer.parseInt cannot
     * read throws, which reaches the caller's catch.
     */
    private fun formatParams(car: CanceledVehicle): String {
        val tozereFormat = String.format("0000%d", Integer.parseInt(car.tozeretCd)) //tozeretCd - when api return 4 chars 100 (= 0100)
        // Prefixing four zeros and keeping the last four pads to width four, e.g. "100" becomes
        // "0000100" and then "0100".
        val tozeretCdFormat = tozereFormat.takeLast(4)
        val degemFormat = String.format("0000%d", Integer.parseInt(car.degemCd)) //degemCd - when api return 4 chars 448 (= 0448)
        val degemCdFormat = degemFormat.takeLast(4)
        // Each code is sent padded and after trimZero, while the year must match exactly.
        return "{\"degem_cd\":[\"$degemCdFormat\",\"${degemCdFormat.trimZero()}\"],\"tozeret_cd\":[\"$tozeretCdFormat\",\"${tozeretCdFormat.trimZero()}\"],\"shnat_yitzur\":\"${car.carYear}\"}"
    }

    fun searchCanceledVehicle(
        plateNumber: String
    ) {
        launch(Dispatchers.IO) {
            try {
                val params = "{\"mispar_rechev\":[\"$plateNumber\",\"${plateNumber.trimZero()}\"]}"
                var response = service.searchCanceledVehicle(params)
                val isValueExist = response.body()?.result?.records?.size ?: 0 > 0
                if (response.isSuccessful && response.body() != null && isValueExist) {
                    // Only the first canceled record drives the model lookup.
                    val car = response.body()!!.result.records[0]
                    val modelParams = formatParams(car) //<< create Params from canceled car <<//
                    val modelResponse = service.searchModelDetails(modelParams)
                    // With records present the body is non-null, so the check below decides only
                    // on HTTP success.
                    if (modelResponse.body()?.result?.records?.size ?: 0 > 0) {
                        // let runs even for a null record, hence the safe call inside; tagging the
                        // model with the plate lets observers tell which vehicle it belongs to.
                        modelResponse.body()?.result?.records?.getOrNull(0).let {
                            it?.custom_mispar_rechev = car.mispar_rechev ?: ""
                        }
                        if (modelResponse.isSuccessful && modelResponse.body() != null) {
                            modelDetailResult.postValue(Event(modelResponse.body() as APIResponse<Model>))
                        }
                        else {
                            result.postValue(Event(response.body() as APIResponse<CanceledVehicle>))
                        }
                    }
                    else {
                        result.postValue(Event(response.body() as APIResponse<CanceledVehicle>))
                    }
                    // Returning here keeps the fallback endpoints from being queried once a match
                    // is found.
                    return@launch
                }

                else {
                    // Same handling as the first endpoint, applied to the second.
                    response = service.searchCanceledVehicle2(params)
                    val isValueExist = response.body()?.result?.records?.size ?: 0 > 0
                    if (response.isSuccessful && response.body() != null && isValueExist) {
                        val car = response.body()!!.result.records[0]
                        val modelParams = formatParams(car) //<< create Params from canceled car <<//
                        val modelResponse = service.searchModelDetails(modelParams)
                        if (modelResponse.body()?.result?.records?.size ?: 0 > 0) {
                            modelResponse.body()?.result?.records?.getOrNull(0).let {
                                it?.custom_mispar_rechev = car.mispar_rechev ?: ""
                            }
                            if (modelResponse.isSuccessful && modelResponse.body() != null) {
                                modelDetailResult.postValue(Event(modelResponse.body() as APIResponse<Model>))
                            }
                            else {
                                result.postValue(Event(response.body() as APIResponse<CanceledVehicle>))
                            }
                        }
                        else {
                            result.postValue(Event(response.body() as APIResponse<CanceledVehicle>))
                        }
                        return@launch
                    }

                    else {
                        // Third and final endpoint, handled the same way.
                        response = service.searchCanceledVehicle3(params)
                        val isValueExist = response.body()?.result?.records?.size ?: 0 > 0
                        if (response.isSuccessful && response.body() != null && isValueExist) {
                            val car = response.body()!!.result.records[0]
                            val modelParams = formatParams(car) //<< create Params from canceled car <<//
                            val modelResponse = service.searchModelDetails(modelParams)
                            if (modelResponse.body()?.result?.records?.size ?: 0 > 0) {
                                modelResponse.body()?.result?.records?.getOrNull(0).let {
                                    it?.custom_mispar_rechev = car.mispar_rechev ?: ""
                                }
                                if (modelResponse.isSuccessful && modelResponse.body() != null) {
                                    modelDetailResult.postValue(Event(modelResponse.body() as APIResponse<Model>))
                                }
                                else {
                                    result.postValue(Event(response.body() as APIResponse<CanceledVehicle>))
                                }
                            }
                            else {
                                result.postValue(Event(response.body() as APIResponse<CanceledVehicle>))
                            }
                            return@launch
                        }

                        else {
                            // No endpoint had records, so observers still get a reply: an
                            // APIResponse flagged false with empty lists and a zero count.
                            result.postValue(Event(APIResponse("", false, Result(emptyList(), emptyList(), 0))))
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // Network failures and parse errors from formatParams post the same empty
                // response, so an observer waiting on result is still answered.
                result.postValue(Event(APIResponse("", false, Result(emptyList(), emptyList(), 0))))
            }
        }
    }
}
