/*
 * Shows the licence fee for one year and one toll group, and recomputes it whenever either
 * changes. The year list and the toll-group table both write to the two fields year and tollGroup.
 * Each change ends in showFee, which rewrites the header and the amount. The fee itself comes from
 * getLicenseFee; this class only formats it.
 */
package com.user.ilcars.ui.main_menu.license_fee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.user.ilcars.R
import com.user.ilcars.adapter.LicenseFeeDateAdapter
import com.user.ilcars.databinding.FragmentLicenseFeeBinding
import com.user.ilcars.databinding.TableTollGroupBinding
import com.user.ilcars.ui.base.BaseFragment
import com.user.ilcars.utils.getLicenseFee
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * The annual licence fee of a chosen year and toll group, as getLicenseFee computes it.
 */
@AndroidEntryPoint(BaseFragment::class)
class LicenseFeeFragment : Hilt_LicenseFeeFragment(), LicenseFeeDateAdapter.OnItemClickListener {

    private var _binding: FragmentLicenseFeeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * Starts at the current year and group 1, so the first display is this year's fee for the
     * first group.
     */
    private var year = Calendar.getInstance().get(Calendar.YEAR)
    private var tollGroup = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLicenseFeeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenSize(binding.content)

        // Every year past the last band costs the same, so ten years back cover all the bands.
        val adapter = LicenseFeeDateAdapter(this)
        binding.licenseFeeDateRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.licenseFeeDateRecyclerView.adapter = adapter
        // downTo gives eleven entries, the current year and the ten before it, newest first, as
        // strings for the adapter.
        adapter.submitList((year downTo year - 10).map { it.toString() })

        val table = TableTollGroupBinding.inflate(layoutInflater, binding.tollGroupLayout, true)
        // The seven cells are in group order, so index 0 selects group 1 and index 6 selects group
        // 7.
        listOf(
            table.textTollGroup1, table.textTollGroup2, table.textTollGroup3, table.textTollGroup4,
            table.textTollGroup5, table.textTollGroup6, table.textTollGroup7
        ).forEachIndexed { index, textView ->
            textView.setOnClickListener { selectTollGroup(index + 1) }
        }
        // Shows the starting fee before any tap.
        showFee()
    }

    override fun onItemClick(position: Int, year: String) {
        // The adapter hands back the year as the string it was given; the list built above holds
        // only digits, so toInt succeeds.
        this.year = year.toInt()
        showFee()
    }

    private fun selectTollGroup(group: Int) {
        tollGroup = group
        showFee()
    }

    private fun showFee() {
        binding.licenseFeeHeaderText.text = String.format("%d · %s", year, getTollGroupPrice(tollGroup))
        // %,d groups thousands per the default locale, e.g. 1234 shows as "1,234 ₪" in an English
        // locale.
        binding.licenseFeeText.text = String.format("%,d %s", getLicenseFee(tollGroup, year), "₪")
    }

    /**
     * Any group outside 1 to 6, including 7, falls through to the seventh price string.
     */
    private fun getTollGroupPrice(group: Int): String = getString(
        when (group) {
            1 -> R.string.toll_group_price_1
            2 -> R.string.toll_group_price_2
            3 -> R.string.toll_group_price_3
            4 -> R.string.toll_group_price_4
            5 -> R.string.toll_group_price_5
            6 -> R.string.toll_group_price_6
            else -> R.string.toll_group_price_7
        }
    )

    fun scrollToTop() {
        binding.content.smoothScrollTo(0, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view be collected while the fragment stays on the back
        // stack.
        _binding = null
    }
}
