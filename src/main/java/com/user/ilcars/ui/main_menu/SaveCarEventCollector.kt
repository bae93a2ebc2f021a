/*
 * Forwards events from SaveCarViewModel to MainFragment. The only event kind handled,
 * SearchPlateNumber, navigates using the plate number it carries.
 */
package com.user.ilcars.ui.main_menu

import com.user.ilcars.ui.history.view_model.SaveCarViewModel
import com.user.ilcars.utils.extentions.exhaustive

import kotlinx.coroutines.flow.FlowCollector

class SaveCarEventCollector(
    private val fragment: MainFragment
): FlowCollector<SaveCarViewModel.CarEvent> {
    override suspend fun emit(value: SaveCarViewModel.CarEvent) = when (value) {
            is SaveCarViewModel.CarEvent.SearchPlateNumber -> {
                fragment.navigate(value.number)
            }
        }.exhaustive
}
