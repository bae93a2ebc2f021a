/*
 * Exposes the CDN repository's LiveData results and forwards car-listing and paint requests to it,
 * holding no copy of those results itself. Screens walk a drill-down: make, then family, then
 * range, variant and body size, with each deeper overload narrowing the query by one more field.
 * Because the getters return the repository's own objects, writing null into them here reaches
 * every observer, so observers must accept a null Resource. Only isFoundResult and familyList
 * belong to the ViewModel itself.
 */
package com.user.ilcars.ui.main_menu.car_image

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.user.ilcars.model.data.cdn.CdnPaintAPIResult
import com.user.ilcars.model.data.cdn.ModelRangeData
import com.user.ilcars.network.repository.cdn.CdnRepo
import com.user.ilcars.utils.Resource
import javax.inject.Inject

class CarImageViewModel @Inject constructor(private val repository: CdnRepo) : ViewModel() {

    /**
     * Each getter reads the repository on every access, so it always reflects whatever object and
     * value the repository currently holds.
     */
    val makeResult: LiveData<Resource<List<String>>> get() = repository.makeResult
    val familyResult: LiveData<Resource<List<String>>> get() = repository.familyResult
    val paintResult: LiveData<Resource<CdnPaintAPIResult>> get() = repository.paintResult
    val cdnModelRange: LiveData<Resource<List<String>>> get() = repository.cdnModelRange
    val cdnAllRangeInfo: LiveData<Resource<ModelRangeData>> get() = repository.cdnAllRangeInfo
    val cdnModelVariant: LiveData<Resource<List<String>>> get() = repository.cdnModelVariant
    val cdnBodySize: LiveData<Resource<List<String>>> get() = repository.cdnBodySize
    val cdnModelYear: LiveData<Resource<List<String>>> get() = repository.cdnModelYear
    val isFoundResult = MutableLiveData<Boolean>()
    var familyList: List<String> = arrayListOf()

    /**
     * Clears every result except cdnAllRangeInfo, which keeps its last value. Assigning value is
     * setValue on LiveData, so this must run on the main thread.
     */
    fun reset(){
        repository.makeResult.value = null
        repository.familyResult.value = null
        repository.cdnModelRange.value = null
        repository.cdnModelVariant.value = null
        repository.cdnBodySize.value = null
        repository.cdnModelYear.value = null
        repository.paintResult.value = null
    }

    /**
     * Clears the make list first, so observers see null rather than the previous list while the
     * new request runs.
     */
    fun getCarListing(){
        repository.makeResult.value = null
        repository.getCarListing()
    }

    /**
     * Only the family result is cleared here; range, variant and deeper results stay until their
     * own requests or reset() replace them.
     */
    fun getCarListing(make: String){
        repository.familyResult.value = null
        repository.getCarListing(make)
    }

    /**
     * Unlike the two shorter overloads, this overload and the deeper ones clear nothing before
     * delegating.
     */
    fun getCarListing(make: String?, family: String?){
        repository.getCarListing(make, family)
    }

    fun getAllRangeInfo(make: String?, family: String?, range: String){
        repository.getAllRangeInfo(make, family, range)
    }

    fun getCarListing(make: String?, family: String?, range: String){
        repository.getCarListing(make, family, range)
    }

    fun getCarListing(make: String?, family: String?, range: String, variant: String){
        repository.getCarListing(make, family, range, variant)
    }

    fun getCarListing(make: String?, family: String?, range: String, variant: String, bodySize: String){
        repository.getCarListing(make, family, range, variant, bodySize)
    }

    fun getCarPaint(make: String?, family: String?){
        repository.paintResult.value = null
        repository.getCarPaint(make, family)
    }

    /**
     * Clears the paint result without issuing a new request.
     */
    fun resetCarPaint(){
        repository.paintResult.value = null
    }
}
