/*
 * Inflates the fuel-type statistics page and offers scrollToTop for its scrolling content; the
 * fragment holds no data of its own.
 */
package com.user.ilcars.ui.main_menu.statistic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.user.ilcars.databinding.FragmentStatisticFuelTypeBinding
import com.user.ilcars.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The fuel-type page of the statistics pager; its binding holds only the scrolling content.
 */
@AndroidEntryPoint(BaseFragment::class)
class StatisticFuelTypeFragment : Hilt_StatisticFuelTypeFragment() {

    private var _binding: FragmentStatisticFuelTypeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStatisticFuelTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun scrollToTop() {
        // Smooth-scrolls the content back to its start; calling it after onDestroyView throws.
        binding.content.smoothScrollTo(0, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
