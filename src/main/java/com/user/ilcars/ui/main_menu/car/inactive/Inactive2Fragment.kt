/*
 * Shows the details of one vehicle record received as the `inactive` navigation argument.
 * `onViewCreated` fills the screen from that `InActive2` record, saves it, and starts three
 * lookups: recalls by plate, a name lookup by `tozeredCd`, and a construction equipment search.
 * Observers registered in the same method react to those lookups by revealing the recall banner
 * and the equipment row, and by re-rendering the brand through the `Model` overload of `setData`.
 * `_binding` is non-null only between `onCreateView` and `onDestroyView`, so every view access
 * depends on that window.
 */
package com.user.ilcars.ui.main_menu.car.inactive

import com.user.ilcars.ui.main_menu.car.CarTypeFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.user.ilcars.R
import com.user.ilcars.databinding.FragmentInactiveTwoBinding
import com.user.ilcars.model.data.gov_il.InActive2
import com.user.ilcars.model.data.gov_il.Model
import com.user.ilcars.ui.main_menu.car.construction_equipment.CEquipmentViewModel
import com.user.ilcars.utils.getCarBrand
import com.user.ilcars.utils.getCarBrandByName
import com.user.ilcars.utils.setCarLogoAnimation
import com.user.ilcars.utils.copyToClipboard
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.view.animateEnterFragment
import com.user.ilcars.utils.view.expand
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.setCarLogo
import com.user.ilcars.utils.view.printCarPlate
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates `Hilt_Inactive2Fragment` as a subclass of `CarTypeFragment`, so the
 * `saveCarViewModel`, `recallViewModel`, `inactiveViewModel`, `navigate` and `setScreenSize`
 * members used here come through that base.
 */
@AndroidEntryPoint(CarTypeFragment::class)
class Inactive2Fragment :
    Hilt_Inactive2Fragment() {

    private var _binding: FragmentInactiveTwoBinding? = null
    /**
     * Throws NullPointerException when read before `onCreateView` or after `onDestroyView`, which
     * is why `scrollToTop` wraps its access in a try.
     */
    private val binding get() = _binding!!

    private val args: Inactive2FragmentArgs by navArgs()
    /**
     * Scoped to this fragment by `viewModels()`, so each fragment instance gets its own search
     * result.
     */
    private val cEquipmentViewModel: CEquipmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false for attaching because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentInactiveTwoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setScreenSize(binding.content)
        animateEnterFragment(binding.root)
        // Any exception while handling the argument, including a failed number parse inside
        // `setData`, is printed and skipped, so the observers below are still registered.
        try {
            args.inactive?.let {
                // With a null plate, nothing is saved, no lookups start and the fields keep their
                // layout defaults.
                if (it.mispar_rechev != null) {
                    // save car
                    saveCarViewModel.saveCar(it)
                    // recall by plate
                    if (recallViewModel.resultOff.value == null) {
                        // When `resultOff` already holds a value, for example after the view is
                        // recreated, no new request is made; LiveData hands that value to the
                        // observer registered below.
                        recallViewModel.checkCarRecallOff(it.mispar_rechev)
                    }
                    // get data by code
                    inactiveViewModel.getCarNameByCode(it.tozeredCd)
                    // get data construction equipment
                    cEquipmentViewModel.searchCEquipmentCar(it.mispar_rechev)
                    // set plate
                    baseCarPlate = it.mispar_rechev
                    // set basic data
                    setData(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Recall off car
        recallViewModel.resultOff.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Null data counts as zero recalls, which leaves the banner untouched.
                    val itemCount: Int = it.data?.size ?: 0
                    if (itemCount > 0) {
                        // With one recall the fixed `recall_message` is shown; with 3 recalls
                        // `recall_message_more` is formatted with 3.
                        binding.recallMessageText.text = if (itemCount == 1) {
                            getString(R.string.recall_message)
                        } else {
                            getString(R.string.recall_message_more, itemCount)
                        }
                        // Expands only from the gone state, so a repeated Success does not re-run
                        // the animation.
                        if (binding.recallMessageLayout.isGone) binding.recallMessageLayout.expand()
                        binding.recallMessageText.setOnClickListener {
                            // Reads the plate from the arguments at click time and passes it to
                            // the recall screen, which may receive null.
                            val mispar_rechev = args.inactive?.mispar_rechev
                            navigate(true, Inactive2FragmentDirections
                                .actionToRecallFragment(mispar_rechev))
                        }
                    }
                }
                is Resource.Loading -> {}
                else -> {}
            }
        }

        /** Car Name By Code Observer **/
        inactiveViewModel.carNameResult.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                // Only the first record is used; an empty list leaves the brand fields as set from
                // the argument.
                if (it.result.records.isNotEmpty()) {
                    setData(it.result.records[0])
                }
            }
        }

        // Construction Equipment
        cEquipmentViewModel.result.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    try {
                        // The null-safe chain covers null data, result or records, so the `!!`
                        // below only runs on a non-empty list.
                        if (!it.data?.result?.records.isNullOrEmpty()) {
                            val cEquipment = it.data?.result?.records!![0]

                            // show layout and set listener
                            binding.spaceCEquipmentLayout.expand()
                            binding.cEquipmentLayout.expand()
                            binding.cEquipmentLayout.setOnClickListener {
                                navigate(
                                    Inactive2FragmentDirections
                                        .actionToCEquipmentFragment(
                                            cEquipment
                                        )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Loading -> {}
                else -> {}
            }
        }
    }

    /**
     * Writes the looked-up `tozeret_nm` into the argument object and saves it again. The car is
     * therefore saved once in `onViewCreated` and again here whenever the name lookup returns a
     * record.
     */
    private fun setData(model: Model) {
        binding.apply {

            // update inactive
            args.inactive?.let {
                it.tozeret_nm = model.tozeret_nm
                saveCarViewModel.saveCar(it)
            }

            // set car brand and image
            val carBrand = getCarBrand(model.tozeret_nm)
            val carBrandByName = getCarBrandByName(carBrand)
            // Replaces the raw name set by the `InActive2` overload with the name mapped through
            // `getCarBrand` and `getCarBrandByName`.
            tozeretNm.text = carBrandByName.hebrewName
            tozeretNmModelDetails.text =
                if (model.tozeret_nm.isNullOrEmpty()) getString(R.string.no_data) else model.tozeret_nm
            carLogo.setCarLogo(model.tozeret_nm)
            carLogo.setCarLogoAnimation()
        }
    }

    private fun setData(car: InActive2) {
        binding.apply {

            printCarPlate(plate, car.mispar_rechev)
            tozeretNm.text = car.tozeret_nm
            degemNm.text = car.degem_nm

            // A hidden `tozeretNm` stays gone even when the `Model` overload later sets its text.
            if (car.tozeret_nm.isNullOrEmpty()) tozeretNm.gone()
            if (car.degem_nm.isNullOrEmpty()) degemNm.gone()

            shnatYitzur.text = car.shnat_yitzur
            sugDelekNm.text =
                if (car.sug_delek_nm.isNullOrEmpty()) getString(R.string.no_data) else car.sug_delek_nm

            engineCapacity.text = if (car.nefach_manoa.isNullOrEmpty() ||
                car.nefach_manoa == "0"
            )
                // Empty and "0" both show `no_data`. Otherwise the string is parsed to Int and
                // grouped, so "1598" becomes "1,598" under a comma-grouping locale. A non-integer
                // such as "1598.5" throws, and the exception is caught in `onViewCreated`.
                getString(R.string.no_data) else String.format("%,d", car.nefach_manoa!!.toInt())
            engineModel.text =
                if (car.degem_manoa.isNullOrEmpty()) getString(R.string.no_data) else car.degem_manoa
            drivetrain.text =
                if (car.hanaa_nm.isNullOrEmpty()) getString(R.string.no_data) else car.hanaa_nm

            // weight
            totalWeight.text = if (car.mishkal_kolel.isNullOrEmpty() ||
                car.mishkal_kolel == "0"
            )
                getString(R.string.no_data) else
                String.format("%,d", car.mishkal_kolel!!.toInt())
            // Same empty/"0"/grouping rule as the engine capacity and the total weight.
            selfWeight.text = if (car.mishkal_azmi.isNullOrEmpty() ||
                car.mishkal_azmi == "0"
            )
                getString(R.string.no_data) else
                String.format("%,d", car.mishkal_azmi!!.toInt())
            // Same rule for the load weight.
            loadWeight.text = if (car.mishkal_mitan_harama.isNullOrEmpty() ||
                car.mishkal_mitan_harama == "0"
            )
                getString(R.string.no_data) else
                String.format("%,d", car.mishkal_mitan_harama!!.toInt())

            // The remaining text fields fall back to `no_data` when null or empty, with no zero
            // check.
            horaatRishum.text = if (car.horaat_rishum.isNullOrEmpty()) getString(R.string.no_data)
            else car.horaat_rishum
            tozeretCd.text =
                if (car.tozeret_cd.isNullOrEmpty()) getString(R.string.no_data) else car.tozeret_cd
            tozeretEretzNm.text = if (car.tozeret_eretz_nm.isNullOrEmpty()) getString(R.string.no_data)
            else car.tozeret_eretz_nm
            sugTkinaNm.text = if (car.tkina_EU.isNullOrEmpty()) getString(R.string.no_data)
            else car.tkina_EU
            misparShilda.text =
                if (car.mispar_shilda.isNullOrEmpty()) getString(R.string.no_data) else car.mispar_shilda

            // copy data by click
            misgeretClipboard.setOnClickListener {
                // Copies `mispar_shilda` with the clip label "chassis"; the value captured is the
                // one current when `setData` ran.
                requireContext().copyToClipboard("chassis", car.mispar_shilda)
            }
        }
    }

    /**
     * Public so other code can scroll this screen; the try absorbs the NullPointerException thrown
     * when called while no view exists.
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
        // Clears the binding after the view is destroyed so the fragment no longer holds its
        // views, and later `binding` reads throw.
        _binding = null
    }
}
