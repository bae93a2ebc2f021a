/*
 * Backs the car history screen. Two search texts kept in saved state are each combined with the
 * stored sort and favorites preferences to drive DAO queries, which are exposed as LiveData. UI
 * actions either write preferences, change rows through the DAO, or send one-off CarEvent values
 * through a channel for the screen to collect. A swipe deletes a row by plate and emits an undo
 * event holding the whole CarData, which onUndoDeleteClick inserts back.
 */
package com.user.ilcars.ui.history.view_model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.user.ilcars.database.data.CarData
import com.user.ilcars.database.data.CarHistoryDao
import com.user.ilcars.database.data.PreferencesManager
import com.user.ilcars.database.data.SortOrder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val carDao: CarHistoryDao,
    private val preferencesManager: PreferencesManager,
    private val state: SavedStateHandle
) : ViewModel() {


    /**
     * Stored in SavedStateHandle, so both query texts survive process recreation.
     */
    val searchQuery = state.getLiveData("searchQuery", "")
    val searchInListQuery = state.getLiveData("searchInListQuery", "")

    val preferencesFlow = preferencesManager.preferencesFlow

    /**
     * The default Channel has no buffer, so send suspends until the screen collects it, and
     * receiveAsFlow gives each event to only one collector.
     */
    private val carEventChannel = Channel<CarEvent>()
    val carEvent = carEventChannel.receiveAsFlow()

    // Re-queries the history whenever the search text or the filter preferences change
    private val historyFlow = combine(
        searchQuery.asFlow(),
        preferencesFlow
    ) { searchQuery, filterPreferences ->
        Pair(searchQuery, filterPreferences)
    }.flatMapLatest { (searchQuery, filterPreferences) ->
        carDao.getHistory(searchQuery, filterPreferences.sortOrder, filterPreferences.favoritesOnly)
    }

    /**
     * Follows the same pattern as historyFlow, but for the in-list search; flatMapLatest cancels
     * the previous DAO query whenever either input changes.
     */
    private val searchInListHistoryFlow = combine(
        searchInListQuery.asFlow(),
        preferencesFlow
    ) { searchInListQuery, filterPreferences ->
        Pair(searchInListQuery, filterPreferences)
    }.flatMapLatest { (searchInListQuery, filterPreferences) ->
        carDao.getSearchHistory(
            searchInListQuery,
            filterPreferences.sortOrder,
            filterPreferences.favoritesOnly
        )
    }

    /**
     * asLiveData collects the flows only while the LiveData has active observers.
     */
    val history = historyFlow.asLiveData()
    val searchInListHistory = searchInListHistoryFlow.asLiveData()

    fun onSortOrderSelected(sortOrder: SortOrder) = viewModelScope.launch {
        preferencesManager.updateSortOrder(sortOrder)
    }

    fun onFavoritesOnlyClick(favoritesOnly: Boolean) = viewModelScope.launch {
        preferencesManager.updateFavoritesOnly(favoritesOnly)
    }

    fun onItemClick(item: CarData) = viewModelScope.launch {
        carEventChannel.send(CarEvent.SearchPlateNumber(item))
    }

    fun onItemLongClick(plate: String) = viewModelScope.launch {
        carEventChannel.send(CarEvent.ApplySelectedCarNumber(plate))
    }

    /**
     * Flips the flag on a copy and writes that copy, so the passed object itself is left
     * unchanged.
     */
    fun onCarFavoriteChanged(car: CarData) = viewModelScope.launch {
        carDao.update(car.copy(favorite = !car.favorite))
    }

    /**
     * The delete needs only the plate, but the event carries the full CarData so the undo can
     * reinsert every field.
     */
    fun onItemSwiped(car: CarData) = viewModelScope.launch {
        carDao.deleteCar(car.plate)
        carEventChannel.send(CarEvent.ShowUndoDeleteMessage(car))
    }

    fun onUndoDeleteClick(task: CarData) = viewModelScope.launch {
        carDao.insert(task)
    }

    fun onDeleteAllClick() = viewModelScope.launch {
        carEventChannel.send(CarEvent.NavigateToDeleteAllDialog)
    }

    sealed class CarEvent() {
        object NavigateToDeleteAllDialog : CarEvent()
        data class ShowUndoDeleteMessage(val car: CarData) : CarEvent()
        data class ApplySelectedCarNumber(val plate: String) : CarEvent()
        data class SearchPlateNumber(val car: CarData) : CarEvent()
    }
}
