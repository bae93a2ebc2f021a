/*
 * Awaits the background 4K download, resets the download indicator and the button's scale, then
 * passes the bitmap to openImageInGallery.
 */
package com.user.ilcars.ui.main_menu.car_image

import android.graphics.Bitmap
import com.user.ilcars.utils.openImageInGallery
import kotlinx.coroutines.Deferred

internal suspend fun CarImageFragment.showDownloaded4KImage(result: Deferred<Any?>) {
    try {
        // A result that is not a Bitmap fails this cast. The empty catch swallows that, so the
        // indicator reset and the gallery step are skipped.
        val bitmap = result.await() as Bitmap

        binding.imageGalleryLayout.download4kIndicator.alpha = 0f
        binding.imageGalleryLayout.download4k.animate()
            .scaleX(1f)
            .scaleY(1f)
            .start()

        openImageInGallery(bitmap)
    } catch (exception: Exception) {
    }
}
