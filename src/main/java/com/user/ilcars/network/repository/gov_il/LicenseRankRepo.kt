/*
 * Fetches the license-rank list from APIService on an IO coroutine and publishes each stage to the
 * result LiveData as a Resource. Observers see Loading first, then either Success with the
 * returned records or Error carrying the HTTP message or the exception text.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.LicenseRank
import com.user.ilcars.network.api.APIService
import com.user.ilcars.utils.Resource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 *  Get a LicenseRank instance as [Resource] from API
 */
@Singleton
class LicenseRankRepo @Inject constructor(
    private val service: APIService,
) : CoroutineScope by MainScope() {

    /**
     * Exposed mutable so callers can observe it; it is written from the IO coroutine through
     * postValue.
     */
    val result = MutableLiveData<Resource<List<LicenseRank>>>()

    fun getLicenseRankFromApi() {
        launch(Dispatchers.IO) {
            try {
                // Loading is posted before the request, so a UI can show progress while the call
                // is in flight.
                result.postValue(Resource.Loading())
                val response = service.getLicenseRank()
                result.postValue(handleResponse(response))
            } catch (e: Exception) {
                e.printStackTrace()
                result.postValue(Resource.Error(e.toString()))
            }
        }
    }

    /**
     * A successful response whose body is null falls through to Error with response.message().
     */
    private fun handleResponse(response: Response<APIResponse<LicenseRank>>): Resource<List<LicenseRank>> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it.result.records.toMutableList())
            }
        }
        return Resource.Error(response.message())
    }
}
