/*
 * Shows a car model's technical details. It observes two results from modelViewModel and fills the
 * views with the first item of each successful, non-empty list. A Model result sets the weights,
 * counts, text fields and six equipment icons. A CarContinued result sets only griraNm. The view
 * binding exists only between onCreateView and onDestroyView, and observers use viewLifecycleOwner
 * so they stop before the binding is cleared.
 */
package com.user.ilcars.ui.main_menu.car.details

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.user.ilcars.R
import com.user.ilcars.databinding.FragmentCarModelBinding
import com.user.ilcars.model.data.gov_il.CarContinued
import com.user.ilcars.model.data.gov_il.Model
import com.user.ilcars.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_CarModelFragment as a subclass of CarBase, so this fragment extends CarBase
 * indirectly and gets injection through the generated class.
 */
@AndroidEntryPoint(CarBase::class)
class CarModelFragment : Hilt_CarModelFragment() {


    companion object {
        /**
         * The factory passes no arguments; the content comes only from the observed view model
         * results.
         */
        fun newInstance(): CarModelFragment {
            return CarModelFragment()
        }
    }

    /**
     * Non-null only while the view exists; reading binding before onCreateView or after
     * onDestroyView throws a NullPointerException.
     */
    private var _binding: FragmentCarModelBinding? = null
    private val binding get() = _binding !!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentCarModelBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenSize(binding.content)
        // Only Resource.Success is handled; other states and null or empty lists leave the views
        // showing whatever they showed before.
        modelViewModel.modelDetailsResult.observe(viewLifecycleOwner){ result ->
            if (result is Resource.Success) {
                if (result.data != null && result.data.isNotEmpty())
                    setData(result.data[0])
            }
        }

        // Unlike the model observer, a successful but null or empty list writes the no_data text
        // into griraNm.
        modelViewModel.searchLicensePlateContinuedResult.observe(viewLifecycleOwner){
            if (it is Resource.Success) {
                if (it.data != null && it.data.isNotEmpty())
                    setData(it.data[0])
                else
                    binding.griraNm.setText(getString(R.string.no_data))
            }
        }
    }

    /**
     * This overload is chosen by argument type and touches only griraNm.
     */
    private fun setData(car: CarContinued){
        binding.griraNm.text = car.grira_nm
    }

    private fun setData(model: Model){
        // Any exception, such as a NumberFormatException from toInt on a non-numeric or
        // out-of-range value, is printed and ends the method, so views after the failing field
        // keep their old content.
        try {

            // Both tints are resolved once per call and shared by all six indicator icons below.
            val red = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.red))
            val green = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
                android.R.color.holo_green_dark))

            with(binding) {
                // Grouping follows the default locale, so "12345" becomes "12,345" in an English
                // locale. A value of "0" is shown as no_data, the same as a missing value.
                mishkalKolel.text =
                    if (model.mishkal_kolel.isNullOrEmpty()) getString(R.string.no_data) else {
                        if (model.mishkal_kolel == "0") getString(R.string.no_data)
                        else String.format("%,d", model.mishkal_kolel!!.toInt())
                    }
                gova.text = if (model.gova.isNullOrEmpty()) getString(R.string.no_data) else {
                    if (model.gova == "0") getString(R.string.no_data)
                    else model.gova
                }
                // No zero check here, so any non-empty value, including "0", is shown as is.
                drivetrain.text =
                    if (model.hanaa_nm.isNullOrEmpty()) getString(R.string.no_data) else model.hanaa_nm
                // Here "0" maps to none rather than no_data, so a zero count looks different from
                // a missing one.
                misparKariotAvir.text =
                    if (model.mispar_kariot_avir.isNullOrEmpty()) getString(R.string.no_data) else {
                        if (model.mispar_kariot_avir == "0") getString(R.string.none)
                        else model.mispar_kariot_avir
                    }
                misparHalonotHashmal.text =
                    if (model.mispar_halonot_hashmal.isNullOrEmpty()) getString(R.string.no_data) else {
                        if (model.mispar_halonot_hashmal == "0") getString(R.string.none)
                        else model.mispar_halonot_hashmal
                    }
                misparDlatot.text =
                    if (model.mispar_dlatot.isNullOrEmpty()) getString(R.string.no_data) else model.mispar_dlatot
                misparMoshavim.text =
                    if (model.mispar_moshavim.isNullOrEmpty()) getString(R.string.no_data) else model.mispar_moshavim
                // Same handling as mishkal_kolel: "0" is shown as no_data and other values are
                // grouped, for example "1500" becomes "1,500".
                kosherGriraImBlamim.text =
                    if (model.kosher_grira_im_blamim.isNullOrEmpty()) getString(R.string.no_data) else {
                        if (model.kosher_grira_im_blamim == "0") getString(R.string.no_data)
                        else String.format("%,d", model.kosher_grira_im_blamim!!.toInt())
                    }
                kosherGriraBliBlamim.text =
                    if (model.kosher_grira_bli_blamim.isNullOrEmpty()) getString(R.string.no_data) else {
                        if (model.kosher_grira_bli_blamim == "0") getString(R.string.no_data)
                        else String.format("%,d", model.kosher_grira_bli_blamim!!.toInt())
                    }
                propulsionTechnology.text =
                    if (model.technologiat_hanaa_nm.isNullOrEmpty()) getString(R.string.no_data) else model.technologiat_hanaa_nm


                // Only the exact string "0" shows none; null, empty or any other value shows
                // argaz_exist. automatic_ind on the next line follows the same rule, so a missing
                // value shows the automatic label.
                argazInd.text = if (!model.argaz_ind.isNullOrEmpty() && model.argaz_ind!! == "0") getString(R.string.none) else getString(
                    R.string.argaz_exist)
                automaticInd.text = if(!model.automatic_ind.isNullOrEmpty() && model.automatic_ind!! == "0") getString(R.string.gear_manual) else getString(R.string.gear_auto)

                // set up the images
                //mazgan Ind
                if (!model.mazgan_ind.isNullOrEmpty() && model.mazgan_ind!! == "0"){
                    // Only the exact string "0" gives the red negative icon; null, empty or any
                    // other value falls to the green positive branch. The five blocks below follow
                    // the same rule.
                    mazganInd.setImageResource(R.drawable.ic_negative)
                    mazganInd.imageTintList = red
                }
                else{
                    mazganInd.setImageResource(R.drawable.ic_positive)
                    mazganInd.imageTintList = green
                }

                // abs ind
                if (!model.abs_ind.isNullOrEmpty() && model.abs_ind!! == "0"){
                    absInd.setImageResource(R.drawable.ic_negative)
                    absInd.imageTintList = red
                }
                else{
                    absInd.setImageResource(R.drawable.ic_positive)
                    absInd.imageTintList = green
                }

                // hege_koah_ind
                if (!model.hege_koah_ind.isNullOrEmpty() && model.hege_koah_ind!! == "0"){
                    hegeKoahInd.setImageResource(R.drawable.ic_negative)
                    hegeKoahInd.imageTintList = red
                }
                else{
                    hegeKoahInd.setImageResource(R.drawable.ic_positive)
                    hegeKoahInd.imageTintList = green
                }

                // halon_bagg_ind
                if (!model.halon_bagg_ind.isNullOrEmpty() && model.halon_bagg_ind!! == "0"){
                    halonBaggInd.setImageResource(R.drawable.ic_negative)
                    halonBaggInd.imageTintList = red
                }
                else{
                    halonBaggInd.setImageResource(R.drawable.ic_positive)
                    halonBaggInd.imageTintList = green
                }

                // galgaley_sagsoget_kala_ind
                if (!model.galgaley_sagsoget_kala_ind.isNullOrEmpty() && model.galgaley_sagsoget_kala_ind!! == "0"){
                    galgaleySagsogetKalaInd.setImageResource(R.drawable.ic_negative)
                    galgaleySagsogetKalaInd.imageTintList = red
                }
                else{
                    galgaleySagsogetKalaInd.setImageResource(R.drawable.ic_positive)
                    galgaleySagsogetKalaInd.imageTintList = green
                }

                // bakarat_yatzivut_ind
                if (!model.bakarat_yatzivut_ind.isNullOrEmpty() && model.bakarat_yatzivut_ind!! == "0"){
                    bakaratYatzivutInd.setImageResource(R.drawable.ic_negative)
                    bakaratYatzivutInd.imageTintList = red
                }
                else{
                    bakaratYatzivutInd.setImageResource(R.drawable.ic_positive)
                    bakaratYatzivutInd.imageTintList = green
                }


    }

        }catch (ex: java.lang.Exception){ex.printStackTrace()}
    }

    /**
     * Public so callers holding the fragment can reset its scroll position. If the view is already
     * destroyed, binding throws, and the exception is caught and printed.
     */
    fun scrollToTop(){
        try {
            binding.content.smoothScrollTo(0,0)
        }
        catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the view hierarchy while the fragment instance itself
        // may live on, for example on the back stack.
        _binding = null
    }


}
