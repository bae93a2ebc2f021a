/*
 * Fetches the current time as a Long through TimeAPI on the IO dispatcher and posts each
 * successful, non-null body to result wrapped in ConsumableValue. Failures post nothing, and
 * exceptions are only printed.
 */
package com.user.ilcars.network.repository.time

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.network.api.TimeAPI
import com.user.ilcars.utils.extentions.ConsumableValue
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Singleton
class TimeRepo @Inject constructor(
    private val service: TimeAPI,
) : CoroutineScope by MainScope() {

    val result = MutableLiveData<ConsumableValue<Long>>()

    fun getCurrentTime() {
        launch(Dispatchers.IO) {
            try {
                val response = service.getCurrentTime()
                if (response.isSuccessful) {
                    response.body()?.let {
                        // A fresh ConsumableValue is built for every response, so equal times
                        // still arrive as separate objects; postValue is needed off the main
                        // thread.
                        result.postValue(ConsumableValue(it))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
