/*
 * Shows the details of one vehicle and fills them in piece by piece as separate result streams
 * arrive. A Car passed under the "defaultCar" argument is drawn first. onViewCreated then observes
 * eleven view-model LiveData results, and in most of them a Success takes the first list element
 * and hands it to one of the overloaded setData methods or to the history, recall and price
 * handlers. The sections they write into start hidden and are revealed with expand(), and several
 * handlers check a section's visibility first so that only the first result for it is applied. The
 * car field, the binding and the tag kept in tagViewModel link these handlers to the click
 * listeners that navigate away.
 */
package com.user.ilcars.ui.main_menu.car.details

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.user.ilcars.R
import com.user.ilcars.adapter.OwnershipHistoryAdapter
import com.user.ilcars.databinding.FragmentCarDetailsBinding
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CanceledVehicle
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.History1
import com.user.ilcars.model.data.gov_il.History2
import com.user.ilcars.model.data.gov_il.Imported
import com.user.ilcars.model.data.gov_il.InActive1
import com.user.ilcars.model.data.gov_il.Model
import com.user.ilcars.model.data.gov_il.PublicVehicle
import com.user.ilcars.model.data.gov_il.Tag
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.copyToClipboard
import com.user.ilcars.utils.getCarOwnership
import com.user.ilcars.utils.getFixedCarColor
import com.user.ilcars.utils.getLicenseFee
import com.user.ilcars.utils.setCarLogoAnimation
import com.user.ilcars.utils.validateExceptionModels
import com.user.ilcars.utils.view.animExpandedLayout
import com.user.ilcars.utils.view.animateImageTint
import com.user.ilcars.utils.view.animateTextColor
import com.user.ilcars.utils.view.animateTextCounter
import com.user.ilcars.utils.view.animateTextCounter2
import com.user.ilcars.utils.view.collapse
import com.user.ilcars.utils.view.createBackgroundShape
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.expand
import com.user.ilcars.utils.view.getColor
import com.user.ilcars.utils.view.getOwnershipColor
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.printCarPlate
import com.user.ilcars.utils.view.setCarLogo
import com.user.ilcars.utils.view.show
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment through its Hilt_CarDetailsFragment base. Members such as the view
 * models, navigate, navigateWithExtras and carTestDetails are used here without being declared in
 * this class.
 */
@AndroidEntryPoint(CarBase::class)
class CarDetailsFragment : Hilt_CarDetailsFragment() {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentCarDetailsBinding? = null
    /**
     * The !! throws NullPointerException when read outside that window, for example from
     * scrollToTop after onDestroyView, which is why that method catches exceptions.
     */
    val binding get() = _binding!!
    /**
     * The vehicle read from the "defaultCar" argument, or null when reading it fails. Later
     * handlers compare colours against it, read its baalut for the ownership panel, and send its
     * mispar_rechev and ramat_gimur when navigating.
     */
    private var car: Car? = null
    /**
     * Created by setupRecyclerView on the first usable ownership history; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: OwnershipHistoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentCarDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Draws the argument Car, hides two sections and subscribes to every result stream. The
     * observers are bound to viewLifecycleOwner, so they stop with the view, and, as LiveData does
     * for any new observer, they receive the latest value again when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding.content is passed to setScreenSize and is the same scrolling view that
        // scrollToTop moves.
        setScreenSize(binding.content)

        // The plate is named "plate_layout" here and again inside the badge click, matching the
        // name used in the navigation extras.
        ViewCompat.setTransitionName(binding.plate.licensePlateContent, "plate_layout")
        // A badge tap opens the tag screen with whatever tag setData(Tag) last stored in
        // tagViewModel.currentTag. The badge image and plate go along as shared elements under the
        // names they were just given.
        binding.badgeLayout.setOnClickListener { v ->
            ViewCompat.setTransitionName(binding.imageViewBadge, "image_view_badge")
            ViewCompat.setTransitionName(binding.plate.licensePlateContent, "plate_layout")

            val extras = FragmentNavigatorExtras(
                binding.imageViewBadge to "image_view_badge",
                binding.plate.licensePlateContent to "plate_layout"
            )
            val action = CarFragmentDirections.actionToTagFragment(tagViewModel.currentTag)
            navigateWithExtras(action, extras)
        }

        // requireArguments throws when the fragment has no arguments, and reading the parcelable
        // can fail as well; either way the exception is only printed, car stays null and nothing
        // is drawn from it.
        try {
            car = requireArguments().getParcelable("defaultCar")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only the Car overload runs here; every other section waits for its own stream.
        car?.let { setData(it) }

        // history1Layout starts hidden so that the isGone guard in setHistoryResults1 lets the
        // first History1 result reveal and fill it.
        binding.history1Layout.gone()
        binding.cancellationReasonLayout.gone()

        // Like the observers below, every state other than Success is ignored, and a Success with
        // null or empty data changes nothing; only element 0 of a non-empty list is shown.
        modelViewModel.modelDetailsResult.observe(viewLifecycleOwner) { modelDetailsResult ->
            when (modelDetailsResult) {
                is Resource.Success -> {
                    modelDetailsResult.data?.let { modelResults ->
                        if (modelResults.isNotEmpty()) setData(modelResults[0])
                    }
                }
                is Resource.Error -> {}
                else -> {}
            }
        }

        // Inactive and canceled records write into many of the same fields as the Car (degemManoa,
        // baalut, tzevaRechev and others), so whichever result arrives last decides what is shown.
        inactiveViewModel.resultInactive1ForCarModel.observe(viewLifecycleOwner) { inActiveVehicleForCarModels ->
            when (inActiveVehicleForCarModels) {
                is Resource.Success -> {
                    inActiveVehicleForCarModels.data?.let { inActiveVehicleForCarModel ->
                        if (inActiveVehicleForCarModel.isNotEmpty()) {
                            setData(inActiveVehicleForCarModel[0])
                        }
                    }
                }
                is Resource.Error -> {}
                else -> {}
            }
        }

        canceledViewModel.resultCanceledForCarModel.observe(viewLifecycleOwner) { canceledVehicleForCarModels ->
            when (canceledVehicleForCarModels) {
                is Resource.Success -> {
                    canceledVehicleForCarModels.data?.let { canceledVehicleForCarModel ->
                        if (canceledVehicleForCarModel.isNotEmpty()) {
                            setData(canceledVehicleForCarModel[0])
                        }
                    }
                }
                is Resource.Error -> {}
                else -> {}
            }
        }

        activeVehiclesViewModel.activeVehiclesResult.observe(viewLifecycleOwner) { activeVehiclesViewModel ->
            when (activeVehiclesViewModel) {
                is Resource.Success -> {
                    // The card is revealed by the first applied result. Later Success values are
                    // dropped, so the counters and the progress animation run once per view.
                    if (binding.vehicleQuantitiesCard.isVisible) return@observe
                    activeVehiclesViewModel.data?.let { activeVehicles ->
                        if (activeVehicles.isNotEmpty()) setData(activeVehicles[0])
                    }
                }
                is Resource.Error -> {}
                else -> {}
            }
        }

        // The first tag goes through setData(Tag), which keeps it for the badge click.
        tagViewModel.liveData.observe(viewLifecycleOwner) { tags ->
            when (tags) {
                is Resource.Success -> {
                    tags.data?.let { tag -> if (tag.isNotEmpty()) setData(tag[0]) }
                }
                is Resource.Error -> {}
                else -> {}
            }
        }

        importedCarViewModel.importedCarResult.observe(viewLifecycleOwner) { importedCars ->
            when (importedCars) {
                is Resource.Success -> {
                    importedCars.data?.let { importedCar ->
                        if (importedCar.isNotEmpty()) setData(importedCar[0])
                    }
                }
                is Resource.Error -> {}
                else -> {}
            }
        }

        // The recall count is the list size, and null data counts as zero and leaves the banner
        // untouched. Example: three recalls give recall_message_more formatted with 3, while
        // exactly one gives the singular recall_message.
        recallViewModel.resultOff.observe(viewLifecycleOwner) { recalls ->
            when (recalls) {
                is Resource.Success -> {
                    val recallSize = recalls.data?.size ?: 0
                    if (recallSize > 0) {
                        with(binding) {
                            recallMessageText.text = if (recallSize == 1)
                                getString(R.string.recall_message)
                            else
                                getString(R.string.recall_message_more, recallSize)
                            // Expanded only while gone, so a repeated result updates the text
                            // without expanding again.
                            if (recallMessageLayout.isGone) recallMessageLayout.expand()
                            // The listener reads the car field at click time, so the recall screen
                            // receives mispar_rechev of the argument Car, or null if none was
                            // read.
                            recallMessageText.setOnClickListener {
                                val carNumber = car?.mispar_rechev
                                val action: NavDirections =
                                    CarFragmentDirections.actionToRecallFragment(carNumber)
                                navigate(true, action)
                            }
                        }
                    }
                }

                is Resource.Error -> {}
                else -> {}
            }
        }

        // Only the first History1 element is used; setHistoryResults1 then decides per section
        // whether that section is still hidden.
        historyViewModel.historyResults1.observe(viewLifecycleOwner) { historyResults1 ->
            when (historyResults1) {
                is Resource.Success -> {
                    historyResults1.data?.let { results1 ->
                        if (results1.isNotEmpty()) setHistoryResults1(results1[0])
                    }
                }
                is Resource.Error -> {}
                else -> {}
            }
        }

        // The whole list, possibly null, is passed on; setHistoryResults2 handles null and empty.
        historyViewModel.historyResults2.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> setHistoryResults2(it.data)
                is Resource.Error -> {}
                else -> {}
            }
        }

        priceListViewModel.carDetailsPriceResult.observe(viewLifecycleOwner) { priceList ->
            when (priceList) {
                is Resource.Success -> {
                    // Same once-per-view guard as the vehicle quantities card: the first non-empty
                    // price list reveals the price section and later ones are ignored.
                    if (binding.layoutCarPrice.isVisible) return@observe
                    priceList.data?.let { priceLists ->
                        if (priceLists.isNotEmpty()) {
                            val item = priceLists[0]
                            // The spacer is expanded together with the card, so the extra spacing
                            // appears only when the card does.
                            binding.spaceLayoutCarPrice.expand()
                            binding.layoutCarPrice.expand()
                            binding.carImporterText.text =
                                getString(R.string.car_importer, item.shem_yevuan)
                            binding.carPriceText.text =
                                getString(R.string.car_price, item.price)
                        }
                    }
                }
                is Resource.Error -> {}
                else -> {}
            }
        }

        // Public-vehicle data writes tokefDt as the Car path does, so it overwrites the expiry
        // text when it arrives.
        publicVehicleViewModel.publicVehicleResult.observe(viewLifecycleOwner) { publicVehicleDetailsResult ->
            when (publicVehicleDetailsResult) {
                is Resource.Success -> {
                    publicVehicleDetailsResult.data?.let { data ->
                        if (data.isNotEmpty()) {
                            data[0].let { setData(it) }
                        }
                    }
                }
                is Resource.Error -> {}
                else -> {}
            }
        }
    }

    /**
     * Applies a public-vehicle record: the taxi icon from sug_rechev_nm, the expiry date with a
     * no_data fallback, and the cancellation details through setCancellationReason.
     */
    private fun setData(car: PublicVehicle) {
        with(binding) {
            car.sug_rechev_nm?.let { setCarTypeIcon(it) }
            tokefDt.text = if (!car.tokef_dt.isNullOrEmpty())
                car.tokef_dt else getString(R.string.no_data)
            setCancellationReason(cancellationReasonLayout, bitulNmReason, bitulDtReason, car)
        }
    }

    /**
     * Reveals the taxi image when sug_rechev_nm contains the literal checked below. Any other
     * value leaves the image as it is; this method never hides it.
     */
    private fun setCarTypeIcon(sug_rechev_nm: String) {
        if (sug_rechev_nm.contains("מונית")) {
            // The height then grows from 0 to 43dp with the animator's default duration. This runs
            // only while the height is zero or negative, which also covers MATCH_PARENT and
            // WRAP_CONTENT. Once the height is a positive pixel value, later calls do not animate
            // again.
            binding.taxiImage.show()
            //Set taxi icon height size
            if (binding.taxiImage.layoutParams.height <= 0) {
                //0dp -> 43dp
                ValueAnimator.ofInt(0, 43.dpToPx()).apply {
                    // Each frame writes the animated pixel value into layoutParams and asks for a
                    // new layout pass. An exception, such as the binding NullPointerException
                    // after the view is destroyed, is printed rather than thrown.
                    addUpdateListener { anim ->
                        try {
                            // Modify the height
                            binding.taxiImage.layoutParams.height = anim.animatedValue as Int
                            // Request re-layout
                            binding.taxiImage.requestLayout()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    start()
                }
            }
        }
    }

    /**
     * Sizes the ownership panel before it is shown: a fixed 300dp width and 35dp per history row,
     * so 4 owners give a 140dp list. The panel background takes the default colour of the
     * ownership colour list for the argument Car's baalut.
     */
    private fun setOwnershipHistory(size: Int) {
        with(binding) {
            ownershipInfoLayout.layoutParams.width =
                300.dpToPx()
            recyclerViewOwnershipInfo.layoutParams.height =
                35.dpToPx() * size
            val getColor = getOwnershipColor(car?.baalut)
            binding.ownershipInfoBackground.setBackgroundColor(getColor.defaultColor)
        }
    }

    /**
     * Builds a new adapter on each call and attaches it. setHasFixedSize tells RecyclerView that
     * adapter changes do not alter its size; its height is set separately in setOwnershipHistory.
     */
    private fun setupRecyclerView() {
        adapter = OwnershipHistoryAdapter()
        with(binding.recyclerViewOwnershipInfo) {
            setHasFixedSize(true)
            // The label this@CarDetailsFragment is required because, inside with on the
            // RecyclerView, a bare adapter refers to the RecyclerView's own property.
            adapter = this@CarDetailsFragment.adapter
        }
    }

    /**
     * Fills three independent parts from one History1 record: the last-kilometre line, the engine,
     * registration and origin block, and the change-history card. Each part has its own visibility
     * guard, so a repeated result does not refill it.
     */
    private fun setHistoryResults1(currentHistory1: History1) {
        with(binding) {

            // Zero kilometres counts as missing and leaves the line hidden. For other values %,d
            // groups the digits, so 123456 prints as "123,456" (the grouping follows the default
            // locale).
            if (currentHistory1.lastKilometer != 0 && lastKilometerLayout.isGone) {
                lastKilometerLayout.expand()
                lastKilometerText.text = getString(
                    R.string.last_kilometer,
                    String.format("%,d", currentHistory1.lastKilometer)
                )
            }

            if (history1Layout.isGone) {
                history1Layout.expand()
                misparManoa.text = if (!currentHistory1.mispar_manoa.isNullOrEmpty())
                    currentHistory1.mispar_manoa
                else
                    getString(R.string.no_data)

                rishumRishonDt.text = if (!currentHistory1.rishum_rishon_dt.isNullOrEmpty())
                    currentHistory1.rishum_rishon_dt
                else
                    getString(R.string.no_data)

                // When mkoriut_nm is present it also appears in the highlight chip as "label:
                // value". When it is absent, only the plain field gets no_data and the chip is
                // left as it was.
                if (!currentHistory1.mkoriut_nm.isNullOrEmpty()) {
                    mkoriutNm.text = currentHistory1.mkoriut_nm
                    mkoriutNmHighlight.expand()
                    mkoriutNmHighlight.text = String.format(
                        "%s: %s",
                        getString(R.string.mkoriut_nm),
                        currentHistory1.mkoriut_nm
                    )
                } else
                    mkoriutNm.text = getString(R.string.no_data)
            }

            // The card appears only if it is still hidden and at least one of the four indicators
            // is non-zero. Each non-zero indicator then gets its own colour animation below, while
            // zero ones keep their default look.
            if ((currentHistory1.shinui_mivne_ind != 0 || currentHistory1.gapam_ind != 0 ||
                        currentHistory1.shnui_zeva_ind != 0 || currentHistory1.shinui_zmig_ind != 0)
                && cardCarHistory.isGone
            ) {
                spaceCardCarHistory1.expand()
                spaceCardCarHistory2.expand()
                cardCarHistory.expand()

                // The start colour is read from one label and reused for every icon, label and
                // mark, so all of the animations start from the same colour.
                val defaultColor = historyLayout.shinuiMivneInd.textColors.defaultColor
                val colorSuccess = ContextCompat.getColor(requireContext(), R.color.colorSecondary)

                val targetColor = ColorStateList.valueOf(colorSuccess)
                // The three calls for an indicator differ only in their last argument, which rises
                // 200, 400, 600 across icon, label and mark. The mark's image is swapped to
                // ic_positive at once, while its tint is still animating.
                if (currentHistory1.shinui_mivne_ind != 0) {
                    historyLayout.shinuiMivneImage.animateImageTint(
                        defaultColor, targetColor.defaultColor, 200
                    )
                    historyLayout.shinuiMivneInd.animateTextColor(
                        defaultColor, targetColor.defaultColor, 400
                    )
                    historyLayout.shinuiMivneMark.animateImageTint(
                        defaultColor, targetColor.defaultColor, 600
                    )
                    historyLayout.shinuiMivneMark.setImageResource(R.drawable.ic_positive)
                }

                if (currentHistory1.gapam_ind != 0) {
                    historyLayout.gapamImage.animateImageTint(
                        defaultColor, targetColor.defaultColor, 200
                    )
                    historyLayout.gapamInd.animateTextColor(
                        defaultColor, targetColor.defaultColor, 400
                    )
                    historyLayout.gapamMark.animateImageTint(
                        defaultColor, targetColor.defaultColor, 600
                    )
                    historyLayout.gapamMark.setImageResource(R.drawable.ic_positive)
                }

                if (currentHistory1.shnui_zeva_ind != 0) {
                    historyLayout.shnuiZevaImage.animateImageTint(
                        defaultColor, targetColor.defaultColor, 200
                    )
                    historyLayout.shnuiZevaInd.animateTextColor(
                        defaultColor, targetColor.defaultColor, 400
                    )
                    historyLayout.shnuiZevaMark.animateImageTint(
                        defaultColor, targetColor.defaultColor, 600
                    )
                    historyLayout.shnuiZevaMark.setImageResource(R.drawable.ic_positive)
                }

                if (currentHistory1.shinui_zmig_ind != 0) {
                    historyLayout.shinuiZmigImage.animateImageTint(
                        defaultColor, targetColor.defaultColor, 200
                    )
                    historyLayout.shinuiZmigInd.animateTextColor(
                        defaultColor, targetColor.defaultColor, 400
                    )
                    historyLayout.shinuiZmigMark.animateImageTint(
                        defaultColor, targetColor.defaultColor, 600
                    )
                    historyLayout.shinuiZmigMark.setImageResource(R.drawable.ic_positive)
                }
            }
        }
    }

    /**
     * Shows the ownership-history toggle once per view and wires it to open and close the
     * ownership panel.
     */
    private fun setHistoryResults2(currentHistory2: List<History2>?) {
        // Null or empty history leaves the toggle hidden.
        if (currentHistory2.isNullOrEmpty()) return

        // Returns while the toggle is not gone, so a repeated result neither resubmits the list
        // nor attaches a new listener.
        if (!binding.showOwnershipHistory.isGone) return

        // The list is reversed before display, so the last element received becomes the first row.
        val historyResults = currentHistory2.reversed()
        val size = historyResults.size
        setupRecyclerView()
        adapter.submitList(historyResults)

        with(binding) {
            showOwnershipHistory.expand()
            // A local flag captured by the listener. It starts false and flips on every tap, so
            // the first tap opens the panel, the second closes it, and so on.
            var isVisible = false
            // setOwnershipHistory runs on every tap with the size captured when the listener was
            // set.
            showOwnershipHistory.setOnClickListener {
                setOwnershipHistory(size)
                isVisible = !isVisible
                if (isVisible) {
                    // Opening goes through increaseAdsClickCount, and the panel expands inside its
                    // callback; closing does not pass through it. The return stops the close
                    // branch from running on the same tap.
                    increaseAdsClickCount {
                        animExpandedLayout(ownershipInfoLayout, true)
                        spaceOwnershipInfoLayout.expand()
                    }
                    return@setOnClickListener
                }

                // Reached only when the flag has just turned false.
                animExpandedLayout(ownershipInfoLayout, false)
                binding.spaceOwnershipInfoLayout.collapse()
            }
        }
    }

    /**
     * Applies the base Car record: it starts loadCarData, prints the plate, then fills each text
     * field with its value or no_data. Any exception in the synchronous part is printed, leaving
     * the fields filled up to that point.
     */
    private fun setData(car: Car) {
        // The coroutine is tied to viewLifecycleOwner's scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            loadCarData(car)
        }

        try {
            //Set values to detail car fragment -> using Custom Plate -> part of fragment_car_details.xml
            printCarPlate(binding.plate, car.mispar_rechev)

            // carTitle from tozeret_nm and kinuy_mishari drives both the title text and the logo
            // shown by setCarLogo.
            val carTitle = validateExceptionModels(car.tozeret_nm, car.kinuy_mishari)
            with(binding) {
                tozeretCd.text = if (!car.tozeret_cd.isNullOrEmpty())
                    car.tozeret_cd else getString(R.string.no_data)
                tozeretNm.text = if (!car.tozeret_nm.isNullOrEmpty())
                    car.tozeret_nm else getString(R.string.no_data)

                tozar.text = carTitle
                carLogo.setCarLogo(carTitle)
                carLogo.setCarLogoAnimation()

                degemCd.text = if (!car.degem_cd.isNullOrEmpty())
                    car.degem_cd else getString(R.string.no_data)
                degemNm.text = if (!car.degem_nm.isNullOrEmpty())
                    car.degem_nm else getString(R.string.no_data)
                ramatGimur.text = if (!car.ramat_gimur.isNullOrEmpty())
                    car.ramat_gimur else getString(R.string.no_data)
                shnatYitzur.text = if (!car.shnat_yitzur.isNullOrEmpty())
                    car.shnat_yitzur else getString(R.string.no_data)

                degemManoa.text = if (!car.degem_manoa.isNullOrEmpty())
                    car.degem_manoa else getString(R.string.no_data)
                misparShilda.text = if (!car.misgeret.isNullOrEmpty())
                    car.misgeret else getString(R.string.no_data)

                tzevaRechev.text = if (!car.tzeva_rechev.isNullOrEmpty())
                    car.tzeva_rechev else getString(R.string.no_data)

                zmigKidmi.text = if (!car.zmig_kidmi.isNullOrEmpty())
                    car.zmig_kidmi else getString(R.string.no_data)
                zmigAhori.text = if (!car.zmig_ahori.isNullOrEmpty())
                    car.zmig_ahori else getString(R.string.no_data)

                sugDelekNm.text = if (!car.sug_delek_nm.isNullOrEmpty())
                    car.sug_delek_nm else getString(R.string.no_data)

                horaatRishum.text = if (!car.horaat_rishum.isNullOrEmpty())
                    car.horaat_rishum else getString(R.string.no_data)

                // kinuyMishari is hidden rather than set to no_data, and nothing here shows it
                // again if a later call has a value.
                if (!car.kinuy_mishari.isNullOrEmpty()) {
                    kinuyMishari.text = car.kinuy_mishari
                } else {
                    kinuyMishari.gone()
                }

                mivchanAcharonDt.text = if (!car.mivchan_acharon_dt.isNullOrEmpty())
                    car.mivchan_acharon_dt else getString(R.string.no_data)

                tokefDt.text = if (!car.tokef_dt.isNullOrEmpty())
                    car.tokef_dt else getString(R.string.no_data)

                moedAliyaLakvish.text = if (!car.moed_aliya_lakvish.isNullOrEmpty())
                    car.moed_aliya_lakvish else getString(R.string.no_data)

                // getCarOwnership turns baalut into display text. setOwnershipColor then colours
                // the related views from the same baalut value.
                baalut.text = if (!car.baalut.isNullOrEmpty()) {
                    getCarOwnership(requireContext(), car.baalut)
                } else {
                    getString(R.string.no_data)
                }
                setOwnershipColor(car.baalut)

                setCarSugDegem(car.sug_degem)

                // The listener captures this Car's misgeret; a later Car call replaces the
                // listener.
                binding.misgeretClipboard.setOnClickListener {
                    requireContext().copyToClipboard("chassis", car.misgeret)
                }

                // With no expiry date the test icon, header and colours stay as they are. This
                // return leaves the whole method, so any step added after it is skipped in that
                // case.
                if (car.tokef_dt.isNullOrEmpty()) return
                // validateCarTest takes carYear and tokef_dt. A true result shows
                // ic_event_available with valid_test; a false one shows ic_event_busy with
                // invalid_test and turns the icon and both texts red.
                if (carTestDetails.validateCarTest(car.carYear, car.tokef_dt)) {
                    imageViewTestDate.setImageResource(R.drawable.ic_event_available)
                    mivchanAcharonDtHeader.text = getString(R.string.valid_test)
                } else {
                    imageViewTestDate.setImageResource(R.drawable.ic_event_busy)
                    mivchanAcharonDtHeader.text = getString(R.string.invalid_test)
                    imageViewTestDate.imageTintList =
                        getColor(R.color.red)
                    mivchanAcharonDtHeader.setTextColor(
                        getColor(R.color.red)
                    )
                    testTextView.setTextColor(
                        getColor(R.color.red)
                    )
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Both P and M chips are first painted in the control colour, then the one matching degem is
     * highlighted: "P" in colorPrimary, "M" in dark orange. Any other value, including null or a
     * lowercase letter, leaves both neutral and their text unchanged.
     */
    private fun setCarSugDegem(degem: String?) {
        val colorControl =
            ContextCompat.getColor(requireContext(), R.color.control_color)
        binding.carTypeP.createBackgroundShape(colorControl, true)
        binding.carTypeM.createBackgroundShape(colorControl, true)

        if (degem == "P") {
            val colorSuccess =
                ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            binding.layoutTypeP.createBackgroundShape(colorControl, false)
            binding.carTypeP.createBackgroundShape(colorSuccess, true)
            binding.carTypeP.text = degem
        } else if (degem == "M") {
            // getColor here returns a ColorStateList, so defaultColor extracts the plain int that
            // createBackgroundShape takes.
            val colorFailed = getColor(android.R.color.holo_orange_dark).defaultColor
            binding.layoutTypeM.createBackgroundShape(colorControl, false)
            binding.carTypeM.createBackgroundShape(colorFailed, true)
            binding.carTypeM.text = degem
        }
    }

    /**
     * Maps toll group 1 to 7 onto its cell in the toll table. Any other number, including the 0
     * used for an unparsable group, gives null and no cell is highlighted.
     */
    private fun getTextResources(id: Int): TextView? {
        return when (id) {
            1 -> binding.tableTollGroup.textTollGroup1
            2 -> binding.tableTollGroup.textTollGroup2
            3 -> binding.tableTollGroup.textTollGroup3
            4 -> binding.tableTollGroup.textTollGroup4
            5 -> binding.tableTollGroup.textTollGroup5
            6 -> binding.tableTollGroup.textTollGroup6
            7 -> binding.tableTollGroup.textTollGroup7
            else -> null
        }
    }

    /**
     * Same 1 to 7 mapping for the price strings. Outside that range the result is empty, so
     * tollCarPrice shows only a space and the currency sign.
     */
    private fun getLicenseCarPrice(id: Int): String {
        return when (id) {
            1 -> getString(R.string.toll_group_price_1)
            2 -> getString(R.string.toll_group_price_2)
            3 -> getString(R.string.toll_group_price_3)
            4 -> getString(R.string.toll_group_price_4)
            5 -> getString(R.string.toll_group_price_5)
            6 -> getString(R.string.toll_group_price_6)
            7 -> getString(R.string.toll_group_price_7)
            else -> ""
        }
    }

    /**
     * Colours the ownership icon and three texts with the same colour list, then runs a single
     * header pulse.
     */
    private fun setOwnershipColor(ownership: String?) {
        with(binding) {
            imageViewOwnership.imageTintList = getOwnershipColor(ownership)

            ownershipTextView.setTextColor(getOwnershipColor(ownership))
            baalut.setTextColor(getOwnershipColor(ownership))
            showOwnershipHistory.setTextColor(getOwnershipColor(ownership))

            // Pulse the header for any non-private ownership
            if (ownership.isNullOrEmpty() || ownership == "פרטי") return
            // Four keyframes keep the 1.05 scale through the middle of the run, so the header
            // grows, holds and shrinks back.
            val animator = ObjectAnimator.ofPropertyValuesHolder(
                this@CarDetailsFragment.binding.headerLayout,
                PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.05f, 1.05f, 1.0f),
                PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.05f, 1.05f, 1.0f)
            )

            animator.interpolator = DecelerateInterpolator()
            // 475 ms of animation after a 475 ms delay, so the pulse ends about 950 ms after the
            // call.
            animator.duration = 475
            animator.startDelay = 475
            animator.start()
        }
    }

    /**
     * Applies a canceled-vehicle record: it reveals the red canceled banner, then overwrites the
     * shared fields (engine, ownership, chassis, colour, tyres, fuel, registration instruction,
     * road date) with this record's values or no_data.
     */
    private fun setData(car: CanceledVehicle) {
        toggleCanceledLayout(car)
        with(binding) {
            degemManoa.text = if (!car.degem_manoa.isNullOrEmpty())
                car.degem_manoa else getString(R.string.no_data)

            baalut.text = if (!car.baalut.isNullOrEmpty())
                getCarOwnership(requireContext(), car.baalut) else getString(R.string.no_data)
            setOwnershipColor(car.baalut)

            misparShilda.text = if (!car.misgeret.isNullOrEmpty())
                car.misgeret else getString(R.string.no_data)

            if (!car.tzeva_rechev.isNullOrEmpty()) {
                tzevaRechev.text = car.tzeva_rechev
                runCatching {
                    // The parent's colour adapter is updated only when this colour differs from
                    // the argument Car's, or when no Car was read. requireParentFragment throws if
                    // the fragment is not nested, and the cast throws if the parent is not a
                    // CarFragment; runCatching prints either failure.
                    if (this@CarDetailsFragment.car?.tzeva_rechev != car.tzeva_rechev) {
                        val fixedCarColor = getFixedCarColor(car.tzeva_rechev)
                        (requireParentFragment() as CarFragment).setCarColorAdapter(fixedCarColor)
                    }
                }.onFailure {
                    it.printStackTrace()
                }
            } else tzevaRechev.text = getString(R.string.no_data)

            zmigKidmi.text = if (!car.zmig_kidmi.isNullOrEmpty())
                car.zmig_kidmi else getString(R.string.no_data)
            zmigAhori.text = if (!car.zmig_ahori.isNullOrEmpty())
                car.zmig_ahori else getString(R.string.no_data)

            sugDelekNm.text = if (!car.sug_delek_nm.isNullOrEmpty())
                car.sug_delek_nm else getString(R.string.no_data)

            horaatRishum.text = if (!car.horaat_rishum.isNullOrEmpty())
                car.horaat_rishum else getString(R.string.no_data)

            moedAliyaLakvish.text = if (!car.moed_aliya_lakvish.isNullOrEmpty())
                car.moed_aliya_lakvish else getString(R.string.no_data)

            car.sug_rechev_nm?.let {
                setCarTypeIcon(it)
            }
        }
    }

    /**
     * Same pattern for an inactive record, with a red-dark outlined banner and both dates passed
     * through formatDate. As in the Car overload, test validity is judged only when tokef_dt is
     * present, and the return there ends the method.
     */
    private fun setData(car: InActive1) {
        with(binding) {
            inactiveCarLayout.expand()
            spaceInactiveLayout.expand()
            // createBackgroundShape is called with named arguments here: a 1dp stroke and a 32dp
            // corner radius, both converted to pixels.
            inactiveCarLayout.createBackgroundShape(
                color = -1,
                strokeWidth = 1.dpToPx(),
                cornerRadius = 32.dpToPx().toFloat(),
                strokeColor = getColor(R.color.red_dark).defaultColor
            )

            degemManoa.text = if (!car.degem_manoa.isNullOrEmpty())
                car.degem_manoa else getString(R.string.no_data)

            mivchanAcharonDt.text = formatDate(car.mivchan_acharon_dt)
            tokefDt.text = formatDate(car.tokef_dt)

            baalut.text = if (!car.baalut.isNullOrEmpty())
                getCarOwnership(requireContext(), car.baalut) else getString(R.string.no_data)
            setOwnershipColor(car.baalut)

            misparShilda.text = if (!car.misgeret.isNullOrEmpty())
                car.misgeret else getString(R.string.no_data)

            if (!car.tzeva_rechev.isNullOrEmpty()) {
                tzevaRechev.text = car.tzeva_rechev
                runCatching {
                    if (this@CarDetailsFragment.car?.tzeva_rechev != car.tzeva_rechev) {
                        val fixedCarColor = getFixedCarColor(car.tzeva_rechev)
                        (requireParentFragment() as CarFragment).setCarColorAdapter(fixedCarColor)
                    }
                }.onFailure {
                    it.printStackTrace()
                }
            } else tzevaRechev.text = getString(R.string.no_data)

            zmigKidmi.text = if (!car.zmig_kidmi.isNullOrEmpty())
                car.zmig_kidmi else getString(R.string.no_data)
            zmigAhori.text = if (!car.zmig_ahori.isNullOrEmpty())
                car.zmig_ahori else getString(R.string.no_data)

            sugDelekNm.text = if (!car.sug_delek_nm.isNullOrEmpty())
                car.sug_delek_nm else getString(R.string.no_data)

            horaatRishum.text = if (!car.horaat_rishum.isNullOrEmpty())
                car.horaat_rishum else getString(R.string.no_data)

            moedAliyaLakvish.text = if (!car.moed_aliya_lakvish.isNullOrEmpty())
                car.moed_aliya_lakvish else getString(R.string.no_data)

            if (car.tokef_dt.isNullOrEmpty()) return
            if (carTestDetails.validateCarTest(car.carYear, car.tokef_dt)) {
                imageViewTestDate.setImageResource(R.drawable.ic_event_available)
                mivchanAcharonDtHeader.text = getString(R.string.valid_test)
            } else {
                imageViewTestDate.setImageResource(R.drawable.ic_event_busy)
                mivchanAcharonDtHeader.text = getString(R.string.invalid_test)
                imageViewTestDate.imageTintList =
                    getColor(R.color.red)
                mivchanAcharonDtHeader.setTextColor(
                    getColor(R.color.red)
                )
                testTextView.setTextColor(getColor(R.color.red))
            }
        }
    }

    /**
     * Highlights the car's toll-group cell, then shows that group's fixed price and the licence
     * fee computed for it.
     */
    private fun setTollGroup(modelResult: Model) {
        val colorPrimary = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        // A null kvuzat_agra_cd (through !!) and a non-numeric one both fall back to 0 after
        // printing, which highlights nothing.
        val tollGroup = try {
            modelResult.kvuzat_agra_cd!!.toInt()
        } catch (ex: Exception) {
            ex.printStackTrace()
            0
        }
        val getTextResources = getTextResources(tollGroup)
        getTextResources?.let { textView ->
            textView.setTextColor(Color.WHITE)
            textView.createBackgroundShape(colorPrimary, true)
        }

        // Example: group 3 gives toll_group_price_3 followed by a space and the shekel sign.
        binding.tollCarPrice.text =
            String.format("%s %s", getLicenseCarPrice(tollGroup), "₪")

        // getLicenseFee combines the group with shnatYitzur. A result of zero or less shows
        // no_data; otherwise the digits are grouped before the shekel sign, so 1234 shows as
        // "1,234 ₪".
        val carPrice = getLicenseFee(tollGroup, modelResult.shnatYitzur)

        if (carPrice > 0) {
            binding.tollGroupPrice.text = String.format("%,d %s", carPrice, "₪")
        } else {
            binding.tollGroupPrice.text = getString(R.string.no_data)
        }
    }

    /**
     * Applies a model record: body, horsepower, country, title and engine size, then the toll
     * group. It then sets Constants.cdnVariant from merkav and asks the parent CarFragment to
     * reload its adapter.
     */
    private fun setData(model: Model) {
        val carTitle = validateExceptionModels(model.tozar, model.kinuy_mishari)
        with(binding) {
            merkav.text = if (!model.merkav.isNullOrEmpty())
                model.merkav else getString(R.string.no_data)

            // "0" counts as missing. Otherwise the string goes through toInt and %,d, so "1598"
            // becomes "1,598"; the same rule is used for engine capacity below.
            koahSus.text = if (!model.koah_sus.isNullOrEmpty() && model.koah_sus != "0")
                String.format("%,d", model.koah_sus.toInt())
            else
                getString(R.string.no_data)

            tozeretEretzNm.text = if (!model.tozeret_eretz_nm.isNullOrEmpty())
                model.tozeret_eretz_nm else getString(R.string.no_data)

            // The title shows carTitle only when tozar itself is non-empty, even though carTitle
            // also uses kinuy_mishari.
            tozar.text = if (!model.tozar.isNullOrEmpty()) carTitle else getString(R.string.no_data)

            engineCapacity.text = if (!model.nefah_manoa.isNullOrEmpty() && model.nefah_manoa != "0")
                String.format("%,d", model.nefah_manoa.toInt())
            else
                getString(R.string.no_data)


            // The toll group is set before the when below, because one branch of that when returns
            // from the method.
            setTollGroup(model)
            // Each recognised body type picks a variant string in shared Constants state. The
            // second branch returns at once, so in that case cdnVariant keeps its previous value
            // and the parent adapter is not refreshed. Unrecognised values, including null, fall
            // through to "sedan".
            when (model.merkav) {
                "פנאי-שטח" -> Constants.cdnVariant = "suv"
                "סדאן" -> return
                "קופה" -> Constants.cdnVariant = "hatchback"
                "הצ'בק" -> Constants.cdnVariant = "hatchback"
                "סטיישן" -> Constants.cdnVariant = "estate"
                else -> {
                    Constants.cdnVariant = "sedan"
                }
            }

            runCatching {
                //Refresh the parent CarFragment adapter
                val carFragment = requireParentFragment() as CarFragment
                // refreshAdapter receives the parent's current pageSize. A missing parent, or one
                // that is not a CarFragment, is caught and printed.
                carFragment.refreshAdapter(carFragment.pageSize)
            }.onFailure { it.printStackTrace() }
        }
    }

    /**
     * Shows vehicle counts for this model: formatted totals, the share of active vehicles and a
     * progress bar, all animated. It also adds a click that opens the quantities screen with the
     * logo and card as shared elements.
     */
    private fun setData(activeVehicles: ActiveVehicles) {
        try {
            binding.vehicleQuantitiesCard.expand()
            binding.vehicleQuantitiesLayout.content.setOnClickListener {
                ViewCompat.setTransitionName(
                    binding.carLogo, "car_logo"
                )

                ViewCompat.setTransitionName(
                    binding.vehicleQuantitiesLayout.content, "vehicle_quantities_layout"
                )

                val extras = FragmentNavigatorExtras(
                    binding.carLogo to "car_logo",
                    binding.vehicleQuantitiesLayout.content to "vehicle_quantities_layout"
                )

                // The quantities screen receives the whole ActiveVehicles record and the argument
                // Car's ramat_gimur, which may be null.
                val action = CarFragmentDirections.actionToVehicleQuantitiesFragment(
                    activeVehicles, car?.ramat_gimur
                )
                navigateWithExtras(true, action, extras)
            }

            binding.vehicleQuantitiesLayout.apply {
                val start = 0
                val active = activeVehicles.activeOnRoad
                val inActive = activeVehicles.inActiveOffRoad
                // max is the total of active and inactive vehicles; both the percentage and the
                // progress bar divide the active count by it.
                val max = active + inActive

                misparRechavimPailim.text = String.format("%,d", active)
                misparRechavimLePailim.text = String.format("%,d", inActive)

                misparRechavimPailim.animateTextCounter2(active, 1_000)
                misparRechavimLePailim.animateTextCounter2(inActive, 1_000)

                // Example: 750 active and 250 inactive give max 1000 and 75.0, shown as "75%". 2
                // and 1 give 66.666…, shown as "66.67%" because "0.##" keeps at most two decimals.
                val percent = (active.toDouble() * 100) / max
                percentText.text =
                    String.format("%s%s", DecimalFormat("0.##").format(percent), "%")

                // Alpha is reset to 0 so the fade-in always starts from transparent.
                percentText.alpha = 0f
                percentText.animate().alpha(1f).setDuration(1500).start()
                percentText.animateTextCounter(percent.toFloat(), 1500)

                activesText.animate().alpha(1f).setDuration(1500).start()

                // Multiplying both the maximum and the target by 100 keeps the same ratio while
                // giving the integer progress animation more steps: 750 of 1000 becomes 75,000 of
                // 100,000.
                progressIndicator.max = max * 100

                val animation = ObjectAnimator.ofInt(
                    progressIndicator, "progress", start, active * 100
                )
                animation.duration = 1500
                animation.start()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Public. It keeps the tag in tagViewModel for the badge click and draws the parking-badge
     * views from it.
     */
    fun setData(tag: Tag) {
        tagViewModel.currentTag = tag
        with(binding) {
            setCarParkingBadge(tag, sugTagTextView, sugTagImageView, badgeTextView, imageViewBadge)
        }
    }

    /**
     * Applies an import record. It reveals a blue-outlined banner with sug_yevu, then animates the
     * title, year and trade-name texts to the same blue, with last arguments 200, 350 and 500.
     */
    private fun setData(car: Imported) {
        with(binding) {
            // The start colour is taken from tozar before anything changes and is used for all
            // three texts.
            val tozarTextColor = tozar.textColors.defaultColor
            val colorActive =
                ContextCompat.getColor(requireContext(), android.R.color.holo_blue_dark)
            val targetColor = ColorStateList.valueOf(colorActive)

            importedCarLayout.expand()
            spaceImportedLayout.expand()
            importedCarText.text = String.format("%s", car.sug_yevu)

            importedCarLayout.createBackgroundShape(
                color = Color.WHITE,
                strokeWidth = 1.dpToPx(),
                cornerRadius = 32.dpToPx().toFloat(),
                strokeColor = targetColor.defaultColor
            )
            tozar.animateTextColor(tozarTextColor, targetColor.defaultColor, 200)
            shnatYitzur.animateTextColor(tozarTextColor, targetColor.defaultColor, 350)
            kinuyMishari.animateTextColor(tozarTextColor, targetColor.defaultColor, 500)
        }
    }

    /**
     * smoothScrollTo(0, 0) animates the content back to the top. Exceptions, such as the binding
     * NullPointerException once the view is destroyed, are only printed.
     */
    fun scrollToTop() {
        try {
            binding.content.smoothScrollTo(0, 0)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Reveals the canceled banner and its spacer, fills the banner red, and writes
     * canceled_at_date followed by createdDateFormatted, or no_data when that is empty.
     */
    private fun toggleCanceledLayout(car: CanceledVehicle) {
        with(binding) {
            canceledLayout.expand()
            spaceCanceledLayout.expand()
            canceledLayout.createBackgroundShape(
                color = getColor(R.color.red).defaultColor,
                strokeWidth = 1.dpToPx(),
                cornerRadius = 32.dpToPx().toFloat(),
                strokeColor = 0
            )
            val canceledDate = if (!car.createdDateFormatted.isNullOrEmpty())
                car.createdDateFormatted else getString(R.string.no_data)
            bitulDt.text = String.format(
                "%s %s", getString(R.string.canceled_at_date), canceledDate
            )
        }
    }

    /**
     * Dropping the binding lets the destroyed view be collected while the fragment instance lives
     * on, for example on the back stack. From here until the next onCreateView, reading binding
     * throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Stores the car under "defaultCar", the same key onViewCreated reads. A null car is
         * stored as a null value, and then no initial draw takes place.
         */
        fun newInstance(defaultCar: Car?) = CarDetailsFragment().apply {
            arguments = bundleOf(
                "defaultCar" to defaultCar
            )
        }
    }
}
