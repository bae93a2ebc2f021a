/*
 * Shows the about screen. onCreateView inflates the view binding, and onViewCreated sets the
 * version text, wires each card to a URL, share or email helper, and on first creation starts
 * staggered entry animations. The binding exists only between onCreateView and onDestroyView, so
 * every binding access must fall inside that window. scrollToTop can be called from outside and
 * survives being called outside it.
 */
package com.user.ilcars.ui.main_menu.about

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import com.user.ilcars.R
import com.user.ilcars.databinding.FragmentAboutBinding
import com.user.ilcars.ui.base.BaseFragment
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.openUrl
import com.user.ilcars.utils.sendEmail
import com.user.ilcars.utils.shareApp

class AboutFragment : BaseFragment() {

    /**
     * Null whenever the fragment has no view; binding asserts non-null, so reading it at that time
     * throws.
     */
    private var _binding: FragmentAboutBinding? = null
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentAboutBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setScreenSize(binding.content)

        // Fills the placeholder in the version string resource with Constants.versionName.
        binding.version.text = getString(R.string.app_version, Constants.versionName)

        binding.shareApp.setOnClickListener {
            val extraSubject = getString(R.string.app_extra_subject)
            shareApp(extraSubject)
        }

        binding.rateApp.setOnClickListener {
            openUrl("https://play.google.com/store/apps/details?id=com.user.ilcars")
        }

        binding.telegramCard.setOnClickListener {
            openUrl("https://t.me/example_channel")
        }

        binding.privacyPolicy.setOnClickListener {
            openUrl("https://cloud.appwrite.io/v1/storage/buckets/BUCKET_ID/files/FILE_ID/view?project=PROJECT_ID")
        }

        binding.transMinistryUrl.setOnClickListener {
            openUrl("https://www.gov.il/he/departments/ministry_of_transport_and_road_safety")
        }

        binding.transMinistryUrl.paint.isUnderlineText = true

        binding.sendEmailButton.setOnClickListener {
            sendEmail(requireContext())
        }

        // The entrance runs only when there is no saved state, so a view recreated after rotation
        // appears at once instead of replaying it.
        if (savedInstanceState == null) {
            // Delays rise by 100 ms per card. The first card starts at 100 ms and the last at 700
            // ms, which puts the end of the entrance near 1175 ms once the 475 ms duration is
            // added.
            binding.animateRate.enterAnimate(100)
            binding.animateShare.enterAnimate(200)
            binding.animateTelegram.enterAnimate(300)
            binding.animatePPolicy.enterAnimate(400)
            binding.animateDetailsInfo.enterAnimate(500)
            binding.animateInfo.enterAnimate(600)
            binding.animateContactUs.enterAnimate(700)
        }
    }


    // Scales the view up from zero and fades it in after the given delay
    private fun View.enterAnimate(startDelay: Long) {
        // Alpha is zeroed before the delay so the view stays hidden until its animation begins.
        this.alpha = 0f
        val duration  = 475L
        val animate: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            this,
            PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 0f, 1f),
        )
        with(animate) {
            interpolator = DecelerateInterpolator()
            this.startDelay = startDelay
            this.duration = duration
            start()
        }

        // A separate ViewPropertyAnimator fades alpha to 1 with the same delay and duration, so
        // the fade and the scale run together. It starts on a later frame, so setting startDelay
        // after alpha still takes effect.
        this.animate().setDuration(duration).alpha(1f).startDelay = startDelay
    }


    fun scrollToTop() {
        // If this runs after onDestroyView, binding throws on the null backing field, and the
        // catch prints the trace instead of crashing.
        try {
            binding.content.smoothScrollTo(0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
    }
}
