/*
 * Exposes the time repository's result stream to the UI and lets it request the current time,
 * whose result arrives through liveData rather than a return value.
 */
package com.user.ilcars.ui.time

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.user.ilcars.network.repository.time.TimeRepo
import com.user.ilcars.utils.extentions.ConsumableValue
import javax.inject.Inject

class TimeViewModel @Inject constructor(private val repository: TimeRepo) : ViewModel() {
    val liveData: LiveData<ConsumableValue<Long>> = repository.result

    fun getCurrentTime() {
        repository.getCurrentTime()
    }
}
