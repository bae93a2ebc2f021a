/*
 * Shows the car comparison screen: it inflates its binding when the view is created and releases
 * it when the view is destroyed. It also registers a menu provider that turns the home button into
 * a back-stack pop. The provider is bound to the view lifecycle at RESUMED, so it is active only
 * while the screen is resumed and is removed along with the view.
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
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.user.ilcars.databinding.FragmentCarsComparisonBinding
import com.user.ilcars.ui.main_menu.search.AdvancedSearchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CarsComparisonFragment : Hilt_CarsComparisonFragment() {

    private var _binding: FragmentCarsComparisonBinding? = null
    /**
     * This getter throws if it is used before onCreateView or after onDestroyView, because
     * _binding is null at those times.
     */
    private val binding get() = _binding!!

    private val viewModel: AdvancedSearchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCarsComparisonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /** Initialization of option menu:
         * the option menu is entirely handled by MenuProvider,
         * thus it's required to implement 2 MenuProvider's function:
         * onCreateMenu() - to create the menu, onMenuItemSelected() - to enable clicking on option menu. */
        createOptionMenu()
    }

    /** MenuProvider - Option Menu Creation. */
    private fun createOptionMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            // No items are inflated here; the provider only reacts to the home button.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning false for any other id leaves that item to the activity or to other
                // menu providers.
                when (menuItem.itemId) {
                    android.R.id.home -> {
                        handleBackPressed()
                    }
                    else -> return false
                }
                return true
            }
        },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    /** Back pressed menu item click. */
    private fun handleBackPressed() {
        findNavController().popBackStack()
    }

    fun scrollToTop() {
        // Do nothing.
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the old view hierarchy be collected while the fragment
        // itself stays on the back stack.
        _binding = null
    }


}
