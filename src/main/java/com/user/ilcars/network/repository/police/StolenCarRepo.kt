/*
 * Looks up a plate through PoliceAPI on the IO dispatcher and posts a successful, non-null body to
 * result for observers. Error responses, null bodies and thrown exceptions leave result unchanged;
 * the exception is only printed.
 */
package com.user.ilcars.network.repository.police

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.police.StolenCar
import com.user.ilcars.network.api.PoliceAPI
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Singleton
class StolenCarRepo @Inject constructor(
    private val service: PoliceAPI,
) : CoroutineScope by MainScope() {

    val result = MutableLiveData<StolenCar>()

    fun checkStolenCar(plate: String) {
        launch(Dispatchers.IO) {
            try {
                val response = service.checkStolenCar(plate)
                if (response.isSuccessful) {
                    response.body()?.let {
                        // postValue is required because this runs on an IO thread; posts made
                        // close together may merge, so observers see only the latest car.
                        result.postValue(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
