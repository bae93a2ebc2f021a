/*
 * Exposes a repository's price-list state to the UI and forwards search requests to it. Each
 * LiveData property is a getter that reads the repository field on every access, and each setter
 * writes straight into that field, so the state is held by the repository, not by this ViewModel.
 * The get calls only pass through: their results arrive on the matching LiveData properties, not
 * as return values here. clear and clearAll reset different parts of that state.
 */
package com.user.ilcars.ui.main_menu.price_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.network.repository.gov_il.PriceListRepo
import com.user.ilcars.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PriceListViewModel @Inject constructor(private val repository: PriceListRepo) :
    ViewModel() {

    val priceListBrandResult: LiveData<Resource<List<PriceList>>>
        get() = repository.priceListBrandResult
    val carDetailsPriceResult: LiveData<Resource<List<PriceList>>>
        get() = repository.carDetailsPriceResult
    val allImporterListResult: LiveData<Resource<List<PriceList>>>
        get() = repository.allImporterListResult
    val modelDetailsListResult: LiveData<Resource<List<PriceList>>>
        get() = repository.modelDetailsListResult
    val selectedCar: LiveData<CarBrand>
        get() = repository.selectedCar
    val selectedModel: LiveData<String>
        get() = repository.selectedModel
    val selectedDate: LiveData<String>
        get() = repository.selectedDate

    fun setSelectedCar(carBrand: CarBrand) {
        repository.selectedCar.value = carBrand
    }

    fun setSelectedModel(model: String?) {
        repository.selectedModel.value = model
    }

    fun setSelectedDate(date: String?) {
        repository.selectedDate.value = date
    }

    /**
     * Setting the value to null, not to an empty list, means observers of modelDetailsListResult
     * receive a null Resource and must handle it.
     */
    fun resetModelDetailsList() {
        repository.modelDetailsListResult.value = null
    }

    fun getPriceListByBrand(car: CarBrand) = repository.getPriceListByBrand(car)

    fun getRecentAddedPriceList() = repository.getRecentAddedPriceList()
    fun getCarDetailsPrice(params: String) = repository.getCarDetailsPrice(params)
    fun getAllImporterList(params: String) = repository.getAllImporterList(params)

    fun getModelDetail(params: String, filteredList: List<PriceList>) =
        repository.getModelDetail(params, filteredList)

    fun cancelJob() = repository.cancelJob()

    /**
     * Unlike resetModelDetailsList, this leaves a Success holding an empty list, so observers see
     * an empty result instead of null.
     */
    fun clear() {
        repository.carDetailsPriceResult.value = Resource.Success(mutableListOf())
    }

    /**
     * Only the three selections and the brand and model-detail results become null;
     * carDetailsPriceResult and allImporterListResult keep their last values.
     */
    fun clearAll() {
        repository.selectedCar.value = null
        repository.selectedModel.value = null
        repository.selectedDate.value = null
        repository.priceListBrandResult.value = null
        repository.modelDetailsListResult.value = null

    }

}
