/*
 * Pages through a fragment list that the caller builds; each position returns the stored instance
 * rather than creating a new fragment.
 */
package com.user.ilcars.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.user.ilcars.ui.main_menu.car.details.CarFragment
import java.util.ArrayList

class CarViewPagerAdapter(fragment: CarFragment, private val fragmentList: ArrayList<Fragment>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

}
