/*
 * Hands the UI the repository's LiveData streams for imported-car lookups and forwards searches to
 * ImportedCarRepo after normalising the plate. The three fields are the repository's own objects,
 * so whatever the repo posts reaches observers directly.
 */
package com.user.ilcars.ui.main_menu.car.imported_car

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Imported
import com.user.ilcars.model.data.gov_il.Model
import com.user.ilcars.network.repository.gov_il.ImportedCarRepo
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.extentions.Event
import javax.inject.Inject

class ImportedCarViewModel @Inject constructor(
    private val repository: ImportedCarRepo
) : ViewModel() {

    val searchImportedCar: LiveData<Event<APIResponse<Imported>>> = repository.searchImportedCar
    val importedCarResult: LiveData<Resource<MutableList<Imported>>> = repository.importedCarResult
    val modelDetailResult: LiveData<Event<APIResponse<Model>>> = repository.modelDetailResult

    fun clear() {
        // Writes into the repository's stream, resetting every observer to an empty successful
        // list.
        repository.importedCarResult.value = Resource.Success(ArrayList())
    }

    // Plate numbers are zero-padded to 8 digits; non-numeric input is passed through as is.
    fun searchImportedCar(plate: String) {
        var number = plate
        try {
            // For "123", toInt gives 123, the format gives "00000000123", and takeLast(8) keeps
            // "00000123"; "12-345" fails toInt and is sent unchanged.
            number = String.format("00000000%d", number.toInt()).takeLast(8)
        } catch (_: Exception) {
        }
        repository.searchImportedCar(number)
    }

    fun searchImportedModel(plate: String) {
        var number = plate
        try {
            // Nine digits such as "123456789" keep only "23456789", and values beyond Int range
            // fail toInt and pass through unchanged.
            number = String.format("00000000%d", number.toInt()).takeLast(8)
        } catch (_: Exception) {
        }
        repository.searchImportedModel(number)
    }
}
