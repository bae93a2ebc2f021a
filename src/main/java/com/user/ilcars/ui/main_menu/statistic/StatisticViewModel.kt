/*
 * Exposes the statistics screen's data by handing out the repository's LiveData streams and
 * forwarding fetch requests to it. Before most fetches it checks Constants.isOnline and builds a
 * JSON filter string from the chosen year, month or price-list entry. The views observe the
 * streams while calling the get methods. A few mutable fields keep screen state in the ViewModel,
 * so it outlives configuration changes.
 */
package com.user.ilcars.ui.main_menu.statistic

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.Bus
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.CanceledVehicle
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarDelivery
import com.user.ilcars.model.data.gov_il.InActive1
import com.user.ilcars.model.data.gov_il.InActive2
import com.user.ilcars.model.data.gov_il.Motorcycle
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag
import com.user.ilcars.model.data.gov_il.Vehicle
import com.user.ilcars.network.repository.gov_il.StatisticRepo
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.view.trimZero
import java.util.Base64
import javax.inject.Inject

class StatisticViewModel @Inject constructor(private val repository: StatisticRepo) :
    ViewModel() {

    /**
     * These streams are read once, when the ViewModel is built, so each keeps the LiveData object
     * the repository held at that moment.
     */
    val totalCarResult: LiveData<APIResponse<Car>> = repository.totalCarResult
    val totalMotorcycleResult: LiveData<APIResponse<Motorcycle>> = repository.totalMotorcycleResult
    val totalBusResult: LiveData<APIResponse<Bus>> = repository.totalBusResult
    val totalImportedResult: LiveData<APIResponse<Car>> = repository.totalImportedResult
    val totalOtherResult: LiveData<APIResponse<Vehicle>> = repository.totalOtherResult

    val totalCanceledResult: LiveData<APIResponse<CanceledVehicle>> = repository.totalCanceledResult
    val totalCanceledResult2: LiveData<APIResponse<CanceledVehicle>> = repository.totalCanceledResult2
    val totalCanceledResult3: LiveData<APIResponse<CanceledVehicle>> = repository.totalCanceledResult3
    val totalInactiveResult: LiveData<APIResponse<InActive1>> = repository.totalInactiveResult
    val totalInactiveResult2: LiveData<APIResponse<InActive2>> = repository.totalInactiveResult2

    val totalCEquipmentResult: LiveData<APIResponse<CEquipment>> = repository.totalCEquipmentResult
    val totalTagResult: LiveData<APIResponse<Tag>> = repository.totalTagResult
    val totalTagAddedResult: LiveData<APIResponse<Tag>> = repository.totalTagAddedResult

    val soldCarsPrivateLastYear: LiveData<APIResponse<Car>> = repository.soldCarsPrivateLastYear
    val soldCarsRentalLastYear: LiveData<APIResponse<Car>> = repository.soldCarsRentalLastYear
    val soldCarsCompanyLastYear: LiveData<APIResponse<Car>> = repository.soldCarsCompanyLastYear
    val soldCarsLeasingLastYear: LiveData<APIResponse<Car>> = repository.soldCarsLeasingLastYear

    val soldCarsPrivate: LiveData<APIResponse<Car>> = repository.soldCarsPrivate
    val soldCarsRental: LiveData<APIResponse<Car>> = repository.soldCarsRental
    val soldCarsCompany: LiveData<APIResponse<Car>> = repository.soldCarsCompany
    val soldCarsLeasing: LiveData<APIResponse<Car>> = repository.soldCarsLeasing

    /**
     * A single stream carrying a list of responses, one per entry, rather than one LiveData per
     * type.
     */
    val carPropulsionType: LiveData<ArrayList<APIResponse<Car>>> = repository.carPropulsionType


    /**
     * Stays 0 until the screen assigns a year, so readers must treat 0 as "not chosen".
     */
    var selectedYear: Int = 0

    /**
     * Card heights and flip side are kept here so the flip card can be restored after the view is
     * recreated.
     */
    var cardBackHeight: Int = 0
    var cardFrontHeight: Int = 0
    var flipStateBack: Boolean = false
    var priceList: PriceList? = null

    /**
     * Unlike the vals above, these getters read the repository property on every access.
     */
    val topTenMostExpensivePlates: LiveData<Resource<List<Car>>>
        get() = repository.topTenMostExpensivePlates

    val topTenMostExpensive: LiveData<Resource<List<PriceList>>>
        get() = repository.topTenMostExpensive

    val topTenMostSold: LiveData<Resource<List<CarDelivery>>>
        get() = repository.topTenMostSold

    val topTenMostActive: LiveData<Resource<List<ActiveVehicles>>>
        get() = repository.topTenMostActive

    val defaultDateList: LiveData<Resource<List<StatisticRepo.Date>>>
        get() = repository.defaultDateList

    /**
     * Delegates entirely to the repository, so what gets cleared depends on StatisticRepo.
     */
    fun postEmpty() {
        repository.postEmpty()
    }

    // Despite the name, this URL-safe Base64-encodes the input (without padding).
    fun base64UrlDecode(html: String): String {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(html.encodeToByteArray())
    }

    fun getDefaultDateList_2() {
        repository.getDefaultDateList_2()
    }

    fun cancelJob() {
        // The safe call makes this a no-op when no plates job was started.
        repository.mostExpensivePlatesJob?.cancel()
    }

    /**
     * Does nothing when offline, so observers keep their last value.
     */
    fun getTopTenMostExpensivePlates(priceList: PriceList) {
        if (Constants.isOnline) {
            try {
                // Codes are zero-padded to four digits; both padded and unpadded forms are queried
                val tozeretCd = "0000%d".format(priceList.tozeretCd.toInt()).takeLast(4)
                val degemCd = "0000%d".format(priceList.degemCd.toInt()).takeLast(4)
                val query = "{\"degem_cd\":[\"" + degemCd + "\",\"" + degemCd.trimZero() +
                        "\"],\"tozeret_cd\":[\"" + tozeretCd + "\",\"" + tozeretCd.trimZero() +
                        "\"],\"shnat_yitzur\":\"" + priceList.carYear + "\"}"
                repository.getTopTenMostExpensivePlates(query)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getTopTenMostExpensive(year: Int) {
        if (Constants.isOnline) {
            // The year goes in as a quoted string, e.g. 2020 gives {"shnat_yitzur":"2020"}.
            val query = "{\"shnat_yitzur\":\"$year\"}"
            repository.getTopTenMostExpensive(query)
        }
    }

    fun getTopTenMostSold(year: Int, month: Int) {
        if (Constants.isOnline) {
            // Builds a yyyyMM value with the month zero-padded, so year 2023 and month 3 give
            // "202303" and month 11 gives "202311"; the month is assumed to be 1 to 12.
            val query = "{\"sgira_month\":\"$year${if (month < 10) "0$month" else month}\"}"
            repository.getTopTenMostSold(query)
        }
    }

    fun getTopTenMostActive(year: Int) {
        if (Constants.isOnline) {
            val query = "{\"shnat_yitzur\":\"$year\"}"
            repository.getTopTenMostActive(query)
        }
    }

    /**
     * Like the other parameterless fetches, this one is skipped while offline, and the repository
     * posts its results to the matching streams above.
     */
    fun getTotalCars() {
        if (Constants.isOnline) {
            repository.getTotalCars()
        }
    }

    fun getSoldCars() {
        if (Constants.isOnline) {
            repository.getSoldCars()
        }
    }

    fun getCarPropulsionType_2() {
        if (Constants.isOnline) {
            repository.getCarPropulsionType_2()
        }
    }

    /**
     * Pairs a stored value with its display title, and data class equality compares both fields.
     */
    data class Option(val value: String, val title: String)

}
