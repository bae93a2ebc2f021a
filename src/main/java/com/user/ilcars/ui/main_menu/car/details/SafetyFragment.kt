/*
 * Shows a car's safety equipment. When the shared model-details result succeeds, the first model
 * is drawn as a column of positive or negative indicator icons, a numeric score and a highlighted
 * row in a level table. When the safety-system result carries records, an extra section with a
 * date and a more-info link is shown. The fragment owns only its view binding; the view models and
 * setScreenSize come from the CarBase base that Hilt wires in. Installation-source labels get one
 * of two styles, and the legend chips get the same styles so they read as a key.
 */
package com.user.ilcars.ui.main_menu.car.details

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.user.ilcars.R
import com.user.ilcars.databinding.FragmentCarSafetyBinding
import com.user.ilcars.model.data.gov_il.Model
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.openUrl
import com.user.ilcars.utils.view.createBackgroundShape
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CarBase::class)
class SafetyFragment : Hilt_SafetyFragment() {

    /**
     * Backing field for the binding: set in onCreateView and cleared in onDestroyView, so the
     * fragment does not keep the destroyed view hierarchy.
     */
    private var _binding: FragmentCarSafetyBinding? = null
    /**
     * Non-null accessor that throws NullPointerException outside the onCreateView to onDestroyView
     * window, which is why scrollToTop wraps its access in try.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * Takes no arguments; all data reaches the fragment through the view models, not a Bundle.
         */
        fun newInstance() = SafetyFragment() 
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentCarSafetyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout sizing runs first, then the observers attach, then the legend chips are styled;
        // all three touch binding views, so they rely on the binding set in onCreateView.
        setScreenSize(binding.content)
        observeLiveData()
        initInstallationSourceInfo()
    }

    private fun observeLiveData() {
        // Observing with viewLifecycleOwner ties the subscription to the view, so callbacks stop
        // before onDestroyView clears the binding.
        modelViewModel.modelDetailsResult.observe(viewLifecycleOwner) {
            // Loading and error states are ignored, and a Success with a null or empty list also
            // leaves the screen untouched, so the indicators keep what the layout or an earlier
            // result set. Only models[0] is drawn: with three models, the other two are dropped.
            if (it is Resource.Success) {
                it.data?.let { models ->
                    if (models.isNotEmpty())
                        setData(models[0])
                }
            }
        }
        safetySystemViewModel.safetySystemResult.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                with(binding) {
                    // The section is only ever shown here, never hidden; with an empty record list
                    // it keeps its layout visibility.
                    if (it.result.records.isNotEmpty()) {
                        safetySystemMoreInfo.setOnClickListener {
                            openUrl("https://www.gov.il/BlobFolder/policy/nohal_151_maarahot_betihut/he/nohal_151_maarahot_betihut.pdf")
                        }
                        safetySystemLayout.show()
                        try {
                            // Only the first record's updatedDate is used; if reading it or
                            // formatting the string throws, the exception is discarded, the date
                            // text stays as it was and the section stays visible.
                            val date = it.result.records[0].updatedDate
                            safetySystemDate.text = getString(R.string.safety_system_installation, date)
                        } catch (e: Exception) {}
                    }
                }
            }
        }
    }

    /**
     * Paints one icon per safety field with the same rule: positive and green unless the value is
     * exactly "0". Null and "" both differ from "0", so the isNullOrEmpty check adds no case:
     * null, "" and "1" give positive, and only "0" gives negative. Five fields also pass their
     * installation-source value to checkInstallationSource, which can retint the icon and style a
     * label. Everything runs in one try, so an exception at any field stops the later fields and
     * setSafetyLevel, and only the stack trace is printed.
     */
    private fun setData(model: Model) {
        try {
            // Both tints are resolved once and shared by every indicator; requireContext throws if
            // the fragment is detached, and the surrounding catch absorbs that.
            val redColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.red))
            val greenColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.holo_green_dark
                )
            )
            binding.zihuyHolcheyRegelInd.apply {
                if (model.zihuy_holchey_regel_ind.isNullOrEmpty() || model.zihuy_holchey_regel_ind != "0") {
                    setImageResource(R.drawable.ic_positive)
                    imageTintList = greenColor
                    // Called after the green tint so a manufacturer source can replace it with
                    // colorPrimary; this call passes the binding view explicitly where the others
                    // pass this, and inside apply both are the same view.
                    checkInstallationSource(
                        model.zihuy_holchey_regel_makor_hatkana,
                        binding.zihuyHolcheyRegelInd,
                        binding.zihuyHolcheyText
                    )
                } else {
                    setImageResource(R.drawable.ic_negative)
                    imageTintList = redColor
                }
            }
            binding.zihuyTamrureyTnuaInd.apply {
                if (model.zihuy_tamrurey_tnua_ind.isNullOrEmpty() || model.zihuy_tamrurey_tnua_ind != "0") {
                    setImageResource(R.drawable.ic_positive)
                    imageTintList = greenColor
                    checkInstallationSource(
                        model.zihuy_tamrurey_tnua_makor_hatkana,
                        this,
                        binding.zihuyTamrureyText
                    )
                } else {
                    setImageResource(R.drawable.ic_negative)
                    imageTintList = redColor
                }
            }
            binding.bakaratStiyaMenativInd.apply {
                if (model.bakarat_stiya_menativ_ind.isNullOrEmpty() || model.bakarat_stiya_menativ_ind != "0") {
                    setImageResource(R.drawable.ic_positive)
                    imageTintList = greenColor
                    checkInstallationSource(
                        model.bakarat_stiya_menativ_makor_hatkana,
                        this,
                        binding.bakaratStiyaText
                    )
                } else {
                    setImageResource(R.drawable.ic_negative)
                    imageTintList = redColor
                }
            }
            // No installation-source lookup here: the icon stays plain green or red, as for every
            // indicator below except shlitaAutomatitBeorotGvohimInd and niturMerhakMilfanimInd.
            binding.matzlematReverseInd.apply {
                if (model.matzlemat_reverse_ind.isNullOrEmpty() || model.matzlemat_reverse_ind != "0") {
                    setImageResource(R.drawable.ic_positive)
                    imageTintList = greenColor
                } else {
                    setImageResource(R.drawable.ic_negative)
                    imageTintList = redColor
                }
            }
            binding.teuraAutomatitBenesiyaKadimaInd.apply {
                if (model.teura_automatit_benesiya_kadima_ind.isNullOrEmpty()
                    || model.teura_automatit_benesiya_kadima_ind != "0"
                ) {
                    setImageResource(R.drawable.ic_positive)
                    imageTintList = greenColor
                } else {
                    setImageResource(R.drawable.ic_negative)
                    imageTintList = redColor
                }
            }
            binding.shlitaAutomatitBeorotGvohimInd.apply {
                if (model.shlita_automatit_beorot_gvohim_ind.isNullOrEmpty()
                    || model.shlita_automatit_beorot_gvohim_ind != "0"
                ) {
                    setImageResource(R.drawable.ic_positive)
                    imageTintList = greenColor
                    checkInstallationSource(
                        model.shlita_automatit_beorot_gvohim_makor_hatkana,
                        this,
                        binding.shlitaAutomatitText
                    )
                } else {
                    setImageResource(R.drawable.ic_negative)
                    imageTintList = redColor
                }
            }
            binding.niturMerhakMilfanimInd.apply {
                if (model.nitur_merhak_milfanim_ind.isNullOrEmpty() || model.nitur_merhak_milfanim_ind != "0") {
                    setImageResource(R.drawable.ic_positive)
                    imageTintList = greenColor
                    checkInstallationSource(
                        model.nitur_merhak_milfanim_makor_hatkana,
                        this,
                        binding.niturMerhakText
                    )
                } else {
                    setImageResource(R.drawable.ic_negative)
                    imageTintList = redColor
                }
            }
            binding.zihuyBeshetahNistarInd.apply {
                if (model.zihuy_beshetah_nistar_ind.isNullOrEmpty() || model.zihuy_beshetah_nistar_ind != "0") {
                    setImageResource(R.drawable.ic_positive)
                    imageTintList = greenColor
                } else {
                    setImageResource(R.drawable.ic_negative)
                    imageTintList = redColor
                }
            }
            binding.bakaratShyutAdaptivitInd.apply {
                if (model.bakarat_shyut_adaptivit_ind.isNullOrEmpty() || model.bakarat_shyut_adaptivit_ind != "0") {
                    setImageResource(R.drawable.ic_positive)
                    imageTintList = greenColor
                } else {
                    setImageResource(R.drawable.ic_negative)
                    imageTintList = redColor
                }
            }
            binding.maarechetEzerLabalamInd.apply {
                if (model.maarechet_ezer_labalam_ind.isNullOrEmpty() || model.maarechet_ezer_labalam_ind != "0") {
                    setImageResource(R.drawable.ic_positive)
                    imageTintList = greenColor
                } else {
                    setImageResource(R.drawable.ic_negative)
                    imageTintList = redColor
                }
            }
            binding.hayshaneyLahatzAvirBatzmigimInd.apply {
                if (model.hayshaney_lahatz_avir_batzmigim_ind.isNullOrEmpty()
                    || model.hayshaney_lahatz_avir_batzmigim_ind != "0"
                ) {
                    setImageResource(R.drawable.ic_positive)
                    imageTintList = greenColor
                } else {
                    setImageResource(R.drawable.ic_negative)
                    imageTintList = redColor
                }
            }
            binding.hayshaneyHagorotInd.apply {
                if (model.hayshaney_hagorot_ind.isNullOrEmpty() || model.hayshaney_hagorot_ind != "0") {
                    setImageResource(R.drawable.ic_positive)
                    imageTintList = greenColor
                } else {
                    setImageResource(R.drawable.ic_negative)
                    imageTintList = redColor
                }
            }
            binding.zihuyMatzavHitkarvutMesukenetInd.apply {
                if (model.zihuy_matzav_hitkarvut_mesukenet_ind.isNullOrEmpty()
                    || model.zihuy_matzav_hitkarvut_mesukenet_ind != "0"
                ) {
                    setImageResource(R.drawable.ic_positive)
                    imageTintList = greenColor
                } else {
                    setImageResource(R.drawable.ic_negative)
                    imageTintList = redColor
                }
            }
            // From here on the binding names lack the Ind suffix, but the same positive-unless-"0"
            // rule applies.
            binding.zihuyRechevDoGalgali.apply {
                if (model.zihuy_rechev_do_galgali .isNullOrEmpty()
                    || model.zihuy_rechev_do_galgali != "0"
                ) {
                    setImageResource(R.drawable.ic_positive)
                    imageTintList = greenColor
                } else {
                    setImageResource(R.drawable.ic_negative)
                    imageTintList = redColor
                }
            }
            binding.bakaratMehirutIsa.apply {
                if (model.bakarat_mehirut_isa.isNullOrEmpty()
                    || model.bakarat_mehirut_isa != "0"
                ) {
                    setImageResource(R.drawable.ic_positive)
                    imageTintList = greenColor
                } else {
                    setImageResource(R.drawable.ic_negative)
                    imageTintList = redColor }
            }
            binding.bakaratStiyaActivS.apply {
                if (model.bakarat_stiya_activ_s.isNullOrEmpty()
                    || model.bakarat_stiya_activ_s != "0"
                ) {
                    setImageResource(R.drawable.ic_positive)
                    imageTintList = greenColor
                } else {
                    setImageResource(R.drawable.ic_negative)
                    imageTintList = redColor
                }
            }
            binding.blimaOtomatitNesiaLeahor.apply {
                if (model.blima_otomatit_nesia_leahor.isNullOrEmpty()
                    || model.blima_otomatit_nesia_leahor != "0"
                ) {
                    setImageResource(R.drawable.ic_positive)
                    imageTintList = greenColor
                } else {
                    setImageResource(R.drawable.ic_negative)
                    imageTintList = redColor
                }
            }
            binding.blimatHirumLifneiHolheiRegelOfanaim.apply {
                if (model.blimat_hirum_lifnei_holhei_regel_ofanaim.isNullOrEmpty()
                    || model.blimat_hirum_lifnei_holhei_regel_ofanaim != "0"
                ) {
                    setImageResource(R.drawable.ic_positive)
                    imageTintList = greenColor
                } else {
                    setImageResource(R.drawable.ic_negative)
                    imageTintList = redColor
                }
            }
            binding.hitnagshutCadShetahMet.apply {
                if (model.hitnagshut_cad_shetah_met.isNullOrEmpty()
                    || model.hitnagshut_cad_shetah_met != "0"
                ) {
                    setImageResource(R.drawable.ic_positive)
                    imageTintList = greenColor
                } else {
                    setImageResource(R.drawable.ic_negative)
                    imageTintList = redColor
                }
            }
            binding.alcoLock.apply {
                if (model.alco_lock.isNullOrEmpty()
                    || model.alco_lock != "0"
                ) {
                    setImageResource(R.drawable.ic_positive)
                    imageTintList = greenColor
                } else {
                    setImageResource(R.drawable.ic_negative)
                    imageTintList = redColor
                }
            }
            // Any score above 0.0 is printed as is, so 6.5 becomes "6.5"; zero or a negative value
            // shows the no-data string instead.
            binding.nikudBetihut.text =
                if (model.safetyLevel > 0.0)
                    model.safetyLevel.toString()
                else
                    getString(R.string.no_data)

            // Runs last, so it is skipped whenever an earlier indicator throws.
            setSafetyLevel(model)
        } catch (e: Exception) {
            // The exception is only printed; the views keep whatever state was reached before it.
            e.printStackTrace()

        }
    }

    /**
     * Gives the two legend chips the same padding and color pairs that checkInstallationSource
     * applies, so each source label on screen matches its chip.
     */
    private fun initInstallationSourceInfo() {
        with(binding) {
            // Original:
            installSourceOriginal.setPadding(8.dpToPx(), 2.dpToPx(), 8.dpToPx(), 2.dpToPx())
            installSourceOriginal.createBackgroundShape(
                ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                ColorStateList.valueOf(0x33257DAA).defaultColor
            )
            // Local:
            installSourceLocal.setPadding(8.dpToPx(), 2.dpToPx(), 8.dpToPx(), 2.dpToPx())
            installSourceLocal.createBackgroundShape(
                ContextCompat.getColor(requireContext(), R.color.dark_orange_color),
                ColorStateList.valueOf(0x33E67E00).defaultColor
            )
        }
    }

    /**
     * Styles one indicator's label by its installation source. Only the two literal source strings
     * are recognised; null or any other value leaves both the icon tint and the label untouched.
     * The first string also retints the icon to colorPrimary, overriding the green set by the
     * caller. The second keeps the green icon and only styles the label with the dark-orange pair.
     * The two checks are separate ifs, but a value can match at most one.
     */
    private fun checkInstallationSource(
        installationSource: String?,
        imageView: ImageView,
        sourceText: TextView
    ) {
        try {
            if (installationSource == "יצרן") {
                with(sourceText) {
                    setPadding(8.dpToPx(), 2.dpToPx(), 8.dpToPx(), 2.dpToPx())
                    // imageView is retinted inside with(sourceText); the receiver does not change
                    // which view is affected.
                    imageView.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    createBackgroundShape(
                        ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                        ColorStateList.valueOf(0x33257DAA).defaultColor
                    )
                }
            }
            if (installationSource == "מקומי") {
                with(sourceText) {
                    setPadding(8.dpToPx(), 2.dpToPx(), 8.dpToPx(), 2.dpToPx())
                    createBackgroundShape(
                        ContextCompat.getColor(requireContext(), R.color.dark_orange_color),
                        ColorStateList.valueOf(0x33E67E00).defaultColor
                    )
                }
            }
        } catch (e: Exception) {
            // Errors are only printed, so a failed styling leaves the indicator as setData painted
            // it.
            e.printStackTrace()
        }
    }

    /**
     * Highlights the row of the level table that matches safetyEquipmentLevel. The views are
     * looked up before the level is checked, so a level of 0 or one out of range still reads the
     * level-0 text's background. The ColorDrawable cast must therefore succeed for every level; if
     * it fails, the ClassCastException goes to setData's catch.
     */
    private fun setSafetyLevel(model: Model) {
        val safetyLevel = model.safetyEquipmentLevel
        val imageToBeActivated: ImageView = getImageResources(safetyLevel)
        val textToBeActivated: TextView = getTextResources(safetyLevel)
        val background = textToBeActivated.background as ColorDrawable
        // The highlight color comes from the chosen row's own background, so the header, the
        // number and the arrow take the color that row has in the layout.
        val backgroundTint = ColorStateList.valueOf(background.color)
        // Example: level 3 puts the arrow on imageSafetyLevel3 and colors the header, the number
        // "3" and the arrow with textSafetyLevel3's background; level 0 changes nothing.
        if (safetyLevel > 0) {
            binding.safetyEquipmentTextView.setTextColor(backgroundTint)
            binding.ramatEivzurBetihuty.text = safetyLevel.toString()
            binding.ramatEivzurBetihuty.setTextColor(backgroundTint)
            imageToBeActivated.setImageResource(R.drawable.ic_arrow_drop_down)
            imageToBeActivated.imageTintList = backgroundTint
        }
    }

    /**
     * Maps levels 1 to 8 to their arrow image; 0, negative values and anything above 8 fall to the
     * level-0 image.
     */
    private fun getImageResources(safetyLevel: Int) = when (safetyLevel) {
        1 -> binding.tableSafetyLevel.imageSafetyLevel1
        2 -> binding.tableSafetyLevel.imageSafetyLevel2
        3 -> binding.tableSafetyLevel.imageSafetyLevel3
        4 -> binding.tableSafetyLevel.imageSafetyLevel4
        5 -> binding.tableSafetyLevel.imageSafetyLevel5
        6 -> binding.tableSafetyLevel.imageSafetyLevel6
        7 -> binding.tableSafetyLevel.imageSafetyLevel7
        8 -> binding.tableSafetyLevel.imageSafetyLevel8
        else -> binding.tableSafetyLevel.imageSafetyLevel0
    }

    /**
     * Same mapping as getImageResources, so the image and the text always belong to the same row.
     */
    private fun getTextResources(safetyLevel: Int) = when (safetyLevel) {
        1 -> binding.tableSafetyLevel.textSafetyLevel1
        2 -> binding.tableSafetyLevel.textSafetyLevel2
        3 -> binding.tableSafetyLevel.textSafetyLevel3
        4 -> binding.tableSafetyLevel.textSafetyLevel4
        5 -> binding.tableSafetyLevel.textSafetyLevel5
        6 -> binding.tableSafetyLevel.textSafetyLevel6
        7 -> binding.tableSafetyLevel.textSafetyLevel7
        8 -> binding.tableSafetyLevel.textSafetyLevel8
        else -> binding.tableSafetyLevel.textSafetyLevel0
    }

    /**
     * Public so the hosting screen can reset the scroll; calling it when there is no view makes
     * the binding getter throw, and that exception is caught and printed.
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
        // Cleared after super so nothing holds the destroyed views; any later binding access
        // throws.
        _binding = null
    }
}
