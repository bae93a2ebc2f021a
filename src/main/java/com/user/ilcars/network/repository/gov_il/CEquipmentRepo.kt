/*
 * Searches equipment records by mispar_tzama through APIService on the IO dispatcher and reports
 * the request as Resource states in result. It posts Loading, then Success with the body or Error
 * with the status message or the exception text.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.network.api.APIService
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.view.trimZero
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

@Singleton
class CEquipmentRepo @Inject constructor(
    private val service: APIService
) : CoroutineScope by MainScope() {

    /**
     * Every caller of this singleton shares this one LiveData, so overlapping searches post into
     * the same stream.
     */
    val result: MutableLiveData<Resource<APIResponse<CEquipment>>> = MutableLiveData()

    fun searchCEquipmentCar(query: String) {
        launch(Dispatchers.IO) {
            try {
                result.postValue(Resource.Loading())
                // Filter matches the number both as typed and without leading zeros
                val searchQuery = "{\"mispar_tzama\":[${JSONObject.quote(query)},${JSONObject.quote(query.trimZero())}]}"
                // For input 0042 the filter sent is {"mispar_tzama":["0042","42"]}.
                val response = service.searchCEquipmentCar(searchQuery)
                result.postValue(handleResponse(response))
            } catch (ex: Exception) {
                ex.printStackTrace()
                result.postValue(Resource.Error(ex.toString()))
            }
        }
    }

    /**
     * Success needs both a successful status and a non-null body. If either is missing, the result
     * is Error with response.message(), the HTTP reason text.
     */
    private fun handleResponse(response: Response<APIResponse<CEquipment>>): Resource<APIResponse<CEquipment>> =
        if (response.isSuccessful) {
            response.body()?.let {
                Resource.Success(it)
            } ?: Resource.Error(response.message())
        } else Resource.Error(response.message())

}
