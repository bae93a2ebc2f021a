/*
 * Reacts to one-off events from HistoryViewModel by driving MainFragment. Depending on the event,
 * it shows an undo message for a deleted car, fills the plate field, or navigates. Each collected
 * event leads to exactly one branch, and that branch runs inside the collecting coroutine.
 */
package com.user.ilcars.ui.main_menu

import com.user.ilcars.ui.history.view_model.HistoryViewModel
import com.user.ilcars.utils.extentions.exhaustive

import kotlinx.coroutines.flow.FlowCollector

class HistoryEventCollector(
    private val fragment: MainFragment
): FlowCollector<HistoryViewModel.CarEvent> {
    override suspend fun emit(value: HistoryViewModel.CarEvent) = when (value) {
            is HistoryViewModel.CarEvent.ShowUndoDeleteMessage -> {
                fragment.showUndoDeleteMessage(value.car)
            }
            is HistoryViewModel.CarEvent.ApplySelectedCarNumber -> {
                fragment.binding.plateNumberEditText.setText(value.plate)
                // Places the cursor after the last character. For example, plate "1234567" puts
                // the cursor at index 7.
                fragment.binding.plateNumberEditText.setSelection(value.plate.length)
            }
            is HistoryViewModel.CarEvent.SearchPlateNumber -> {
                // Only the plate value of the car is passed on to navigate.
                fragment.navigate(value.car.plate)
            }
            is HistoryViewModel.CarEvent.NavigateToDeleteAllDialog -> {
                fragment.navigate(
                    MainFragmentDirections.actionGlobalDeleteAllDialogFragment()
                )
            }
        }.exhaustive
}
