/*
 * Feeds a ViewPager2 owned by an activity with itemsCount pages.
 */
package com.user.ilcars.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.user.ilcars.ui.main_menu.car.tag.FragmentPagerTagInfo

class TagInfoViewPagerAdapter(
  activity: AppCompatActivity,
  private val itemsCount: Int
) : FragmentStateAdapter(activity) {

  override fun getItemCount(): Int {
    return itemsCount
  }

  override fun createFragment(position: Int): Fragment {
    // Each page is a FragmentPagerTagInfo obtained from getInstance with that page's position.
    return FragmentPagerTagInfo.getInstance(position)
  }

}
