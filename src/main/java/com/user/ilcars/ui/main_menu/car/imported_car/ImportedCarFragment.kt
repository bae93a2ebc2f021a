/*
 * Shows an imported vehicle passed in through navigation arguments, then fills in more of the
 * screen as further lookups for the same plate come back. onViewCreated fills the base fields from
 * the argument and saves a summary record. It then requests public-vehicle, badge, safety-system,
 * history and reduced-pollution data, plus recall data when none is held yet, and registers an
 * observer for each result. Each observer reveals and fills its own section, mostly only while
 * that section is still GONE, using the overloaded setData methods and the two history helpers.
 * The tag and adapter fields keep the state that later clicks need, and all views are reached
 * through binding, which is valid only between onCreateView and onDestroyView.
 */
package com.user.ilcars.ui.main_menu.car.imported_car

import com.user.ilcars.ui.main_menu.car.CarTypeFragment
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.navArgs
import com.user.ilcars.R
import com.user.ilcars.adapter.OwnershipHistoryAdapter
import com.user.ilcars.database.data.CarData
import com.user.ilcars.databinding.FragmentImportedCarBinding
import com.user.ilcars.model.data.gov_il.History1
import com.user.ilcars.model.data.gov_il.History2
import com.user.ilcars.model.data.gov_il.Imported
import com.user.ilcars.model.data.gov_il.PublicVehicle
import com.user.ilcars.model.data.gov_il.ReducedPollution
import com.user.ilcars.model.data.gov_il.Tag
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.copyToClipboard
import com.user.ilcars.utils.getCarImageForImportedOrCanceled
import com.user.ilcars.utils.getCarOwnership
import com.user.ilcars.utils.getCarTypeFromImported
import com.user.ilcars.utils.openUrl
import com.user.ilcars.utils.setCarLogoAnimation
import com.user.ilcars.utils.view.animExpandedLayout
import com.user.ilcars.utils.view.animateEnterFragment
import com.user.ilcars.utils.view.animateImageTint
import com.user.ilcars.utils.view.animateTextColor
import com.user.ilcars.utils.view.collapse
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.expand
import com.user.ilcars.utils.view.getColor
import com.user.ilcars.utils.view.getOwnershipColor
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.printCarPlate
import com.user.ilcars.utils.view.setCarLogo
import com.user.ilcars.utils.view.show
import com.user.ilcars.utils.view.trimZero
import dagger.hilt.android.AndroidEntryPoint

/**
 * With this annotation form, Hilt generates Hilt_ImportedCarFragment as a subclass of
 * CarTypeFragment, so the view models and helpers used below come from CarTypeFragment.
 */
@AndroidEntryPoint(CarTypeFragment::class)
class ImportedCarFragment: Hilt_ImportedCarFragment() {

    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView,
     * so the fragment does not hold views after they are destroyed.
     */
    private var _binding: FragmentImportedCarBinding? = null
    /**
     * Throws a NullPointerException when used before onCreateView or after onDestroyView, which is
     * why several callbacks below wrap binding access in try/catch.
     */
    val binding get() = _binding!!

    /**
     * Navigation arguments. importedCar may be null, and then none of the lookups are started.
     */
    private val args: ImportedCarFragmentArgs by navArgs()

    /**
     * Holds the first badge result from the tag lookup and is passed to the tag screen when the
     * badge is clicked. It stays null until that result arrives.
     */
    private var tag: Tag? = null

    /**
     * Created in setupRecyclerView only when ownership history arrives, so it must not be read
     * before then.
     */
    private lateinit var adapter: OwnershipHistoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentImportedCarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setScreenSize and animateEnterFragment come from the base class; they act on the scroll
        // content and the root view respectively.
        setScreenSize(binding.content)

        animateEnterFragment(binding.root)

        binding.badgeLayout.setOnClickListener {
            // The transition names must match the strings paired in the extras below, or the
            // shared-element transition to the tag screen cannot match the views. They are set
            // just before navigating.
            ViewCompat.setTransitionName(binding.imageViewBadge, "image_view_badge")
            ViewCompat.setTransitionName(binding.plate.licensePlateContent, "plate_layout")
            val extras = FragmentNavigatorExtras(
                binding.imageViewBadge to "image_view_badge",
                binding.plate.licensePlateContent to "plate_layout"
            )
            // Passes the current tag, which is null if the badge lookup has not succeeded yet.
            navigateWithExtras(ImportedCarFragmentDirections.actionToTagFragment(tag), extras)
        }

        // Both sections start hidden: history1Layout is revealed by setHistoryResults1, and
        // cancellationReasonLayout is handed to setCancellationReason.
        binding.history1Layout.gone()
        binding.cancellationReasonLayout.gone()

        try {
            args.importedCar?.let { car ->
                if (car.mispar_rechev != null) {
                    // baseCarPlate is a base-class field. It is set before any lookup so the base
                    // class has the plate while results arrive.
                    baseCarPlate = car.mispar_rechev
                    // setData(car) has its own try/catch, so a parse failure inside it, such as
                    // mishkal_kolel.toInt() on a non-numeric string, stops the remaining field
                    // filling but still lets the save and all lookups below run.
                    try {
                        setData(car)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Saves a summary of the car, using the plate with trimZero applied, the flag
                    // type derived from sug_rechev_nm, and empty strings for missing text fields.
                    saveCarViewModel.saveCarData(
                        CarData(
                            car.mispar_rechev?.trimZero() ?: "",
                            getCarTypeFromImported(car.sug_rechev_nm).flagType,
                            car.tozeret_nm ?: "",
                            car.degem_nm ?: "",
                            car.shnat_yitzur ?: ""
                        )
                    )

                    //=== Internet connection ===
                    // Search public vehicle information
                    publicVehicleViewModel.getPublicVehicle(car.mispar_rechev)

                    // Search car badge
                    tagViewModel.searchDisabledParkingBadge(car.mispar_rechev)

                    // Search car recall (service) information
                    if (recallViewModel.resultOff.value == null)
                        // Runs only when the recall view model holds no value yet, so an earlier
                        // result is reused instead of fetched again. The observer below still
                        // receives that held value on registration.
                        recallViewModel.checkCarRecallOff(car.mispar_rechev)

                    // Search car safety system information
                    safetySystemViewModel.getSafetySystemInfo(car.mispar_rechev)

                    // Search car information history
                    historyViewModel.searchCarHistory(car.mispar_rechev)

                    // Search for reduced pollution card
                    reducedPollutionViewModel.getReducedPollution(car.mispar_rechev)
                }
            }
        } catch (e: Exception) {
            // Catches any exception from the block above so the observers below are still
            // registered.
            e.printStackTrace()
        }

        //=== Observe ===
        // Tag
        tagViewModel.liveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // Only the first badge record is used; an empty or null list leaves the tag
                    // unchanged.
                    if (result.data.isNullOrEmpty().not()) {
                        result.data?.get(0)?.let { tag ->
                            setData(tag)
                        }
                    }
                }
                is Resource.Error -> {}
            }
        }

        // Car recall
        recallViewModel.resultOff.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // A null list counts as zero. With one recall the singular message is shown;
                    // with, say, 3 recalls the plural string is formatted with 3.
                    val size = (result.data?.size ?: 0)
                    if (size > 0) {
                        with(binding) {
                            recallMessageText.text =
                                if (size == 1) getString(R.string.recall_message)
                                else getString(R.string.recall_message_more, size)
                            // Expands the banner only while it is GONE, so a repeated success does
                            // not restart the animation. The text and click listener are still
                            // refreshed each time.
                            if (recallMessageLayout.visibility == View.GONE)
                                binding.recallMessageLayout.expand()
                            recallMessageText.setOnClickListener {
                                // Uses the plate from the arguments rather than from the result.
                                navigate(
                                    true,
                                    ImportedCarFragmentDirections.actionToRecallFragment(
                                        args.importedCar?.mispar_rechev
                                    )
                                )
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        // Safety system
        safetySystemViewModel.safetySystemResult.observe(viewLifecycleOwner) { safetySystemResult ->
            safetySystemResult.getContentIfNotHandled()?.let {
                // An empty records list leaves the safety section collapsed.
                if (it.result.records.isNotEmpty()) {
                    binding.safetySystemMoreInfo.setOnClickListener {
                        // Opens a fixed document link.
                        openUrl("https://www.gov.il/BlobFolder/policy/nohal_151_maarahot_betihut/he/nohal_151_maarahot_betihut.pdf")
                    }
                    binding.safetySystemLayout.expand()
                    try {
                        // Uses the updatedDate of the first record only; the try/catch keeps a
                        // failure here from undoing the expand above.
                        val date = it.result.records[0].updatedDate
                        binding.safetySystemDate.text =
                            getString(R.string.safety_system_installation, date)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // History 1
        historyViewModel.historyResults1.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // Loading and Error states leave the screen unchanged for both history
                    // streams.
                    setHistoryResults1(currentHistory1 = result.data)
                }
                is Resource.Error -> {}
            }
        }

        // History 2
        historyViewModel.historyResults2.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    setHistoryResults2(currentHistory2 = result.data)
                }
                is Resource.Error -> {}
            }
        }

        // Public vehicle
        publicVehicleViewModel.publicVehicleResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // A null list also passes this check, and getOrNull(0) then yields null, so
                    // nothing is filled.
                    if (result.data?.size != 0) {
                        result.data?.getOrNull(0)?.let { setData(it) }
                    }
                }
                else -> {}
            }
        }

        // Reduced pollution
        reducedPollutionViewModel.results.observe(viewLifecycleOwner) {
            // Only the first reduced-pollution record is shown.
            it.handle { _, result ->
                if (result.result.records.isNotEmpty()) {
                    setData(result.result.records[0])
                }
            }
        }
    }

    /**
     * Fills the mileage, origin and change-indicator sections from the first History1 record. Each
     * section is filled only while still GONE, so a second emission for a live view does not
     * overwrite or re-animate it.
     */
    private fun setHistoryResults1(currentHistory1: List<History1>?) {
        if (currentHistory1.isNullOrEmpty().not()) {
            // The null/empty check above guarantees an element at index 0.
            val history1 = currentHistory1!![0]
            // Last kilometer
            if (history1.lastKilometer != 0) {
                if (binding.lastKilometerLayout.visibility == View.GONE) {
                    binding.lastKilometerLayout.expand()
                    // "%,d" adds grouping separators from the default locale, so 123456 shows as
                    // 123,456 in an English locale.
                    binding.lastKilometerText.text =
                        getString(R.string.last_kilometer, "%,d".format(history1.lastKilometer))
                }
            }
            // Show history
            if (binding.history1Layout.visibility == View.GONE) {
                with(binding) {
                    history1Layout.expand()
                    // Each field falls back to the no_data string when null or empty.
                    misparManoa.text =
                        history1.mispar_manoa.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.no_data)
                    mkoriutNm.text =
                        history1.mkoriut_nm.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.no_data)
                    rishumRishonDt.text =
                        history1.rishum_rishon_dt.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.no_data)
                }
            }
            // The card is shown when at least one of the four indicators is non-zero; only those
            // indicators are recoloured.
            if (history1.shinui_mivne_ind != 0 || history1.gapam_ind != 0 || history1.shnui_zeva_ind != 0 || history1.shinui_zmig_ind != 0) {
                if (binding.cardCarHistory.visibility == View.GONE) {
                    binding.cardCarHistory.expand()
                    binding.historyLayout.apply {
                        // The starting colour is read from one text view and used for every
                        // animated view, so all tints start from that colour.
                        val defaultColor = shinuiMivneInd.textColors.defaultColor
                        val activeColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorSecondary))
                        if (history1.shinui_mivne_ind != 0) {
                            // The icon, label and mark fade to the active colour over 200, 400 and
                            // 600 ms, which gives a staggered effect; the mark also switches to
                            // the positive drawable.
                            shinuiMivneImage.animateImageTint(defaultColor, activeColor.defaultColor, 200L)
                            shinuiMivneInd.animateTextColor(defaultColor, activeColor.defaultColor, 400L)
                            shinuiMivneMark.animateImageTint(defaultColor, activeColor.defaultColor, 600L)
                            shinuiMivneMark.setImageResource(R.drawable.ic_positive)
                        }
                        if (history1.gapam_ind != 0) {
                            gapamImage.animateImageTint(defaultColor, activeColor.defaultColor, 200L)
                            gapamInd.animateTextColor(defaultColor, activeColor.defaultColor, 400L)
                            gapamMark.animateImageTint(defaultColor, activeColor.defaultColor, 600L)
                            gapamMark.setImageResource(R.drawable.ic_positive)
                        }
                        if (history1.shnui_zeva_ind != 0) {
                            shnuiZevaImage.animateImageTint(defaultColor, activeColor.defaultColor, 200L)
                            shnuiZevaInd.animateTextColor(defaultColor, activeColor.defaultColor, 400L)
                            shnuiZevaMark.animateImageTint(defaultColor, activeColor.defaultColor, 600L)
                            shnuiZevaMark.setImageResource(R.drawable.ic_positive)
                        }
                        if (history1.shinui_zmig_ind != 0) {
                            shinuiZmigImage.animateImageTint(defaultColor, activeColor.defaultColor, 200L)
                            shinuiZmigInd.animateTextColor(defaultColor, activeColor.defaultColor, 400L)
                            shinuiZmigMark.animateImageTint(defaultColor, activeColor.defaultColor, 600L)
                            shinuiZmigMark.setImageResource(R.drawable.ic_positive)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the current ownership from the first History2 record and prepares the expandable
     * ownership history list. It runs only while the show-history control is GONE, so the adapter
     * and click listener are set up once per view.
     */
    private fun setHistoryResults2(currentHistory2: List<History2>?) {
        if (currentHistory2.isNullOrEmpty().not()) {
            if (binding.showOwnershipHistory.visibility == View.GONE) {
                try {
                    val history2 = currentHistory2!![0]
                    // Ownership
                    binding.baalut.text =
                        if (history2.baalut.isNullOrEmpty().not()) getCarOwnership(requireContext(), history2.baalut)
                        else getString(R.string.no_data)
                    // setOwnershipColor is called even when baalut is null or empty;
                    // getOwnershipColor then receives that value.
                    setOwnershipColor(history2.baalut)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The whole list is shown in reverse of the received order. total is kept so the
                // list height can be sized on click.
                val reversedList = currentHistory2!!.reversed()
                val total = reversedList.size

                // Creates a new adapter and attaches it before submitList, since adapter is
                // lateinit.
                setupRecyclerView()
                adapter.submitList(reversedList)

                binding.showOwnershipHistory.apply {
                    expand()
                    // Local toggle captured by the listener; it flips on every click, alternating
                    // open and close.
                    var isShown = false
                    setOnClickListener {
                        // Fixes the panel width and list height before each toggle so the expand
                        // animation has final sizes to work with.
                        setOwnershipHistory(total)
                        isShown = !isShown
                        // Opening runs inside the block given to increaseAdsClickCount, while
                        // closing runs directly.
                        if (isShown) increaseAdsClickCount {
                            animExpandedLayout(binding.ownershipInfoLayout, true)
                            binding.spaceOwnershipInfoLayout.expand()
                        } else {
                            animExpandedLayout(binding.ownershipInfoLayout, false)
                            binding.spaceOwnershipInfoLayout.collapse()
                        }
                    }
                }
            }
        }
    }

    /**
     * Colours the ownership icon and texts through getOwnershipColor. For a non-empty value other
     * than the literal below, it also pulses the header to 1.05 scale and back over 475 ms,
     * starting after a 475 ms delay.
     */
    private fun setOwnershipColor(ownership: String?) {
        with(binding) {
            // Set ownership color
            imageViewOwnership.imageTintList = getOwnershipColor(ownership)
            ownershipTextView.setTextColor(getOwnershipColor(ownership))
            baalut.setTextColor(getOwnershipColor(ownership))
            showOwnershipHistory.setTextColor(getOwnershipColor(ownership))

            // Animate owner
            if (ownership.isNullOrEmpty().not() && ownership != "פרטי") {
                // Keyframes 1, 1.05, 1.05, 1 make the header grow, hold, then shrink back to
                // normal size.
                val scaleX: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.05f, 1.05f, 1f)
                val scaleY: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.05f, 1.05f, 1f)
                ObjectAnimator.ofPropertyValuesHolder(headerLayout, scaleX, scaleY).apply {
                    interpolator = DecelerateInterpolator()
                    duration = 475
                    startDelay = 475
                    start()
                }
            }
        }
    }

    /**
     * Sizes the panel to 300 dp wide and the list to 35 dp per row. For example, 4 owners give a
     * 140 dp list. The row height is assumed rather than measured.
     */
    private fun setOwnershipHistory(total: Int) {
        binding.ownershipInfoLayout.layoutParams.width = 300.dpToPx()
        binding.recyclerViewOwnershipInfo.layoutParams.height = 35.dpToPx() * total
    }

    private fun setupRecyclerView() {
        adapter = OwnershipHistoryAdapter()

        binding.recyclerViewOwnershipInfo.apply {
            // The list height is set explicitly by setOwnershipHistory, which matches
            // setHasFixedSize(true).
            setHasFixedSize(true)
            // Qualified with the fragment so the RecyclerView's own adapter property is set from
            // the fragment's field, not from itself.
            adapter = this@ImportedCarFragment.adapter
        }
    }

    /**
     * Reveals the reduced-pollution section and formats its installation date into the message.
     */
    private fun setData(reducedPollution: ReducedPollution) {
        binding.reducedPollutionLayout.expand()
        binding.reducedPollutionText.text =
            getString(R.string.reduced_pollution_info, reducedPollution.installedDate)
    }

    /**
     * Fills the base section from the navigation argument: plate, logo, text fields with a no_data
     * fallback, test validity styling and the taxi icon. Any exception is caught by the caller, so
     * later steps are skipped if an earlier one throws.
     */
    private fun setData(car: Imported) {
        // Car plate
        printCarPlate(binding.plate, car.mispar_rechev)

        binding.carLogo.setCarLogo(car.tozeret_nm, getCarImageForImportedOrCanceled(car.sug_rechev_nm))
        binding.carLogo.setCarLogoAnimation()

        binding.tozeretNm.text = car.tozeret_nm.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.no_data)
        binding.degemNm.text = car.degem_nm.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.no_data)
        with(binding.shnatYitzur) {
            // A missing production year hides the view instead of showing no_data.
            if (car.shnat_yitzur.isNullOrEmpty().not()) {
                text = car.shnat_yitzur
            } else {
                gone()
            }
        }
        binding.sugYevu.text = car.sug_yevu.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.no_data)
        binding.moedAliyaLakvish.text = car.moed_aliya_lakvish.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.no_data)
        binding.misparShilda.text = car.shilda.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.no_data)
        binding.nefahManoa.text = car.nefach_manoa.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.no_data)
        binding.degemManoa.text = car.degem_manoa.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.no_data)
        // "0" is treated as missing. Other values are parsed and grouped, so "3500" shows as
        // 3,500; a non-numeric value throws.
        binding.mishkalKolel.text =
            if (car.mishkal_kolel.isNullOrEmpty() || car.mishkal_kolel == "0") getString(R.string.no_data)
            else "%,d".format(car.mishkal_kolel!!.toInt())
        binding.mivchanAcharonDt.text =
            car.mivchan_acharon_dt.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.no_data)
        binding.tokefDt.text = car.tokef_dt.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.no_data)
        binding.tozeretEretzNm.text = car.tozeret_eretz_nm.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.no_data)
        binding.sugRechevNm.text = car.sug_rechev_nm.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.no_data)
        binding.sugDelekNm.text = car.sug_delek_nm.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.no_data)
        binding.tozeretCd.text = car.tozeret_cd.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.no_data)

        binding.misgeretClipboard.setOnClickListener {
            // Copies the chassis value under the label "chassis". The listener is set even when
            // shilda is null.
            requireContext().copyToClipboard("chassis", car.shilda)
        }

        // Test validity is only evaluated when an expiry date exists; otherwise the header keeps
        // its layout defaults.
        if (car.tokef_dt.isNullOrEmpty().not()) {
            // validateCarTest on the test-details view decides from carYear and tokef_dt. The
            // valid branch only changes the icon and header text, while the invalid branch also
            // turns the icon, header and label red.
            if (binding.carTestDetails.validateCarTest(car.carYear, car.tokef_dt))
                with(binding) {
                    imageViewTestDate.setImageResource(R.drawable.ic_event_available)
                    mivchanAcharonDtHeader.text = getString(R.string.valid_test)
                }
            else
                with(binding) {
                    imageViewTestDate.setImageResource(R.drawable.ic_event_busy)
                    mivchanAcharonDtHeader.text = getString(R.string.invalid_test)
                    imageViewTestDate.imageTintList = getColor(R.color.red)
                    mivchanAcharonDtHeader.setTextColor(getColor(R.color.red))
                    testTextView.setTextColor(getColor(R.color.red))
                }
        }

        // Runs last, so it is skipped if any earlier line in this method throws.
        car.sug_rechev_nm?.let { setCarTypeIcon(it) }
    }

    /**
     * Fills seat counts and colour from the public-vehicle record, then passes the cancellation
     * views and the record to setCancellationReason.
     */
    private fun setData(car: PublicVehicle) {
        with(binding) {
            // Seat counts are parsed to Int and grouped, for example "12" shows as 12; an empty
            // value shows no_data.
            numberOfSeats.text = car.mispar_mekomot.takeIf { it.isNullOrEmpty().not() }?.let { "%,d".format(it.toInt()) } ?: getString(R.string.no_data)
            seatsNearDriver.text = car.mispar_mekomot_leyd_nahag.takeIf { it.isNullOrEmpty().not() }?.let { "%,d".format(it.toInt()) } ?: getString(R.string.no_data)
            tzevaRechev.text = car.tzeva_rechev?.takeIf { it.isNullOrEmpty().not() } ?: getString(R.string.no_data)

            setCancellationReason(
                grpCancellationReason = cancellationReasonLayout,
                bitul_nm = bitulNmReason,
                bitul_dt = bitulDtReason,
                car = car
            )
        }
    }

    /**
     * Shows the taxi icon only when sug_rechev_nm contains the literal below; otherwise it returns
     * at once.
     */
    private fun setCarTypeIcon(sug_rechev_nm: String) {
        if (sug_rechev_nm.contains("מונית").not()) return
        with(binding.taxiImage) {
            show()
            // Grow the taxi icon from zero height
            if (layoutParams.height <= 0) {
                // Animates the height from 0 to 43 dp, calling requestLayout on each frame so the
                // change is applied.
                ValueAnimator.ofInt(0, 43.dpToPx()).apply {
                    addUpdateListener { animation ->
                        try {
                            binding.taxiImage.layoutParams.height = animation.animatedValue as Int
                            binding.taxiImage.requestLayout()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    start()
                }
            }
        }
    }

    /**
     * Keeps the badge in tag for the badge click handler, then hands it and its four views to
     * setCarParkingBadge.
     */
    private fun setData(tag: Tag) {
        this.tag = tag
        setCarParkingBadge(
            tag,
            binding.sugTagTextView,
            binding.sugTagImageView,
            binding.badgeTextView,
            binding.imageViewBadge
        )
    }

    /**
     * Public so a host can scroll this screen back to the top. The try/catch covers calls made
     * when the view, and so binding, no longer exists.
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
        // Clears the binding after super.onDestroyView. Observers tied to viewLifecycleOwner have
        // stopped by then, but any later binding access throws.
        _binding = null
    }
}
