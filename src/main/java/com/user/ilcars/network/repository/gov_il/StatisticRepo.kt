/*
 * Fetches vehicle statistics from APIService and publishes them through the MutableLiveData fields
 * that observers read. Public entry methods launch coroutines in the class's MainScope, mostly on
 * Dispatchers.IO. Each one calls the service, turns the Retrofit Response into a result and hands
 * it over with postValue. Date and top-ten requests wrap their results in Resource, posting
 * Loading and then Success or Error. Totals and sold-car counts post the raw APIResponse only when
 * the call succeeds, and otherwise only print the exception. Two Job fields let a repeated plate
 * or active query cancel the previous one, and propulsionTypeList ties getCarPropulsionType_2 to
 * later getFTAmount calls.
 */
package com.user.ilcars.network.repository.gov_il

import androidx.lifecycle.MutableLiveData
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
import com.user.ilcars.network.api.APIService
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.convertCanceledToCar
import com.user.ilcars.utils.convertInactiveToCar
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * As a singleton, one instance and one set of LiveData fields is shared by every caller. MainScope
 * combines a SupervisorJob with the main dispatcher, so one failing child coroutine does not
 * cancel its siblings.
 */
@Singleton
class StatisticRepo @Inject constructor(private val service: APIService) : CoroutineScope by MainScope() {

	/**
	 * Holds one Date per year, each with its two-character month strings, as built by
	 * combineAllMonthsAndYears.
	 */
	val defaultDateList = MutableLiveData<Resource<List<Date>>>()
	val topTenMostExpensivePlates = MutableLiveData<Resource<List<Car>>>()
	val topTenMostExpensive = MutableLiveData<Resource<List<PriceList>>>()
	val topTenMostSold = MutableLiveData<Resource<List<CarDelivery>>>()
	val topTenMostActive = MutableLiveData<Resource<List<ActiveVehicles>>>()
	/**
	 * The total and sold-car fields below are set only on a successful response with a body. On
	 * failure they keep their previous value, so observers never receive an error state for them.
	 */
	val totalCarResult = MutableLiveData<APIResponse<Car>>()
	val totalMotorcycleResult = MutableLiveData<APIResponse<Motorcycle>>()
	val totalBusResult = MutableLiveData<APIResponse<Bus>>()
	val totalImportedResult = MutableLiveData<APIResponse<Car>>()
	val totalOtherResult = MutableLiveData<APIResponse<Vehicle>>()
	val totalCanceledResult = MutableLiveData<APIResponse<CanceledVehicle>>()
	val totalCanceledResult2 = MutableLiveData<APIResponse<CanceledVehicle>>()
	val totalCanceledResult3 = MutableLiveData<APIResponse<CanceledVehicle>>()
	val totalInactiveResult = MutableLiveData<APIResponse<InActive1>>()
	val totalInactiveResult2 = MutableLiveData<APIResponse<InActive2>>()
	val totalCEquipmentResult = MutableLiveData<APIResponse<CEquipment>>()
	val totalTagResult = MutableLiveData<APIResponse<Tag>>()
	val totalTagAddedResult = MutableLiveData<APIResponse<Tag>>()
	/**
	 * The LastYear fields hold counts for currentYear minus one; the matching fields without that
	 * suffix hold counts for currentYear.
	 */
	val soldCarsPrivateLastYear = MutableLiveData<APIResponse<Car>>()
	val soldCarsRentalLastYear = MutableLiveData<APIResponse<Car>>()
	val soldCarsCompanyLastYear = MutableLiveData<APIResponse<Car>>()
	val soldCarsLeasingLastYear = MutableLiveData<APIResponse<Car>>()
	val soldCarsPrivate = MutableLiveData<APIResponse<Car>>()
	val soldCarsRental = MutableLiveData<APIResponse<Car>>()
	val soldCarsCompany = MutableLiveData<APIResponse<Car>>()
	val soldCarsLeasing = MutableLiveData<APIResponse<Car>>()
	/**
	 * Receives a fresh copy of the propulsion list each time one more per-fuel-type response is
	 * added to it.
	 */
	val carPropulsionType = MutableLiveData<ArrayList<APIResponse<Car>>>()

	/**
	 * Points at the list created by the most recent getCarPropulsionType_2 call. While it is still
	 * null, getFTAmount stores nothing.
	 */
	private var propulsionTypeList : ArrayList<APIResponse<Car>>? = null

	/**
	 * Kept so that getTopTenMostActive can cancel a pending request before it starts the next one.
	 */
	var activeJob: Job? = null
	var mostExpensivePlatesJob: Job? = null
	/**
	 * Read once, when the singleton is constructed, so every year filter uses the year current at
	 * that moment.
	 */
	private val currentYear = Calendar.getInstance().get(Calendar.YEAR)

	/**
	 * Uses the value setter instead of postValue, which LiveData accepts only on the main thread.
	 */
	fun postEmpty() {
		topTenMostExpensivePlates.value = Resource.Success(ArrayList())
	}

	/**
	 * Starts thirteen independent coroutines that finish in any order. Each catches its own
	 * exceptions and writes only its own field.
	 */
	fun getTotalCars() {
		launch(Dispatchers.IO) {
			getTotalAllCars()
		}
		launch(Dispatchers.IO) {
			getTotalMotorcycles()
		}
		launch(Dispatchers.IO) {
			getTotalBus()
		}
		launch(Dispatchers.IO) {
			getTotalImported()
		}
		launch(Dispatchers.IO) {
			getTotalOther()
		}
		launch(Dispatchers.IO) {
			getTotalCanceled()
		}
		launch(Dispatchers.IO) {
			getTotalCanceled2()
		}
		launch(Dispatchers.IO) {
			getTotalCanceled3()
		}
		launch(Dispatchers.IO) {
			getTotalInactive()
		}
		launch(Dispatchers.IO) {
			getTotalInactive2()
		}
		launch(Dispatchers.IO) {
			getTotalConstructionEquipment()
		}
		launch(Dispatchers.IO) {
			getTotalTag()
		}
		launch(Dispatchers.IO) {
			getTotalAddedTag()
		}
	}

	/**
	 * Posts Loading first and then either the grouped dates or an Error whose text is the
	 * exception's toString.
	 */
	fun getDefaultDateList_2() {
		launch(Dispatchers.IO) {
			try {
				defaultDateList.postValue(Resource.Loading())
				val response = service.getDefaultDateList()
				defaultDateList.postValue(handleDateResponse(response))
			} catch (e: Exception) {
				defaultDateList.postValue(Resource.Error(e.toString()))
			}
		}
	}

	/**
	 * Returns Success only when the HTTP call succeeded and the body is non-null. Otherwise it
	 * returns Error carrying the HTTP status message.
	 */
	private fun handleDateResponse(response: Response<APIResponse<CarDelivery>>): Resource<List<Date>> {
		if (response.isSuccessful) {
			response.body()?.let { result ->
				return Resource.Success(combineAllMonthsAndYears(result))
			}
		}
		return Resource.Error(response.message())
	}

	/**
	 * Groups records into years in their original order. For example, sgira_month values 202312,
	 * 202401 and 202402 give Date("2023", ["12"]) and Date("2024", ["01", "02"]).
	 */
	private fun combineAllMonthsAndYears(dateResponse: APIResponse<CarDelivery>): List<Date> {
		val dateList = dateResponse.result.records
		val yearList = ArrayList<Date>()
		for (dates in dateList) {
			val year = dates.sgira_month.toString().take(4)
			// Only the most recent group is compared. If the records of one year are not
			// contiguous, that year is added again, carrying the full month list gathered by the
			// filter below.
			if (yearList.isEmpty() || yearList[yearList.lastIndex].year != year) {
				val monthList = ArrayList<String>()
				val range = dateList.filter { it.sgira_month.toString().take(4) == year }

				for (dateYear in range) {
					monthList.add(dateYear.sgira_month.toString().takeLast(2))
				}
				yearList.add(Date(year, monthList))
			}
		}
		return yearList
	}

	/**
	 * Searches the three canceled-vehicle datasets in turn
	 * and stops at the first one that returns records.
	 */
	suspend fun searchCanceledVehicleByParams(query: String): Resource<List<Car>> {
		// Collects converted Car objects and is returned as Success even when an exception cut the
		// search short, so callers may receive an empty or partial list but never an Error.
		val canceled = ArrayList<Car>()
		try {
			val carResponse = service.searchCanceledVehicle(query)

			if ((carResponse.body()?.result?.records?.size ?: 0) > 0) {
				for (car in carResponse.body()!!.result.records) {
					canceled.add(convertCanceledToCar(car))
				}
			} else {
				val carResponse2 = service.searchCanceledVehicle2(query)
				if ((carResponse2.body()?.result?.records?.size ?: 0) > 0) {
					for (car in carResponse2.body()!!.result.records) {
						canceled.add(convertCanceledToCar(car))
					}
				} else {
					// The third dataset is used without a size check. A null body throws here, the
					// catch below handles it, and an empty list comes back.
					for (car in service.searchCanceledVehicle3(query).body()!!.result.records) {
						canceled.add(convertCanceledToCar(car))
					}
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}

		return Resource.Success(canceled)
	}
	/**
	 * Merges plate matches from three sources into one list: plain results, then canceled
	 * vehicles, then inactive vehicles converted to Car. The list is posted in that order without
	 * sorting or trimming.
	 */
	fun getTopTenMostExpensivePlates(query: String) {
		// Cancelling the previous job keeps a slower, older query from posting after a newer one.
		mostExpensivePlatesJob?.cancel()
		mostExpensivePlatesJob = launch(Dispatchers.IO) {
			try {
				topTenMostExpensivePlates.postValue(Resource.Loading())
				val carList = ArrayList<Car>()
				val carResult = service.getTopTenMostExpensivePlates(query)
				// The three calls run one after another. Because the canceled search swallows its
				// own errors, only the other two calls can lead to an Error.
				val cancelCarResult = searchCanceledVehicleByParams(query)
				val inactiveCarResult = service.getTopTenMostExpensivePlatesInactive(query)

				if (carResult.body()?.result?.records?.isNotEmpty() == true) {
					carList.addAll(carResult.body()?.result?.records!!)
				}

				if (cancelCarResult.data?.isNotEmpty() == true) {
					carList.addAll(cancelCarResult.data!!)
				}

				if (inactiveCarResult.body()?.result?.records?.isNotEmpty() == true) {
					val inactiveList = ArrayList<Car>()
					for (vehicle in inactiveCarResult.body()!!.result.records) {
						inactiveList.add(convertInactiveToCar(vehicle))
					}
					carList.addAll(inactiveList)
				}

				topTenMostExpensivePlates.postValue(Resource.Success(carList))
			} catch (e: Exception) {
				e.printStackTrace()
				// A CancellationException means a newer query replaced this job, so no Error is
				// posted over the newer result.
				if (e !is CancellationException) topTenMostExpensivePlates.postValue(Resource.Error(e.toString()))
			}
		}
	}

	/**
	 * No job is tracked here, so overlapping calls can post their results in any order.
	 */
	fun getTopTenMostExpensive(query: String) {
		launch(Dispatchers.IO) {
			try {
				topTenMostExpensive.postValue(Resource.Loading())
				val response = service.getTopTenMostExpensive(query)
				topTenMostExpensive.postValue(handleMostExpensiveResponse(response))
			} catch (e: Exception) {
				e.printStackTrace()
				topTenMostExpensive.postValue(Resource.Error(e.toString()))
			}
		}
	}

	fun getTopTenMostSold(query: String) {
		launch(Dispatchers.IO) {
			try {
				topTenMostSold.postValue(Resource.Loading())
				val response = service.getTopTenMostSold(query)
				topTenMostSold.postValue(handleMostSoldResponse(response))
			} catch (e: Exception) {
				e.printStackTrace()
				topTenMostSold.postValue(Resource.Error(e.toString()))
			}
		}
	}

	/**
	 * The delay before the try works as a debounce. A call arriving within 100 ms cancels this job
	 * while it is still waiting, and nothing is posted.
	 */
	fun getTopTenMostActive(query: String) {
		activeJob?.cancel()
		activeJob = launch(Dispatchers.IO) {
			delay(100)
			try {
				topTenMostActive.postValue(Resource.Loading())
				val response = service.getTopTenMostActive(query)
				topTenMostActive.postValue(handleMostActiveResponse(response))
			} catch (e: Exception) {
				e.printStackTrace()
				if (e !is CancellationException) topTenMostActive.postValue(Resource.Error(e.toString()))
			}
		}
	}

	/**
	 * Copies the records into a mutable list, or returns Error with the HTTP message when the call
	 * failed or the body is null.
	 */
	private fun handleMostExpensiveResponsePlates(response: Response<APIResponse<Car>>): Resource<List<Car>> {
		if (response.isSuccessful) {
			response.body()?.let { result ->
				return Resource.Success(result.result.records.toMutableList())
			}
		}
		return Resource.Error(response.message())
	}

	private fun handleMostExpensiveResponse(response: Response<APIResponse<PriceList>>): Resource<List<PriceList>> {
		if (response.isSuccessful) {
			response.body()?.let { result ->
				return Resource.Success(result.result.records.toMutableList())
			}
		}
		return Resource.Error(response.message())
	}

	/**
	 * Merges duplicate records through combinedList, orders them by car_num from highest to lowest
	 * and keeps at most ten. If that processing throws, it returns Error with the response
	 * message.
	 */
	private fun handleMostSoldResponse(response: Response<APIResponse<CarDelivery>>): Resource<List<CarDelivery>> {
		if (response.isSuccessful) {
			response.body()?.let { result ->
				try {
					return Resource.Success(
						combinedList(result.result.records)
							.sortedBy { it.car_num }
							.reversed()
							.take(10).toMutableList()
					)
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
		}
		return Resource.Error(response.message())
	}

	/**
	 * Sums the car_num values of matching records in two passes. Take A(_id 1, degem X, kinuy K,
	 * 5), B(2, X, K, 3) and C(3, Y, K, 2). The first pass, by degem and kinuy, gives A=8 and C=2.
	 * mergeModels then groups by kinuy only and gives A=10. The counts are added into the input
	 * objects themselves.
	 */
	fun combinedList(records: List<CarDelivery>): List<CarDelivery>  {
		try {
			val resultList = ArrayList<CarDelivery>()
			for (car in records) {
				// canAdd runs before checkDuplicate, and a newly added record matches only itself
				// by _id, so its count is never added twice. A rejected record's count goes into
				// the entry already kept.
				if (canAdd(resultList, car)) resultList.add(car)
				checkDuplicate(resultList, car)
			}
			return mergeModels(resultList)
		} catch (e: Exception) {
			return ArrayList()
		}
	}

	/**
	 * Merges entries that share a commercial name,
	 * summing their car counts.
	 */
	private fun mergeModels(resultList: ArrayList<CarDelivery>): ArrayList<CarDelivery> {
		try {
			val kinuy = ArrayList<CarDelivery>()
			for (car in resultList) {
				if (canAddModel(kinuy, car)) kinuy.add(car)
				checkModelDuplicate(kinuy, car)
			}
			return kinuy
		} catch (e: Exception) {
			return ArrayList()
		}
	}

	/**
	 * Returns true only when no kept entry has the same kinuy_mishari; for an empty list the loop
	 * alone would give the same answer.
	 */
	private fun canAddModel(
		kinuy: ArrayList<CarDelivery>,
		car: CarDelivery
	): Boolean {
		try {
			if (kinuy.isEmpty()) {
				return true
			}
			for (i in kinuy) {
				if (i.kinuy_mishari == car.kinuy_mishari) {
					return false
				}
			}
		} catch (e: Exception) {
			return false
		}
		return true
	}
	/**
	 * Returns true only when no kept entry has both the same degem_nm and the same kinuy_mishari.
	 */
	private fun canAdd(
		list: ArrayList<CarDelivery>,
		car: CarDelivery
	): Boolean {
		try {
			if (list.isEmpty()) {
				return true
			}
			for (i in list) {
				if (i.degem_nm == car.degem_nm && car.kinuy_mishari == i.kinuy_mishari) {
					return false
				}
			}
		} catch (e: Exception) {
			return false
		}
		return true
	}

	/**
	 * Adds car's count to the first kept entry with the same model keys but a different _id. Only
	 * one entry can match, because such duplicates are never added.
	 */
	private fun checkDuplicate(
		list: ArrayList<CarDelivery>,
		car: CarDelivery
	) {
		try {
			if (list.isNotEmpty()) {
				for (i in list) {
					if (i._id != car._id && i.degem_nm == car.degem_nm && car.kinuy_mishari == i.kinuy_mishari) {
						i.car_num += car.car_num
						break
					}
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	/**
	 * Adds car's count to the first kept entry that has the same kinuy_mishari but a different
	 * _id.
	 */
	private fun checkModelDuplicate(
		list: ArrayList<CarDelivery>,
		car: CarDelivery
	) {
		try {
			if (list.isNotEmpty()) {
				for (i in list) {
					if (i._id != car._id && car.kinuy_mishari == i.kinuy_mishari) {
						i.car_num += car.car_num
						break
					}
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Drops rows where neither activeOnRoad nor inActiveOffRoad is positive, orders the rest by
	 * activeOnRoad from highest to lowest and keeps at most ten.
	 */
	private fun handleMostActiveResponse(response: Response<APIResponse<ActiveVehicles>>): Resource<List<ActiveVehicles>> {
		if (response.isSuccessful) {
			response.body()?.let { result ->
				try {
					return Resource.Success(result.result.records
						.filter { it.activeOnRoad > 0 || it.inActiveOffRoad > 0 }
						.toMutableList()
						.sortedBy { it.activeOnRoad }
						.reversed().take(10).toMutableList())
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
		}
		return Resource.Error(response.message())
	}

	/**
	 * The total fetchers below all follow this pattern: one service call, a post only on success
	 * with a body, and any exception printed.
	 */
	private suspend fun getTotalAllCars() {
		try {
			val response = service.getTotalCars()
			if (response.isSuccessful && response.body() != null) {
				totalCarResult.postValue(response.body())
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	private suspend fun getTotalMotorcycles() {
		try {
			val response = service.getTotalMotorcycles()
			if (response.isSuccessful && response.body() != null) {
				totalMotorcycleResult.postValue(response.body())
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	private suspend fun getTotalBus() {
		try {
			val response = service.getTotalBus()
			if (response.isSuccessful && response.body() != null) {
				totalBusResult.postValue(response.body())
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	private suspend fun getTotalImported() {
		try {
			val response = service.getTotalImported()
			if (response.isSuccessful && response.body() != null) {
				totalImportedResult.postValue(response.body())
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	private suspend fun getTotalOther() {
		try {
			val response = service.getTotalOther()
			if (response.isSuccessful && response.body() != null) {
				totalOtherResult.postValue(response.body())
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	private suspend fun getTotalCanceled() {
		try {
			val response = service.getTotalCanceled()
			if (response.isSuccessful && response.body() != null) {
				totalCanceledResult.postValue(response.body())
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	private suspend fun getTotalCanceled2() {
		try {
			val response = service.getTotalCanceled2()
			if (response.isSuccessful && response.body() != null) {
				totalCanceledResult2.postValue(response.body())
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	private suspend fun getTotalCanceled3() {
		try {
			val response = service.getTotalCanceled3()
			if (response.isSuccessful && response.body() != null) {
				totalCanceledResult3.postValue(response.body())
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	private suspend fun getTotalInactive() {
		try {
			val response = service.getTotalInactive()
			if (response.isSuccessful && response.body() != null) {
				totalInactiveResult.postValue(response.body())
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	private suspend fun getTotalInactive2() {
		try {
			val response = service.getTotalInactive2()
			if (response.isSuccessful && response.body() != null) {
				totalInactiveResult2.postValue(response.body())
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	private suspend fun getTotalConstructionEquipment() {
		try {
			val response = service.getTotalConstructionEquipment()
			if (response.isSuccessful && response.body() != null) {
				totalCEquipmentResult.postValue(response.body())
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	private suspend fun getTotalTag() {
		try {
			val response = service.getTotalTag()
			if (response.isSuccessful && response.body() != null) {
				totalTagResult.postValue(response.body())
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Runs in two steps: it reads the latest tag record, then counts the tags issued on that
	 * record's date.
	 */
	private suspend fun getTotalAddedTag() {
		try {
			val response = service.getLastAddedTagDate()
			if (response.isSuccessful && response.body() != null) {
				// The elvis return covers only null. An empty records list makes get(0) throw, and
				// the catch below handles that exception.
				val tag = response.body()?.result?.records?.get(0) ?: return
				// The date is inserted into the JSON filter as it is, without escaping.
				val makeFilter = "{\"TAARICH HAFAKAT TAG\":\"${tag.taarich_hafakat_tag}\"}"
				// This local name shadows the totalTagResult field; the result is posted to
				// totalTagAddedResult.
				val totalTagResult = service.getTotalAddedTag(makeFilter)
				if (totalTagResult.isSuccessful && totalTagResult.body() != null) {
					totalTagAddedResult.postValue(totalTagResult.body())
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Launches on the scope's main dispatcher. The current-year helpers suspend on their service
	 * calls, while the LastYear helpers start their own IO coroutines and return at once.
	 */
	fun getSoldCars() {
		launch {
			getSoldCarsPrivate()
		}
		launch {
			getSoldCarsPrivateLastYear()
		}
		launch {
			getSoldCarsRental()
		}
		launch {
			getSoldCarsRentalLastYear()
		}
		launch {
			getSoldCarsCompany()
		}
		launch {
			getSoldCarsCompanyLastYear()
		}
		launch {
			getSoldCarsLeasing()
		}
		launch {
			getSoldCarsLeasingLastYear()
		}
	}
	private suspend fun getSoldCarsPrivate() {
		// Builds a JSON filter on shnat_yitzur and baalut; %s formats the Int year as its decimal
		// digits.
		val privateCars = String.format("{\"shnat_yitzur\":\"%s\",\"baalut\":\"%s\"}", currentYear, "פרטי")
		try {
			val response = service.getSoldCars(privateCars)
			if (response.isSuccessful && response.body() != null) {
				soldCarsPrivate.postValue(response.body())
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	private suspend fun getSoldCarsCompany() {
		val privateCars = String.format("{\"shnat_yitzur\":\"%s\",\"baalut\":\"%s\"}", currentYear, "חברה")
		try {
			val response = service.getSoldCars(privateCars)
			if (response.isSuccessful && response.body() != null) {
				soldCarsCompany.postValue(response.body())
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	private suspend fun getSoldCarsRental() {
		val privateCars = String.format("{\"shnat_yitzur\":\"%s\",\"baalut\":\"%s\"}", currentYear, "השכרה")
		try {
			val response = service.getSoldCars(privateCars)
			if (response.isSuccessful && response.body() != null) {
				soldCarsRental.postValue(response.body())
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	private suspend fun getSoldCarsLeasing() {
		val privateCars = String.format("{\"shnat_yitzur\":\"%s\",\"baalut\":\"%s\"}", currentYear, "ליסינג")
		try {
			val response = service.getSoldCars(privateCars)
			if (response.isSuccessful && response.body() != null) {
				soldCarsLeasing.postValue(response.body())
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Launches in a new CoroutineScope on Dispatchers.IO rather than in the class scope, so
	 * cancelling the class scope does not stop this request. The function returns before the
	 * response arrives.
	 */
	private suspend fun getSoldCarsPrivateLastYear() {
		val privateCars = String.format("{\"shnat_yitzur\":\"%s\",\"baalut\":\"%s\"}", currentYear - 1, "פרטי")
		CoroutineScope(Dispatchers.IO).launch {
			try {
				val response = service.getSoldCarsLastYear(privateCars)
				if (response.isSuccessful && response.body() != null) {
					soldCarsPrivateLastYear.postValue(response.body())
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}
	private suspend fun getSoldCarsRentalLastYear() {
		val privateCars = String.format("{\"shnat_yitzur\":\"%s\",\"baalut\":\"%s\"}", currentYear - 1, "השכרה")
		CoroutineScope(Dispatchers.IO).launch {
			try {
				val response = service.getSoldCarsLastYear(privateCars)
				if (response.isSuccessful && response.body() != null) {
					soldCarsRentalLastYear.postValue(response.body())
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}
	private suspend fun getSoldCarsCompanyLastYear() {
		val privateCars = String.format("{\"shnat_yitzur\":\"%s\",\"baalut\":\"%s\"}", currentYear - 1, "חברה")
		CoroutineScope(Dispatchers.IO).launch {
			try {
				val response = service.getSoldCarsLastYear(privateCars)
				if (response.isSuccessful && response.body() != null) {
					soldCarsCompanyLastYear.postValue(response.body())
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}
	private suspend fun getSoldCarsLeasingLastYear() {
		val privateCars = String.format("{\"shnat_yitzur\":\"%s\",\"baalut\":\"%s\"}", currentYear - 1, "ליסינג")
		CoroutineScope(Dispatchers.IO).launch {
			try {
				val response = service.getSoldCarsLastYear(privateCars)
				if (response.isSuccessful && response.body() != null) {
					soldCarsLeasingLastYear.postValue(response.body())
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}

	/**
	 * Fetches the list of fuel types, then starts one child request per type to count cars with
	 * that fuel. Each count is appended to the current list as it arrives.
	 */
	fun getCarPropulsionType_2() {
		CoroutineScope(Dispatchers.IO).launch {
			try {
				val response = service.getCarFuelType()
				if (response.isSuccessful && response.body() != null) {
					// Each call starts a new list; requests from an earlier call add only to their
					// own list.
					val list = ArrayList<APIResponse<Car>>()
					propulsionTypeList = list
					for (car in response.body()!!.result.records) {

						var carFuelType = car.sug_delek_nm
						// Only this fuel name has its inner double quote escaped, so that the JSON
						// filter built next stays well formed.
						if (carFuelType == "גפ\"מ") {
							carFuelType = "גפ\\\"מ"
						}

						val carFuelResponse = "{\"sug_delek_nm\":\"$carFuelType\"}"

						// Child coroutines inherit Dispatchers.IO and run at the same time, so the
						// list follows the order in which responses arrive rather than the order
						// of fuel types.
						launch {
							addFTAmount(carFuelResponse, list)
						}
					}
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}

	/**
	 * Appends one more count to the list from the latest getCarPropulsionType_2 call; before that
	 * first call, the result is dropped.
	 */
	suspend fun getFTAmount(params: String) {
		addFTAmount(params, propulsionTypeList)
	}

	/**
	 * Several IO coroutines can add to the same list at once, so the add is done while holding
	 * that list's monitor.
	 */
	private suspend fun addFTAmount(params: String, list: ArrayList<APIResponse<Car>>?) {
		try {
			val response = service.getFTAmount(params)
			if (response.isSuccessful && response.body() != null) {
				val newCar = response.body()
				list?.let {
					// A copy of the list is posted after each addition, so observers get
					// partial lists that grow over time.
					synchronized(it) {
						it.add(newCar!!)
						// The identity check posts only while this list is still the current one,
						// so results from a replaced call are never shown.
						if (it === propulsionTypeList) carPropulsionType.postValue(ArrayList(it))
					}
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * A year as four characters and its months as two-character strings in record order; it is
	 * unrelated to java.util.Date.
	 */
	data class Date(val year: String, val monthList: List<String>)
}
