/*
 * Serves a fixed list of fragments to a ViewPager2 hosted by StatisticFragment.
 */
package com.user.ilcars.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.user.ilcars.ui.main_menu.statistic.StatisticFragment

class StatisticViewPagerAdapter(
  fragment: StatisticFragment,
  private val fragmentList: ArrayList<Fragment>,
) : FragmentStateAdapter(fragment) {

  /**
   * The page count is the size of the list passed in.
   */
  override fun getItemCount(): Int {
    return fragmentList.size
  }

  override fun createFragment(position: Int): Fragment {
    // Returns the stored instance, not a new fragment.
    return fragmentList[position]
  }

}
