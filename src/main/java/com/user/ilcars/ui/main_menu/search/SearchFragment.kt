/*
 * Looks up one plate across a chain of vehicle registries and opens the detail screen for the
 * first registry that has a match. The search starts in onViewCreated: a stolen-car check and the
 * car lookup run side by side. Each observer in the chain handles an empty or failed result the
 * same way. It sets its own not-found flag, calls validateResults and asks the next view model, in
 * this order: car, inactive1, motorcycle, bus, vehicle, canceled, imported, inactive2,
 * construction equipment. When all nine flags are set, the plate is handed back as a fragment
 * result and the fragment pops itself off the back stack.
 */
package com.user.ilcars.ui.main_menu.search

import com.user.ilcars.ui.main_menu.car.details.CarBase
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.user.ilcars.databinding.FragmentSearchBinding
import com.user.ilcars.firebase.FirebaseConfig
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Bus
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.CanceledVehicle
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.Imported
import com.user.ilcars.model.data.gov_il.InActive1
import com.user.ilcars.model.data.gov_il.InActive2
import com.user.ilcars.model.data.gov_il.Model
import com.user.ilcars.model.data.gov_il.Motorcycle
import com.user.ilcars.model.data.gov_il.Vehicle
import com.user.ilcars.model.data.police.StolenCar
import com.user.ilcars.ui.main_menu.car.bus.BusViewModel
import com.user.ilcars.ui.main_menu.car.construction_equipment.CEquipmentViewModel
import com.user.ilcars.ui.main_menu.car.motorcycle.MotorcycleViewModel
import com.user.ilcars.ui.main_menu.car.stolen_car.StolenCarViewModel
import com.user.ilcars.ui.main_menu.car.vehicle.VehicleViewModel
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.extentions.Event
import com.user.ilcars.utils.view.printCarPlate
import com.user.ilcars.utils.view.removeFontScale

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects through the Hilt_SearchFragment superclass, and the annotation argument names
 * CarBase as that superclass's parent.
 */
@AndroidEntryPoint(CarBase::class)
class SearchFragment : Hilt_SearchFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentSearchBinding? = null
    private val binding get() = _binding!!
    /**
     * args.number is the plate being searched; when it is null no search starts, and every later
     * stage also skips its next lookup.
     */
    private val args: SearchFragmentArgs by navArgs()

    /**
     * Holds the first record of a car hit, passed to the car screen.
     */
    private var car: Car? = null
    /**
     * Each not-found flag starts false and is set only by its own stage's empty or error branch;
     * validateResults needs all nine to be true.
     */
    private var carNotFound: Boolean = false

    private var inactive1: InActive1? = null
    private var inActive1NotFound: Boolean = false

    private var motorcycle: Motorcycle? = null
    private var motorcycleNotFound: Boolean = false

    private var bus: Bus? = null
    private var busNotFound: Boolean = false

    private var vehicle: Vehicle? = null
    private var vehicleNotFound: Boolean = false

    private var canceled: CanceledVehicle? = null
    private var canceledNotFound: Boolean = false

    /**
     * Filled by modelDetailsObserver; it has no not-found flag, so it plays no part in
     * validateResults.
     */
    private var model: Model? = null

    private var imported: Imported? = null
    private var importedNotFound: Boolean = false

    private var inactive2: InActive2? = null
    private var inActive2NotFound: Boolean = false

    private var cEquipment: CEquipment? = null
    private var cEquipmentNotFound: Boolean = false

    /**
     * Every view model here uses viewModels(), so it is scoped to this fragment.
     */
    private val searchCarViewModel: SearchViewModel by viewModels()
    private val motorcycleViewModel: MotorcycleViewModel by viewModels()
    private val busViewModel: BusViewModel by viewModels()
    private val vehicleViewModel: VehicleViewModel by viewModels()
    private val cEquipmentViewModel: CEquipmentViewModel by viewModels()
    private val stolenCarViewModel: StolenCarViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        /**
         * clear shared view model
         */
        searchCarViewModel.clear()
        // The reset runs before setObservers, so any value the LiveData replays to a new observer
        // is an empty one and not the previous plate's result.
        priceListViewModel.clear()
        historyViewModel.clear()
        activeVehiclesViewModel.clear()
        canceledViewModel.clear()
        inactiveViewModel.clear()
        publicVehicleViewModel.clear()
        modelViewModel.clear()
        recallViewModel.clear()
        stolenCarViewModel.postEmpty()
        cEquipmentViewModel.clear()

        searchCarViewModel

        // Observers are registered before search(), so a hit that arrives quickly already has a
        // handler.
        setObservers()
        args.number?.let {
            search(it)
            // Font scaling is removed before the formatted plate text is set on the plate view.
            binding.carSearchPlate.removeFontScale()
            binding.carSearchPlate.text = printCarPlate(it)
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner. modelDetailsObserver is attached to three
     * separate LiveData sources (canceled, imported and inactive), so any of them can open the car
     * screen.
     */
    private fun setObservers() {
        searchCarViewModel.getSearchResult().observe(viewLifecycleOwner, carObserver)
        motorcycleViewModel.motorcycleResult.observe(
            viewLifecycleOwner,
            motorcycleObserver
        )
        busViewModel.busResult.observe(
            viewLifecycleOwner,
            busObserver
        )
        vehicleViewModel.liveData.observe(
            viewLifecycleOwner,
            vehicleObserver
        )
        canceledViewModel.liveData.observe(
            viewLifecycleOwner,
            canceledVehicleObserver
        )
        canceledViewModel.modelDetailResult.observe(
            viewLifecycleOwner,
            modelDetailsObserver
        )
        importedCarViewModel.searchImportedCar.observe(
            viewLifecycleOwner,
            importedCarObserver
        )
        importedCarViewModel.modelDetailResult.observe(
            viewLifecycleOwner,
            modelDetailsObserver
        )
        cEquipmentViewModel.result.observe(
            viewLifecycleOwner,
            cEquipmentCarObserver
        )
        inactiveViewModel.resultInactive1.observe(
            viewLifecycleOwner,
            inActive1Observer
        )
        inactiveViewModel.resultInactive2.observe(
            viewLifecycleOwner,
            inActive2Observer
        )
        inactiveViewModel.modelDetailResult.observe(
            viewLifecycleOwner,
            modelDetailsObserver
        )
        stolenCarViewModel.result.observe(
            viewLifecycleOwner,
            stolenCarObserver
        )
    }

    /**
     * Constants.cdnPaint and cdnVariant are shared global state, reset here to null and "sedan"
     * before each new search. The stolen check is independent of the registry chain and never
     * advances it.
     */
    private fun search(plate: String) {
        Constants.cdnPaint = null
        Constants.cdnVariant = "sedan"
        stolenCarViewModel.checkStolenCar(plate)
        searchCarViewModel.searchCar(plate)
    }

    /**
     * The first stage in the chain. Loading and null values are ignored. A Success with records
     * navigates to the car screen with "mainFragment" as the second argument. An empty Success or
     * an Error marks the car as not found and starts the inactive1 lookup. A Success whose data is
     * null does nothing, and exceptions in the success path are printed and swallowed, so in those
     * cases the chain does not advance.
     */
    private val carObserver = Observer<Resource<APIResponse<Car>>?> {
        when (it) {
            null, is Resource.Loading -> {

            }
            is Resource.Success -> {
                try {
                    it.data?.let { data ->
                        if (data.result.records.isNotEmpty()) {
                            car = data.result.records[0]
                            navigate(
                                SearchFragmentDirections.actionCarFragment(
                                    car,
                                    "mainFragment"
                                )
                            )
                        } else {
                            carNotFound = true
                            // Until all nine flags are true this call has no effect; it is called
                            // at every stage so that whichever stage fails last triggers the pop.
                            validateResults()
                            args.number?.let { number ->
                                inactiveViewModel.searchInactive1(
                                    number
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is Resource.Error -> {
                carNotFound = true
                validateResults()
                args.number?.let { number ->
                    inactiveViewModel.searchInactive1(
                        number
                    )
                }
            }
        }
    }

    /**
     * Event.contentIfNotHandled hands each response to this observer at most once, so a replayed
     * value does not start the next lookup or navigate a second time.
     */
    private val inActive1Observer = Observer<Event<APIResponse<InActive1>>> {
        it.contentIfNotHandled?.let { car ->
            if (car.result?.records.isNullOrEmpty()) {
                inActive1NotFound = true
                validateResults()
                // An empty inactive1 result passes the plate on to the motorcycle lookup.
                args.number?.let { number ->
                    motorcycleViewModel.searchMotorcycle(
                        number
                    )
                }
            } else if (carNotFound) {
                inactive1 = car.result.records[0]
                navigate(
                    SearchFragmentDirections.actionMainFragmentToInActive1Fragment(
                        inactive1
                    )
                )
            }
        }
    }

    /**
     * Three sources feed this one observer: canceled, imported and inactive. A model detail is
     * turned into a Car so that it can open the ordinary car screen. An empty result leaves model
     * null and opens no screen.
     */
    private val modelDetailsObserver = Observer<Event<APIResponse<Model>>> {
        // The Event wrapper keeps one model detail from navigating again when any of the three
        // sources replays it.
        it.contentIfNotHandled?.let { detail ->
            model = detail.result.records.firstOrNull()
            model?.let { model ->
                val car = Car(
                    0, model.custom_mispar_rechev, model.tozeret_cd,
                    model.sug_degem, model.tozeret_nm, model.degem_cd,
                    model.degem_nm, model.ramat_gimur, model.ramat_eivzur_betihuty,
                    model.kvutzat_zihum, model.shnat_yitzur,
                    "", "", "", "", "",
                    "", "", "", "", "",
                    "", "", model.kinuy_mishari
                )
                navigate(
                    SearchFragmentDirections.actionCarFragment(
                        car,
                        "mainFragment"
                    )
                )

            }
        }
    }

    /**
     * An empty result moves the search on to the bus lookup; a hit opens the motorcycle screen
     * when carNotFound is set.
     */
    private val motorcycleObserver = Observer<Event<APIResponse<Motorcycle>>> {
        it.contentIfNotHandled?.let { motorcycle ->
            if (motorcycle.result?.records.isNullOrEmpty()) {
                motorcycleNotFound = true
                validateResults()
                args.number?.let { number ->
                    busViewModel.searchBus(
                        number
                    )
                }
            } else if (carNotFound) {
                this.motorcycle = motorcycle.result.records[0]
                navigate(
                    SearchFragmentDirections.actionMainFragmentToMotorcycleFragment(
                        this.motorcycle
                    )
                )
            }

        }
    }

    /**
     * An empty result moves the search on to the general vehicle lookup; a hit opens the bus
     * screen when carNotFound is set.
     */
    private val busObserver = Observer<Event<APIResponse<Bus>>> {
        it.contentIfNotHandled?.let { bus ->
            if (bus.result?.records.isNullOrEmpty()) {
                busNotFound = true
                validateResults()
                args.number?.let { number ->
                    vehicleViewModel.searchVehicle(
                        number
                    )
                }
            } else if (carNotFound) {
                this.bus = bus.result.records[0]
                navigate(
                    SearchFragmentDirections.actionMainFragmentToBusFragment(
                        this.bus
                    )
                )
            }
        }
    }

    /**
     * A hit needs both carNotFound and busNotFound. Within the chain both are already true by now,
     * because searchVehicle is called only from busObserver's empty branch, which runs after
     * carObserver's empty branch.
     */
    private val vehicleObserver = Observer<Event<APIResponse<Vehicle>>> {
        it.contentIfNotHandled?.let { vehicle ->
            if (vehicle.result?.records.isNullOrEmpty()) {
                vehicleNotFound = true
                validateResults()
                args.number?.let { number ->
                    canceledViewModel.searchCanceledVehicle(
                        number
                    )
                }
            } else if (carNotFound && busNotFound) {
                this.vehicle = vehicle.result.records[0]
                navigate(
                    SearchFragmentDirections.actionMainFragmentToVehicleFragment(
                        this.vehicle
                    )
                )
            }
        }
    }

    /**
     * An empty result moves the search on to the imported-car lookup; a hit opens the
     * canceled-vehicle screen when carNotFound is set.
     */
    private val canceledVehicleObserver = Observer<Event<APIResponse<CanceledVehicle>>> {
        it.contentIfNotHandled?.let { canceled ->
            if (canceled.result?.records.isNullOrEmpty()) {
                canceledNotFound = true
                validateResults()
                args.number?.let { number ->
                    importedCarViewModel.searchImportedCar(
                        number
                    )
                }
            } else if (carNotFound) {
                this.canceled = canceled.result.records[0]
                navigate(
                    SearchFragmentDirections.actionMainToCanceledVehicleFragment(
                        this.canceled
                    )
                )
            }
        }
    }

    /**
     * An empty result moves the search on to the inactive2 lookup; a hit opens the imported-car
     * screen when carNotFound is set.
     */
    private val importedCarObserver = Observer<Event<APIResponse<Imported>>> {
        it.contentIfNotHandled?.let { imported ->
            if (imported.result?.records.isNullOrEmpty()) {
                importedNotFound = true
                validateResults()
                args.number?.let { number ->
                    inactiveViewModel.searchInactive2(
                        number
                    )
                }
            } else if (carNotFound) {
                this.imported = imported.result.records[0]
                navigate(
                    SearchFragmentDirections.actionMainFragmentToImportedCarFragment(
                        this.imported
                    )
                )
            }
        }
    }

    /**
     * An empty result starts the last lookup, construction equipment; a hit opens the inactive2
     * screen when carNotFound is set.
     */
    private val inActive2Observer = Observer<Event<APIResponse<InActive2>>> {
        it.contentIfNotHandled?.let { car ->
            if (car.result?.records.isNullOrEmpty()) {
                inActive2NotFound = true
                validateResults()
                args.number?.let { number ->
                    cEquipmentViewModel.searchCEquipmentCar(
                        number
                    )
                }
            } else if (carNotFound) {
                inactive2 = car.result.records[0]
                navigate(
                    SearchFragmentDirections.actionMainFragmentToInActive2Fragment(
                        inactive2
                    )
                )
            }
        }
    }

    /**
     * The last stage, so it starts no further lookup. Unlike the other stages, a hit navigates
     * without checking carNotFound. An empty Success or an Error sets the ninth flag, and the
     * validateResults call after it can then pop the fragment.
     */
    private val cEquipmentCarObserver = Observer<Resource<APIResponse<CEquipment>>?> {
        when (it) {
            null, is Resource.Loading -> {

            }
            is Resource.Success -> {
                try {
                    it.data?.let { data ->
                        if (data.result.records.isNotEmpty()) {
                            cEquipment = data.result.records[0]
                            navigate(
                                SearchFragmentDirections.actionMainFragmentToCEquipmentFragment(
                                    cEquipment
                                )
                            )
                        } else {
                            cEquipmentNotFound = true
                            validateResults()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is Resource.Error -> {
                cEquipmentNotFound = true
                validateResults()
            }
        }
    }

    /**
     * Posts to Firebase only when the first entry of Results is the string "true". A null response
     * makes the comparison false, and an empty Results list throws inside the try, where the
     * exception is printed.
     */
    private val stolenCarObserver = Observer<StolenCar?> {
        try {
            if (it?.Results?.get(0) == "true") {
                args.number?.let { number ->
                    FirebaseConfig.postFirebaseStolenCar(
                        number,
                        it
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The nested ifs are true only when all nine not-found flags are true. For example, if the
     * construction-equipment lookup returns an Error after the eight earlier stages came back
     * empty, the plate goes into a bundle under "plate_result", is sent with request key
     * "no_result_request", and the fragment pops itself so the screen below it can read that
     * result.
     */
    private fun validateResults() {
        if (carNotFound)
            if (inActive1NotFound)
                if (motorcycleNotFound)
                    if (busNotFound)
                        if (vehicleNotFound)
                            if (canceledNotFound)
                                if (importedNotFound)
                                    if (inActive2NotFound)
                                        if (cEquipmentNotFound) {
                                            args.number?.let {
                                                val res = bundleOf("plate_result" to it)
                                                setFragmentResult(
                                                    "no_result_request",
                                                    res
                                                )
                                            }
                                            // The pop happens even when args.number is null; in
                                            // that case no result is sent.
                                            findNavController().popBackStack()
                                        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view hierarchy; carObserver is also removed
        // from the search result LiveData by hand.
        _binding = null
        searchCarViewModel.getSearchResult().removeObserver(carObserver)
    }
}
