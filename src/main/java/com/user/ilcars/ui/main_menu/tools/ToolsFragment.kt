/*
 * Builds a column of buttons at runtime, one per tool screen, each navigating with its own
 * directions. onViewCreated takes the first child of the scrolling content as the column. It adds
 * a MaterialButton for every pair of title and directions, so a new tool needs only one more pair
 * in the list.
 */
package com.user.ilcars.ui.main_menu.tools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.google.android.material.button.MaterialButton
import com.user.ilcars.R
import com.user.ilcars.databinding.FragmentToolsBinding
import com.user.ilcars.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opens the screens that no other screen leads to.
 */
@AndroidEntryPoint(BaseFragment::class)
class ToolsFragment : Hilt_ToolsFragment() {

    private var _binding: FragmentToolsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentToolsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast expects the content's first child to be a LinearLayout; any other layout there
        // throws ClassCastException.
        val list = binding.content.getChildAt(0) as LinearLayout
        listOf(
            R.string.tools_advanced_search to ActionOnlyNavDirections(R.id.advancedSearchFragment),
            R.string.tools_search_cars to ToolsFragmentDirections.actionToSearchCarsFragment(),
            R.string.tools_cars_comparison to ToolsFragmentDirections.actionToCarsComparisonFragment()
        ).forEach { (title, directions) -> list.addView(toolButton(title, directions)) }
    }

    /**
     * title is a string resource id, resolved once when the button is built.
     */
    private fun toolButton(title: Int, directions: NavDirections) = MaterialButton(requireContext()).apply {
        text = getString(title)
        setOnClickListener { navigate(directions) }
    }

    fun scrollToTop() {
        binding.content.smoothScrollTo(0, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
