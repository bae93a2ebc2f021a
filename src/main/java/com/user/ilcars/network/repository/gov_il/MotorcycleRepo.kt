/*
 * Searches motorcycle records by plate through APIService on an IO coroutine and posts the outcome
 * to motorcycleResult, wrapped in an Event. Unlike the Resource-based repositories, every outcome
 * posts an APIResponse, whether it is a good reply, an HTTP failure, a null body or an exception.
 * Failures carry success = false and an empty Result with a count of zero, so observers always
 * read the same shape.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Motorcycle
import com.user.ilcars.network.api.APIService
import com.user.ilcars.utils.extentions.Event
import com.user.ilcars.utils.view.trimZero
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Singleton
class MotorcycleRepo @Inject constructor(private val service: APIService) : CoroutineScope by MainScope() {


    /**
     * Each value is wrapped in a new Event.
     */
    val motorcycleResult = MutableLiveData<Event<APIResponse<Motorcycle>>>()

    fun searchMotorcycle(query: String) {
        launch(Dispatchers.IO) {
            try {
                // The filter matches the plate both as given and after trimZero.
                val queryFilter = "{\"mispar_rechev\":[\"${query}\",\"${query.trimZero()}\"]}"
                val response =
                    service.searchMotorcycle(queryFilter)

                // The non-null check here is what makes the !! on the next line hold.
                if (response.isSuccessful && response.body() != null) {
                    motorcycleResult.postValue(Event(response.body()!!))
                } else {
                    // An unsuccessful or empty reply is turned into an empty failure response
                    // instead of an error type.
                    val emptyResult =
                        com.user.ilcars.model.data.gov_il.Result<Motorcycle>(
                            emptyList(),
                            emptyList(),
                            0
                        )
                    val response =
                        APIResponse(
                            help = "",
                            success = false,
                            result = emptyResult
                        )
                    motorcycleResult.postValue(Event(response))
                }
            } catch (e: Exception) {
                // The exception path builds the same empty failure response as the else branch, so
                // observers get identical data for both cases.
                e.printStackTrace()
                val emptyResult =
                    com.user.ilcars.model.data.gov_il.Result<Motorcycle>(emptyList(), emptyList(), 0)
                val response =
                    APIResponse(
                        help = "",
                        success = false,
                        result = emptyResult
                    )
                motorcycleResult.postValue(Event(response))
            }
        }
    }
}
