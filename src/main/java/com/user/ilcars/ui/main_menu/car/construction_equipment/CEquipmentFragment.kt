/*
 * Shows a construction equipment record passed in through navigation arguments, then adds an air
 * pollution section once a lookup by the record's mispar_tzama returns. onViewCreated hides the
 * pollution section and hands the argument record to saveCarViewModel. It renders the record with
 * the CEquipment overload of setData and starts the search on CEAirPollutionViewModel. The
 * observer then renders the first returned record with the CEAPollution overload, which expands
 * the section. The view binding exists only between onCreateView and onDestroyView, so every
 * binding access must fall inside that window.
 */
package com.user.ilcars.ui.main_menu.car.construction_equipment

import com.user.ilcars.ui.main_menu.car.CarTypeFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.user.ilcars.R
import com.user.ilcars.databinding.FragmentConstructionEquipmentBinding
import com.user.ilcars.model.data.gov_il.CEAPollution
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.utils.copyToClipboard
import com.user.ilcars.utils.view.animateEnterFragment
import com.user.ilcars.utils.view.animateImageTint
import com.user.ilcars.utils.view.expand
import com.user.ilcars.utils.view.getColor
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.printCarPlate
import com.user.ilcars.utils.view.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CarTypeFragment::class)
class CEquipmentFragment : Hilt_CEquipmentFragment() {

    /**
     * Nullable backing field, cleared in onDestroyView so the fragment holds no views after they
     * are destroyed; binding throws a NullPointerException if read outside that window.
     */
    private var _binding: FragmentConstructionEquipmentBinding? = null
    private val binding get() = _binding!!
    /**
     * navArgs reads the fragment's arguments Bundle lazily, on first access.
     */
    private val args by navArgs<CEquipmentFragmentArgs>()
    /**
     * viewModels scopes this view model to the fragment, so it and its result LiveData survive
     * configuration changes.
     */
    private val cEAirPollutionViewModel: CEAirPollutionViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConstructionEquipmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenSize(binding.content)
        animateEnterFragment(binding.root)
        // Hidden up front; it becomes visible only when a pollution result with at least one
        // record arrives.
        binding.airPollutionLayout.gone()
        // Any exception while reading the arguments or filling views is printed and swallowed, so
        // the observer below is still registered.
        try {
            args.cEquipment?.let { car ->
                saveCarViewModel.saveCar(car)
                setData(car)
                // With no mispar_tzama no pollution search runs and baseCarPlate is left as it
                // was, so the pollution section stays hidden.
                car.mispar_tzama?.let {
                    cEAirPollutionViewModel.searchCEAirPollution(it)
                    baseCarPlate = it
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Bound to viewLifecycleOwner so updates stop at onDestroyView; getContentIfNotHandled
        // hands out content once per event, so a redelivered event does not render twice.
        cEAirPollutionViewModel.result.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // An empty records list leaves the section hidden; when several records match,
                // only the first is shown.
                if (it.result.records.isNotEmpty()) {
                    setData(it.result.records[0])
                }
            }
        }
    }

    /**
     * Text fields fall back to the no_data string when null or empty, except the manufacturer
     * field, which is hidden instead.
     */
    private fun setData(car: CEquipment) {
        printCarPlate(binding.plate, car.mispar_tzama)
        binding.apply {
            carLogo.setImageResource(R.drawable.ic_car_front)

            sugTzamaNm.text =
                if (car.sug_tzama_nm.isNullOrEmpty()) getString(R.string.no_data) else car.sug_tzama_nm
            if (car.shilda_totzar_en_nm.isNullOrEmpty()) shildaTotzarEnNm.gone()
            else {
                shildaTotzarEnNm.show()
                shildaTotzarEnNm.text = car.shilda_totzar_en_nm
            }
            shnatYitzur.text =
                if (car.shnat_yitzur.isNullOrEmpty()) getString(R.string.no_data) else car.shnat_yitzur
            koahSus.text =
                if (car.koah_sus.isNullOrEmpty()) getString(R.string.no_data) else car.koah_sus
            drivetrain.text =
                if (car.hanaa_nm.isNullOrEmpty()) getString(R.string.no_data) else car.hanaa_nm
            degemNm.text =
                if (car.degem_nm.isNullOrEmpty()) getString(R.string.no_data) else car.degem_nm
            misparShilda.text =
                if (car.mispar_shilda.isNullOrEmpty()) getString(R.string.no_data) else car.mispar_shilda
            // Copies mispar_shilda as it is, even when the field is showing the no_data fallback.
            misgeretClipboard.setOnClickListener {
                requireContext().copyToClipboard("chassis", car.mispar_shilda)
            }

            // Weights get a space and the c_e_ton unit appended, so a value of 12 shows as 12
            // followed by that unit text.
            mishkalTon.text =
                if (car.mishkal_ton.isNullOrEmpty()) getString(R.string.no_data) else car.mishkal_ton + " " + getString(
                    R.string.c_e_ton
                )
            mishkalKolelTon.text =
                if (car.mishkal_kolel_ton.isNullOrEmpty()) getString(R.string.no_data) else car.mishkal_kolel_ton + " " + getString(
                    R.string.c_e_ton
                )
            kosherHaramaTon.text =
                if (car.kosher_harama_ton.isNullOrEmpty()) getString(R.string.no_data) else car.kosher_harama_ton + " " + getString(
                    R.string.c_e_ton
                )

            rishumDate.text =
                if (car.rishum_date.isNullOrEmpty()) getString(R.string.no_data) else car.rishum_date
            tokefDate.text =
                if (car.vehicleLicense.isNullOrEmpty()) getString(R.string.no_data) else car.vehicleLicense

            // Limit rows are only ever hidden here; a filled value relies on the row's visibility
            // from the layout.
            if (car.hagbala_nm_1.isNullOrEmpty()) limitLayout1.gone() else {
                hagbalaNm1.text = car.hagbala_nm_1
            }
            if (car.hagbala_nm_2.isNullOrEmpty()) limitLayout2.gone() else {
                hagbalaNm2.text = car.hagbala_nm_2
            }
            if (car.hagbala_nm_3.isNullOrEmpty()) limitLayout3.gone() else {
                hagbalaNm3.text = car.hagbala_nm_3
            }
            if (car.hagbala_nm_4.isNullOrEmpty()) limitLayout4.gone() else {
                hagbalaNm4.text = car.hagbala_nm_4
            }
            // Only the first limit is checked for this substring; on a match the generic limit
            // header and icon are replaced by the speed-limit ones.
            if (!car.hagbala_nm_1.isNullOrEmpty()) {
                if (car.hagbala_nm_1?.contains("קמש") == true) {
                    limitText.text = getString(R.string.speed_limit)
                    limitImage.setImageResource(R.drawable.ic_speed)
                }
            }

            // Test status is judged from carYear and tokef_date, while the date shown above comes
            // from vehicleLicense; with no tokef_date the header and icon keep their layout
            // defaults.
            if (!car.tokef_date.isNullOrEmpty()) {
                if (carTestDetails.validateCarTest(car.carYear, car.tokef_date!!)) {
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
     * Expands the pollution section and fills its two fields, falling back to no_data for empty
     * values.
     */
    private fun setData(car: CEAPollution) {
        binding.apply {
            airPollutionLayout.expand()
            dargatZihumAvir.text =
                if (car.dargat_zihum_avir.isNullOrEmpty()) getString(R.string.no_data) else car.dargat_zihum_avir
            murshePeelut.text =
                if (car.murshe_peelut.isNullOrEmpty()) getString(R.string.no_data) else car.murshe_peelut

            if (!car.dargat_zihum_avir.isNullOrEmpty()) {
                // Exact match only; for this value the icon tint animates from murshePeelut's
                // current default text color to color_air_pollution with a duration argument of
                // 400, and other values leave the icon untouched.
                if (car.dargat_zihum_avir == "נקי") {
                    val colorFrom = binding.murshePeelut.textColors.defaultColor
                    val colorTo = getColor(R.color.color_air_pollution).defaultColor

                    binding.airPollutionImage.animateImageTint(
                        colorFrom,
                        colorTo,
                        400
                    )

                }
            }
        }
    }

    fun scrollToTop() {
        // Guarded because a call after onDestroyView makes binding throw; the exception is printed
        // instead of crashing.
        try {
            binding.content.smoothScrollTo(0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment, which can outlive its view, does not keep them
        // alive.
        _binding = null
    }
}
