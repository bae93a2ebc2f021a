/*
 * Click action that asks the fragment to download the 4K image for whichever page the gallery view
 * pager currently shows.
 */
package com.user.ilcars.ui.main_menu.car_image

import com.user.ilcars.databinding.FragmentCarImageBinding

class CarImageBindViewDownload4kClick(
    private val binding: FragmentCarImageBinding,
    private val fragment: CarImageFragment
) : () -> Unit {
    override fun invoke() {
        val currentPosition = binding.imageGalleryLayout.viewPager.currentItem
        fragment.download4KImage(currentPosition)
    }
}
