/*
 * Shows the details of one canceled vehicle passed in through the navigation arguments, and
 * enriches them with data fetched by several view models. onViewCreated fills the screen from the
 * argument, saves a summary record, and starts lookups by model codes and by plate number. It then
 * observes each result and sends it to the matching setData overload. Cards for quantities, price,
 * reduced pollution and cancellation reason start hidden and are expanded only when their data
 * arrives. All view access goes through the binding, which exists only between onCreateView and
 * onDestroyView.
 */
package com.user.ilcars.ui.main_menu.car.canceled_vehicle

import com.user.ilcars.ui.main_menu.car.CarTypeFragment
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.navArgs
import com.user.ilcars.R
import com.user.ilcars.database.data.CarData
import com.user.ilcars.databinding.FragmentCanceledVehicleBinding
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CanceledVehicle
import com.user.ilcars.model.data.gov_il.PublicVehicle
import com.user.ilcars.model.data.gov_il.ReducedPollution
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.view.expand
import com.user.ilcars.utils.view.animateEnterFragment
import com.user.ilcars.utils.view.animateTextCounter
import com.user.ilcars.utils.view.animateTextCounter2
import com.user.ilcars.utils.view.createBackgroundShape
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.getColor
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.setCarLogo
import com.user.ilcars.utils.view.show
import com.user.ilcars.utils.view.trimZero
import com.user.ilcars.utils.view.printCarPlate
import com.user.ilcars.utils.view.getOwnershipColor
import com.user.ilcars.utils.getCarOwnership
import com.user.ilcars.utils.copyToClipboard
import com.user.ilcars.utils.getCarTypeFromCanceled
import com.user.ilcars.utils.getCarImageForImportedOrCanceled
import com.user.ilcars.utils.setCarLogoAnimation
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

/**
 * Under Hilt, passing CarTypeFragment::class makes the generated Hilt_CanceledVehicleFragment
 * extend CarTypeFragment, so this class inherits from it through that base.
 */
@AndroidEntryPoint(CarTypeFragment::class)
class CanceledVehicleFragment : Hilt_CanceledVehicleFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view.
     */
    private var _binding: FragmentCanceledVehicleBinding? = null
    /**
     * Throws NullPointerException when read outside the view lifecycle, for example after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Read lazily from the fragment's argument bundle on first access.
     */
    private val args: CanceledVehicleFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentCanceledVehicleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setScreenSize(binding.content)
        animateEnterFragment(binding.root)

        // These sections stay hidden until a matching result arrives and one of the setData
        // overloads or the price observer expands them.
        binding.vehicleQuantitiesCard.gone()
        binding.spaceVehicleQuantitiesCard1.gone()
        binding.spaceVehicleQuantitiesCard2.gone()
        binding.cancellationReasonLayout.gone()

        // Nothing is filled or requested when no canceled vehicle was passed; the observers are
        // still registered but receive no new requests.
        args.canceledCar?.let { canceledCar ->
            setData(canceledCar)

            // A failure while building or saving the summary is only printed, so the lookups below
            // still run.
            try {
                val carPlate = canceledCar.mispar_rechev?.trimZero() ?: ""
                // Falls back from tozeret_nm to tozar_manoa to an empty string; with tozeret_nm
                // "A" and kinuy_mishari null the result is "A " with a trailing space.
                val carCompany = String.format(
                    "%s %s", canceledCar.tozeret_nm ?: canceledCar.tozar_manoa ?: "",
                    canceledCar.kinuy_mishari ?: ""
                )
                val carModel = canceledCar.ramat_gimur ?: canceledCar.sug_rechev_nm ?: ""
                val carYear = canceledCar.shnat_yitzur ?: ""

                saveCarViewModel.saveCarData(
                    CarData(
                        plate = carPlate,
                        type = getCarTypeFromCanceled(canceledCar.sug_rechev_nm).flagType,
                        car = carCompany,
                        model = carModel,
                        year = carYear
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Both codes must be non-empty; toInt below throws NumberFormatException on
            // non-numeric text, and this part sits outside the try.
            if (canceledCar.tozeretCd.isNotEmpty() && canceledCar.degemCd.isNotEmpty()) {
                // Pads to four digits by prefixing zeros and keeping the last four characters:
                // "413" becomes "0000413" and then "0413"; a value longer than four digits keeps
                // only its last four.
                val tozeretCdTrimmed = String.format("0000%d", canceledCar.tozeretCd.toInt()).takeLast(4)
                val degemCdTrimmed = String.format("0000%d", canceledCar.degemCd.toInt()).takeLast(4)

                // Filter query matching both the padded and the unpadded codes
                val arg1 = """{"degem_cd":["$degemCdTrimmed","${degemCdTrimmed.trimZero()}"],""" +
                        """"tozeret_cd":["$tozeretCdTrimmed","${tozeretCdTrimmed.trimZero()}"],""" +
                        """"shnat_yitzur":"""" +
                        "${canceledCar.carYear}" +
                        """"}"""
                // The same filter goes to both the price list and the active-vehicles lookups;
                // their results come back through the observers below.
                priceListViewModel.getCarDetailsPrice(arg1)
                activeVehiclesViewModel.getActiveVehicles(arg1)
            }

            // The plate drives the reduced-pollution and public-vehicle lookups and is also stored
            // in baseCarPlate.
            canceledCar.mispar_rechev?.let { mispar_rechev ->
                reducedPollutionViewModel.getReducedPollution(mispar_rechev)
                publicVehicleViewModel.getPublicVehicle(mispar_rechev)

                baseCarPlate = canceledCar.mispar_rechev
            }
        }

        // LiveData hands an observer its latest value when it becomes active, so registering after
        // the requests above still delivers their results.
        activeVehiclesViewModel.activeVehiclesResult.observe(viewLifecycleOwner) {
            // The visibility check means only the first successful result is applied; once the
            // quantities card is visible, later emissions are ignored.
            if (it is Resource.Success && binding.vehicleQuantitiesCard.visibility != View.VISIBLE) {
                if (!it.data.isNullOrEmpty()) {
                    // Only the first record is shown; with 300 on road and 100 off road, the card
                    // shows 75%.
                    setData(it.data!![0])
                }
            }
        }

        // Only the first returned record is used to fill the reduced-pollution section.
        reducedPollutionViewModel.results.observe(viewLifecycleOwner) { result ->
            result.handle { _, data ->
                if (data.result.records.isNotEmpty()) {
                    setData(data.result.records[0])
                }
            }
        }

        priceListViewModel.carDetailsPriceResult.observe(viewLifecycleOwner) {
            // Like the quantities card, the price section is filled once and not replaced while it
            // is visible.
            if (it is Resource.Success && binding.layoutCarPrice.visibility != View.VISIBLE) {
                if (!it.data.isNullOrEmpty()) {
                    it.data?.getOrNull(0)?.let { price ->
                        binding.spaceLayoutCarPrice.expand()
                        binding.layoutCarPrice.expand()
                        binding.carImporterText.text =
                            getString(R.string.car_importer, price.shem_yevuan)
                        binding.carPriceText.text = getString(R.string.car_price, price.price)
                    }
                }
            }
        }

        // This has no visibility guard, so every successful emission applies its first record
        // again.
        publicVehicleViewModel.publicVehicleResult.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                if (!it.data.isNullOrEmpty()) {
                    it.data?.getOrNull(0)?.let { car ->
                        setData(car)
                    }
                }
            }
        }
    }

    /**
     * Shows the canceled banner with a red background shape and the formatted creation date,
     * falling back to the no-data text when the date is null or empty.
     */
    private fun toggleCanceledLayout(car: CanceledVehicle) {

        binding.canceledLayout.expand()
        binding.spaceCanceledLayout.expand()

        binding.canceledLayout.createBackgroundShape(
            getColor(R.color.red).defaultColor,
            1.dpToPx(),
            32.dpToPx().toFloat(),
            0
        )

        val createdDateFormatted = car.createdDateFormatted.let {
            if (!it.isNullOrEmpty()) car.createdDateFormatted
            else getString(R.string.no_data)
        }
        binding.bitulDt.text =
            String.format("%s %s", getString(R.string.canceled_at_date), createdDateFormatted)
    }

    /**
     * Fills the header and detail rows from the canceled record; an exception at any step skips
     * all later steps, because the catch below is empty.
     */
    private fun setData(car: CanceledVehicle) {
        try {

            toggleCanceledLayout(car)

            printCarPlate(binding.plate, car.mispar_rechev)

            binding.carLogo.setCarLogo(car.tozeret_nm, getCarImageForImportedOrCanceled(car.sug_rechev_nm))
            binding.carLogo.setCarLogoAnimation()


            binding.tozarManoa.text = String.format(
                "%s %s",
                car.tozar_manoa,
                car.kinuy_mishari ?: ""
            )
            // The combined line is hidden only when both parts are null or empty.
            if (car.tozar_manoa.isNullOrEmpty() && car.kinuy_mishari.isNullOrEmpty()) {
                binding.tozarManoa.gone()
            }

            binding.sugRechevNm.text = car.sug_rechev_nm

            if (car.sug_rechev_nm.isNullOrEmpty()) {
                binding.sugRechevNm.gone()
            }

            // The rows below share one rule: a null or empty value shows the no-data string
            // instead of the raw field.
            binding.shnatYitzur.text = car.shnat_yitzur.let {
                if (!it.isNullOrEmpty()) car.shnat_yitzur
                else getString(R.string.no_data)
            }
            binding.sugDelekNm.text = car.sug_delek_nm.let {
                if (!it.isNullOrEmpty()) car.sug_delek_nm
                else getString(R.string.no_data)
            }
            binding.tzevaRechev.text = car.tzeva_rechev.let {
                if (!it.isNullOrEmpty()) car.tzeva_rechev
                else getString(R.string.no_data)
            }
            binding.ramatGimur.text = car.ramat_gimur.let {
                if (!it.isNullOrEmpty()) car.ramat_gimur
                else getString(R.string.no_data)
            }
            binding.zmigKidmi.text = car.zmig_kidmi.let {
                if (!it.isNullOrEmpty()) car.zmig_kidmi
                else getString(R.string.no_data)
            }
            binding.zmigAhori.text = car.zmig_ahori.let {
                if (!it.isNullOrEmpty()) car.zmig_ahori
                else getString(R.string.no_data)
            }
            binding.horaatRishum.text = car.horaat_rishum.let {
                if (!it.isNullOrEmpty()) car.horaat_rishum
                else getString(R.string.no_data)
            }
            // Here and in kvutzat_zihum, the value "0" is also treated as no data.
            binding.ramatEivzurBetihuty.text = car.ramat_eivzur_betihuty.let {
                if (!it.isNullOrEmpty()) {
                    if (car.ramat_eivzur_betihuty == "0") getString(R.string.no_data)
                    else car.ramat_eivzur_betihuty
                }
                else getString(R.string.no_data)
            }
            binding.kvutzatZihum.text = car.kvutzat_zihum.let {
                if (!it.isNullOrEmpty()) {
                    if (car.kvutzat_zihum == "0") getString(R.string.no_data)
                    else car.kvutzat_zihum
                }
                else getString(R.string.no_data)
            }
            binding.moedAliyaLakvish.text = car.moed_aliya_lakvish.let {
                if (!it.isNullOrEmpty()) car.moed_aliya_lakvish
                else getString(R.string.no_data)
            }
            binding.tozeretNm.text = car.tozeret_nm.let {
                if (!it.isNullOrEmpty()) car.tozeret_nm
                else getString(R.string.no_data)
            }
            binding.degemNm.text = car.degem_nm.let {
                if (!it.isNullOrEmpty()) car.degem_nm
                else getString(R.string.no_data)
            }
            binding.misparShilda.text = car.misgeret.let {
                if (!it.isNullOrEmpty()) car.misgeret
                else getString(R.string.no_data)
            }
            // A non-zero weight is shown with grouping, for example "1500" as "1,500" in a locale
            // that groups with commas; "0" shows no data, and non-numeric text throws.
            binding.mishkalKolel.text = car.mishkal_kolel.let {
                if (!it.isNullOrEmpty() && car.mishkal_kolel != "0") String.format(
                    "%,d",
                    it.toInt()
                ) else getString(R.string.no_data)
            }
            binding.degemManoa.text = car.degem_manoa.let {
                if (!it.isNullOrEmpty()) car.degem_manoa
                else getString(R.string.no_data)
            }
            binding.misparManoa.text = car.mispar_manoa.let {
                if (!it.isNullOrEmpty()) car.mispar_manoa
                else getString(R.string.no_data)
            }
            binding.degemCd.text = car.degem_cd.let {
                if (!it.isNullOrEmpty()) car.degem_cd
                else getString(R.string.no_data)
            }
            binding.tozeretCd.text = car.tozeret_cd.let {
                if (!it.isNullOrEmpty()) car.tozeret_cd
                else getString(R.string.no_data)
            }
            binding.baalut.text = car.baalut.let {
                // The raw value is turned into display text by getCarOwnership rather than shown
                // as is.
                if (!it.isNullOrEmpty()) getCarOwnership(requireContext(), car.baalut)
                else getString(R.string.no_data)
            }

            // The same colour from getOwnershipColor tints the icon and both ownership texts, so
            // they stay visually consistent.
            binding.imageViewOwnership.imageTintList = getOwnershipColor(car.baalut)
            binding.ownershipTextView.setTextColor(getOwnershipColor(car.baalut))
            binding.baalut.setTextColor(getOwnershipColor(car.baalut))

            // Any value other than the literal compared here, including null, triggers a pulse of
            // the header: it scales up by 5%, holds, and scales back.
            if (car.baalut != "פרטי") {
                ObjectAnimator.ofPropertyValuesHolder(
                    binding.headerLayout,
                    PropertyValuesHolder.ofFloat("scaleX", 1f, 1.05f, 1.05f, 1f),
                    PropertyValuesHolder.ofFloat("scaleY", 1f, 1.05f, 1.05f, 1f)
                ).apply {
                    interpolator = DecelerateInterpolator()
                    // 950 / 2 gives 475 ms for the pulse, which also starts after a 475 ms delay.
                    duration = 950L / 2
                    startDelay = 950L / 2
                    start()
                }
            }

            // The type icon is only considered when a type name is present.
            car.sug_rechev_nm?.let { setCarTypeIcon(it) }

            // The listener captures this car, so a second call to setData replaces it with the
            // newer record's misgeret.
            binding.misgeretClipboard.setOnClickListener {
                requireContext().copyToClipboard("chassis", car.misgeret)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Reveals the taxi badge when the type name contains the literal checked below, growing its
     * height from 0 to 43dp.
     */
    private fun setCarTypeIcon(sugRechevNm: String) {

        if (sugRechevNm.contains("מונית")) {

            binding.taxiImage.show()

            // The grow animation runs only while the height is zero or negative, which covers the
            // layout sizing constants, so a repeated call does not replay it once a positive
            // height is set.
            if (binding.taxiImage.layoutParams.height <= 0) {
                ValueAnimator.ofInt(0, 43.dpToPx()).apply {
                    addUpdateListener { animation ->
                        try {
                            // The try keeps an exception from the binding access, for example once
                            // the view is gone, inside the per-frame update.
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
     * Fills the vehicle-quantities card with on-road and off-road counts, an animated percentage
     * and a progress bar, and makes the card open the detailed quantities screen.
     */
    private fun setData(vehicleQuantities: ActiveVehicles) {
        try {
            binding.vehicleQuantitiesCard.setOnClickListener {
                args.canceledCar?.let {
                    // The transition names are set just before navigating so that they match the
                    // shared-element map passed in the extras.
                    binding.carLogo.transitionName = "car_logo"
                    binding.vehicleQuantitiesLayout.content.transitionName =
                        "vehicle_quantities_layout"

                    this.navigateWithExtras(
                        true,
                        CanceledVehicleFragmentDirections.actionToVehicleQuantitiesFragment(
                            vehicleQuantities,
                            it.ramat_gimur
                        ),
                        FragmentNavigatorExtras(
                            binding.carLogo to "car_logo",
                            binding.vehicleQuantitiesLayout.content to "vehicle_quantities_layout"
                        )
                    )
                }
            }

            binding.vehicleQuantitiesCard.expand()
            binding.spaceVehicleQuantitiesCard1.expand()
            binding.spaceVehicleQuantitiesCard2.expand()

            binding.vehicleQuantitiesLayout.apply {
                val total = vehicleQuantities.activeOnRoad + vehicleQuantities.inActiveOffRoad
                // The final formatted counts are set first, then animateTextCounter2 counts up to
                // them over one second.
                misparRechavimPailim.text = String.format("%,d", vehicleQuantities.activeOnRoad)
                misparRechavimLePailim.text =
                    String.format("%,d", vehicleQuantities.inActiveOffRoad)
                misparRechavimPailim.animateTextCounter2(vehicleQuantities.activeOnRoad, 1000L)
                misparRechavimLePailim.animateTextCounter2(vehicleQuantities.inActiveOffRoad, 1000L)

                // The calculation is done in Double, so a zero total gives NaN instead of
                // throwing; 300 of 400 gives 75.0.
                val percentage = (vehicleQuantities.activeOnRoad.toDouble() * 100 / total)
                // The format keeps at most two decimals and drops trailing zeros, so 75.0 becomes
                // "75" and 66.666 becomes "66.67".
                val formattedPercentage = DecimalFormat("0.##").format(percentage)
                val percentString = String.format("%s%s", formattedPercentage, "%")

                percentString.apply {
                    percentText.text = this
                    // The text starts transparent and fades in over the same 1500 ms as the
                    // counter animation.
                    percentText.alpha = 0f
                    percentText.animate()?.alpha(1f)?.setDuration(1500L)?.start()
                    percentText.animateTextCounter(
                        (
                                percentage
                                ).toFloat(), 1500L
                    )
                    activesText.animate()?.alpha(1f)?.setDuration(1500L)?.start()
                }

                // Scaling both max and progress by 100 keeps the ratio but gives the integer
                // animation more steps; 300 of 400 animates to 30000 out of 40000.
                progressIndicator.max = 100 * total
                ObjectAnimator.ofInt(progressIndicator, "progress", 0, 100 * vehicleQuantities.activeOnRoad).apply {
                    duration = 1500L
                }.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Expands the reduced-pollution section and shows its installation date through a formatted
     * string resource.
     */
    private fun setData(reducedPollution: ReducedPollution) {
        binding.reducedPollutionLayout.expand()

        binding.reducedPollutionText.text =
            getString(R.string.reduced_pollution_info, reducedPollution.installedDate)
    }

    /**
     * Fills the seat, EU type and test-validity rows from the public-vehicle record and shows its
     * cancellation details.
     */
    private fun setData(car: PublicVehicle) {
        binding.apply {
            // Seat counts are parsed as Int for grouped formatting, so non-numeric text throws
            // here.
            numberOfSeats.text = car.mispar_mekomot.let {
                if (!it.isNullOrEmpty()) String.format("%,d", it.toInt())
                else getString(R.string.no_data)
            }
            seatsNearDriver.text = car.mispar_mekomot_leyd_nahag.let {
                if (!it.isNullOrEmpty()) String.format("%,d", it.toInt())
                else getString(R.string.no_data)
            }
            sugRechevEUCd.text = car.sug_rechev_EU_cd.let {
                if (!it.isNullOrEmpty()) car.sug_rechev_EU_cd
                else getString(R.string.no_data)
            }

            tokefDt.text = car.tokef_dt.let {
                if (!it.isNullOrEmpty()) car.tokef_dt
                else getString(R.string.no_data)
            }

            setCancellationReason(cancellationReasonLayout, bitulNmReason, bitulDtReason, car)

            car.tokef_dt?.let {
                if (it.isNotEmpty()) {
                    // validateCarTest decides between the available and busy icons; only the
                    // invalid branch turns the icon, header and test text red.
                    if (carTestDetails.validateCarTest(car.carYear, car.tokef_dt)) {
                        imageViewTestDate.setImageResource(R.drawable.ic_event_available)
                        mivchanAcharonDtHeader.text = getString(R.string.valid_test)
                    } else {
                        imageViewTestDate.setImageResource(R.drawable.ic_event_busy)
                        mivchanAcharonDtHeader.text = getString(R.string.invalid_test)
                        imageViewTestDate.imageTintList = getColor(R.color.red)
                        mivchanAcharonDtHeader.setTextColor(getColor(R.color.red))
                        testTextView.setTextColor(getColor(R.color.red))
                    }
                }
            }
        }
    }

    /**
     * Scrolls the content back to the top; if there is no view, the binding access throws and the
     * exception is only printed.
     */
    fun scrollToTop() {
        try {
            binding.content.smoothScrollTo(0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clearing the binding lets the destroyed view hierarchy be released while the fragment
     * instance may live on, for example on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
