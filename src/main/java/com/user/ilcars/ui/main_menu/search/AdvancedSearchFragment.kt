/*
 * Runs the advanced search screen. It inflates the view binding and listens for a car brand picked
 * on another screen, then asks AdvancedSearchViewModel to load that brand's models by its Hebrew
 * name. It also adds a menu handler that pops the back stack when the up button is pressed. The
 * binding exists only between onCreateView and onDestroyView, so any binding access, including
 * scrollToTop, must happen inside that window.
 */
package com.user.ilcars.ui.main_menu.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.user.ilcars.databinding.FragmentAdvancedSearchBinding
import com.user.ilcars.model.data.gov_il.CarBrand
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AdvancedSearchFragment : Hilt_AdvancedSearchFragment() {

    private var _binding: FragmentAdvancedSearchBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null at those times.
     */
    private val binding get() = _binding!!

    private val viewModel: AdvancedSearchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAdvancedSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createOptionMenu()
        // The sender must use the request key "selected_car" and put a Parcelable CarBrand under
        // "brand"; if that entry is missing or null, the result is ignored.
        setFragmentResultListener("selected_car") { _, bundle ->
            bundle.getParcelable<CarBrand>("brand")?.let { viewModel.getCarModelByName(it.hebrewName) }
        }
    }

    fun scrollToTop() {
        binding.content.smoothScrollTo(0, 0)
    }

    /**
     * The provider is bound to viewLifecycleOwner at RESUMED, so it is active only while the view
     * is resumed and is removed with the view, which keeps a recreated view from stacking
     * duplicate handlers.
     */
    private fun createOptionMenu() {
        (requireActivity() as MenuHost).addMenuProvider(
            object : MenuProvider {
                // Adds no items; the provider exists only to catch the home/up selection.
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                }

                // Returning true for home consumes the event; returning false for any other item
                // lets other menu handlers process it.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        android.R.id.home -> {
                            handleBackPressed()
                            return true
                        }
                        else -> return false
                    }
                }
            }, viewLifecycleOwner, Lifecycle.State.RESUMED
        )
    }

    private fun handleBackPressed() {
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be freed while the fragment instance may
        // still sit on the back stack.
        _binding = null
    }


}
