/*
 * Pages through a fixed number of car images, set by itemsCount at construction.
 * FragmentStateAdapter asks for a fragment per position, and each page is built by
 * FragmentPagerCarImage.getInstance with that position.
 */
package com.user.ilcars.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.user.ilcars.ui.main_menu.car_image.FragmentPagerCarImage

class CarImageViewPagerAdapter(fragmentManager: FragmentManager,
                               lifecycle: Lifecycle,
                               private val itemsCount: Int
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The count never changes after construction, so a different number of images needs a new
     * adapter.
     */
    override fun getItemCount(): Int {
        return itemsCount
    }

    override fun createFragment(position: Int): Fragment {
        return FragmentPagerCarImage.getInstance(position)
    }

}
