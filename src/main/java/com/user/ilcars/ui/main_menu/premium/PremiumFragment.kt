/*
 * Shows the premium screen as a Hilt-injected fragment that inflates its layout through view
 * binding. The binding is created in onCreateView, used in onViewCreated to pass the content view
 * to setScreenSize, and released in onDestroyView, so it is valid only between those callbacks.
 */
package com.user.ilcars.ui.main_menu.premium

import com.user.ilcars.ui.base.BaseFragment
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import com.user.ilcars.databinding.FragmentPremiumBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PremiumFragment : Hilt_PremiumFragment() {


    /**
     * Nullable backing field so the binding can be dropped when the view is destroyed while the
     * fragment instance lives on.
     */
    private var _binding: FragmentPremiumBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPremiumBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        setScreenSize(binding.content)

    }

    // Briefly shrinks the view and keeps it disabled until the animation ends
    private fun animScaleButton(view: View) {
        view.isEnabled = false
        // The four keyframes split the interpolated progress into thirds: shrink to 90%, hold,
        // then return to full size.
        val scaleDown: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.9f, 0.9f, 1.0f),
            PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.9f, 0.9f, 1.0f)
        )
        scaleDown.interpolator = DecelerateInterpolator()
        scaleDown.duration = 475L
        scaleDown.start()
        scaleDown.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                view.isEnabled = true

            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the old view hierarchy, so binding must not be used
        // after this point.
        _binding = null
    }

}
