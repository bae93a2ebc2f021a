/*
 * Downloads the 4K image for one angle from the CDN URL and decodes it as a bitmap. On any failure
 * it logs the error, hides the download indicator and restores the button's scale.
 */
package com.user.ilcars.ui.main_menu.car_image

import android.graphics.BitmapFactory
import com.user.ilcars.utils.Constants
import java.net.URL

internal fun CarImageFragment.load4KImage(angle: String): Any? {
    return try {
        BitmapFactory.decodeStream(
            URL(Constants.getCdn4KUrl(angle)).openConnection().getInputStream()
        )
    } catch (e: Exception) {
        e.printStackTrace()

        // On failure, the function returns Unit from this block, not null.
        try {
            binding.imageGalleryLayout.download4kIndicator.alpha = 0f
            binding.imageGalleryLayout.download4k.animate()
                .scaleX(1f)
                .scaleY(1f)
                .start()
        } catch (ex: Exception) {
        }
    }
}
