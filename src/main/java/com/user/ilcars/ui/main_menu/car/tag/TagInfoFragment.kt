/*
 * Shows a tabbed pager of tag info pages, with one page and one tab title per entry in the
 * info_tag_labels string array. The view binding exists only between onCreateView and
 * onDestroyView. The system back press and the toolbar home item both call handleBackPressed. That
 * method first returns the pager to page 0 and pops the navigation back stack only when the pager
 * is already there.
 */
package com.user.ilcars.ui.main_menu.car.tag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.user.ilcars.R
import com.user.ilcars.adapter.TagInfoViewPagerAdapter
import com.user.ilcars.databinding.FragmentInfoTagBinding

class TagInfoFragment : Fragment() {

    private var _binding: FragmentInfoTagBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentInfoTagBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        createOptionMenu()

        val tabsLabels = resources.getStringArray(R.array.info_tag_labels)

        // A limit equal to the page count keeps every page alive, so with 3 labels all 3 pages
        // stay created while the user swipes.
        binding.viewPager.offscreenPageLimit = tabsLabels.size

        // The page count comes from the same array as the tab titles, so tabs and pages stay
        // matched; the cast fails if the host activity is not an AppCompatActivity.
        val adapter = TagInfoViewPagerAdapter(activity as AppCompatActivity, tabsLabels.size)
        binding.viewPager.adapter = adapter

        // Each tab position indexes into the label array, so the adapter must not report more
        // pages than there are labels.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabsLabels[position]
        }.attach()

        // Tying the callback to viewLifecycleOwner removes it with the view, and because it is
        // created enabled it takes every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPressed()
                }
            })
    }

    /**
     * The provider is tied to the view lifecycle and is active only while the fragment is RESUMED.
     */
    private fun createOptionMenu() {
        (requireActivity() as MenuHost).addMenuProvider(
            object : MenuProvider {
                // No items are added; the provider only reacts to the up (home) item.
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

                override fun onMenuItemSelected(item: MenuItem): Boolean {
                    return when (item.itemId) {
                        // Returning false for every other item lets other providers handle it.
                        android.R.id.home -> {
                            handleBackPressed()
                            true
                        }
                        else -> false
                    }
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }


    /**
     * If the pager is on page 2, one back press jumps to page 0 and a second back press leaves the
     * screen.
     */
    private fun handleBackPressed() {
        if (binding.viewPager.currentItem != 0) {
            binding.viewPager.currentItem = 0
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
