/*
 * Shows the details of one bus that arrives through the navigation arguments, then fills in more
 * sections as related lookups return. setData(bus) starts four requests keyed by bus_license_id,
 * and the observers registered in onViewCreated send each result to an overloaded setData for
 * Vehicle, ReducedPollution, CanceledVehicle or PublicVehicle. Each overload expands and fills its
 * own part of the layout, but some views are written by more than one overload, so the result that
 * arrives last sets them. The view binding lives only from onCreateView to onDestroyView, and
 * every observer is tied to viewLifecycleOwner.
 */
package com.user.ilcars.ui.main_menu.car.bus

import com.user.ilcars.ui.main_menu.car.CarTypeFragment
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.user.ilcars.R
import com.user.ilcars.databinding.FragmentBusBinding
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Bus
import com.user.ilcars.model.data.gov_il.CanceledVehicle
import com.user.ilcars.model.data.gov_il.PublicVehicle
import com.user.ilcars.model.data.gov_il.ReducedPollution
import com.user.ilcars.model.data.gov_il.Vehicle
import com.user.ilcars.ui.main_menu.car.vehicle.VehicleViewModel
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.copyToClipboard
import com.user.ilcars.utils.extentions.Event
import com.user.ilcars.utils.getCarOwnership
import com.user.ilcars.utils.view.animateEnterFragment
import com.user.ilcars.utils.view.animateImageTint
import com.user.ilcars.utils.view.animateTextColor
import com.user.ilcars.utils.view.createBackgroundShape
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.expand
import com.user.ilcars.utils.view.getColor
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.printCarPlate
import com.user.ilcars.utils.view.getOwnershipColor
import com.user.ilcars.utils.view.setCarLogo
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_BusFragment as a subclass of CarTypeFragment, and this fragment extends that
 * generated class so its dependencies are injected before it attaches.
 */
@AndroidEntryPoint(CarTypeFragment::class)
class BusFragment : Hilt_BusFragment() {

    /**
     * Holds the binding only while the view exists: it is set in onCreateView and cleared in
     * onDestroyView.
     */
    private var _binding: FragmentBusBinding? = null
    /**
     * Throws a NullPointerException if it is read before onCreateView or after onDestroyView,
     * which is why scrollToTop wraps its access in try.
     */
    private val binding get() = _binding!!

    private val args: BusFragmentArgs by navArgs()

    private val vehicleViewModel by viewModels<VehicleViewModel>()

    /**
     * Unlike the other observers, this one passes each value through Event.getContentIfNotHandled
     * and acts only when content comes back; a null or empty records list is ignored.
     */
    private val vehicleObserver =
        Observer<Event<APIResponse<Vehicle>>> { event ->
            event.getContentIfNotHandled()
                ?.let { it ->
                    if (!it.result.records.isNullOrEmpty()) {
                        // Only the first record is shown, even if the lookup returned several.
                        setData(it.result.records[0])
                    }
                }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentBusBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setScreenSize(binding.content)
        animateEnterFragment(binding.root)

        // These sections stay hidden until matching data arrives; the Vehicle, CanceledVehicle and
        // PublicVehicle paths expand or fill them.
        binding.layoutBelongToVehicle.gone()
        binding.cancellationReasonLayout.gone()
        binding.engineNumberLayout.gone()

        // If anything in setData(bus) throws, the catch skips the baseCarPlate assignment, so that
        // value is set only after a successful bind.
        try {
            args.bus?.let { bus ->
                setData(bus)
                baseCarPlate = bus.bus_license_id
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The observers are registered after setData(bus) has already started the requests, so
        // LiveData's delivery of the latest value on observe is what brings in results that
        // finished early.
        vehicleViewModel.liveData.observe(viewLifecycleOwner, vehicleObserver)

        // handle passes the response into the callback, and only its first record is shown when
        // the list is not empty.
        reducedPollutionViewModel.results.observe(viewLifecycleOwner) { result ->
            result.handle { _, response ->
                if (response.result.records.isNotEmpty()) {
                    setData(response.result.records[0])
                }
            }
        }

        // Loading and error states are ignored; only a non-empty Success list reaches setData, and
        // only its first element is used.
        canceledViewModel.resultCanceledForCarModel.observe(viewLifecycleOwner) {
            if (it is Resource.Success && !it.data.isNullOrEmpty()) {
                setData(it.data[0])
            }
        }

        // When data is null the size check still passes, but getOrNull(0) behind the safe call
        // gives null, so nothing is shown; an empty list is skipped.
        publicVehicleViewModel.publicVehicleResult.observe(viewLifecycleOwner) {
            if (it is Resource.Success && (it.data?.size != 0)) {
                it.data?.getOrNull(0)?.let { publicVehicle ->
                    setData(publicVehicle)
                }
            }
        }
    }

    /**
     * Displays reduced pollution information for the vehicle.
     */
    private fun setData(reducedPollution: ReducedPollution) {
        // expand reveals the section before its text is set, and the installed date is placed into
        // the formatted string resource.
        binding.reducedPollutionLayout.expand()
        binding.reducedPollutionText.text = getString(
            R.string.reduced_pollution_info,
            reducedPollution.installedDate
        )
    }

    /**
     * Binds bus-specific data to the UI and triggers additional data fetches.
     */
    @SuppressLint("SetTextI18n", "DefaultLocale")
    private fun setData(bus: Bus) {
        // All four lookups use the same license id, and the order in which they finish is not
        // fixed; for example, sugDelekNm and tozeretNm are written here and again in
        // setData(vehicle), so the later call decides what shows.
        publicVehicleViewModel.getPublicVehicle(bus.bus_license_id)
        canceledViewModel.searchCanceledForCarModel(bus.bus_license_id)
        vehicleViewModel.searchVehicle(bus.bus_license_id)
        reducedPollutionViewModel.getReducedPollution(bus.bus_license_id)

        binding.apply {

            printCarPlate(plate, bus.bus_license_id)

            // A null, empty or placeholder size falls back to the bus string resource, while a
            // missing type becomes an empty string; with no type, the action bar title ends in a
            // trailing space.
            val bizSize = if (bus.busSize_nm.isNullOrEmpty() || bus.busSize_nm == "לא ידוע")
                getString(R.string.bus) else bus.busSize_nm
            val bizType = if (bus.busType_nm.isNullOrEmpty() || bus.busType_nm == "לא ידוע")
                "" else bus.busType_nm

            // These assignments change the Bus object passed in from the arguments, so the saved
            // copy holds the substituted names instead of the raw ones.
            bus.busSize_nm = bizSize
            bus.busType_nm = bizType
            saveCarViewModel.saveCar(bus)

            (requireActivity() as AppCompatActivity).supportActionBar?.title = "$bizSize $bizType"

            tozeretNm.text = bizSize
            operatorNm.text = if (bus.operator_nm.isNullOrEmpty()) getString(R.string.no_data) else bus.operator_nm
            clusterNm.text = if (bus.cluster_nm.isNullOrEmpty()) getString(R.string.no_data) else bus.cluster_nm
            productionCountry.text = if (bus.production_country.isNullOrEmpty()) getString(R.string.no_data) else bus.production_country
            sugDelekNm.text = if (bus.propulsionType_nm.isNullOrEmpty()) getString(R.string.no_data) else bus.propulsionType_nm
            seatNum.text = if (bus.seatsNum.isNullOrEmpty()) getString(R.string.no_data) else bus.seatsNum

            // productionYear is hidden when the year is missing, not filled with the no-data text
            // as the fields above are.
            if (bus.production_year.isNullOrEmpty())
                productionYear.gone()
            else productionYear.text = bus.production_year

            // toInt throws for empty text, non-digits, decimals, or values outside the Int range,
            // and the fallback then shows 0 kilometres.
            val totalKilometerInt = try {
                bus.total_kilometer.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
            // Grouping follows the default locale, so in an English locale 123456 becomes 123,456.
            lastKilometerText.text = getString(R.string.last_kilometer, String.format("%,d", totalKilometerInt))

            // Any value that contains the literal gets the negative icon and tint; every other
            // value, including an empty string, gets the positive one.
            if (bus.stone_proof_nm.contains("לא")) {
                stoneProofNm.setImageResource(R.drawable.ic_negative)
                stoneProofNm.imageTintList = colorNegative
            } else {
                stoneProofNm.setImageResource(R.drawable.ic_positive)
                stoneProofNm.imageTintList = colorPositive
            }

            if (bus.bullet_proof_nm.contains("לא")) {
                bulletProofNm.setImageResource(R.drawable.ic_negative)
                bulletProofNm.imageTintList = colorNegative
            } else {
                bulletProofNm.setImageResource(R.drawable.ic_positive)
                bulletProofNm.imageTintList = colorPositive
            }
        }
    }

    /** Populates registration data fields shared between active and canceled vehicle views. */
    @SuppressLint("DefaultLocale", "SetTextI18n")
    private fun setSharedData(car: Any?) {
        // Only Vehicle and CanceledVehicle are handled; null or any other type matches no branch
        // and leaves the views unchanged.
        when {
            car is Vehicle -> {
                binding.apply {
                    moedAliyaLakvish.text = if (car.moed_aliya_lakvish.isNullOrEmpty()) getString(R.string.no_data) else car.moed_aliya_lakvish
                    horaatRishum.text = if (car.horaat_rishum.isNullOrEmpty()) getString(R.string.no_data) else car.horaat_rishum
                    misparShilda.text = if (car.mispar_shilda.isNullOrEmpty()) getString(R.string.no_data) else car.mispar_shilda
                    tozeretCd.text = if (car.tozeret_cd.isNullOrEmpty()) getString(R.string.no_data) else car.tozeret_cd
                    degemNm.text = if (car.degem_nm.isNullOrEmpty()) getString(R.string.no_data) else car.degem_nm
                    // Each call replaces the click listener, so the copy action always uses the
                    // chassis value from the most recent bind.
                    misgeretClipboard.setOnClickListener {
                        requireContext().copyToClipboard("chassis", car.mispar_shilda)
                    }
                }
            }

            // The canceled record fills more fields than the Vehicle branch: engine details,
            // ownership with its colours, colour and tyres. It also reads the chassis from
            // misgeret instead of mispar_shilda.
            car is CanceledVehicle -> {
                binding.apply {

                    engineNumberLayout.expand()
                    engineModel.text = if (car.degem_manoa.isNullOrEmpty()) getString(R.string.no_data) else car.degem_manoa
                    misparManoa.text = if (car.mispar_manoa.isNullOrEmpty()) getString(R.string.no_data) else car.mispar_manoa
                    moedAliyaLakvish.text = if (car.moed_aliya_lakvish.isNullOrEmpty()) getString(R.string.no_data) else car.moed_aliya_lakvish
                    horaatRishum.text = if (car.horaat_rishum.isNullOrEmpty()) getString(R.string.no_data) else car.horaat_rishum
                    misparShilda.text = if (car.misgeret.isNullOrEmpty()) getString(R.string.no_data) else car.misgeret
                    tozeretCd.text = if (car.tozeret_cd.isNullOrEmpty()) getString(R.string.no_data) else car.tozeret_cd
                    degemNm.text = if (car.degem_nm.isNullOrEmpty()) getString(R.string.no_data) else car.degem_nm
                    misgeretClipboard.setOnClickListener {
                        requireContext().copyToClipboard("chassis", car.misgeret)
                    }
                    // Ownership text comes from getCarOwnership, and the colouring is applied even
                    // when the value is empty, which lets getOwnershipColor decide the colour for
                    // null or empty input.
                    baalut.text = if (car.baalut.isNullOrEmpty()) getString(R.string.no_data) else getCarOwnership(requireContext(), car.baalut)
                    setOwnershipColor(car.baalut)
                    tzevaRechev.text = if (car.tzeva_rechev.isNullOrEmpty()) getString(R.string.no_data) else car.tzeva_rechev
                    zmigKidmi.text = if (car.zmig_kidmi.isNullOrEmpty()) getString(R.string.no_data) else car.zmig_kidmi
                    zmigAhori.text = if (car.zmig_ahori.isNullOrEmpty()) getString(R.string.no_data) else car.zmig_ahori
                    tozarManoa.text = if (car.tozar_manoa.isNullOrEmpty()) getString(R.string.no_data) else car.tozar_manoa
                }
            }
        }
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    private fun setData(vehicle: Vehicle) {

        // The vehicle is saved together with the bus from the arguments; if args.bus is null, the
        // !! throws, the catch skips the save, and the UI binding below still runs.
        try {
            // Save car
            saveCarViewModel.saveCar(vehicle, args.bus!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.apply {

            try {
                // One try surrounds the whole bind, so a throw part way through, for example toInt
                // on a weight like "1.5", leaves every later field and the electric styling unset.
                layoutBelongToVehicle.expand()

                setSharedData(vehicle)

                tozeretNm.text =
                    if (vehicle.tozeret_nm.isNullOrEmpty()) getString(R.string.no_data) else vehicle.tozeret_nm

                busImage.setCarLogo(vehicle.tozeret_nm, R.drawable.ic_bus)
                tkinaEU.text = if (vehicle.tkina_EU.isNullOrEmpty()) getString(R.string.no_data) else vehicle.tkina_EU
                sugDelekNm.text = if (vehicle.sug_delek_nm.isNullOrEmpty()) getString(R.string.no_data) else vehicle.sug_delek_nm
                // A missing value or "0" shows the no-data text; otherwise the value is grouped,
                // so "12000" becomes "12,000" in an English locale. The same rule applies to the
                // next three fields.
                totalWeight.text =
                    if (vehicle.mishkal_kolel.isNullOrEmpty()) getString(R.string.no_data)
                    else if (vehicle.mishkal_kolel == "0") getString(R.string.no_data)
                    else String.format("%,d", vehicle.mishkal_kolel.toInt())

                selfWeight.text =
                    if (vehicle.mishkal_azmi.isNullOrEmpty()) getString(R.string.no_data)
                    else if (vehicle.mishkal_azmi == "0") getString(R.string.no_data)
                    else String.format("%,d", vehicle.mishkal_azmi.toInt())

                loadWeight.text =
                    if (vehicle.mishkal_mitan_harama.isNullOrEmpty()) getString(R.string.no_data)
                    else if (vehicle.mishkal_mitan_harama == "0") getString(R.string.no_data)
                    else String.format("%,d", vehicle.mishkal_mitan_harama.toInt())

                engineCapacity.text =
                    if (vehicle.nefach_manoa.isNullOrEmpty()) getString(R.string.no_data)
                    else if (vehicle.nefach_manoa == "0") getString(R.string.no_data)
                    else String.format("%,d", vehicle.nefach_manoa.toInt())

                engineModel.text = if (vehicle.degem_manoa.isNullOrEmpty()) getString(R.string.no_data) else vehicle.degem_manoa
                drivetrain.text = if (vehicle.hanaa_nm.isNullOrEmpty()) getString(R.string.no_data) else vehicle.hanaa_nm
                // griraNm is set directly, with no no-data fallback like the fields around it.
                griraNm.text = vehicle.grira_nm

                // Both "4" and "04" are accepted as the same fuel code and switch the fuel row to
                // the electric icon and animated colours.
                if (!vehicle.sug_delek_cd.isNullOrEmpty() && (vehicle.sug_delek_cd == "4" || vehicle.sug_delek_cd == "04")) {
                    fuelType.setImageResource(R.drawable.ic_electric_station)

                    // The animation starts from tozeretNm's current default text colour and ends
                    // at colorSecondary, so the fuel row fades from the normal text colour to the
                    // accent colour.
                    val startColor =
                        tozeretNm.textColors.defaultColor
                    val endColor =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorSecondary))
                            .defaultColor

                    // The three views get the values 200, 400 and 600 ms, so the icon, label and
                    // value change one after another.
                    fuelType.animateImageTint(startColor, endColor, 200L)
                    fuelTypeText.animateTextColor(startColor, endColor, 400L)
                    sugDelekNm.animateTextColor(startColor, endColor, 600L)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Binds vehicle test information to the UI.
     * Displays the test validity date and appropriate status/icon based on the test validity.
     * Applies color changes for invalid test results.
     */
    private fun setData(car: PublicVehicle) {

        // Colour and test date fall back to the no-data text, and tzevaRechev is also written by
        // the canceled-vehicle path, so the later result wins.
        binding.tzevaRechev.text =
            if (car.tzeva_rechev.isNullOrEmpty()) getString(R.string.no_data) else car.tzeva_rechev

        binding.tokefDt.text =
            if (car.tokef_dt.isNullOrEmpty()) getString(R.string.no_data) else car.tokef_dt

        // The cancellation reason is handled before the early return below, so it runs even when
        // there is no test date.
        setCancellationReason(
            binding.cancellationReasonLayout, binding.bitulNmReason, binding.bitulDtReason, car
        )

        // Without a test date there is nothing to validate, so the icon and header keep their
        // layout defaults.
        if (car.tokef_dt.isNullOrEmpty()) return

        // validateCarTest decides validity from the car year and the test date; only the invalid
        // branch changes tints and text colours to red.
        if (binding.carTestDetails.validateCarTest(car.carYear, car.tokef_dt)) {
            binding.imageViewTestDate.setImageResource(R.drawable.ic_event_available)
            binding.mivchanAcharonDtHeader.text = getString(R.string.valid_test)
        } else {
            binding.imageViewTestDate.setImageResource(R.drawable.ic_event_busy)
            binding.mivchanAcharonDtHeader.text = getString(R.string.invalid_test)
            binding.imageViewTestDate.imageTintList = getColor(R.color.red)
            binding.mivchanAcharonDtHeader.setTextColor(getColor(R.color.red))
            binding.testTextView.setTextColor(getColor(R.color.red))
        }
    }

    private fun setData(car: CanceledVehicle) {
        // A canceled record reaches the UI only through this method, which shows the banner and
        // then the shared registration fields.
        toggleCanceledLayout(car)
    }

    @SuppressLint("DefaultLocale", "SetTextI18n")
    private fun toggleCanceledLayout(car: CanceledVehicle) {
        binding.apply {
            // Show red canceled banner with creation date
            canceledLayout.expand()

            spaceCanceledLayout.expand()
            // The banner background is drawn in red with 1 dp and 32 dp, both converted to pixels
            // before they are passed in.
            canceledLayout.createBackgroundShape(
                getColor(R.color.red).defaultColor,
                1.dpToPx(),
                32.dpToPx().toFloat(),
                0
            )

            // A null or empty creation date is replaced by the no-data text, so the banner always
            // has both parts to join.
            val createdDateFormatted = car.createdDateFormatted.let {
                if (it.isNullOrEmpty()) getString(R.string.no_data) else it
            }
            bitulDt.text =
                String.format("%s %s", getString(R.string.canceled_at_date), createdDateFormatted)

            // Populate details from canceled result
            setSharedData(car)
        }
    }

    /**
     * Sets the same ownership colour on the icon, the header text and the value, so all three stay
     * in step for whatever value is passed, null included.
     */
    private fun setOwnershipColor(ownership: String?) {
        binding.apply {
            imageViewOwnership.imageTintList = getOwnershipColor(ownership)
            ownershipTextView.setTextColor(getOwnershipColor(ownership))
            baalut.setTextColor(getOwnershipColor(ownership))

            // Only a non-empty value other than the literal triggers the pulse; null, empty and
            // the literal leave the header still.
            if (!ownership.isNullOrEmpty() && ownership != "פרטי") {

                // Each axis goes 1 to 1.05, holds at 1.05, and returns to 1, giving one gentle
                // pulse back to normal size.
                val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.05f, 1.05f, 1f)
                val scaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.05f, 1.05f, 1f)

                // Pulse the header for non-private ownership
                ObjectAnimator.ofPropertyValuesHolder(headerLayout, scaleX, scaleY).apply {
                    interpolator = DecelerateInterpolator()
                    // The pulse waits 475 ms and then runs for 475 ms, so it ends about 950 ms
                    // after this call.
                    duration = 475
                    startDelay = 475
                    start()
                }
            }
        }
    }

    /**
     * This method is public, so it may be called while no view exists; the try catches the
     * exception the binding getter then throws.
     */
    fun scrollToTop() {
        try {
            binding.content.smoothScrollTo(0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here drops references to the destroyed views; after this, any read
        // of binding throws until onCreateView runs again.
        _binding = null
    }
}
