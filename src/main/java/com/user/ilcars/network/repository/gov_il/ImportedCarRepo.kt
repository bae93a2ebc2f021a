/*
 * Looks up imported-car records by plate number through APIService on IO-dispatcher coroutines and
 * publishes the outcome into LiveData fields for observers. Two search paths send the same filter:
 * one posts the raw APIResponse wrapped in an Event and posts a failed empty response on any
 * error, the other turns the response into a Resource. Results are posted from background threads,
 * hence postValue.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Imported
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

@Singleton
class ImportedCarRepo @Inject constructor(private val service : APIService) : CoroutineScope by MainScope() {

    /**
     * Every call posts exactly one Event here, even on failure, so observers always get an answer
     * to read the success flag from.
     */
    val searchImportedCar = MutableLiveData<Event<APIResponse<Imported>>>()
    /**
     * Holds Success with the records or Error with the HTTP message; when the request throws,
     * nothing is posted and the previous value stays.
     */
    val importedCarResult : MutableLiveData<Resource<MutableList<Imported>>> = MutableLiveData()
    val modelDetailResult = MutableLiveData<Event<APIResponse<Model>>>()


    fun searchImportedCar(query : String) {
        launch(Dispatchers.IO) {
            try {
                // Match the plate number both as typed and with leading zeros trimmed
                val filter = "{\"mispar_rechev\":[\"$query\",\"${query.trimZero()}\"]}"
                val response = service.searchImportedModels(query = filter)
                // A successful response with a null body also takes the else branch and yields the
                // empty failed response.
                if (response.isSuccessful && response.body() != null) {
                    val data = response.body()!!
                    searchImportedCar.postValue(Event(data))
                } else {
                    val data = APIResponse<Imported>(help = "", success = false, result = Result(emptyList(), emptyList(), 0))
                    searchImportedCar.postValue(Event(data))
                }
            } catch (e : Exception) {
                e.printStackTrace()
                val data = APIResponse<Imported>(help = "", success = false, result = Result(emptyList(), emptyList(), 0))
                searchImportedCar.postValue(Event(data))
            }
        }
    }

    fun searchImportedModel(query : String) {
        launch(Dispatchers.IO) {
            try {
                val filter = "{\"mispar_rechev\":[\"$query\",\"${query.trimZero()}\"]}"
                val response = service.searchImportedModels(query = filter)
                importedCarResult.postValue(handleResponse(response))
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns Success only for a successful response with a body; otherwise returns Error carrying
     * the response message.
     */
    private fun handleResponse(response: Response<APIResponse<Imported>>): Resource<MutableList<Imported>>? {
        if (response.isSuccessful) {
            response.body()?.let { resultResponse ->
                return Resource.Success(resultResponse.result.records.toMutableList())
            }
        }
        return Resource.Error(response.message())
    }
}
