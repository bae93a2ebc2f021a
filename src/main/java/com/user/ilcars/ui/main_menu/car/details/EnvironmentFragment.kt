/*
 * Fills a car details screen with environmental data: green index, pollution group, emission
 * figures and reduced-pollution installation info. Two LiveData streams feed it. Results from
 * reducedPollutionViewModel go to the ReducedPollution overload of setData, and Success data from
 * modelViewModel goes to the Model overload; each uses only the first record. setPollutionLevel
 * picks the matching cell of a fifteen-level table through the two lookup methods and copies that
 * cell's background colour onto the level readout and its arrow. All view access goes through the
 * binding, which is set only between onCreateView and onDestroyView.
 */
package com.user.ilcars.ui.main_menu.car.details

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.user.ilcars.R
import com.user.ilcars.databinding.FragmentEnvironmentBinding
import com.user.ilcars.model.data.gov_il.Model
import com.user.ilcars.model.data.gov_il.ReducedPollution
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.view.show

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CarBase::class)
class EnvironmentFragment : Hilt_EnvironmentFragment() {

    companion object {
        fun newInstance() = EnvironmentFragment()
    }

    /**
     * Holds the view binding while the view exists; it is cleared in onDestroyView so the fragment
     * keeps no destroyed views.
     */
    private var _binding: FragmentEnvironmentBinding?=null
    /**
     * Non-null accessor; calling it before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = FragmentEnvironmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding){
            setScreenSize(content)
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so setData
        // never touches a cleared binding from here.
        reducedPollutionViewModel.results.observe(viewLifecycleOwner) {
            it.handle { _, modelResults ->
                if (modelResults.result.records.isNotEmpty()) {
                    // Only the first record is used; an empty list leaves the reduced-pollution
                    // views as they are.
                    setData(modelResults.result.records[0])
                }
            }
        }


        modelViewModel.modelDetailsResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Only a Success with a non-empty list is shown; every other Resource state is
                    // ignored, so earlier values stay on screen.
                    if (it.data != null && it.data.isNotEmpty()) {
                        setData(it.data[0])
                    }
                }
                else -> {}
            }
        }
    }

    private fun setData(reducedPollution: ReducedPollution) {
        // The reduced-pollution layout is shown only once a record arrives. Its text uses the
        // installed date, or the no-data string when the date is null or empty.
        binding.reducedPollutionLayout.show()
        binding.reducedPollutionText.text = if(reducedPollution.installedDate.isNullOrEmpty()) getString(R.string.no_data) else getString(R.string.reduced_pollution_info, reducedPollution.installedDate)
    }

    private fun setData(model: Model) {
        // Any exception here, including a failed ColorDrawable cast in setPollutionLevel, is
        // printed. It does not stop the emission fields below from being filled.
        try {
            with(binding) {
                // A green level of zero or below counts as no data; for example, 0 shows the
                // no-data string and 4 shows "4".
                madadYarok.text = if (model.greenLevel > 0) model.greenLevel.toString() else getString(
                    R.string.no_data
                )
                sugTkinaNm.text = if (model.sug_tkina_nm.isNullOrEmpty()) getString(R.string.no_data) else model.sug_tkina_nm
                sugMamirNm.text = if (model.sug_mamir_nm.isNullOrEmpty()) getString(R.string.no_data) else model.sug_mamir_nm
                setPollutionLevel(model)
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }

        with(binding) {
            // Each emission value is shown as given, or as "-" when it is null or empty.
            kamutCO.text = if (model.kamut_CO.isNullOrEmpty()) "-" else model.kamut_CO
            coWltpCity.text = if (model.kamut_CO_city.isNullOrEmpty()) "-" else model.kamut_CO_city
            coWltpHway.text = if (model.kamut_CO_hway.isNullOrEmpty()) "-" else model.kamut_CO_hway

            kamutCO2.text = if (model.kamut_CO2.isNullOrEmpty()) "-" else model.kamut_CO2
            co2WltpCity.text = if (model.kamut_CO2_city.isNullOrEmpty()) "-" else model.kamut_CO2_city
            co2WltpHway.text = if (model.kamut_CO2_hway.isNullOrEmpty()) "-" else model.kamut_CO2_hway

            kamutNOX.text = if (model.kamut_NOX.isNullOrEmpty()) "-" else model.kamut_NOX
            noxWltpCity.text = if (model.kamut_NOX_city.isNullOrEmpty()) "-" else model.kamut_NOX_city
            noxWltpHway.text = if (model.kamut_NOX_hway.isNullOrEmpty()) "-" else model.kamut_NOX_hway

            kamutPM10.text = if (model.kamut_PM10.isNullOrEmpty()) "-" else model.kamut_PM10
            pm10WltpCity.text = if (model.kamut_PM10_city.isNullOrEmpty()) "-" else model.kamut_PM10_city
            pm10WltpHway.text = if (model.kamut_PM10_hway.isNullOrEmpty()) "-" else model.kamut_PM10_hway

            kamutHC.text = if (model.kamut_HC.isNullOrEmpty()) "-" else model.kamut_HC
            hcWltpCity.text = if (model.kamut_HC_city.isNullOrEmpty()) "-" else model.kamut_HC_city
            hcWltpHway.text = if (model.kamut_HC_hway.isNullOrEmpty()) "-" else model.kamut_HC_hway

            COWLTP.text = if (model.CO_WLTP.isNullOrEmpty()) "-" else model.CO_WLTP
            CO2WLTP.text = if (model.CO2_WLTP.isNullOrEmpty()) "-" else model.CO2_WLTP
            HCWLTP.text = if (model.HC_WLTP.isNullOrEmpty()) "-" else model.HC_WLTP
            PMWLTP.text = if (model.PM_WLTP.isNullOrEmpty()) "-" else model.PM_WLTP
            NOXWLTP.text = if (model.NOX_WLTP.isNullOrEmpty()) "-" else model.NOX_WLTP

        }
    }


    @SuppressLint("ResourceType")
    private fun setPollutionLevel(model: Model){
        // The level chooses both the table cell and its highlight colour. For example, level 7
        // takes textPollutionLevel7's background colour and tints imagePollutionLevel7's arrow
        // with it.
        val pollutioLevel = model.pollutionLevel
        val imageResources = getImageResources(pollutioLevel)
        val textResources = getTextResources(pollutioLevel)
        // The level cell's background colour is reused to highlight the current level
        val colorFromBackground: ColorStateList = ColorStateList.valueOf((textResources.background as ColorDrawable).color)

        // Levels of zero or below change nothing. The lookups above still fall back to cell 1, but
        // their result is not applied.
        if(pollutioLevel > 0){
            with(binding){
                infectionGroupTextView.setTextColor(colorFromBackground)
                // The raw level number is shown. A level above 15, such as 16, shows "16" but
                // highlights cell 1, because the lookups fall back to it.
                kvutzatZihum.text = pollutioLevel.toString()
                kvutzatZihum.setTextColor(colorFromBackground)
                imageResources.setImageResource(R.drawable.ic_arrow_drop_down)
                imageResources.imageTintList = colorFromBackground
            }
        }
    }

    /**
     * Maps a pollution level from 1 to 15 onto its arrow ImageView in the level table; any other
     * value gets the first cell.
     */
    private fun getImageResources(id: Int): ImageView {
        return when(id){
            1 -> binding.tablePollutionLevel.imagePollutionLevel1
            2 -> binding.tablePollutionLevel.imagePollutionLevel2
            3 -> binding.tablePollutionLevel.imagePollutionLevel3
            4 -> binding.tablePollutionLevel.imagePollutionLevel4
            5 -> binding.tablePollutionLevel.imagePollutionLevel5
            6 -> binding.tablePollutionLevel.imagePollutionLevel6
            7 -> binding.tablePollutionLevel.imagePollutionLevel7
            8 -> binding.tablePollutionLevel.imagePollutionLevel8
            9 -> binding.tablePollutionLevel.imagePollutionLevel9
            10 -> binding.tablePollutionLevel.imagePollutionLevel10
            11 -> binding.tablePollutionLevel.imagePollutionLevel11
            12 -> binding.tablePollutionLevel.imagePollutionLevel12
            13 -> binding.tablePollutionLevel.imagePollutionLevel13
            14 -> binding.tablePollutionLevel.imagePollutionLevel14
            15 -> binding.tablePollutionLevel.imagePollutionLevel15
            else -> binding.tablePollutionLevel.imagePollutionLevel1
        }
    }

    /**
     * Maps a pollution level from 1 to 15 onto its text cell, whose background colour
     * setPollutionLevel reads. Values outside 1 to 15 fall back to cell 1, matching
     * getImageResources.
     */
    private fun getTextResources(id: Int): TextView {
        return when(id){
            1 -> binding.tablePollutionLevel.textPollutionLevel1
            2 ->  binding.tablePollutionLevel.textPollutionLevel2
            3 ->binding.tablePollutionLevel.textPollutionLevel3
            4 ->  binding.tablePollutionLevel.textPollutionLevel4
            5 ->  binding.tablePollutionLevel.textPollutionLevel5
            6 ->  binding.tablePollutionLevel.textPollutionLevel6
            7 ->  binding.tablePollutionLevel.textPollutionLevel7
            8 ->  binding.tablePollutionLevel.textPollutionLevel8
            9 ->  binding.tablePollutionLevel.textPollutionLevel9
            10 ->  binding.tablePollutionLevel.textPollutionLevel10
            11 ->  binding.tablePollutionLevel.textPollutionLevel11
            12 ->  binding.tablePollutionLevel.textPollutionLevel12
            13 -> binding.tablePollutionLevel.textPollutionLevel13
            14 -> binding.tablePollutionLevel.textPollutionLevel14
            15 -> binding.tablePollutionLevel.textPollutionLevel15
            else -> binding.tablePollutionLevel.textPollutionLevel1
        }
    }

    /**
     * Called from outside the fragment. If the view no longer exists, the binding accessor throws,
     * and the exception is printed instead of propagated.
     */
    fun scrollToTop() {
        try {
            binding.content.smoothScrollTo(0, 0)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after super.onDestroyView releases the destroyed view hierarchy;
        // any later binding access throws.
        _binding = null
    }

}
