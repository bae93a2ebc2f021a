/*
 * Shows the registry details of one vehicle passed in through navigation arguments, and fills
 * extra cards as further lookups on its plate number come back. onViewCreated draws the vehicle at
 * once, starts every lookup keyed on mispar_rechev, then observes each result stream; each
 * observer routes data into one of the overloaded setData methods or expands a hidden section.
 * Most sections start hidden or collapsed and are expanded only when a result has content, and
 * many checks test for GONE so a repeated emission does not animate or fill a card twice. The
 * binding, the current tag and the ownership adapter are state shared between these callbacks.
 */
package com.user.ilcars.ui.main_menu.car.vehicle

import com.user.ilcars.ui.main_menu.car.CarTypeFragment
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.navArgs
import com.user.ilcars.R
import com.user.ilcars.adapter.OwnershipHistoryAdapter
import com.user.ilcars.databinding.FragmentVehicleBinding
import com.user.ilcars.model.data.gov_il.PublicVehicle
import com.user.ilcars.model.data.gov_il.ReducedPollution
import com.user.ilcars.model.data.gov_il.Tag
import com.user.ilcars.model.data.gov_il.Vehicle
import com.user.ilcars.ui.main_menu.car.construction_equipment.CEquipmentViewModel
import com.user.ilcars.ui.main_menu.car.inactive.Inactive2FragmentDirections
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.copyToClipboard
import com.user.ilcars.utils.getCarImageForVehicle
import com.user.ilcars.utils.getCarTypeFromVehicle
import com.user.ilcars.utils.setCarLogoAnimation
import com.user.ilcars.utils.view.animExpandedLayout
import com.user.ilcars.utils.view.animateEnterFragment
import com.user.ilcars.utils.view.animateImageTint
import com.user.ilcars.utils.view.animateTextColor
import com.user.ilcars.utils.view.collapse
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.expand
import com.user.ilcars.utils.view.getColor
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.printCarPlate
import com.user.ilcars.utils.view.setCarLogo
import com.user.ilcars.utils.view.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CarTypeFragment::class)
class VehicleFragment : Hilt_VehicleFragment() {

    /**
     * Holds the inflated views only between onCreateView and onDestroyView; it is null outside
     * that window.
     */
    private var _binding: FragmentVehicleBinding? = null
    /**
     * Throws if read while _binding is null, which is why the late callbacks below wrap their view
     * access in try blocks.
     */
    private val binding get() = _binding!!

    private val args: VehicleFragmentArgs by navArgs()

    private val cEquipmentViewModel: CEquipmentViewModel by viewModels()

    /**
     * Last parking badge given to setData(Tag); it stays null until the badge lookup returns a
     * non-empty list, and the badge click passes its current value to the tag screen.
     */
    private var tag: Tag? = null
    /**
     * Created in setupRecyclerView, which runs only when the ownership button is still GONE, so it
     * is normally built once per view.
     */
    private lateinit var adapter: OwnershipHistoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentVehicleBinding.inflate(inflater, container, false)
        return binding.root

    }

    /**
     * Draws the passed vehicle first, then registers observers; each observer only reacts to
     * Resource.Success and ignores loading and error states.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setScreenSize(binding.content)
        animateEnterFragment(binding.root)

        // Opens the badge screen with two shared-element transitions from this screen.
        binding.badgeLayout.setOnClickListener {
            // Transition names are set just before navigating and must equal the names paired in
            // the extras below, or the shared-element animation has nothing to match.
            ViewCompat.setTransitionName(binding.imageViewBadge, "image_view_badge")
            ViewCompat.setTransitionName(binding.plate.licensePlateContent, "plate_layout")

            val extras = FragmentNavigatorExtras(
                binding.imageViewBadge to "image_view_badge",
                binding.plate.licensePlateContent to "plate_layout"
            )
            navigateWithExtras(
                VehicleFragmentDirections.actionToTagFragment(tag),
                extras
            )
        }

        // Both sections start hidden; the history observer and setData(PublicVehicle) decide
        // whether they appear.
        binding.history1Layout.gone()
        binding.cancellationReasonLayout.gone()

        // Any exception while starting the lookups is printed, and the rest of setup continues, so
        // the observers are still registered.
        try {
            args.run {
                vehicle?.let {
                    // The vehicle is drawn before any lookup, so the screen has content while the
                    // other results load.
                    setData(it)

                    saveCarViewModel.saveCar(it, getCarTypeFromVehicle(it.kvutzat_sug_rechev))

                    // Every lookup below is keyed on the plate number; with a null plate none of
                    // them start and only the base vehicle data is shown.
                    it.mispar_rechev?.let { misparRechev ->

                        baseCarPlate = misparRechev
                        tagViewModel.searchDisabledParkingBadge(misparRechev)
                        publicVehicleViewModel.getPublicVehicle(misparRechev)
                        reducedPollutionViewModel.getReducedPollution(misparRechev)
                        historyViewModel.searchCarHistory(misparRechev)

                        //Check recalls only if they were not loaded yet
                        if (recallViewModel.resultOff.value == null) recallViewModel.checkCarRecallOff(misparRechev)

                        // Construction-equipment search is the one lookup done through this
                        // fragment's own view model.
                        cEquipmentViewModel.searchCEquipmentCar(misparRechev)

                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Several badges can come back for one plate; only the first is shown and remembered.
        tagViewModel.liveData.observe(viewLifecycleOwner) {

            when (it) {

                is Resource.Success -> {

                    it.data?.let { tags ->

                        //If there is more than one badge take the first
                        if (tags.isNotEmpty()) setData(tags[0])

                    }
                }
                else -> {}
            }
        }

        // The result handler reaches the record list; only the first pollution record is shown,
        // and an empty list leaves the card collapsed.
        reducedPollutionViewModel.results.observe(viewLifecycleOwner) { result ->
            result.handle { _, it ->

                it.result.records.let { records ->
                    if (records.isNotEmpty()) setData(records[0])
                }
            }

        }

        // Only the first history entry is used to fill the kilometer, general history and
        // change-indicator sections.
        historyViewModel.historyResults1.observe(viewLifecycleOwner) { result ->
            when (result) {

                is Resource.Success -> {
                    result.data?.let { historyResult ->

                        if (historyResult.isNotEmpty()) historyResult[0].let { history ->

                            if (history.lastKilometer != 0 && binding.lastKilometerLayout.visibility == View.GONE) {

                                binding.lastKilometerLayout.expand()
                                // The value is grouped with separators, so 123456 is shown as
                                // "123,456".
                                binding.lastKilometerText.text = getString(R.string.last_kilometer, "%,d".format(history.lastKilometer))

                            }

                            with(binding) {

                                // Filled only while still hidden, so a later emission does not
                                // overwrite the texts already shown.
                                if (history1Layout.visibility == View.GONE) {

                                    binding.history1Layout.expand()

                                    misparManoa.text =
                                        if (history.mispar_manoa.isNullOrEmpty()) getString(R.string.no_data)
                                        else history.mispar_manoa

                                    mkoriutNm.text =
                                        if (history.mkoriut_nm.isNullOrEmpty()) getString(R.string.no_data)
                                        else history.mkoriut_nm

                                    rishumRishonDt.text =
                                        if (history.rishum_rishon_dt.isNullOrEmpty()) getString(R.string.no_data)
                                        else history.rishum_rishon_dt
                                }
                            }

                            // The change card opens only if at least one of the four indicators is
                            // nonzero; with all four at zero it stays hidden.
                            if (history.shinui_mivne_ind != 0 || history.gapam_ind != 0 ||
                                history.shnui_zeva_ind != 0 || history.shinui_zmig_ind != 0) {
                                // Expanded and animated only once, while the card is still gone.
                                if (binding.cardCarHistory.isGone) {
                                    binding.cardCarHistory.expand()

                                    binding.historyLayout.let { layout ->

                                        val defaultTextColor = layout.shinuiMivneInd.textColors.defaultColor
                                        val newTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorSecondary))

                                        // Each nonzero indicator tints its icon, label and mark
                                        // toward colorSecondary, passing rising timings of 200,
                                        // 400 and 600 so the row's parts change in sequence, and
                                        // swaps the mark to the positive icon.
                                        if (history.shinui_mivne_ind != 0) {
                                            layout.shinuiMivneImage.animateImageTint(defaultTextColor, newTextColor.defaultColor, 200L)
                                            layout.shinuiMivneInd.animateTextColor(defaultTextColor, newTextColor.defaultColor, 400L)
                                            layout.shinuiMivneMark.animateImageTint(defaultTextColor, newTextColor.defaultColor, 600L)
                                            layout.shinuiMivneMark.setImageResource(R.drawable.ic_positive)
                                        }
                                        if (history.gapam_ind != 0) {
                                            layout.gapamImage.animateImageTint(defaultTextColor, newTextColor.defaultColor, 200L)
                                            layout.gapamInd.animateTextColor(defaultTextColor, newTextColor.defaultColor, 400L)
                                            layout.gapamMark.animateImageTint(defaultTextColor, newTextColor.defaultColor, 600L)
                                            layout.gapamMark.setImageResource(R.drawable.ic_positive)
                                        }
                                        if (history.shnui_zeva_ind != 0) {
                                            layout.shnuiZevaImage.animateImageTint(defaultTextColor, newTextColor.defaultColor, 200L)
                                            layout.shnuiZevaInd.animateTextColor(defaultTextColor, newTextColor.defaultColor, 400L)
                                            layout.shnuiZevaMark.animateImageTint(defaultTextColor, newTextColor.defaultColor, 600L)
                                            layout.shnuiZevaMark.setImageResource(R.drawable.ic_positive)
                                        }
                                        if (history.shinui_zmig_ind != 0) {
                                            layout.shinuiZmigImage.animateImageTint(defaultTextColor, newTextColor.defaultColor, 200L)
                                            layout.shinuiZmigInd.animateTextColor(defaultTextColor, newTextColor.defaultColor, 400L)
                                            layout.shinuiZmigMark.animateImageTint(defaultTextColor, newTextColor.defaultColor, 600L)
                                            layout.shinuiZmigMark.setImageResource(R.drawable.ic_positive)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        historyViewModel.historyResults2.observe(viewLifecycleOwner) { result1 ->
            when (result1) {
                is Resource.Success -> {

                    // The ownership list is reversed before display, and a null list becomes empty
                    // so nothing is shown.
                    val histories = result1.data?.reversed() ?: emptyList()
                    val size = histories.size

                    // The button is set up only the first time it is hidden, so repeated results
                    // do not add new listeners or replace the adapter.
                    if (histories.isNotEmpty() && binding.showOwnershipHistory.visibility == View.GONE) {

                        setupRecyclerView()
                        adapter.submitList(histories)

                        binding.showOwnershipHistory.let { button ->

                            val color = getColor(R.color.colorSecondary)

                            button.setTextColor(color)

                            button.expand()

                            // Toggle state captured by the click listener; the first click opens
                            // the panel, the next closes it, and so on.
                            var clicked = false
                            button.setOnClickListener {

                                // The panel is resized on every click; with three owners the list
                                // height becomes 3 × 35dp = 105dp.
                                setOwnershipHistory(size, color)

                                if (!clicked) {

                                    // Opening is deferred to the callback passed to
                                    // increaseAdsClickCount, while closing happens straight away.
                                    increaseAdsClickCount {
                                        animExpandedLayout(binding.ownershipInfoLayout, true)
                                        binding.spaceOwnershipInfoLayout.expand()
                                    }

                                } else {

                                    animExpandedLayout(binding.ownershipInfoLayout, false)
                                    binding.spaceOwnershipInfoLayout.collapse()

                                }

                                clicked = !clicked
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        publicVehicleViewModel.publicVehicleResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    val vehicle = result.data
                    // The size check passes when the list is null too, and getOrNull(0) then
                    // yields null, so only a non-empty list reaches setData.
                    if (vehicle?.size != 0) {
                        vehicle?.getOrNull(0)?.let { publicVehicle ->
                            setData(publicVehicle)
                        }
                    }
                }
                else -> {}
            }
        }

        // The recall result is observed here even when the check was skipped above, so an already
        // loaded value is shown again on a new view.
        recallViewModel.resultOff.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {

                    result.data?.size?.let { size ->
                        if (size > 0) {
                            binding.recallMessageText.apply {

                                // One recall uses the single message; for 3 recalls the plural
                                // message receives the count 3; zero never gets here because of
                                // the size > 0 check.
                                text = when {
                                    size == 1 -> getString(R.string.recall_message)
                                    size > 1 -> getString(R.string.recall_message_more, size)
                                    else -> ""
                                }

                                if (binding.recallMessageLayout.isGone) binding.recallMessageLayout.expand()

                                setOnClickListener {
                                    // The recall screen is opened with the plate from the
                                    // navigation arguments, not from the result.
                                    navigate(true, VehicleFragmentDirections.actionToRecallFragment(args.vehicle?.mispar_rechev))
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        cEquipmentViewModel.result.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    // Errors while reading the records are printed, leaving the equipment card
                    // hidden if the failure came before expanding it.
                    try {
                        result.data?.let { cEquipment ->
                            if (cEquipment.result.records.isNotEmpty()) {
                                // Only the first matching equipment record is used, and it is
                                // captured by the click listener for navigation.
                                val equipment = cEquipment.result.records[0]

                                binding.spaceCEquipmentLayout.expand()
                                binding.cEquipmentLayout.expand()

                                binding.cEquipmentLayout.setOnClickListener {
                                    navigate(Inactive2FragmentDirections.actionToCEquipmentFragment(equipment))
                                }
                            }
                        }
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Error -> {}
                else -> {}
            }
        }
    }

    /**
     * Fills the public registry fields; both this and setData(Vehicle) set the toolbar title and
     * taxi icon, so whichever runs last decides the title.
     */
    private fun setData(car: PublicVehicle) {
        try {
            //sug_rechev_nm indicates the nature of the vehicle
            car.sug_rechev_nm?.let {

                // The taxi icon is checked against this name as well as against the vehicle class.
                setCarTypeIcon(it)

                (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(it)

            }

            //Vehicle color
            binding.tzevaRechev.text = if (car.tzeva_rechev.isNullOrEmpty()) getString(R.string.no_data) else car.tzeva_rechev

            //Validity date
            binding.tokefDt.text = if (car.tokef_dt.isNullOrEmpty()) getString(R.string.no_data) else car.tokef_dt

            // Receives the whole record and decides itself whether the cancellation section shows.
            setCancellationReason(binding.cancellationReasonLayout, binding.bitulNmReason, binding.bitulDtReason, car)

            //Test validity
            if (!car.tokef_dt.isNullOrEmpty()) {

                // The check runs only when a validity date exists; with no date the test header
                // keeps its layout defaults.
                val validTest = binding.carTestDetails.validateCarTest(car.carYear, car.tokef_dt)

                if (validTest) {

                    binding.imageViewTestDate.setImageResource(R.drawable.ic_event_available)
                    binding.mivchanAcharonDtHeader.text = getString(R.string.valid_test)

                } else {

                    // An invalid test switches the icon and paints the icon, header and test text
                    // red.
                    binding.imageViewTestDate.setImageResource(R.drawable.ic_event_busy)
                    binding.mivchanAcharonDtHeader.text = getString(R.string.invalid_test)

                    binding.imageViewTestDate.setImageTintList(getColor(R.color.red))
                    binding.mivchanAcharonDtHeader.setTextColor(getColor(R.color.red))
                    binding.testTextView.setTextColor(getColor(R.color.red))

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the taxi image when the type text contains the taxi word; other types leave the image
     * as it is.
     */
    private fun setCarTypeIcon(type: String) {
        //Show taxi icon
        if (type.contains("מונית")) {
            binding.taxiImage.show()
            // A height of zero or less means the grow animation has not run yet; once the image
            // has height, later calls skip it.
            if (binding.taxiImage.layoutParams.height <= 0) {
                // Grows the image height from 0 to 43dp, requesting layout on each frame.
                ValueAnimator.ofInt(0, 43.dpToPx()).apply {
                    addUpdateListener {
                        // The animator can still tick after the view is destroyed, when binding
                        // throws; the catch keeps that from crashing.
                        try {
                            binding.taxiImage.layoutParams.height = it.animatedValue as Int
                            binding.taxiImage.requestLayout()
                        } catch (e: Exception) { e.printStackTrace() }
                    }
                    start()
                }
            }
        }
    }

    /**
     * Fixes the panel width at 300dp and sizes the list to 35dp per entry, so each row is expected
     * to fit in that height.
     */
    private fun setOwnershipHistory(size: Int, color: ColorStateList) {
        with(binding) {

            ownershipInfoLayout.layoutParams.width = 300.dpToPx()
            recyclerViewOwnershipInfo.layoutParams.height = size * 35.dpToPx()

            ownershipInfoBackground.setBackgroundColor(color.defaultColor)
        }
    }

    /**
     * setHasFixedSize is set because the list height is set explicitly from the entry count rather
     * than from its contents.
     */
    private fun setupRecyclerView() {
        adapter = OwnershipHistoryAdapter()
        with(binding.recyclerViewOwnershipInfo) {
            setHasFixedSize(true)
            // The qualified this is needed because inside with, a plain adapter would name the
            // RecyclerView's own property.
            adapter = this@VehicleFragment.adapter
        }
    }

    /**
     * Expands the card whenever a record arrives; a missing install date shows the no-data text
     * instead of the formatted message.
     */
    private fun setData(reducedPollution: ReducedPollution) {
        try {
            binding.reducedPollutionLayout.expand()
            binding.reducedPollutionText.text =
                if (reducedPollution.installedDate.isNullOrEmpty()) getString(R.string.no_data)
                else getString(R.string.reduced_pollution_info, reducedPollution.installedDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the base vehicle fields; an exception stops all fields after it, and the catch only
     * prints it.
     */
    private fun setData(car: Vehicle) {
        try {

            //car plate
            val plate = binding.plate
            printCarPlate(plate, car.mispar_rechev)

            //car logo
            binding.carLogo.setCarLogo(car.tozeret_nm, getCarImageForVehicle(car.kvutzat_sug_rechev))
            // The logo is set from the manufacturer name, with an image chosen by vehicle class,
            // before its animation starts.
            binding.carLogo.setCarLogoAnimation()

            //Manufacturer
            binding.tozeretNm.text = if (car.tozeret_nm.isNullOrEmpty()) getString(R.string.no_data) else car.tozeret_nm

            //Year of manufacture
            binding.shnatYitzur.text = if (car.shnat_yitzur.isNullOrEmpty()) getString(R.string.no_data) else car.shnat_yitzur

            //Fuel type
            binding.sugDelekNm.text = if (car.sug_delek_nm.isNullOrEmpty()) getString(R.string.no_data) else car.sug_delek_nm

            //Country of origin
            binding.tozeretEretzNm.text = if (car.tozeret_eretz_nm.isNullOrEmpty()) getString(R.string.no_data) else car.tozeret_eretz_nm

            //Total weight
            val totalBulk = car.mishkal_kolel
            // Weights of "0" or empty show no data; others are parsed and grouped, so "12500"
            // becomes "12,500", and a non-numeric value throws NumberFormatException into the
            // catch below.
            binding.totalWeight.text = if (totalBulk.isNullOrEmpty() || totalBulk == "0") getString(R.string.no_data) else "%,d".format(totalBulk.toInt())

            //Net weight
            val netWeight = car.mishkal_azmi
            binding.selfWeight.text = if (netWeight.isNullOrEmpty() || netWeight == "0") getString(R.string.no_data) else "%,d".format(netWeight.toInt())

            //Load weight
            val weightDues = car.mishkal_mitan_harama
            binding.loadWeight.text = if (weightDues.isNullOrEmpty() || weightDues == "0") getString(R.string.no_data) else "%,d".format(weightDues.toInt())

            //Engine capacity
            val engineCapacity = car.nefach_manoa
            binding.engineCapacity.text = if (engineCapacity.isNullOrEmpty() || engineCapacity == "0") getString(R.string.no_data) else "%,d".format(engineCapacity.toInt())

            //Engine model
            binding.engineModel.text = if (car.degem_manoa.isNullOrEmpty()) getString(R.string.no_data) else car.degem_manoa

            //Drivetrain
            binding.drivetrain.text = if (car.hanaa_nm.isNullOrEmpty()) getString(R.string.no_data) else car.hanaa_nm

            //Number of seats
            val seats = car.mispar_mekomot
            // Unlike the weights, a seat count of "0" is shown as "0" rather than as no data.
            binding.numberOfSeats.text = if (!seats.isNullOrEmpty()) "%,d".format(seats.toInt()) else getString(R.string.no_data)

            //Seats near the driver
            val seatsNearDriver = car.mispar_mekomot_leyd_nahag
            binding.seatsNearDriver.text = if (!seatsNearDriver.isNullOrEmpty()) "%,d".format(seatsNearDriver.toInt()) else getString(R.string.no_data)

            //Chassis number
            binding.misparShilda.text = if (car.mispar_shilda.isNullOrEmpty()) getString(R.string.no_data) else car.mispar_shilda

            binding.tozeretCd.text = if (car.tozeret_cd.isNullOrEmpty()) getString(R.string.no_data) else car.tozeret_cd

            //Car model
            binding.degemNm.text = if (car.degem_nm.isNullOrEmpty()) getString(R.string.no_data) else car.degem_nm

            //European treatment category
            binding.tkinaEU.text = if (car.tkina_EU.isNullOrEmpty()) getString(R.string.no_data) else car.tkina_EU

            //Date the car went on the road
            binding.moedAliyaLakvish.text = if (car.moed_aliya_lakvish.isNullOrEmpty()) getString(R.string.no_data) else car.moed_aliya_lakvish

            //Vehicle class
            binding.kvutzatSugRechev.text = if (car.kvutzat_sug_rechev.isNullOrEmpty()) getString(R.string.no_data) else car.kvutzat_sug_rechev

            // The only field here set without a no-data fallback, so a null value leaves the view
            // empty.
            binding.griraNm.text = car.grira_nm

            // Copies the chassis number under the label "chassis" each time the icon is tapped.
            binding.misgeretClipboard.setOnClickListener {
                requireContext().apply {
                    copyToClipboard("chassis", car.mispar_shilda)
                }
            }

            // The vehicle class also drives the taxi icon and toolbar title, sharing them with
            // setData(PublicVehicle).
            car.kvutzat_sug_rechev?.let {

                //Determine car icon
                setCarTypeIcon(it)

                (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(it)
            }

            binding.horaatRishum.text =
                if (car.horaat_rishum.isNullOrEmpty()) getString(R.string.no_data) else car.horaat_rishum

        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setData(tag: Tag) {
        try {
            // Stored first so the badge click can pass it on even if drawing the badge fails.
            this.tag = tag
            with(binding) {
                // The badge text and icon views are all filled from this one tag.
                setCarParkingBadge(tag, sugTagTextView, sugTagImageView, badgeTextView, imageViewBadge)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Can be called from outside the fragment, possibly while no view exists; the catch covers the
     * null binding then.
     */
    fun scrollToTop() {
        try { binding.content.smoothScrollTo(0, 0) }
        catch (e: Exception) { e.printStackTrace() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references, because the fragment can outlive its view.
        _binding = null
    }
}
