/*
 * Shows the settings screen, where the user picks a theme (light, dark or system) and a language
 * (English or Hebrew), both stored in default SharedPreferences. onViewCreated restores saved UI
 * state, sets how the two collapsible sections start, installs click listeners and then highlights
 * the stored choices. Most choices call requireActivity().recreate(). Before that,
 * onSaveInstanceState stores isChangeMade and the two visibility flags, so the rebuilt fragment
 * reads them back from the Bundle in onViewCreated. The binding lives only between onCreateView
 * and onDestroyView.
 */
package com.user.ilcars.ui.main_menu.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.user.ilcars.R
import com.user.ilcars.databinding.FragmentSettingsBinding
import com.user.ilcars.ui.base.BaseFragment
import com.user.ilcars.utils.view.animExpandedLayout
import com.user.ilcars.utils.view.collapse
import com.user.ilcars.utils.view.createBackgroundShape
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.expand
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.show

class SettingsFragment : BaseFragment() {
    // Binding
    private var _binding: FragmentSettingsBinding? = null
    /**
     * The !! throws a NullPointerException if this is read before onCreateView or after
     * onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    // States
    private var isChangeMade = false
    /**
     * These are set in the click listeners before the toggle runs, so true means the section was
     * visible and that click collapsed it.
     */
    private var themeVisibility = false
    private var langVisibility = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setScreenSize(binding.content)

        // On first creation savedInstanceState is null, so all three flags start false.
        isChangeMade = savedInstanceState?.getBoolean("isChangeMade") ?: false
        themeVisibility = savedInstanceState?.getBoolean("themeVisibility") ?: false
        langVisibility = savedInstanceState?.getBoolean("langVisibility") ?: false

        // On first open both sections start with animExpandedLayout. After a restore, each section
        // is instead set straight to gone or shown from its saved flag. For example,
        // themeVisibility true hides themeCollapsedLayout.
        if (isChangeMade || savedInstanceState != null) {
            themeVisibility.let {
                with(binding.themeCollapsedLayout) { if (it) gone() else show() }
            }

            langVisibility.let {
                with(binding.langCollapsedLayout) { if (it) gone() else show() }
            }
        } else {
            animExpandedLayout(binding.themeCollapsedLayout, true)
            animExpandedLayout(binding.langCollapsedLayout, true)
        }


        binding.themeLayoutCollapse.setOnClickListener {
            // The state is read before collapse or expand changes visibility, matching the meaning
            // restored in onViewCreated.
            themeVisibility = binding.themeCollapsedLayout.visibility == View.VISIBLE

            with(binding.themeCollapsedLayout) {
                if (visibility == View.VISIBLE) collapse() else expand()
            }
        }

        binding.langLayoutCollapse.setOnClickListener {
            langVisibility = binding.langCollapsedLayout.visibility == View.VISIBLE

            with(binding.langCollapsedLayout) {
                if (visibility == View.VISIBLE) collapse() else expand()
            }
        }


        // Inside run, edit() and getString() refer to the default SharedPreferences.
        PreferenceManager.getDefaultSharedPreferences(requireContext())?.run {
            val colorOfSelected = ContextCompat.getColor(requireContext(), android.R.color.holo_blue_dark)

            binding.themeLight.setOnClickListener {
                isChangeMade = true
                // apply() writes in the background. recreate() then rebuilds the activity, and
                // onSaveInstanceState runs first, so isChangeMade = true reaches the new fragment.
                edit().putString("theme", "light").apply()
                binding.themeDark.background = null
                binding.themeDefault.background = null
                binding.themeLight.createBackgroundShape(colorOfSelected, 16.dpToPx().toFloat())
                requireActivity().recreate()
            }

            binding.themeDark.setOnClickListener {
                isChangeMade = true
                edit().putString("theme", "dark").apply()
                binding.themeLight.background = null
                binding.themeDefault.background = null
                binding.themeDark.createBackgroundShape(colorOfSelected, 16.dpToPx().toFloat())
                requireActivity().recreate()
            }

            // Unlike light and dark, this listener calls no recreate(). It applies the mode
            // through AppCompatDelegate and updates the highlight and icon in place. The highlight
            // here uses a 32dp corner instead of 16dp.
            binding.themeDefault.setOnClickListener {
                isChangeMade = true
                edit().putString("theme", "system").apply()
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                binding.themeLight.background = null
                binding.themeDark.background = null
                binding.themeDefault.createBackgroundShape(colorOfSelected, 32.dpToPx().toFloat())
                binding.imageTheme.setImageResource(R.drawable.ic_brightness_auto)
            }

            binding.langEng.setOnClickListener {
                isChangeMade = true
                binding.langHeb.background = null
                binding.langEng.createBackgroundShape(colorOfSelected)
                edit().putString("language", "en").apply()
                // The layout direction is set on the current window before recreate(), so the
                // change is visible right away.
                requireActivity().window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
                requireActivity().recreate()
            }
            binding.langHeb.setOnClickListener {
                isChangeMade = true
                binding.langEng.background = null
                binding.langHeb.createBackgroundShape(colorOfSelected)
                edit().putString("language", "iw").apply()
                requireActivity().window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
                requireActivity().recreate()
            }


            // Highlights the stored theme and sets its icon. If no theme is stored, "system" is
            // used. A stored value other than the three known ones highlights nothing and leaves
            // the icon unchanged.
            when (getString("theme", "system")) {
                "light" -> {
                    binding.themeLight.createBackgroundShape(colorOfSelected, 16.dpToPx().toFloat())
                    binding.imageTheme.setImageResource(R.drawable.ic_light_mode)
                }
                "dark" -> {
                    binding.themeDark.createBackgroundShape(colorOfSelected, 16.dpToPx().toFloat())
                    binding.imageTheme.setImageResource(R.drawable.ic_dark_mode)
                }
                "system" -> {
                    binding.themeDefault.createBackgroundShape(colorOfSelected, 32.dpToPx().toFloat())
                    binding.imageTheme.setImageResource(R.drawable.ic_brightness_auto)
                }
            }

            // If no language is stored, "iw" is the default, so Hebrew is highlighted on a fresh
            // install.
            when (getString("language", "iw")) {
                "iw" -> {
                    binding.langHeb.createBackgroundShape(colorOfSelected)
                }
                "en" -> {
                    binding.langEng.createBackgroundShape(colorOfSelected)
                }
            }
        }

    }

    /**
     * The call is wrapped because binding throws once the view is destroyed. The exception is only
     * printed, and the scroll is skipped.
     */
    fun scrollToTop() {
        try {
            binding.content.smoothScrollTo(0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * These keys must match the ones read in onViewCreated, or the restored flags fall back to
     * false.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isChangeMade", isChangeMade)
        outState.putBoolean("themeVisibility", themeVisibility)
        outState.putBoolean("langVisibility", langVisibility)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here means the fragment no longer holds the destroyed view. Any
        // later use of binding throws.
        _binding = null
    }


}
