/*
 * Looks up vehicle records through APIService by plate number or manufacturer code and publishes
 * each outcome into one of the public LiveData fields that observers read. Every search runs on a
 * Dispatchers.IO coroutine launched in the class's own MainScope, so results are delivered with
 * postValue rather than set directly. Plate searches send a JSON filter listing the query both as
 * given and in its trimZero form. searchInactive1 chains two requests: it reads the first plate
 * record, builds a model-detail filter from its codes and year, and falls back to resultInactive1
 * when no details come back. On failure most searches post an empty APIResponse flagged false.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData

import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.InActive1
import com.user.ilcars.model.data.gov_il.InActive2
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
 * As a singleton, one instance and its LiveData are shared by every observer, so a newer search
 * overwrites the value that earlier callers were watching.
 */
@Singleton
class InactiveRepo @Inject constructor(
    private val service: APIService
) : CoroutineScope by MainScope() {

    /**
     * Unlike the fields below, this one holds a plain Resource, not an Event, and postEmpty resets
     * it to an empty Success.
     */
    val resultInactive1ForCarModel: MutableLiveData<Resource<List<InActive1>>> = MutableLiveData()
    val resultInactive1 = MutableLiveData<Event<APIResponse<InActive1>>>()
    val resultInactive2 = MutableLiveData<Event<APIResponse<InActive2>>>()
    val modelDetailResult = MutableLiveData<Event<APIResponse<Model>>>()
    val carNameResult = MutableLiveData<Event<APIResponse<Model>>>()

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    fun postEmpty(){
        resultInactive1ForCarModel.value = Resource.Success(mutableListOf())
    }

    fun searchInactive1ForCarModel(plateNumber: String) {
        launch(Dispatchers.IO) {
            try {
                // For a plate query the filter lists two values, the plate itself and
                // plate.trimZero(), so a record stored in either form matches.
                val q = "{\"mispar_rechev\":[\"$plateNumber\",\"${plateNumber.trimZero()}\"]}"
                val result = service.searchInactive1(q)
                // Only this call writes the field on a response; an exception is just printed, and
                // the previous value stays in place.
                resultInactive1ForCarModel.postValue(handleResponse(result))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A successful response with a body becomes a Success holding a mutable copy of its records;
     * an unsuccessful response or a null body becomes an Error carrying the HTTP message.
     */
    private fun handleResponse(response: Response<APIResponse<InActive1>>): Resource<List<InActive1>> {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                val temp = resultResponse.result.records.toMutableList()
                return Resource.Success(temp)
            }
        }
        return Resource.Error(response.message())
    }


    fun searchInactive1(query: String) {
        launch(Dispatchers.IO) {
            try {
                val q =
                    "{\"mispar_rechev\":[\"$query\",\"${query.trimZero()}\"]}"
                val result = service.searchInactive1(q)
                // The count falls back to 0 when the body or any nested part is null, so the
                // branch below only runs when at least one record exists.
                val recordSize = result.body()?.result?.records?.size ?: 0
                if (result.isSuccessful && result.body() != null && recordSize > 0) {
                    // get search data result 1st idx (if there are)
                    val car = result.body()!!.result.records[0]

                    // detail data search by parameters the first search
                    val params = formatParams(car)
                    // The detail request runs after the first one on the same coroutine, so its
                    // filter always comes from the first record's codes.
                    val resultDetailCar = service.searchModelDetails(params)
                    val recordSize2 = resultDetailCar.body()?.result?.records?.size ?: 0

                    if (recordSize2 > 0) {
                        resultDetailCar.body()?.result?.records?.getOrNull(0)?.apply {
                            // Copies the plate of the first search result onto the first detail
                            // record, so observers of modelDetailResult can tie the model back to
                            // the plate; a null plate becomes "".
                            custom_mispar_rechev = car.mispar_rechev ?: ""
                        }

                        if (resultDetailCar.isSuccessful && resultDetailCar.body() != null) {
                            modelDetailResult.postValue(Event(resultDetailCar.body()!!))
                        } else {
                            resultInactive1.postValue(Event(result.body()!!))
                        }
                    } else {
                        resultInactive1.postValue(Event(result.body()!!))
                    }
                } else {
                    // An unsuccessful response, a null body and zero records all lead to the same
                    // empty result.
                    resultInactive1.postValue(
                        Event(
                            APIResponse(
                                "",
                                false,
                                Result(listOf(), listOf(), 0)
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // Also catches a NumberFormatException thrown by formatParams, which posts the
                // empty result too.
                e.printStackTrace()
                resultInactive1.postValue(
                    Event(
                        APIResponse(
                            "",
                            false,
                            Result(listOf(), listOf(), 0)
                        )
                    )
                )
            }
        }
    }

    /**
     * Each code is left-padded to four digits: "7" gives "00007" and then "0007", while "12345"
     * gives "000012345" and keeps only "2345". A non-numeric code makes toInt throw.
     */
    private fun formatParams(car: InActive1): String {
        val tozeretCd =
            "0000%d".format(car.tozeretCd.toInt()).takeLast(4)
        val degemCd =
            "0000%d".format(car.degemCd.toInt()).takeLast(4)
        // The filter matches both codes in their padded and trimZero forms, and the year as one
        // exact value.
        return "{\"degem_cd\":[\"$degemCd\",\"${degemCd.trimZero()}\"],\"tozeret_cd\":[\"$tozeretCd\",\"${tozeretCd.trimZero()}\"],\"shnat_yitzur\":\"${car.carYear}\"}"
    }

    fun searchInactive2(query: String) {
        launch(Dispatchers.IO) {
            try {
                val q =
                    "{\"mispar_rechev\":[\"$query\",\"${query.trimZero()}\"]}"
                val result = service.searchInactive2(q)
                // Records are not counted here, so a successful response with no records is still
                // posted as is.
                if (result.isSuccessful && result.body() != null) {
                    resultInactive2.postValue(Event(result.body()!!))
                } else {
                    resultInactive2.postValue(
                        Event(
                            APIResponse(
                                "",
                                false,
                                Result(listOf(), listOf(), 0)
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                resultInactive2.postValue(
                    Event(
                        APIResponse(
                            "",
                            false,
                            Result(listOf(), listOf(), 0)
                        )
                    )
                )
            }
        }
    }

    fun getCarNameByCode(tozeretCd: String) {
        launch(Dispatchers.IO) {
            try {
                // The code is sent only as given, with no padding or trimZero variant, unlike the
                // plate searches.
                val q = "{\"tozeret_cd\":[\"$tozeretCd\"]}"
                val result = service.getCarNameByCode(q)
                if (result.isSuccessful && result.body() != null) {
                    carNameResult.postValue(Event(result.body()!!))
                } else {
                    carNameResult.postValue(
                        Event(
                            APIResponse(
                                "",
                                false,
                                Result(listOf(), listOf(), 0)
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                carNameResult.postValue(
                    Event(
                        APIResponse(
                            "",
                            false,
                            Result(listOf(), listOf(), 0)
                        )
                    )
                )
            }
        }
    }
}
