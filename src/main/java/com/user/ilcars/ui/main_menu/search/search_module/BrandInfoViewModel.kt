/*
 * Exposes the repository's brand-info LiveData to the UI and forwards query requests to the
 * repository. Results reach the UI only through that LiveData, not as return values.
 */
package com.user.ilcars.ui.main_menu.search.search_module

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.network.repository.gov_il.BrandInfoRepo
import com.user.ilcars.utils.Resource
import javax.inject.Inject

class BrandInfoViewModel @Inject constructor(
    private val repository: BrandInfoRepo
) : ViewModel() {

    fun getAllBrandInfoResult(): LiveData<Resource<APIResponse<Car>>> = repository.allBrandInfoResult

    /**
     * Nothing is returned or awaited here; observers of getAllBrandInfoResult see the outcome.
     */
    fun getAllBrandInformation(hebrewName: String) {
        repository.getAllBrandInformation(hebrewName)
    }
}
