/*
 * Shows information about a single car brand that arrives through navigation arguments. The
 * fragment asks the view model for the brand's records by Hebrew name. When the result succeeds,
 * it fills in the number of models and a comma-separated list of trade names. The binding is
 * created in onCreateView and read through a non-null getter, so it must only be used while the
 * view exists.
 */
package com.user.ilcars.ui.main_menu.search.search_module

import com.user.ilcars.ui.base.BaseFragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.user.ilcars.databinding.FragmentBrandInfoBinding
import com.user.ilcars.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

@SuppressLint("RestrictedApi")
@AndroidEntryPoint(BaseFragment::class)
class BrandInfoFragment : Hilt_BrandInfoFragment() {

    private var _binding: FragmentBrandInfoBinding? = null
    /**
     * Throws if it is read before onCreateView sets _binding.
     */
    private val binding: FragmentBrandInfoBinding get() = _binding!!

    private val viewModel: BrandInfoViewModel by viewModels()

    private val args: BrandInfoFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBrandInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("LogNotTimber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        args?.carBrand?.let {
            viewModel.getAllBrandInformation(it.hebrewName)
        }

        // The years list is empty, so totalYears shows 0 and the else branch supplies the fixed
        // year text. If the list had entries, they would be shown last to first; for example,
        // [2024, 2023] would produce "2023 , 2024".
        val years = mutableListOf<String>()
        binding.totalYears.text = years.size.toString()
        binding.totalYearsDetailed.text =
            if (years.size == 1) years[0]
            else if (years.size == 2) {
                String.format("%s , %s", years[years.size - 1], years[0])
            } else if (years.size > 1) {
                val str = String.format("%s - %s", years[years.size - 1], years[0])
                str
            } else {
                "2020, 2021, 2022, 2023, 2024"
            }

        // Updates are tied to viewLifecycleOwner, so the binding is only touched while the view
        // exists. Error and Loading leave the fields unchanged.
        viewModel.getAllBrandInfoResult().observe(viewLifecycleOwner) { it ->
            when (it) {
                is Resource.Success -> {
                    it.data?.let {
                        binding.totalModels.text = "${it.result.total}"
                        val builder = StringBuilder()

                        // Each name gets a ", " prefix, so records A and B build ", A, B". trim()
                        // leaves that string as it is, and replaceFirst then removes the first
                        // comma, giving " A, B".
                        for (data in it.result.records) {
                            builder.append(", " + data.kinuy_mishari)
                        }
                        binding.totalModelsList.text =
                            builder.toString().trim().replaceFirst(",", "")
                    }
                }

                is Resource.Error -> {

                }

                is Resource.Loading -> {

                }
            }
        }
    }

}
