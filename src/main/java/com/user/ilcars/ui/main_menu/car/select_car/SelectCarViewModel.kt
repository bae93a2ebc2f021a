/*
 * Exposes the repository's car and model LiveData to the UI and starts loads through the
 * repository. The type-based car load and the model load first set their LiveData to null, so
 * observers see an empty state before new results arrive. The importer-based load does not reset
 * the list.
 */
package com.user.ilcars.ui.main_menu.car.select_car

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.Model
import com.user.ilcars.network.repository.gov_il.SelectCarRepo
import com.user.ilcars.utils.Resource
import javax.inject.Inject

class SelectCarViewModel @Inject constructor(private val repository: SelectCarRepo) : ViewModel() {

    /**
     * The getter reads the repository's LiveData on every access, so observers follow the
     * repository's own instance.
     */
    val allCarsList: LiveData<Resource<APIResponse<Car>>>
        get() = repository.allCarsList

    val allCarsModelList: LiveData<Resource<APIResponse<Model>>>
        get() = repository.allCarsModelList

    fun clearCarList() {
        repository.allCarsList.value = null
    }

    fun getAllCarsList(type: Int) {
        repository.allCarsList.value = null
        repository.getAllCarsList(type)
    }

    fun getAllCarsModelList_2() {
        repository.allCarsModelList.value = null
        repository.getAllCarsModelList_2()
    }

    /**
     * A null importer returns with no request. Unlike the Int overload, this path never clears the
     * current list.
     */
    fun getAllCarsList(importerName: String?) {
        if (importerName == null) return
        repository.getAllCarsList(importerName)
    }
}
