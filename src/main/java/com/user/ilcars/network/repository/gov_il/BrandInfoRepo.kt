/*
 * Fetches the model list for one brand name through APIService on the IO dispatcher and posts the
 * outcome to a shared LiveData as Resource states. It posts Loading first, then either Success
 * with the body or Error with the HTTP status message or the exception text.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.network.api.APIService
import com.user.ilcars.utils.Resource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.Response

@Singleton
class BrandInfoRepo @Inject constructor(
    private val service: APIService
) : CoroutineScope by MainScope() {

    val allBrandInfoResult: MutableLiveData<Resource<APIResponse<Car>>> = MutableLiveData()


    fun getAllBrandInformation(hebrewName: String) {
        launch(Dispatchers.IO) {
            try {
                // postValue keeps only the latest pending value, so an observer may miss Loading
                // when the response arrives quickly.
                allBrandInfoResult.postValue(Resource.Loading())
                val response = service.getModelListSize(hebrewName)
                allBrandInfoResult.postValue(handleModelResponse(response))
            } catch (ex: Exception){
                ex.printStackTrace()
                allBrandInfoResult.postValue(Resource.Error(ex.toString()))
            }
        }
    }

    private fun handleModelResponse(response: Response<APIResponse<Car>>): Resource<APIResponse<Car>> =
        if (response.isSuccessful) {
            // A successful status with a null body still ends as Error, reusing the status
            // message.
            response.body()?.let {
                Resource.Success(it)
            } ?: Resource.Error(response.message())
        } else Resource.Error(response.message())

}
