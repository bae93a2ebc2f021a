/*
 * Click action for a make. It passes the make to onMakeClick, then scrolls the make list to that
 * make's index in brandList.
 */
package com.user.ilcars.ui.main_menu.car_image

import androidx.core.view.postDelayed

class CarImageMakeClick(
    private val fragment: CarImageFragment,
    private val make: String
) : () -> Unit {
    override fun invoke() {
        fragment.onMakeClick(make)

        // After a search, the scroll waits 150 ms and checks that the fragment still has a view.
        // It then jumps, smooth-scrolls and redraws the whole adapter. indexOf gives -1 for a make
        // that is not in brandList.
        if (fragment.isClickFromSearch) {
            fragment.binding.galleryMakeRecyclerView.postDelayed(150) {
                if (fragment.view == null) return@postDelayed
                val finalPos = fragment.brandList.indexOf(make)
                fragment.binding.galleryMakeRecyclerView.scrollToPosition(finalPos)
                fragment.binding.galleryMakeRecyclerView.smoothScrollToPosition(finalPos)
                fragment.galleryMakeAdapter.notifyDataSetChanged()
            }
        } else {
            fragment.binding.galleryMakeRecyclerView.smoothScrollToPosition(fragment.brandList.indexOf(make))
        }
    }

}
