/*
 * Shows the details of a vehicle passed in as an InActive1 navigation argument, then fills extra
 * cards from three view models fed by that record. onViewCreated saves the car, fills the static
 * fields through setData(InActive1), starts the recall, price-list and active-vehicles lookups,
 * and observes their LiveData results. The ActiveVehicles overload of setData reveals and animates
 * the quantities card. Every binding access assumes the view exists; _binding is cleared in
 * onDestroyView, so callbacks only run while observers are tied to viewLifecycleOwner.
 */
package com.user.ilcars.ui.main_menu.car.inactive

import com.user.ilcars.ui.main_menu.car.CarTypeFragment
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.navArgs
import com.user.ilcars.R
import com.user.ilcars.databinding.FragmentInactiveOneBinding
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.InActive1
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.copyToClipboard
import com.user.ilcars.utils.getCarBrand
import com.user.ilcars.utils.getCarBrandByName
import com.user.ilcars.utils.getCarOwnership
import com.user.ilcars.utils.view.animateEnterFragment
import com.user.ilcars.utils.view.animateTextCounter
import com.user.ilcars.utils.view.animateTextCounter2
import com.user.ilcars.utils.view.expand
import com.user.ilcars.utils.view.getColor
import com.user.ilcars.utils.view.getOwnershipColor
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.printCarPlate
import com.user.ilcars.utils.view.setCarLogo
import com.user.ilcars.utils.view.trimZero
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

/**
 * With the Hilt Gradle plugin, the generated Hilt_Inactive1Fragment extends CarTypeFragment, which
 * supplies the view models, navigate helpers, setScreenSize and baseCarPlate used here.
 */
@AndroidEntryPoint(CarTypeFragment::class)
class Inactive1Fragment : Hilt_Inactive1Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws if read outside that
     * window.
     */
    private var _binding: FragmentInactiveOneBinding? = null
    private val binding get() = _binding!!

    private val args: Inactive1FragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInactiveOneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The quantities card and its spacers start gone; setData(ActiveVehicles) expands them,
        // and the observer below uses their visibility to bind only once.
        setScreenSize(binding.content)
        animateEnterFragment(binding.root)
        binding.vehicleQuantitiesCard.gone()
        binding.spaceVehicleQuantitiesCard1.gone()
        binding.spaceVehicleQuantitiesCard2.gone()

        args.inactive?.apply {
            // The car is saved before any parsing, so it is stored even if the code lookups below
            // throw.
            saveCarViewModel.saveCar(this)

            mispar_rechev?.let { carNumber ->
                try {
                    setData(this@apply)
                    // The recall lookup is skipped when the view model already holds a result, for
                    // example when this view is recreated.
                    if (recallViewModel.resultOff.value == null)
                        recallViewModel.checkCarRecallOff(carNumber)

                    // Pads to four digits: a code of 12 gives "000012", whose last four characters
                    // are "0012". If toInt throws, the catch logs it and neither lookup below
                    // starts.
                    val tozeretCode = String.format("0000%d", tozeretCd.toInt()).takeLast(4)
                    val degemCode = String.format("0000%d", degemCd.toInt()).takeLast(4)
                    // Each code is sent both padded and passed through trimZero, together with the
                    // model year, so either stored form of the code can match; the same query
                    // feeds both lookups.
                    val jsonQuery = """{"degem_cd":["$degemCode","${degemCode.trimZero()}"],"tozeret_cd":["$tozeretCode","${tozeretCode.trimZero()}"],"shnat_yitzur":"$carYear"}"""
                    priceListViewModel.getCarDetailsPrice(jsonQuery)
                    activeVehiclesViewModel.getActiveVehicles(jsonQuery)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Set outside the try, so baseCarPlate is assigned even when setData or the query
                // building fails.
                baseCarPlate = carNumber
            }
        }
        
        activeVehiclesViewModel.activeVehiclesResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Once the card is visible, later Success emissions are ignored; only the
                    // first row of a non-empty list is shown.
                    if (binding.vehicleQuantitiesCard.isVisible.not())
                        it.data?.run { if (isNotEmpty()) setData(get(0)) }
                }
                else -> {}
            }
        }
        
        recallViewModel.resultOff.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // A null list counts as zero recalls and leaves the banner untouched.
                    val result = it.data?.size ?: 0
                    if (result > 0) {
                        binding.recallMessageText.apply {
                            // One recall uses the singular message; more use the plural message
                            // with the count, e.g. 3.
                            text = if (result == 1) getString(R.string.recall_message)
                            else getString(R.string.recall_message_more, result)
                            if (binding.recallMessageLayout.isGone)
                                binding.recallMessageLayout.expand()
                            // Tapping the text opens the recall screen for the plate from the
                            // navigation argument.
                            setOnClickListener{
                                navigate(true, Inactive1FragmentDirections.actionToRecallFragment(args.inactive?.mispar_rechev))
                            }
                        }
                    }
                }

                else -> {}
            }
        }
        
        priceListViewModel.carDetailsPriceResult.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // Runs only while the price layout is hidden; a null list passes this check
                    // but yields a null result, so nothing is shown.
                    if (binding.layoutCarPrice.isVisible.not() && (resource.data?.size != 0)) {
                        val result: PriceList? =
                            resource.data?.run { if (isNotEmpty()) get(0) else null }
                        result?.apply {
                            binding.spaceLayoutCarPrice.expand()
                            binding.layoutCarPrice.expand()
                            binding.carImporterText.text = getString(R.string.car_importer, shem_yevuan)
                            binding.carPriceText.text = getString(R.string.car_price, price)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Fills every text field from the record, showing the no_data string for each null or empty
     * value, then sets ownership colours and the test-validity header.
     */
    private fun setData(inActive1: InActive1) {

        inActive1.apply {
            printCarPlate(binding.plate, mispar_rechev)

            // The brand's Hebrew name comes from getCarBrand and getCarBrandByName applied to
            // tozeret_nm, while the raw tozeret_nm text also fills the model details.
            val brand = getCarBrandByName(getCarBrand(tozeret_nm))
            binding.carLogo.setCarLogo(tozeret_nm)
            binding.tozeretNm.text = brand.hebrewName
            binding.tozeretNmModelDetails.text = tozeret_nm
            binding.kinuyMishari.text = kinuy_mishari
            if (kinuy_mishari.isNullOrEmpty())
                binding.kinuyMishari.gone()

            binding.degemNm.text =
                if (!degem_nm.isNullOrEmpty()) degem_nm else getString(R.string.no_data)
            binding.shnatYitzur.text =
                if (!shnat_yitzur.isNullOrEmpty()) shnat_yitzur else getString(R.string.no_data)
            binding.sugDelekNm.text =
                if (!sug_delek_nm.isNullOrEmpty()) sug_delek_nm else getString(R.string.no_data)
            binding.tzevaRechev.text =
                if (!tzeva_rechev.isNullOrEmpty()) tzeva_rechev else getString(R.string.no_data)
            binding.ramatGimur.text =
                if (!ramat_gimur.isNullOrEmpty()) ramat_gimur else getString(R.string.no_data)
            binding.misparShilda.text =
                if (!misgeret.isNullOrEmpty()) misgeret else getString(R.string.no_data)
            binding.moedAliyaLakvish.text =
                if (!moed_aliya_lakvish.isNullOrEmpty()) moed_aliya_lakvish else getString(R.string.no_data)
            binding.mivchanAcharonDt.text =
                if (!mivchan_acharon_dt.isNullOrEmpty()) mivchan_acharon_dt else getString(R.string.no_data)
            binding.tokefDt.text =
                if (!tokef_dt.isNullOrEmpty()) tokef_dt else getString(R.string.no_data)
            binding.zmigKidmi.text =
                if (!zmig_kidmi.isNullOrEmpty()) zmig_kidmi else getString(R.string.no_data)
            binding.zmigAhori.text =
                if (!zmig_ahori.isNullOrEmpty()) zmig_ahori else getString(R.string.no_data)
            binding.degemManoa.text =
                if (!degem_manoa.isNullOrEmpty()) degem_manoa else getString(R.string.no_data)
            binding.degemCd.text =
                if (!degem_cd.isNullOrEmpty()) degem_cd else getString(R.string.no_data)
            binding.tozeretCd.text =
                if (!tozeret_cd.isNullOrEmpty()) tozeret_cd else getString(R.string.no_data)
            binding.ramatEivzurBetihuty.text =
                if (!ramat_eivzur_betihuty.isNullOrEmpty()) ramat_eivzur_betihuty else getString(
                    R.string.no_data
                )
            binding.kvutzatZihum.text =
                if (!kvutzat_zihum.isNullOrEmpty()) kvutzat_zihum else getString(R.string.no_data)

            // getCarOwnership is called only for a non-empty baalut, while getOwnershipColor below
            // also receives null or empty values.
            binding.baalut.text = if (!baalut.isNullOrEmpty()) getCarOwnership(requireContext(),
                baalut
            ) else getString(R.string.no_data)
            binding.imageViewOwnership.imageTintList = getOwnershipColor(baalut)
            binding.ownershipTextView.setTextColor(getOwnershipColor(baalut))
            binding.baalut.setTextColor(getOwnershipColor(baalut))
            // For any baalut other than this literal value, including null, the header pulses:
            // scale 1 to 1.05, holds, back to 1 over 475 ms after a 475 ms delay.
            if (baalut != "פרטי") {
                val scaleXHolder =
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.05f, 1.05f, 1f)
                val scaleYHolder =
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.05f, 1.05f, 1f)

                ObjectAnimator.ofPropertyValuesHolder(binding.headerLayout, scaleXHolder, scaleYHolder).apply {
                    interpolator = DecelerateInterpolator()
                    duration = 475
                    startDelay = 475
                }.start()
            }

            // The listener captures misgeret when setData runs; it may be null or empty.
            binding.misgeretClipboard.setOnClickListener { requireContext().copyToClipboard("chassis", misgeret) }

            // With no tokef_dt, the test header and icon keep their layout defaults.
            tokef_dt?.apply {
                if (this.isNotEmpty()) {
                    // validateCarTest decides from carYear and tokef_dt; the valid branch only
                    // swaps icon and text, while the invalid branch also turns the icon, header
                    // and label red.
                    if (binding.carTestDetails.validateCarTest(carYear, tokef_dt)) {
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
            }
        }
    }

    /**
     * Shows how many vehicles with the same codes and year are on and off the road, and sets up
     * navigation to the detailed quantities screen.
     */
    private fun setData(activeVehicle: ActiveVehicles) {
        try {
            binding.vehicleQuantitiesCard.setOnClickListener {
                args.inactive?.apply {
                    // Transition names are set just before navigating so the logo and quantities
                    // layout pair with the same-named views on the destination as shared elements.
                    ViewCompat.setTransitionName(binding.carLogo, "car_logo")
                    ViewCompat.setTransitionName(binding.vehicleQuantitiesLayout.content, "vehicle_quantities_layout")
                    val extras = FragmentNavigatorExtras(
                        binding.carLogo to "car_logo",
                        binding.vehicleQuantitiesLayout.content to "vehicle_quantities_layout"
                    )
                    // Navigates only when the inactive argument is present; ramat_gimur comes from
                    // that argument, not from activeVehicle.
                    navigateWithExtras(true,
                        Inactive1FragmentDirections.actionToVehicleQuantitiesFragment(activeVehicle,
                            ramat_gimur), extras
                    )
                }
            }
            binding.vehicleQuantitiesCard.expand()
            binding.spaceVehicleQuantitiesCard1.expand()
            binding.spaceVehicleQuantitiesCard2.expand()
            binding.vehicleQuantitiesLayout.apply {

                val active = activeVehicle.activeOnRoad
                val inactive = activeVehicle.inActiveOffRoad
                // Example: 30 active and 10 inactive give all = 40.
                val all = active + inactive

                // The final formatted counts are written first, then animateTextCounter2 animates
                // the same fields over 1000 ms.
                misparRechavimPailim.text = String.format("%,d", active)
                misparRechavimLePailim.text = String.format("%,d", inactive)
                misparRechavimPailim.animateTextCounter2(active, 1000)
                misparRechavimLePailim.animateTextCounter2(inactive, 1000)

                // With the example, max is 4000 and the animation below goes to 3000, a 75% fill;
                // percent is 30 * 100 / 40 = 75.0, shown as "75%" since "0.##" drops trailing
                // zeros.
                progressIndicator.max = 100 * all
                val percent = ((active.toDouble() * 100) / all)

                percentText.text = String.format(
                    "%s%s",
                    DecimalFormat("0.##").format(percent), "%"
                )
                // Fade-in effect
                percentText.alpha = 0f
                percentText.animate().alpha(1f).setDuration(1500).start()
                // The counter animation runs to the same percent value over the 1500 ms fade-in.
                percentText.animateTextCounter(percent.toFloat(), 1500)

                activesText.animate().alpha(1f).setDuration(1500).start()

                // Animates the progress property from 0 to 100 * active, on the same scale as max.
                val animation: ObjectAnimator = ObjectAnimator.ofInt(
                    progressIndicator, "progress", 0, 100 * active
                )
                animation.duration = 1500 // in milliseconds
                animation.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The catch covers calls made while no view exists, when binding throws.
     */
    fun scrollToTop() {
        try {
            binding.content.smoothScrollTo(0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Releasing the binding lets the view hierarchy be collected while the fragment instance stays
     * on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
