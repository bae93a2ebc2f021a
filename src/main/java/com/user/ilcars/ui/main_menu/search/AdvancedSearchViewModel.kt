/*
 * Passes the advanced-search repository's LiveData results to the UI and turns user input into
 * repository queries: a lookup by Hebrew name, and a lookup by code that rewrites the manufacturer
 * and model codes into a JSON filter string. Results reach observers only through the repository's
 * LiveData. clear() cancels the repository's running job and sets the code result back to null.
 */
package com.user.ilcars.ui.main_menu.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.network.repository.gov_il.AdvancedSearchRepo
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.view.trimZero
import javax.inject.Inject

class AdvancedSearchViewModel @Inject constructor(
    private val repository: AdvancedSearchRepo
) : ViewModel() {

    val selectedYear = MutableLiveData<String>()

    val selectedCarResults: LiveData<Resource<List<Car>>>
        get() = repository.selectedCarResults

    fun getCarModelByName(hebrewName: String) {
        repository.getCarModelByName(hebrewName)
    }


    val carByCodeResult: LiveData<Resource<List<Car>>>
        get() = repository.carByCodeResult
    /**
     * Observers of carByCodeResult receive null after this runs, so they must handle a null value.
     */
    fun clear() {
        repository.cancelJob()
        repository.carByCodeResult.value = null
    }

    /**
     * Both codes must parse as Int, or toInt throws. For example, "7" formats to "00007", and
     * takeLast(4) turns it into "0007".
     */
    fun getListByCode(tozeret_cd: String, degem_cd: String) {
        // Codes are queried both as 4-digit zero-padded and without leading zeros
        val tmp1 = String.format("0000%d", tozeret_cd.toInt())
        val tozeret_cdCorrectFormat = tmp1.takeLast(4)

        val tmp2 = String.format("0000%d", degem_cd.toInt())
        val degem_cdCorrectFormat = tmp2.takeLast(4)


        // Each key maps to a two-element array holding the padded code and its trimZero form.
        var item =
            "{\"degem_cd\":[\"${degem_cdCorrectFormat}\",\"${degem_cdCorrectFormat.trimZero()}\"],\"tozeret_cd\":[\"${tozeret_cdCorrectFormat}\",\"${
                tozeret_cdCorrectFormat.trimZero()
            }\"]}"

        repository.getListByCode(item)
    }


}
