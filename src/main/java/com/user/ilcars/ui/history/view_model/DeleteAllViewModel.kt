package com.user.ilcars.ui.history.view_model

import androidx.lifecycle.ViewModel
import com.user.ilcars.database.data.CarHistoryDao
import com.user.ilcars.di.RoomModule
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Injected by constructor; the scope carries the ApplicationScope qualifier, so it outlives this
 * ViewModel rather than using viewModelScope.
 */
class DeleteAllViewModel @Inject constructor(
    private val carDao: CarHistoryDao,
    @RoomModule.ApplicationScope private val applicationScope: CoroutineScope
) : ViewModel() {

    // Runs in the application scope so the deletion completes even if this ViewModel is cleared
    fun onConfirmClick(): Job = applicationScope.launch {
        // Clears every saved car history row, with no confirmation beyond this call.
        carDao.deleteAll()
    }

}
