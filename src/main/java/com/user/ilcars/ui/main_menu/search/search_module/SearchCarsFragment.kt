/*
 * Hosts the search cars screen. It inflates its view binding in onCreateView, registers a menu
 * provider that pops the back stack when the toolbar home button is tapped, and clears the binding
 * in onDestroyView. View access is therefore valid only between those two calls.
 */
package com.user.ilcars.ui.main_menu.search.search_module

import com.user.ilcars.ui.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController

import com.user.ilcars.databinding.FragmentSearchCarsBinding
import com.user.ilcars.ui.main_menu.search.AdvancedSearchViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt supplies Hilt_SearchCarsFragment as the superclass; it extends BaseFragment and performs
 * the injection.
 */
@AndroidEntryPoint(BaseFragment::class)
class SearchCarsFragment : Hilt_SearchCarsFragment() {
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null at those times.
     */
    private val binding: FragmentSearchCarsBinding get() = _binding!!
    private var _binding: FragmentSearchCarsBinding? = null
    private val viewModel: AdvancedSearchViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchCarsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

       createOptionMenu()
    }

    fun scrollToTop() {

    }

    /**
     * Registered with viewLifecycleOwner at RESUMED, so the provider is active only while the view
     * is resumed and is removed when the view is destroyed.
     */
    private fun createOptionMenu() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
                when (menuItem.itemId) {
                    // Only the home item is consumed here; returning false for any other item lets
                    // the activity or other providers handle it.
                    android.R.id.home -> {
                        handleBackPressed()
                        true
                    }
                    else -> false
                }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }



    private fun handleBackPressed() {
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
