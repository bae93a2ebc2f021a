/*
 * Fetches car delivery records from a remote API on IO coroutines and publishes them through one
 * LiveData as Loading, Success or Error. getAllCars first requests the date list, takes the first
 * year and that year's first month, builds a JSON filter on sgira_month and fetches that month's
 * deliveries, which are then collapsed to one row per brand with car_num folded together.
 * getAllModelsByBrand stores the brand in selectedBrand, fetches that brand's records and
 * collapses them per model. Both paths write to allCars, so whichever posts last is what observers
 * see.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.CarDelivery
import com.user.ilcars.network.api.APIService
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.getCarBrand
import com.user.ilcars.utils.getCarBrandListNew
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The scope comes from MainScope, but each launch switches to Dispatchers.IO, which is why results
 * go out with postValue rather than setValue.
 */
@Singleton
class CarDeliveryRepo @Inject constructor(
    private val service: APIService,
) : CoroutineScope by MainScope() {

    /**
     * Pairs a year, taken as the first four characters of sgira_month, with the two-character
     * month suffixes found for it, in record order.
     */
    data class Date(
        val year: String,
        val monthList: MutableList<String>,
    )

    /**
     * Set inside getAllModelsByBrand's coroutine before the request and read by
     * handleBrandResponse; while it is null a successful brand response still becomes Error.
     */
    var selectedBrand: CarBrand? = null

    val allCars: MutableLiveData<Resource<MutableList<CarDelivery>>> = MutableLiveData()

    /**
     * Zero-pads to two digits: 7 gives "07", 11 stays "11".
     */
    private fun getMonth(month: Int): String {
        return if (month < 10) "0${month}" else month.toString()
    }

    /**
     * Calls the date endpoint and discards both the response and any exception.
     */
    fun getDefaultDateList() {
        launch(Dispatchers.IO) {
            try {
                service.getDefaultDateList()
            } catch (_: Exception) {

            }
        }
    }

    fun getAllCars() {
        launch(Dispatchers.IO) {
            try {
                allCars.postValue(Resource.Loading())
                val dates = service.getDefaultDateList()

                if (dates.isSuccessful && dates.body() != null) {
                    // Counts raw records, so a successful body whose record list is empty skips
                    // straight to an empty Success.
                    val dateResponse = dates.body()?.result?.records?.size ?: 0
                    // When there are no date records, an empty list is posted after Loading.
                    if (dateResponse > 0) {
                        // Records were checked non-empty above, so the grouped list has at least
                        // one Date; if handleDateResponse returns Error, returning here leaves
                        // Loading as the last posted value.
                        val date = handleDateResponse(dates).data?.get(0) ?: return@launch
                        val year = date.year
                        val month = date.monthList[0]

                        // With year Y and a month suffix of "07" or "7", toInt then getMonth give
                        // the filter value Y followed by "07".
                        val query = "{\"sgira_month\":\"${year}${getMonth(month.toInt())}\"}"

                        val resource = service.getCarDelivery(query)
                        allCars.postValue(handleDeliveryResponse(resource))
                    } else {
                        allCars.postValue(Resource.Success(mutableListOf<CarDelivery>()))
                    }
                } else {
                    allCars.postValue(Resource.Error(dates.message()))
                }
            } catch (e: Exception) {
                allCars.postValue(Resource.Error(e.toString()))
            }
        }
    }

    fun getAllModelsByBrand(brand: CarBrand) {
        launch(Dispatchers.IO) {
            try {
                selectedBrand = brand
                allCars.postValue(Resource.Loading())
                val resource = service.getAllModelsByBrand(brand.hebrewName)
                allCars.postValue(handleBrandResponse(resource))
            } catch (e: Exception) {
                allCars.postValue(Resource.Error(e.toString()))
            }
        }
    }

    private fun handleDeliveryResponse(response: Response<APIResponse<CarDelivery>>): Resource<MutableList<CarDelivery>> {
        if (response.isSuccessful) {
            // map runs only for its side effect: each record is given a CarBrand built from
            // getCarBrand of its manufacturer name, which combinedAllBrands then matches on by
            // name.
            response.body()?.let { page ->
                page.result.records.map {
                    val brand = CarBrand(getCarBrand(it.tozeret_nm))
                    it.carBrand = brand
                }
                val numberOfCars = combinedAllBrands(page.result.records)
                return Resource.Success(numberOfCars)
            }
        }
        return Resource.Error(response.message())
    }

    private fun handleBrandResponse(response: Response<APIResponse<CarDelivery>>): Resource<MutableList<CarDelivery>> {
        if (response.isSuccessful) {
            response.body()?.let { page ->
                if (selectedBrand != null) {
                    val model =
                        combinedList(brand = selectedBrand!!, page.result.records)
                    return Resource.Success(model)
                }
            }
        }
        return Resource.Error(response.message())
    }

    private fun handleDateResponse(response: Response<APIResponse<CarDelivery>>): Resource<MutableList<Date>> {
        if (response.isSuccessful) {
            response.body()?.let { page ->
                val list = combineAllMonthsAndYears(page)
                return Resource.Success(list)
            }
        }
        return Resource.Error(response.message())
    }

    private fun combineAllMonthsAndYears(dateResponse: APIResponse<CarDelivery>): MutableList<Date> {
        val list = dateResponse.result.records
        val dateList = mutableListOf<Date>()

        // Grouping assumes records of one year are contiguous: for years X, X, Y the first X
        // builds Date(X, both months), the second X is skipped because the last entry already has
        // year X, and Y starts a new Date; an X appearing after Y would get a second Date
        // repeating all X months.
        list.map { delivery ->
            val year = delivery.sgira_month.toString().take(4)
            var monthList: MutableList<String>
            if (dateList.isEmpty() || dateList.last().year != year) {
                monthList = mutableListOf()
                val matches = list.filter {
                    it.sgira_month.toString().take(4) == year
                }

                matches.map {
                    val month = it.sgira_month.toString().takeLast(2)
                    monthList.add(month)
                }

                val newDate = Date(year, monthList)
                dateList.add(newDate)
            }
        }

        return dateList
    }

    /**
     * Keeps the first record seen for each brand name as that brand's row and folds later
     * same-brand records into it, so the input records themselves are mutated.
     */
    private fun combinedAllBrands(records: List<CarDelivery>): MutableList<CarDelivery> {
        val list = getCarBrandListNew()
        val carDeliveryList = mutableListOf<CarDelivery>()

        for (car in records) {
            if (canAddBrand(carDeliveryList, car)) {
                carDeliveryList.add(car)
            }

            // Runs even right after car was added; the _id comparison stops a record from being
            // folded into itself.
            checkBrandDuplicate(carDeliveryList, car)

            // Swaps in the full CarBrand from getCarBrandListNew with the same name, keeping the
            // first match only.
            for (brand in list) {
                if (brand.name == car.carBrand?.name) {
                    car.carBrand =
                        CarBrand(brand.name, brand.englishName, brand.hebrewName, brand.carLogo)
                    break
                }
            }
        }

        // Each kept row now stands for a whole brand, so its model name is blanked.
        for (car in carDeliveryList) {
            car.kinuy_mishari = ""
        }
        return carDeliveryList
    }

    private fun canAddBrand(list: MutableList<CarDelivery>, car: CarDelivery): Boolean {
        if (list.isEmpty()) {
            return true
        } else {
            for (c in list) {
                if (c.carBrand?.name == car.carBrand?.name) {
                    return false
                }
            }
        }
        return true
    }

    private fun checkBrandDuplicate(list: MutableList<CarDelivery>, car: CarDelivery) {
        if (list.isNotEmpty()) {
            for (c in list) {
                if (c.carBrand?.name == car.carBrand?.name && c._id != car._id) {
                    try {
                        // Uses plus on car_num, and any exception from it is swallowed, leaving
                        // the kept row unchanged.
                        c.car_num = c.car_num.plus(car.car_num)
                    } catch (_: Exception) {

                    }
                    break
                }
            }
        }
    }

    /**
     * First pass keeps one record per degem_nm and kinuy_mishari pair whose manufacturer passes
     * checkSpecialCases, then mergeModels collapses again on kinuy_mishari alone. checkDuplicate
     * runs whether or not the record passed the special cases, so an excluded record matching a
     * kept pair still adds its car_num.
     */
    fun combinedList(brand: CarBrand, records: List<CarDelivery>): MutableList<CarDelivery> {
        val temp = mutableListOf<CarDelivery>()
        for (car in records) {
            if (canAdd(temp, car) && checkSpecialCases(brand.hebrewName, car.tozeret_nm)) {
                temp.add(car)
            }
            checkDuplicate(temp, car)
        }
        return mergeModels(temp)
    }

    /**
     * Returns false for the listed pairs of selected-brand name and manufacturer name, either
     * exact or by contains, so those records are dropped from the brand's list; any exception also
     * yields false.
     */
    private fun checkSpecialCases(brandName: String, name: String): Boolean {
        try {
            if (brandName == "די.אס" && name == "די.אף.אס.קיי") {
                return false
            } else if (brandName == "ג'.מ" && name.contains("מ.ג")) {
                return false
            } else if (brandName == "מ.ג" && name.contains("ג'.מ")) {
                return false
            } else if (brandName == "ב מ וו" && name == "טויוטה ב מ וו") {
                return false
            } else if (brandName == "קרייזלר" && name == "פיאט קרייזלר") {
                return false
            }
        } catch (_: Exception) {
            return false
        }

        return true
    }

    /**
     * Two rows sharing kinuy_mishari but with different degem_nm end up as one row holding the
     * first row's fields, with the second row's car_num folded in through plus.
     */
    private fun mergeModels(records: MutableList<CarDelivery>): MutableList<CarDelivery> {
        val carDeliveryList = mutableListOf<CarDelivery>()

        for (car in records) {
            if (canAddModel(carDeliveryList, car)) {
                carDeliveryList.add(car)
            }
            checkModelDuplicate(carDeliveryList, car)
        }

        return carDeliveryList
    }

    private fun canAddModel(list: MutableList<CarDelivery>, car: CarDelivery): Boolean {
        if (list.isEmpty()) {
            return true
        } else {
            for (c in list) {
                if (c.kinuy_mishari == car.kinuy_mishari) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Blocks a record only when both degem_nm and kinuy_mishari match an already kept one.
     */
    private fun canAdd(list: MutableList<CarDelivery>, car: CarDelivery): Boolean {
        if (list.isEmpty()) {
            return true
        } else {
            for (c in list) {
                if (c.degem_nm == car.degem_nm && c.kinuy_mishari == car.kinuy_mishari) {
                    return false
                }
            }
        }
        return true
    }

    private fun checkDuplicate(list: MutableList<CarDelivery>, car: CarDelivery) {
        if (list.isNotEmpty()) {
            for (c in list) {
                // Folds into the first kept record with the same pair and a different _id, then
                // stops so the count is added once.
                if (c._id != car._id && c.degem_nm == car.degem_nm && c.kinuy_mishari == car.kinuy_mishari) {
                    c.car_num = c.car_num.plus(car.car_num)
                    break
                }
            }
        }
    }

    private fun checkModelDuplicate(list: MutableList<CarDelivery>, car: CarDelivery) {
        if (list.isNotEmpty()) {
            for (c in list) {
                // Like checkDuplicate but matches on kinuy_mishari only, as mergeModels needs.
                if (c._id != car._id && c.kinuy_mishari == car.kinuy_mishari) {
                    c.car_num = c.car_num.plus(car.car_num)
                    break
                }
            }
        }
    }
}
