/*
 * Shows one car picture on one pager page. getInstance stores the page position in the arguments,
 * and onViewCreated maps that position to an angle code. getCarImage passes the code to
 * getCarImageWithPicasso, which loads the CDN URL for that angle into carImage and hides the
 * loading indicator on success. A tap passes through increaseAdsClickCountForCarImage and may then
 * render the view to a bitmap for the gallery. The view binding is valid only between onCreateView
 * and onDestroyView.
 */
package com.user.ilcars.ui.main_menu.car_image

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.user.ilcars.databinding.FragmentPagerCarImageBinding
import com.user.ilcars.ui.base.BaseFragment
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.openImageInGallery
import java.io.File
import java.io.FileOutputStream

class FragmentPagerCarImage : BaseFragment() {
    private var _binding: FragmentPagerCarImageBinding? = null
    /**
     * Throws NullPointerException through !! if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentPagerCarImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setScreenSize(binding.content)
        // requireArguments throws if the fragment was built without arguments, so instances should
        // come from getInstance.
        val position = requireArguments().getInt(ARG_POSITION)
        binding.carImage.apply {
            setOnClickListener {
                // Opens the image only once it has finished loading (indicator hidden)
                increaseAdsClickCountForCarImage { if (binding.carImageIndicator.alpha == 1.0F) Unit else try { openImageInGallery(drawToBitmap()) } catch (ex: Exception) { ex.printStackTrace() } }
            }
        }
        // Each pager position shows the car from a different CDN angle
        when(position) {
            // A position outside 0 to 10 matches no branch, so no image is requested and the
            // indicator stays visible.
            0 -> { getCarImage("28") }
            1 -> { getCarImage("22") }
            2 -> { getCarImage("29") }
            3 -> { getCarImage("05") }
            4 -> { getCarImage("13") }
            5 -> { getCarImage("01") }
            6 -> { getCarImage("23") }
            7 -> { getCarImage("09") }
            8 -> { getCarImage("25") }
            9 -> { getCarImage("17") }
            10 -> { getCarImage("21") }
        }
    }

    /**
     * Gives the first child fragment that is currently resumed, or null if none is.
     */
    fun currentFragment(): Fragment? = childFragmentManager.fragments.firstOrNull { it.isResumed }

    @Suppress("SameParameterValue")
    private fun saveImage(
        context: Context,
        bitmap: Bitmap?,
        brand: String,
        model: String,
        directionCode: String,
    ) {
        if (bitmap != null) {
            try {
                // mkdir creates only one level, so the gallery, brand and model folders must be
                // made in this order. For brand "Kia", model "Rio" and code "05", the file is
                // gallery/Kia/Kia_Rio/Kia_Rio_angle_05.png.
                val galleryDirectory = File(context.getExternalFilesDir(null), "gallery")
                if (!galleryDirectory.exists()) galleryDirectory.mkdir()
                val brandDirectory = File(context.getExternalFilesDir(null), "gallery/$brand")
                if (!brandDirectory.exists()) brandDirectory.mkdir()
                val modelDirectory = File(context.getExternalFilesDir(null), "gallery/${brandDirectory.getName()}/${brand}_$model")
                if (!modelDirectory.exists()) modelDirectory.mkdir()
                val file = File(context.getExternalFilesDir(null), "gallery/${brandDirectory.getName()}/${modelDirectory.getName()}/${brand}_${model}_angle_$directionCode.png")
                // createNewFile leaves an existing file in place, and FileOutputStream then
                // overwrites its contents.
                file.createNewFile()
                // PNG is lossless, so Bitmap.compress ignores the quality value of 90.
                FileOutputStream(file).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)
                }
            } catch (e: Exception) {
                // Failures are only logged, and the caller gets no signal that saving failed.
                e.printStackTrace()
            }
        }
    }

    fun getCarImageWithPicasso(angle: String) {
        Picasso.get().load(Constants.getCdnApiUrl(angle)).into(binding.carImage, object: Callback {
            // The load can finish after the view is destroyed, when binding throws; the try keeps
            // that late callback from crashing.
            override fun onSuccess() { try { binding.carImageIndicator.alpha = 0.0F } catch ( ex: Exception ) { ex.printStackTrace() } }
            override fun onError(e: Exception) { }
        })
    }

    fun getCarImage(
        angle: String,
    ) {
        getCarImageWithPicasso(angle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    companion object {
        const val ARG_POSITION = "position"
        fun getInstance(position: Int): Fragment {
            val imageFrag = FragmentPagerCarImage()
            val args = Bundle()
            args.putInt(ARG_POSITION, position)
            imageFrag.setArguments(args)
            return imageFrag
        }
    }

}
