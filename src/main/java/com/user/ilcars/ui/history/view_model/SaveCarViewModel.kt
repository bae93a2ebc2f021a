/*
 * Turns vehicle records of several kinds into CarData rows and saves them to the history table
 * through CarHistoryDao. It also keeps the typed plate and the last saved car in SavedStateHandle
 * so they survive process recreation. Every saveCar overload maps its source into plate, type,
 * car, model and year, mostly using empty strings for nulls, and then hands the row to
 * saveCarData. saveCarData writes the row to saved state and upserts it. Search clicks go out as
 * one-shot events through a channel that the UI collects as a flow, and getCar reads a stored row
 * back by plate.
 */
package com.user.ilcars.ui.history.view_model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.user.ilcars.database.data.CarData
import com.user.ilcars.database.data.CarHistoryDao
import com.user.ilcars.database.data.CarType
import com.user.ilcars.model.data.gov_il.Bus
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.InActive1
import com.user.ilcars.model.data.gov_il.InActive2
import com.user.ilcars.model.data.gov_il.Motorcycle
import com.user.ilcars.model.data.gov_il.Vehicle
import com.user.ilcars.utils.validateExceptionModels
import com.user.ilcars.utils.view.trimZero

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SaveCarViewModel @Inject constructor(
    private val carHistoryDao: CarHistoryDao,
    private val state: SavedStateHandle
) : ViewModel() {

    /**
     * Read only once, when the ViewModel is created. Later writes to "car_state" by saveCarData do
     * not change this property, so it stays null unless a car was passed in or restored.
     */
    val car: CarData? = state.get<CarData>("car_state")

    // Restored plate first, then the plate of the passed car
    var plateNumber: String = state.get<String>("plateNumber") ?: car?.plate ?: ""
        set(value) {
            field = value
            // Mirroring the value into saved state lets the initializer above restore it after
            // process death.
            state["plateNumber"] = value
        }

    /**
     * With the default capacity, send suspends until a collector takes the event. receiveAsFlow
     * hands each event to a single collector, so a search is not replayed to a new collector after
     * a configuration change.
     */
    private val carEventChannel = Channel<CarEvent>()
    val carEvent = carEventChannel.receiveAsFlow()

    sealed class CarEvent {
        data class SearchPlateNumber(val number: String): CarEvent()
    }

    fun onSearchClick() {
        viewModelScope.launch {
            // Captures plateNumber as it is at click time.
            carEventChannel.send(CarEvent.SearchPlateNumber(plateNumber))
        }
    }

    /**
     * The returned Job covers only building the row. saveCarData starts its own coroutine in
     * viewModelScope rather than a child one, so joining this Job does not wait for the database
     * write.
     */
    fun saveCar(vehicle: Vehicle, type: CarType) = viewModelScope.launch {
        val data = CarData(
            plate = vehicle.mispar_rechev?.trimZero() ?: "",
            type = type.flagType,
            car = vehicle.tozeret_nm ?: "",
            model = vehicle.kvutzat_sug_rechev ?: "",
            year = vehicle.shnat_yitzur ?: ""
        )
        saveCarData(data)
    }

    fun saveCar(motorcycle: Motorcycle, type: CarType) = viewModelScope.launch {
        val data = CarData(
            plate = motorcycle.mispar_rechev.trimZero(),
            type = type.flagType,
            car = motorcycle.tozeret_nm ?: "",
            model = motorcycle.sug_rechev_nm ?: "",
            year = motorcycle.shnat_yitzur ?: ""
        )
        saveCarData(data)
    }

    fun saveCar(car: Car) = viewModelScope.launch {
        val data = CarData(
            plate = car.mispar_rechev?.trimZero() ?: "",
            type = CarType.CAR.flagType,
            car = validateExceptionModels(car.tozeret_nm, car.kinuy_mishari) + " " + car.kinuy_mishari,
            model = car.ramat_gimur ?: "",
            year = car.shnat_yitzur ?: ""
        )
        saveCarData(data)
    }

    fun saveCar(bus: Bus) = viewModelScope.launch {
        val data = CarData(
            plate = bus.bus_license_id.trimZero(),
            type = CarType.BUS.flagType,
            car = bus.busSize_nm,
            // Falls back to the cluster name when the bus type is blank
            model = bus.operator_nm + " - " + bus.busType_nm.ifEmpty { bus.cluster_nm },
            year = bus.production_year ?: ""
        )
        saveCarData(data)
    }

    fun saveCar(vehicle: Vehicle, bus: Bus) = viewModelScope.launch {
        val data = CarData(
            plate = vehicle.mispar_rechev?.trimZero() ?: "",
            type = CarType.BUS.flagType,
            car = bus.busSize_nm + " " + vehicle.tozeret_nm,
            model = bus.operator_nm + " - " + bus.busType_nm,
            year = bus.production_year ?: ""
        )
        saveCarData(data)
    }

    fun saveCar(cEquipment: CEquipment) = viewModelScope.launch {
        val data = CarData(
            plate = cEquipment.mispar_tzama?.trimZero() ?: "",
            type = CarType.C_EQUIPMENT.flagType,
            car = cEquipment.sug_tzama_nm ?: "",
            model = cEquipment.shilda_totzar_en_nm ?: "",
            year = cEquipment.shnat_yitzur ?: ""
        )
        saveCarData(data)
    }

    fun saveCar(car: InActive1) = viewModelScope.launch {
        val data = CarData(
            plate = car.mispar_rechev?.trimZero() ?: "",
            type = CarType.INACTIVE.flagType,
            car = car.tozeret_nm + " " + car.kinuy_mishari,
            model = car.ramat_gimur ?: "",
            year = car.shnat_yitzur ?: ""
        )
        saveCarData(data)
    }

    fun saveCar(car: InActive2) = viewModelScope.launch {
        val data = CarData(
            plate = car.mispar_rechev?.trimZero() ?: "",
            type = CarType.INACTIVE.flagType,
            car = car.tozeret_nm ?: "",
            model = car.degem_nm ?: "",
            year = car.shnat_yitzur ?: ""
        )
        saveCarData(data)
    }

    fun saveCarData(car: CarData): Job = viewModelScope.launch {
        // Saved state is written before the DAO call, so restored state holds the last row passed
        // here even if the insert does not finish.
        state["car_state"] = car
        carHistoryDao.insertOrUpdate(car)
    }

    /**
     * Every saveCar overload stores the plate after trimZero, so callers should pass the plate in
     * that same form.
     */
    suspend fun getCar(plateNumber: String): CarData? {
        return carHistoryDao.getCarByPlate(plateNumber)
    }
}
