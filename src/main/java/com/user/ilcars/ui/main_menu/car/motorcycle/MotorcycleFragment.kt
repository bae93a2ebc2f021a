/*
 * Shows a motorcycle's details taken from the navigation argument and fills in extra sections as
 * later results arrive. onViewCreated first registers observers on the imported-car and tag
 * LiveData, then, when an argument is present, saves the motorcycle, starts the imported, recall
 * and tag searches and fills the screen at once through setData. Each of those two observers
 * passes the first item of a successful, non-empty result to the matching setData overload; the
 * recall observer shows a count message instead. The tag and motorcycle fields keep values for
 * click handlers that run later, and the binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.user.ilcars.ui.main_menu.car.motorcycle

import com.user.ilcars.ui.main_menu.car.CarTypeFragment
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.navArgs
import com.user.ilcars.R
import com.user.ilcars.databinding.FragmentMotorcycleBinding
import com.user.ilcars.model.data.gov_il.Imported
import com.user.ilcars.model.data.gov_il.Motorcycle
import com.user.ilcars.model.data.gov_il.Tag
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.copyToClipboard
import com.user.ilcars.utils.getCarImageForMotorcycle
import com.user.ilcars.utils.getCarOwnership
import com.user.ilcars.utils.getCarTypeFromMotorcycle
import com.user.ilcars.utils.setCarLogoAnimation
import com.user.ilcars.utils.view.animateEnterFragment
import com.user.ilcars.utils.view.animateImageTint
import com.user.ilcars.utils.view.animateTextColor
import com.user.ilcars.utils.view.createBackgroundShape
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.expand
import com.user.ilcars.utils.view.getColor
import com.user.ilcars.utils.view.getOwnershipColor
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.printCarPlate
import com.user.ilcars.utils.view.setCarLogo
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_MotorcycleFragment as the superclass that extends CarTypeFragment, so the
 * view models, navigation helpers and baseCarPlate used below reach this class through that chain.
 */
@AndroidEntryPoint(CarTypeFragment::class)
class MotorcycleFragment : Hilt_MotorcycleFragment() {

    private var _binding: FragmentMotorcycleBinding? = null
    /**
     * Throws a NullPointerException when read before onCreateView or after onDestroyView, for
     * example from a call that lands after the view is gone.
     */
    private val binding get() = _binding!!

    private val args: MotorcycleFragmentArgs by navArgs()

    /**
     * Latest tag delivered by the tag observer; it stays null until a successful, non-empty result
     * arrives.
     */
    private var tag: Tag? = null
    /**
     * Kept so the recall click handler can read the plate number when it fires, after this block
     * has finished.
     */
    private var motorcycle: Motorcycle? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        _binding = FragmentMotorcycleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layout = binding.content
        setScreenSize(layout)
        val view1 = binding.root
        animateEnterFragment(view1)
        // Transition names are set on each click, just before navigating, so the badge image and
        // plate layout are matched as shared elements on the tag screen; the current tag is passed
        // even if it is still null.
        binding.badgeLayout.setOnClickListener {
            ViewCompat.setTransitionName(binding.imageViewBadge, "image_view_badge")
            val layout = binding.plate.licensePlateContent
            ViewCompat.setTransitionName(layout, "plate_layout")

            val extras = FragmentNavigatorExtras(
                binding.imageViewBadge to "image_view_badge",
                layout to "plate_layout"
            )

            navigateWithExtras(
                MotorcycleFragmentDirections.actionToTagFragment(tag), extras
            )
        }
        val resourceImported = importedCarViewModel.importedCarResult
        resourceImported.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // A null or empty list leaves the imported section untouched; only the first
                    // record is shown even when several match.
                    resource.data?.takeIf { it.isNotEmpty() }?.let {
                        setData(it.first())
                    }
                }

                else -> {}
            }
        }
        val resourceTag = tagViewModel.liveData
        resourceTag.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    resource.data?.takeIf { it.isNotEmpty() }?.let {
                        setData(it.first())
                    }
                }

                else -> {}
            }
        }
        // Without a motorcycle argument nothing is saved or searched and the screen keeps its
        // layout defaults.
        args.motorcycle?.let { carItem ->
            motorcycle = carItem
            binding.misgeretClipboard.setOnClickListener {
                requireContext().copyToClipboard("chassis", carItem.misgeret)
            }
            // If any call here throws, the remaining searches are skipped, but setData below still
            // runs because it sits outside the try.
            try {
                val carType = getCarTypeFromMotorcycle(carItem.sug_rechev_nm)
                saveCarViewModel.saveCar(carItem, carType)
                importedCarViewModel.searchImportedModel(carItem.mispar_rechev)

                // The recall search runs only while no recall result is stored, so a view
                // recreated over the same view model does not repeat the request.
                if (recallViewModel.resultOff.value == null) {
                    recallViewModel.checkCarRecallOff(carItem.mispar_rechev)
                }
                tagViewModel.searchDisabledParkingBadge(carItem.mispar_rechev)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            setData(carItem)
        }
        val resourceRecall = recallViewModel.resultOff
        resourceRecall.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // A null list counts as zero, which shows no message; for example three
                    // recalls select recall_message_more formatted with 3, and exactly one selects
                    // the singular recall_message.
                    val count = resource.data?.size ?: 0
                    if (count > 0) {
                        val text = if (count == 1) {
                            getString(R.string.recall_message)
                        } else {
                            getString(R.string.recall_message_more, count)
                        }
                        binding.recallMessageText.text = text

                        // Expanding only from GONE keeps a second emission from replaying the
                        // expand on a layout that is already visible.
                        if (binding.recallMessageLayout.visibility == View.GONE) {
                            binding.recallMessageLayout.expand()
                        }

                        // The listener is replaced on each emission and reads the motorcycle field
                        // at click time, passing null when no argument was given.
                        binding.recallMessageText.setOnClickListener {
                            val carItem = motorcycle
                            navigate(
                                true,
                                MotorcycleFragmentDirections.actionToRecallFragment(carItem?.mispar_rechev)
                            )
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Fills the main card from a Motorcycle; a null item does nothing, and any exception stops
     * filling at that point, leaving the remaining fields as they were.
     */
    private fun setData(carItem: Motorcycle?) {
        carItem?.let {
            try {
                baseCarPlate = carItem.mispar_rechev
                binding.apply {
                    printCarPlate(plate, carItem.mispar_rechev)
                    motorbikeImage.setImageResource(getCarImageForMotorcycle(carItem.sug_rechev_nm))

                    baalut.text = getCarOwnership(requireContext(), carItem.baalut)
                    imageViewOwnership.imageTintList = getOwnershipColor(carItem.baalut)
                    ownershipTextView.setTextColor(getOwnershipColor(carItem.baalut))
                    baalut.setTextColor(getOwnershipColor(carItem.baalut))

                    // Any ownership value other than the literal compared here plays the bump: the
                    // header scales 1 to 1.05, holds, then back to 1 over 475 ms, starting after a
                    // 475 ms delay.
                    if (carItem.baalut != "\u05e4\u05e8\u05d8\u05d9") {
                        // Create the animator for a bump effect
                        val scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
                            headerLayout,
                            PropertyValuesHolder.ofFloat("scaleX", 1f, 1.05f, 1.05f, 1f),
                            PropertyValuesHolder.ofFloat("scaleY", 1f, 1.05f, 1.05f, 1f)
                        )
                        scaleAnimator.interpolator = DecelerateInterpolator()
                        scaleAnimator.duration = 475 // Total time
                        scaleAnimator.startDelay = 475 // Delay before starting
                        scaleAnimator.start()
                    }

                    tozeretNm.text = carItem.tozeret_nm
                    (requireActivity() as AppCompatActivity).supportActionBar?.title =
                        carItem.sug_rechev_nm

                    // A null year hides the view entirely rather than showing the no-data text
                    // used by the other fields.
                    carItem.shnat_yitzur?.let { shnatYitzur.text = carItem.shnat_yitzur }
                        ?: shnatYitzur.gone()
                    tozeretEretzNm.text =
                        carItem.tozeret_eretz_nm?.takeIf { it.isNotEmpty() } ?: getString(R.string.no_data)
                    sugDelekNm.text = carItem.sug_delek_nm?.takeIf { it.isNotEmpty() } ?: getString(R.string.no_data)
                    // Zero and empty count as missing; otherwise the number gets locale grouping,
                    // so "1250" shows as "1,250" with a comma-grouping locale, and a non-numeric
                    // value throws and is caught below.
                    mishkalKolel.text =
                        carItem.mishkal_kolel?.takeIf { it.isNotEmpty() }?.let {
                            if (carItem.mishkal_kolel == "0") getString(R.string.no_data) else
                                "%,d".format(it.toInt())
                        } ?: getString(R.string.no_data)
                    nefachManoa.text =
                        carItem.nefach_manoa?.takeIf { it.isNotEmpty() }?.let {
                            if (carItem.nefach_manoa == "0") getString(R.string.no_data) else
                                "%,d".format(it.toInt())
                        } ?: getString(R.string.no_data)
                    hespek.text =
                        carItem.hespek?.takeIf { it.isNotEmpty() } ?: getString(R.string.no_data)
                    tozeretCd.text =
                        carItem.tozeret_cd?.takeIf { it.isNotEmpty() } ?: getString(R.string.no_data)
                    misparManoa.text =
                        carItem.mispar_manoa?.takeIf { it.isNotEmpty() } ?: getString(R.string.no_data)
                    horaatRishum.text =
                        carItem.horaat_rishum?.takeIf { it.isNotEmpty() }
                            ?: getString(R.string.no_data)
                    moedAliyaLakvish.text =
                        carItem.moed_aliya_lakvish?.takeIf { it.isNotEmpty() }
                            ?: getString(R.string.no_data)
                    degemNm.text = carItem.degem_nm?.takeIf { it.isNotEmpty() }
                        ?: getString(R.string.no_data)
                    midaZmigKidmi.text =
                        carItem.mida_zmig_kidmi?.takeIf { it.isNotEmpty() }
                            ?: getString(R.string.no_data)
                    midaZmigAhori.text =
                        carItem.mida_zmig_ahori?.takeIf { it.isNotEmpty() }
                            ?: getString(R.string.no_data)
                    misparShilda.text =
                        carItem.misgeret?.takeIf { it.isNotEmpty() } ?: getString(R.string.no_data)
                    mkoriutNm.text =
                        carItem.mkoriut_nm?.takeIf { it.isNotEmpty() } ?: getString(R.string.no_data)

                    // The format adds two trailing spaces after the value or the no-data text.
                    numberOfSeats.text =
                        "%s  ".format(
                            carItem.mispar_mekomot?.takeIf { it.isNotEmpty() }
                                ?: getString(R.string.no_data)
                        )
                    seatsNearDriver.text =
                        "%s  ".format(
                            carItem.mispar_mekomot_leyd_nahag?.takeIf { it.isNotEmpty() }
                                ?: getString(R.string.no_data)
                        )
                    binding.motorbikeImage.setCarLogo(
                        carItem.tozeret_nm,
                        getCarImageForMotorcycle(carItem.sug_rechev_nm)
                    )
                    binding.motorbikeImage.setCarLogoAnimation()
                    // The outer test passes when the code is null or non-empty, but a null code
                    // then fails both comparisons, so only "4" or "04" switches to the electric
                    // icon and colors.
                    if (carItem.sug_delek_cd?.isEmpty() != true) {
                        if (carItem.sug_delek_cd == "4" || carItem.sug_delek_cd == "04") {
                            fuelType.setImageResource(R.drawable.ic_electric_station)
                            // The current text color of tozeretNm is the starting color for the
                            // three tint animations, which last 200, 400 and 600 ms.
                            val textColor = tozeretNm.textColors.defaultColor
                            val electricColor =
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.colorSecondary
                                    )
                                )
                            fuelType.animateImageTint(
                                textColor,
                                electricColor.defaultColor,
                                200
                            ) // Animation duration
                            fuelTypeText.animateTextColor(
                                textColor,
                                electricColor.defaultColor,
                                400
                            ) // Animation duration
                            sugDelekNm.animateTextColor(
                                textColor,
                                electricColor.defaultColor,
                                600
                            ) // Animation duration
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stores the tag for the badge click handler before drawing the badge views from it.
     */
    private fun setData(tag: Tag) {
        this.tag = tag
        binding.apply {
            setCarParkingBadge(tag, sugTagTextView, sugTagImageView, badgeTextView, imageViewBadge)
        }
    }


    /**
     * Shows the imported-vehicle section; it is reached only from the imported observer, and
     * unlike the motorcycle overload it has no try/catch.
     */
    private fun setData(car: Imported) {

        binding.apply {

            val textColor = tozeretNm.textColors.defaultColor
            val colorState =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.holo_blue_dark
                    )
                )
            // Draws the section background from white, 1 dp, 32 dp and the dark blue color before
            // expanding the layout.
            importedMotorbikeLayout.createBackgroundShape(
                Color.WHITE,
                1.dpToPx(),
                32.dpToPx().toFloat(),
                colorState.defaultColor
            )
            binding.importedMotorbikeLayout.expand()



            mivchanAcharonDt.text =
                car.mivchan_acharon_dt?.takeIf { it.isNotEmpty() } ?: getString(R.string.no_data)
            tokefDt.text =
                car.tokef_dt?.takeIf { it.isNotEmpty() } ?: getString(R.string.no_data)
            // An empty date leaves the header and icon at their defaults; a non-empty one is
            // validated together with carYear.
            car.tokef_dt?.let {
                if (it.isEmpty()) return@let
                // The failing branch also turns the icon, header and test label red, while the
                // passing branch only changes the icon and header text.
                if (binding.carTestDetails.validateCarTest(car.carYear, car.tokef_dt)) {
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

    /**
     * Public so callers outside the fragment can scroll it; a missing view makes the binding
     * getter throw, and that exception is caught and printed here.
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
        // The fragment can outlive its view, so the binding is released here to avoid holding the
        // destroyed view hierarchy.
        _binding = null
    }
}
