/*
 * Hosts the statistics screen as a two-tab pager (general and top-ten) with swiping turned off, so
 * pages change only through the tab strip or code. onViewCreated wires the tabs, a toolbar home
 * handler and a back callback, and both toolbar home and system back go through handleBackPressed.
 * The view binding lives only between onCreateView and onDestroyView, and anything that reads
 * binding must run inside that window.
 */
package com.user.ilcars.ui.main_menu.statistic

import com.user.ilcars.ui.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.user.ilcars.R
import com.user.ilcars.adapter.StatisticViewPagerAdapter
import com.user.ilcars.databinding.FragmentStatisticBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class StatisticFragment : Hilt_StatisticFragment() {

    private var _binding: FragmentStatisticBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStatisticBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTabViewer()
        createOptionMenu()

        // Tied to viewLifecycleOwner, so the callback is removed with the view and never reaches a
        // nulled binding.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = handleBackPressed()
            })
    }

    /**
     * Picks the child by its simple class name and then casts it, so a renamed class simply
     * matches no branch. Any exception, such as no resumed child, is printed and swallowed.
     */
    fun scrollToTop() {
        try {
            when (getCurrentFragment()?.javaClass?.simpleName) {
                "StatisticMainFragment" -> {
                    (getCurrentFragment() as StatisticMainFragment).scrollToTop()
                }

                "StatisticFuelTypeFragment" -> {
                    (getCurrentFragment() as StatisticFuelTypeFragment).scrollToTop()
                }

                "StatisticTopTenFragment" -> {
                    (getCurrentFragment() as StatisticTopTenFragment).scrollToTop()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // The visible tab is the first resumed child fragment
    private fun getCurrentFragment(): Fragment? {
        val fragmentManager: FragmentManager = childFragmentManager

        for (fragment: Fragment in fragmentManager.fragments) {
            if (fragment != null && fragment.isResumed) {
                return fragment
            }
        }
        return null
    }

    private fun setTabViewer() {
        val titles = arrayOf(
            getString(R.string.car_price_tab_general),
            getString(R.string.car_price_tab_top_ten),
        )
        // The order must match titles, because the mediator names tab N from titles[N].
        val tabsContent: ArrayList<Fragment> = arrayListOf(
            StatisticMainFragment.newInstance(),
            StatisticTopTenFragment.newInstance(),
        )

        // Swiping is off, so pages change only by tapping a tab or through handleBackPressed.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = StatisticViewPagerAdapter(this, tabsContent)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()

        // A limit equal to the page count keeps every tab's fragment alive. With two pages, both
        // stay loaded. If the adapter is null, the list size is used instead.
        binding.viewPager.offscreenPageLimit = binding.viewPager.adapter?.itemCount
            ?: tabsContent.size
    }

    private fun createOptionMenu() {
        val menuHost: MenuHost = requireActivity()
        // Adds no menu items and only claims the toolbar home button. It is active only while the
        // view is resumed and is dropped with the view.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    android.R.id.home -> {
                        handleBackPressed()
                        true
                    }

                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * The first back from any tab other than the first returns to tab 0. For example, from top-ten
     * (1) one back goes to general (0), and a second back leaves the screen.
     */
    private fun handleBackPressed() {
        if (binding.viewPager.currentItem != 0) {
            binding.viewPager.currentItem = 0
            return
        }

        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
