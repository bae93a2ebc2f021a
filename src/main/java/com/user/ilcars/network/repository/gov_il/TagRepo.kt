/*
 * Searches disabled-parking badge records by vehicle number and publishes each outcome as a
 * Resource in LiveData. Each search runs on Dispatchers.IO inside the singleton's MainScope. It
 * posts Loading first, then the Success or Error that handleResponse builds.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData

import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Tag
import com.user.ilcars.network.api.APIService
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.view.trimZero

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import retrofit2.Response

@Singleton
class TagRepo @Inject constructor(private val service: APIService) :
    CoroutineScope by MainScope() {
    val disabledParkingBadgeResult: MutableLiveData<Resource<MutableList<Tag>>> =
        MutableLiveData()


    fun searchDisabledParkingBadge(query: String) {
        launch(Dispatchers.IO) {
            try {
                disabledParkingBadgeResult.postValue(Resource.Loading())
                // The filter matches both the raw query and its trimZero form, so records stored
                // under either form match.
                val response: Response<APIResponse<Tag>> =
                    service.searchDisabledParkingBadge("{\"MISPAR RECHEV\":[\"$query\",\"${query.trimZero()}\"]}")

                disabledParkingBadgeResult.postValue(handleResponse(response))

            } catch (ex: Exception) {
                ex.printStackTrace()
                // A thrown failure becomes an Error holding the exception's text.
                disabledParkingBadgeResult.postValue(Resource.Error(ex.toString()))
            }
        }

    }

    /**
     * Success needs a 2xx response with a body; otherwise the Error carries the HTTP message.
     */
    private fun handleResponse(response: Response<APIResponse<Tag>>): Resource<MutableList<Tag>> {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                return Resource.Success(resultResponse.result.records.toMutableList())
            }
        }
        return Resource.Error(response.message())
    }
}
