/*
 * Shows a car from many angles: one image per angle code is downloaded, kept in a list sorted by
 * index, and a slider chooses which frame is displayed. onViewCreated sets up the slider, starts
 * the downloads and adds pinch zoom to the image. Each frame finishes in its own coroutine and
 * updates the progress indicator. When the last frame arrives, the slider appears and one
 * automatic spin plays. bitmapList is shared by the download coroutines, the slider listener and
 * the spin, and demoAnimationIsOn lets a user's slider move stop the spin.
 */
package com.user.ilcars.ui.main_menu.car_image

import com.user.ilcars.ui.base.BaseFragment
import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.user.ilcars.databinding.FragmentCarImage360Binding
import com.user.ilcars.model.data.cdn.AngleBitmap
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.show
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class CarImage360Fragment : Hilt_CarImage360Fragment() {

    private var _binding: FragmentCarImage360Binding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * The spin sets this to true, and any user change on the slider sets it to false, which makes
     * the spin loop break.
     */
    var demoAnimationIsOn = false

    /**
     * 33 codes, where the list position is both the slider value and the frame's sort key; the
     * first code also appears last, so the final slider position shows the same angle as position
     * 0.
     */
    val angles = listOf("200","201","202","203","204","205","206","207","208","209","210","211","212","213","214","215","216","217","218","219","220","221","222","223","224","225","226","227","228","229","230","231","200")
    /**
     * Frames are added in whatever order their downloads finish and re-sorted after each add, so
     * once all have arrived, list index equals slider value.
     */
    val bitmapList: MutableList<AngleBitmap> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentCarImage360Binding.inflate(inflater, container, false)
        val root = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        download360()
        val scaleDetector = ScaleGestureDetector(requireContext(), listener)
        // Returning true consumes every touch on the image, so the detector receives the whole
        // pinch gesture.
        binding.carImage.setOnTouchListener { v, event -> scaleDetector.onTouchEvent(event);true }
    }

    private fun bindViews() = binding.apply {
        // On phones in landscape, the hint arrow and text are hidden, and the download completion
        // code also skips animateArrowDown there.
        if (!isTablet && isLandscape) {
            this.arrowSliderHelp.gone()
            this.textSliderHelp.gone()
        }

        this.image360Slider.apply {
            valueFrom = 0.0f
            // For 33 angles the slider runs from 0 to 32, so value.toInt() indexes bitmapList
            // directly.
            valueTo = angles.size.minus(1).toFloat()
            addOnChangeListener { slider, value, fromUser ->
                if (fromUser) {
                    demoAnimationIsOn = false
                }

                if (binding.carImage360IndicatorLayout.alpha == 1f) {
                    binding.carImage360IndicatorLayout.alpha = 0f
                }
                // A position beyond the current list size throws IndexOutOfBounds, which is caught
                // and printed here.
                if (bitmapList.isNotEmpty()) try {
                    val angleBitmap = bitmapList[value.toInt()]
                    binding.carImage.setImageBitmap(angleBitmap.bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun download360() {
        bitmapList.clear()
        // The loop runs on the IO dispatcher and starts one fetch per angle, 50 ms apart.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            for (i in angles.indices) {
                val url = Constants.getCdnApiFor360(angles[i])
                delay(50)
                // Returns the Bitmap, or Unit when an exception is caught; the cast at the await
                // then throws, so that frame is never added and the list never reaches
                // angles.size.
                val defBitmap = lifecycleScope.async(Dispatchers.IO) {
                    try {
                        val urlFile = URL(url)
                        val bitmap = BitmapFactory.decodeStream(urlFile.openConnection().getInputStream())
                        bitmap
                    } catch (e: Exception) { e.printStackTrace() }
                }
                val angle = i
                // lifecycleScope launches on the main dispatcher by default, so the list changes
                // and view updates here happen on the UI thread.
                lifecycleScope.launch {
                    try {
                        val bitmap = defBitmap.await() as Bitmap
                        bitmapList.add(AngleBitmap(angle, bitmap ))

                        if (bitmapList.size > 1) {
                            bitmapList.sortBy { angleBitmap ->
                                angleBitmap.angle
                            }
                        }

                        if (binding.carImage360Indicator.isIndeterminate)
                            binding.carImage360Indicator.isIndeterminate = false

                        // Integer division, for example 16 frames gives 1600 / 33 = 48.
                        val percent = ((bitmapList.size * 100).div(angles.size))
                        binding.percentText.text = "% $percent"
                        binding.carImage360Indicator.progress = percent

                        // Only the coroutine that adds the last frame enters this branch.
                        if (bitmapList.size == angles.size) {
                            binding.carImage360IndicatorLayout.alpha = 0f
                            binding.slider360Layout.show()
                            binding.slider360Layout.animate().alpha(1f).start()
                            binding.carImage.animate().alpha(1f).start()
                            binding.carImage.setImageBitmap(bitmapList[0].bitmap)
                            if (isTablet || !isLandscape) {
                                animateArrowDown()
                            }

                            // Spin through all frames once until the user moves the slider
                            demoAnimationIsOn = true
                            // Steps through all 33 frames at 38 ms each, about 1.25 s, and stops
                            // early when a user slider change clears the flag.
                            for (j in bitmapList.indices) {
                                if (demoAnimationIsOn) {
                                    delay(38)
                                    if (bitmapList.isNotEmpty()) try {
                                        val angleBitmap = bitmapList[j]
                                        binding.carImage.setImageBitmap(angleBitmap.bitmap)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                } else break
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun animateArrowDown() {
        // Counts restarts; it lives in the closure shared by both listeners.
        var animCount = 0
        // Each run waits 475 ms, then moves the arrow down 50 px over 1425 ms.
        val animator = ObjectAnimator.ofFloat(binding.arrowSliderHelp, "translationY", 0f, 50f).apply {
            startDelay = 475
            duration = 1425
        }
        animator.start()

        // Fades the arrow in at every start, including restarts from the second listener.
        animator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationRepeat(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) { }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationStart(p0: Animator) {
                try {
                    binding.arrowSliderHelp.animate().alpha(1f).start()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

        })

        animator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationRepeat(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                try {
                    binding.arrowSliderHelp.animate().alpha(0f).start()
                    // The arrow fades out after each run; the animator restarts until animCount
                    // reaches 3, so it runs four times before the help text fades and the animator
                    // stops.
                    if (animCount == 3) {
                        binding.textSliderHelp.animate().alpha(0f).start()
                        animator.cancel()
                    } else {
                        ++animCount
                        animator.start()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationStart(p0: Animator) {}
        })
    }
    
    /**
     * Cumulative zoom clamped to the range 1 to 3, for example 2.5 × 1.5 = 3.75 becomes 3.
     */
    var scaleFactor = 1f
    private val listener = object: ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            scaleFactor *= scaleGestureDetector.scaleFactor
            scaleFactor = Math.max(1f, Math.min(scaleFactor, 3f))
            binding.carImage.scaleX = scaleFactor
            binding.carImage.scaleY = scaleFactor
            return true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference; coroutines or listeners that touch binding afterwards throw,
        // and most of them catch and print the exception.
        _binding = null
    }

}
