/*
 * Shows the details of one tag, received as a navigation argument, with a plate image, an issue
 * date, the time elapsed since that date and a colour-tinted type badge. Before any data arrives,
 * onViewCreated hides the plate and fills in placeholder text, and setData then replaces these
 * only when a Tag is present. The shared-element transition set in onCreate animates the badge
 * image and the plate, which are matched by the transition names set in onViewCreated. An overflow
 * menu item, tied to the view lifecycle, navigates to the usage info screen.
 */
package com.user.ilcars.ui.main_menu.car.tag

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.annotation.RequiresApi
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs

import com.user.ilcars.R
import com.user.ilcars.databinding.FragmentTagBinding
import com.user.ilcars.model.data.gov_il.Tag
import com.user.ilcars.ui.base.BaseFragment
import com.user.ilcars.utils.view.animateImageTint
import com.user.ilcars.utils.view.getBadgeColor
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.printCarPlate
import com.user.ilcars.utils.view.show

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Locale

class TagFragment : BaseFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView, so the getter below throws if
     * it is read outside that window.
     */
    private var _binding: FragmentTagBinding? = null
    private val binding get() = _binding!!
    private val args: TagFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the platform move transition with a 475 ms ease-in-out curve when shared elements
        // enter.
        val animation = TransitionInflater.from(context).inflateTransition(android.R.transition.move)
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.duration = 475
        sharedElementEnterTransition = animation
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTagBinding.inflate(inflater, container, false)
        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenSize(binding.content)
        createOptionMenu()

        ViewCompat.setTransitionName(binding.imageViewBadge, "image_view_badge")
        ViewCompat.setTransitionName(binding.plate.licensePlateContent, "plate_layout")

        // The plate stays hidden and the badge keeps its placeholders unless setData runs with a
        // non-null tag.
        binding.plateLayout.gone()
        binding.badgeDate.text = "-"
        binding.badgeType.text = getString(R.string.none)


        // Any failure while reading the argument or binding its data is printed and leaves the
        // placeholders on screen.
        try {
            val tag = args.tag
            tag?.let {
                setData(it)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Treats one- and two-digit type codes as equal, so "3" and "03" both give badge_type_3, and
     * any other code, including an empty one, gives the none string.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun getType(context: Context, type: String) =
        when (type) {
            "1", "01" -> context.getString(R.string.badge_type_1)
            "2", "02" -> context.getString(R.string.badge_type_2)
            "3", "03" -> context.getString(R.string.badge_type_3)
            "4", "04" -> context.getString(R.string.badge_type_4)
            else -> context.getString(R.string.none)
        }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setData(tag: Tag) {
        binding.plateLayout.show()
        // Strips leading zeros before printing the plate, so "0012345" becomes "12345" and an
        // all-zero number becomes empty.
        printCarPlate(binding.plate, tag.mispar_rechev_tag.replace("^0+".toRegex(), ""))
        binding.badgeDate.text = formatTagDate(tag.taarich_hafakat_tag)
        binding.badgeDateBefore.text = setPeriodTime(tag.taarich_hafakat_tag)
        binding.badgeType.text = getType(requireContext(), tag.sug_tav)

        binding.badgeImageType.setImageResource(R.drawable.ic_positive)

        // The tint starts from the badge type text's current default colour and ends at the colour
        // getBadgeColor returns for the same type code.
        val startColor = binding.badgeType.textColors.defaultColor
        val endColor = getBadgeColor(requireContext(), tag.sug_tav)

        binding.imageViewBadge.animateImageTint(startColor, endColor.defaultColor, 0L)
    }

    /**
     * Rewrites an eight-digit year-month-day string as day/month/year, and returns the input
     * unchanged if it cannot be parsed.
     */
    private fun formatTagDate(date: String) =
        try {
            val inputDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            val outputDateFormat =
                SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            outputDateFormat.format(inputDateFormat.parse(date))
        } catch (e: Exception) {
            date
        }

    @SuppressLint("SimpleDateFormat")
    @RequiresApi(Build.VERSION_CODES.O)
    private fun setPeriodTime(date: String): String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        try {
            val oldDate = LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyyMMdd"))
            val currentDate: LocalDate = LocalDate.now()
            var prefix: String
            val period: Period

            // For today and yesterday the period is computed between equal dates, so it is zero
            // and only the today or yesterday prefix is shown.
            if (oldDate == currentDate) {
                prefix = getString(R.string.today)
                period = Period.between(
                    currentDate,
                    oldDate
                )
            } else {
                if (oldDate == LocalDate.now().minusDays(1)) {
                    prefix = getString(R.string.yesterday)
                    period = Period.between(
                        oldDate,
                        LocalDate.now().minusDays(1)
                    )
                } else {
                    prefix = getString(R.string.before)
                    // Example: a date 1 year and 3 days back gives the before prefix, then the
                    // years string, then the days string, with the zero month part left out, and a
                    // future date gives a negative period, so only the prefix is returned.
                    period = Period.between(
                        oldDate,
                        currentDate
                    )
                }
            }

            val years = if (period.years > 0) getString(R.string.test_years, period.years) else ""
            val months =
                if (period.months > 0) getString(R.string.test_months, period.months) else ""
            val days = if (period.days > 0) getString(R.string.test_days, period.days) else ""

            "$prefix$years$months$days"
        } catch (e: Exception) {
            ""
        }

    } else ""

    private fun createOptionMenu() {
        val menuHost: MenuHost = requireActivity()
        // Registering with viewLifecycleOwner at RESUMED shows the item only while the view is
        // resumed and removes it when the view is destroyed.
        menuHost.addMenuProvider(object : MenuProvider {
            // Menu initialization
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.add(0, 0, 0, getString(R.string.how_to_use))?.apply {
                    setIcon(R.drawable.ic_more_vert)
                    this.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
                }
            }

            // Menu navigation
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

                when (menuItem.itemId) {
                    // Id 0 matches the item added in onCreateMenu, and returning true consumes the
                    // click while other ids fall through as unhandled.
                    0 -> {
                        navigate(
                            TagFragmentDirections.actionFromTagToInfo()
                        )

                        return true
                    }
                }
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
