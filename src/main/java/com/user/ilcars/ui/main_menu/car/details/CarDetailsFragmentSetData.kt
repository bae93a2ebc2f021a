/*
 * Starts every data lookup for a shown car from its plate number and its manufacturer, model and
 * year codes. Plate searches run only when the plate is present, and several are skipped once
 * their LiveData holds a result. The price and active-vehicle queries share one JSON filter
 * string.
 */
package com.user.ilcars.ui.main_menu.car.details

import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.utils.view.trimZero

internal suspend fun CarDetailsFragment.loadCarData(car: Car) {
    if(car.mispar_rechev != null) {
        saveCarViewModel.saveCar(car)
        // A non-null value means an earlier call already loaded this result, so the search is not
        // repeated; history, by contrast, is searched on every call.
        if (inactiveViewModel.resultInactive1ForCarModel.value == null)
            inactiveViewModel.searchInactive1ForCarModel(car.mispar_rechev)
        if (canceledViewModel.resultCanceledForCarModel.value == null)
            canceledViewModel.searchCanceledForCarModel(car.mispar_rechev)
        if (recallViewModel.resultOff.value == null)
            recallViewModel.checkCarRecallOff(car.mispar_rechev)
        historyViewModel.searchCarHistory(car.mispar_rechev)
        // A tag already held is reused; the badge is searched by plate only when none exists.
        with(tagViewModel) {
            currentTag?.let {
                setData(it)
            } ?: searchDisabledParkingBadge(car.mispar_rechev)
        }
        importedCarViewModel.searchImportedModel(car.mispar_rechev)
        modelViewModel.searchLicensePlateContinued(car.mispar_rechev)
    }

    // toInt throws for non-numeric codes; the exception is caught and logged, so both code queries
    // are skipped while the plate lookups above are already under way.
    try {
        // Codes are zero-padded to four digits and also sent without leading zeros
        val tozeretTagData =
            String.format("0000%d", car.tozeretCd.toInt()).takeLast(4)
        val degemTagData =
            String.format("0000%d", car.degemCd.toInt()).takeLast(4)

        // Each code is matched against both spellings, and the year must equal carYear exactly.
        val step2Condition =
            "{\"degem_cd\":" +
                    "[\"$degemTagData\",\"${degemTagData.trimZero()}\"]" +
                    ",\"tozeret_cd\":" +
                    "[\"$tozeretTagData\",\"${tozeretTagData.trimZero()}\"]" +
                    ",\"shnat_yitzur\":\"${car.carYear}\"}"
        priceListViewModel.getCarDetailsPrice(step2Condition)
        activeVehiclesViewModel.getActiveVehicles(step2Condition)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
