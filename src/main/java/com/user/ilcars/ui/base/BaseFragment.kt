/*
 * Base class for the app's screens. onCreate reads device flags, default preferences and two
 * colors that the helpers below depend on. Navigation can be routed through per-purpose click
 * counters kept in preferences; every so many clicks they show an interstitial ad held in a shared
 * Constants field, and they reload that field as soon as the ad appears. The remaining helpers
 * compute side padding from the screen width in dp, scroll lists to the top, turn a vehicle's test
 * date into a status message on a TextView (trying several date formats and API paths in turn),
 * and fill cancellation and badge views.
 */
package com.user.ilcars.ui.base

import android.app.Activity
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.user.ilcars.R
import com.user.ilcars.model.data.gov_il.PublicVehicle
import com.user.ilcars.model.data.gov_il.Tag
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.view.animateImageTint
import com.user.ilcars.utils.view.animateTextColor
import com.user.ilcars.utils.view.expand
import com.user.ilcars.utils.view.getBadgeColor
import com.user.ilcars.utils.view.getColor

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

import kotlin.math.roundToInt

/**
 * Subclasses must let onCreate run before calling the ad-counting helpers, because sharedPref is
 * only assigned there.
 */
abstract class BaseFragment : Fragment() {
    lateinit var sharedPref: SharedPreferences

    /**
     * Evaluated once when the fragment is constructed, from the default locale at that moment; a
     * later locale change does not update it.
     */
    val isRTL = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL

    var isTablet: Boolean = false
    var isLandscape: Boolean = false

    /**
     * Both colors hold 0 until init succeeds, so anything reading them before onCreate, or after
     * init failed, gets that value.
     */
    var colorNegative: ColorStateList = ColorStateList.valueOf(0)
    var colorPositive: ColorStateList = ColorStateList.valueOf(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * Any exception is printed and swallowed, leaving the defaults in place. If the failure
     * happens before the preferences line, sharedPref stays unassigned.
     */
    private fun init() {
        try {
            isTablet = resources.getBoolean(R.bool.is_tablet)
            isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

            sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext())

            colorNegative = getColor(R.color.red)
            colorPositive = getColor(android.R.color.holo_green_dark)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The counter under "ads_count" starts at 1 when absent and grows by one on every non-premium
     * call. The ad branch tests the value read before the increment. Example: the first call reads
     * 1 and stores 2 with no ad, and the tenth call reads 10, so an ad is shown if one is loaded.
     * In that branch the listener waits for the ad to be dismissed; otherwise it runs at once.
     */
    fun increaseAdsClickCount(listener: () -> Unit) {
        if (Constants.isPremiumUser) {
            listener.invoke()
            return
        }

        try {
            val adsCount = sharedPref.getInt("ads_count", 1)
            sharedPref.edit().putInt("ads_count", adsCount + 1).apply()
            if (adsCount % 10 == 0 && Constants.mInterstitialAd != null) {
                Constants.mInterstitialAd?.show(requireActivity())
                // The callback is attached right after show is requested. Once the ad is showing
                // it clears the shared field and starts loading the next ad, so the same ad object
                // is never shown twice.
                Constants.mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        listener.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    }

                    override fun onAdShowedFullScreenContent() {
                        Constants.mInterstitialAd = null
                        setupInterstitialAd()
                    }
                }
            } else {
                listener.invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            listener.invoke()
        }
    }

    /**
     * Same flow as increaseAdsClickCount, but with its own counter key, ad slot and reload method,
     * and it fires every 15th counted call.
     */
    fun increaseAdsClickCountForCarImage(listener: () -> Unit) {
        if (Constants.isPremiumUser) {
            listener.invoke()
            return
        }

        try {
            val adsCount = sharedPref.getInt("ads_count_car_image", 1)
            sharedPref.edit().putInt("ads_count_car_image", adsCount + 1).apply()
            if (adsCount % 15 == 0 && Constants.mInterstitialAdForCarImage != null) {
                Constants.mInterstitialAdForCarImage?.show(requireActivity())
                Constants.mInterstitialAdForCarImage?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        listener.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    }

                    override fun onAdShowedFullScreenContent() {
                        Constants.mInterstitialAdForCarImage = null
                        setupInterstitialAdForCarImage()
                    }
                }
            } else {
                listener.invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            listener.invoke()
        }
    }

    /**
     * Same flow again with a separate counter and ad slot, firing every 100th counted call.
     */
    fun increaseAdsClickCountForPremium(listener: () -> Unit) {
        if (Constants.isPremiumUser) {
            listener.invoke()
            return
        }

        try {
            val adsCount = sharedPref.getInt("ads_count_premium", 1)
            sharedPref.edit().putInt("ads_count_premium", adsCount + 1).apply()
            if (adsCount % 100 == 0 && Constants.mInterstitialAdForPremium != null) {
                Constants.mInterstitialAdForPremium?.show(requireActivity())
                Constants.mInterstitialAdForPremium?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        listener.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    }

                    override fun onAdShowedFullScreenContent() {
                        Constants.mInterstitialAdForPremium = null
                        setupInterstitialAdForPremium()
                    }
                }
            } else {
                listener.invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            listener.invoke()
        }
    }

    /**
     * Loading is asynchronous: the shared field stays null until onAdLoaded runs, and it is set to
     * null on failure. While it is null, the matching counting helper skips the ad and calls its
     * listener directly.
     */
    fun setupInterstitialAd() {
        try {
            InterstitialAd.load(requireActivity(), getString(R.string.ad_unit_click), AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Constants.mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Constants.mInterstitialAd = interstitialAd
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads into the car-image slot with its own ad unit id, using the same null-on-failure rule.
     */
    fun setupInterstitialAdForCarImage() {
        try {
            InterstitialAd.load(requireActivity(), getString(R.string.ad_unit_car_image_click), AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Constants.mInterstitialAdForCarImage = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Constants.mInterstitialAdForCarImage = interstitialAd
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads into the premium slot with its own ad unit id, using the same null-on-failure rule.
     */
    fun setupInterstitialAdForPremium() {
        try {
            InterstitialAd.load(requireActivity(), getString(R.string.ad_unit_premium_click), AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Constants.mInterstitialAdForPremium = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Constants.mInterstitialAdForPremium = interstitialAd
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * With increaseAds true, navigation is deferred until the click counter's listener runs. For
     * premium users or non-ad counts that happens immediately.
     */
    fun navigate(increaseAds: Boolean, directions: NavDirections) {
        if (increaseAds) {
            increaseAdsClickCount {
                navigate(directions)
            }
            return
        }
        navigate(directions)
    }

    /**
     * Exceptions from the nav controller are printed and ignored, for example an action that is
     * not valid from the current destination.
     */
    fun navigate(directions: NavDirections) {
        try {
            findNavController().navigate(directions)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same deferral as navigate(increaseAds, directions), passing the extras on, such as
     * shared-element transitions.
     */
    fun navigateWithExtras(increaseAds: Boolean, directions: NavDirections, extras: FragmentNavigator.Extras) {
        if (increaseAds) {
            increaseAdsClickCount {
                navigateWithExtras(directions, extras)
            }
            return
        }
        navigateWithExtras(directions, extras)
    }

    fun navigateWithExtras(directions: NavDirections, extras: FragmentNavigator.Extras) {
        try {
            findNavController().navigate(directions, extras)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Returns false when nothing could be popped. There is no catch here, so a missing nav
     * controller propagates to the caller.
     */
    fun goBack(): Boolean {
        return findNavController().popBackStack()
    }

    /**
     * set padding to view by screen and screen orientation (portrait or landscape)
     */
    fun setScreenSize(view: View) {
        val padding = ((getScreenSizeInDp().x * when {
            !isTablet && !isLandscape -> 0.0
            isTablet && isLandscape -> 0.25
            else -> 0.15
        })).toInt()

        view.setPadding(padding, 0, padding, 0)
    }

    /**
     * set padding to view; a fullscreen view always gets a fixed 10% side padding
     */
    fun setScreenSize(fullscreen: Boolean, view: View) {
        // The fullscreen case is checked first, so it wins over the device flags. Example: a width
        // of 400 gives 0.1 × 400 = 40.
        val padding = ((getScreenSizeInDp().x * when {
            fullscreen -> 0.1
            isLandscape || isTablet -> 0.15
            else -> 0.0
        })).toInt()

        view.setPadding(padding, 0, padding, 0)
    }

    fun RecyclerView.scrollRecyclerViewToTop(maxListLength: Int) {
        try {
            // For a staggered grid only the first span's first visible position is used. Any other
            // layout manager yields 0, which leads straight to a smooth scroll.
            val firstVisiblePosition = when (layoutManager) {
                is LinearLayoutManager -> (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                is StaggeredGridLayoutManager -> (layoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(null)[0]
                else -> 0
            }

            // When the list is far down, it first jumps to maxListLength so the animation covers
            // at most that many items. Example: with maxListLength 20 and the first visible item
            // at 150, it jumps to 20 and then animates to 0.
            if (firstVisiblePosition <= maxListLength) {
                smoothScrollToPosition(0)
            } else {
                scrollToPosition(maxListLength)
                smoothScrollToPosition(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On API 30 and above it asks the activity's display for real metrics, which include system
     * bars. Older versions use the deprecated default-display metrics. If display is null, the
     * metrics are returned unfilled.
     */
    fun Activity.getDisplayMetrics(): DisplayMetrics {
        val outMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display?.getRealMetrics(outMetrics)
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(outMetrics)
        }
        return outMetrics
    }

    /**
     * Pixel sizes are divided by density and rounded. Example: 1080 px at density 2.625 gives
     * 411.4, which rounds to 411. When the fragment has no activity, (0,0) is returned.
     */
    fun getScreenSizeInDp(): Point {
        val size = Point()

        val displayMetrics: DisplayMetrics? = activity?.getDisplayMetrics()

        val metrics = displayMetrics ?: return size

        val dpWidth = metrics.widthPixels / metrics.density
        val dpHeight = metrics.heightPixels / metrics.density

        size.x = dpWidth.roundToInt()
        size.y = dpHeight.roundToInt()

        return size
    }


    /**
     * Returns true without touching the view when the car counts as recent. Otherwise it writes a
     * status message and returns true for a test due today or later, and false for an overdue
     * test. A null or unparseable date throws, and the catch below retries with a date-time
     * pattern.
     */
    fun TextView.validateCarTest(carYear: Int, tokef_dt: String?): Boolean {
        var result = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val testDate = LocalDate.parse(tokef_dt, DateTimeFormatter.ofPattern("yyyy-MM-dd"))

                // The test date is moved into the car's model year to compare it against a
                // three-year window. java.time turns 29 February into 28 February in a non-leap
                // year. Example: a car whose model year is the current year always lands after
                // today minus three years, so the result is true.
                val newDate = testDate.withYear(carYear)

                val today = LocalDate.now()
                return if (newDate > today.minusYears(3)) {
                    true
                } else {
                    var resultString: String
                    // Positive when the test date is after today, and used below for the future
                    // case.
                    var result1 = testDate.compareTo(today)
                    var mPeriod: Period
                    if (testDate == today) { //if its the same date we notify the user of a test today
                        mPeriod = Period.between(today, testDate)

                        resultString = getString(R.string.next_test_today)
                        setTextColor(getColor(R.color.connection_red))

                    } else if (testDate > today) {  //if there is time gap until the test date -> show as a normal text, not a red error text
                        mPeriod = Period.between(today, testDate)

                        resultString = getString(R.string.next_test)
                        setTextColor(getColor(R.color.colorSecondary))
                    } else { //if the test date is past then notify the user he must do a test ASAP
                        mPeriod = Period.between(testDate, today)

                        resultString = getString(R.string.test_passed)
                        setTextColor(getColor(R.color.connection_red))
                    }

                    // Each period part is appended only when positive. Example: 0 years, 2 months
                    // and 5 days appends only the month and day strings.
                    resultString = resultString.plus(if (mPeriod.years > 0) getString(R.string.test_years, mPeriod.years) else "").plus(if (mPeriod.months > 0) getString(R.string.test_months, mPeriod.months) else "").plus(if (mPeriod.days > 0) getString(R.string.test_days, mPeriod.days) else "")
                    expand()
                    text = resultString

                    // Same day returns true; otherwise the sign of the comparison decides, so a
                    // past date returns false.
                    result = if (testDate == today) true else {
                        result1 > 0
                    }
                    return result
                }
            } catch (e: Exception) {
                // Handles strings that carry a time part, such as values that fail the plain date
                // pattern.
                return validateCarTestWithDiffDate(this, carYear, tokef_dt)
            }
        } else {
            return validateCarTestOLD(carYear, tokef_dt)
        }
    }

    /**
     * Mirrors validateCarTest but with a pattern that includes a time, and writes to the given
     * view. LocalDate.parse keeps only the date part. Any failure here returns true and leaves the
     * view as it was.
     */
    private fun validateCarTestWithDiffDate(status: TextView, carYear: Int, tokef_dt: String?): Boolean {
        var result = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val testDate = LocalDate.parse(tokef_dt, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))

                val newDate = testDate.withYear(carYear)

                val today = LocalDate.now()
                return if (newDate > today.minusYears(3)) {
                    true
                } else {
                    var resultString: String
                    var result1 = testDate.compareTo(today)
                    var mPeriod: Period
                    if (testDate == today) { //if its the same date we notify the user of a test today
                        mPeriod = Period.between(today, testDate)

                        resultString = getString(R.string.next_test_today)
                        status.setTextColor(getColor(R.color.connection_red))

                    } else if (testDate > today) {  //if there is time gap until the test date -> show as a normal text, not a red error text
                        mPeriod = Period.between(today, testDate)

                        resultString = getString(R.string.next_test)
                        status.setTextColor(getColor(R.color.colorSecondary))
                    } else { //if the test date is past then notify the user he must do a test ASAP
                        mPeriod = Period.between(testDate, today)

                        resultString = getString(R.string.test_passed)
                        status.setTextColor(getColor(R.color.connection_red))
                    }

                    resultString = resultString.plus(if (mPeriod.years > 0) getString(R.string.test_years, mPeriod.years) else "").plus(if (mPeriod.months > 0) getString(R.string.test_months, mPeriod.months) else "").plus(if (mPeriod.days > 0) getString(R.string.test_days, mPeriod.days) else "")
                    status.expand()
                    status.text = resultString

                    result = if (testDate == today) true else {
                        result1 > 0
                    }
                    return result
                }
            } catch (e: Exception) {
                return true
            }
        } else {
            return validateCarTestOLD(carYear, tokef_dt)
        }
    }

    /**
     * Fallback for devices below API 26. A model year of 0, or an empty date, counts as valid.
     */
    private fun validateCarTestOLD(carYear: Int, tokef_dt: String?): Boolean {
        if (carYear == 0) return true
        try {
            if (tokef_dt.isNullOrEmpty()) return true
            val year = Calendar.getInstance().get(Calendar.YEAR)
            // average Gregorian year in milliseconds
            val carTestMilli = when {
                // A car within the last two model years gets a three-year window; older cars get
                // one year. Example: in year Y, carYear Y-2 passes the strict check, but Y-3 does
                // not.
                carYear > year - 3 -> {
                    31556952000L * 3
                }
                else -> 31556952000L
            }
            val carLastTestDate = formatTime(tokef_dt, "yyyy-MM-dd")
            // 0 is formatTime's failure value, so an unparseable date also counts as valid.
            if (carLastTestDate == 0L) return true
            // True when the stored date is later than now minus the window, meaning it falls
            // inside the window.
            return System.currentTimeMillis() - carTestMilli < carLastTestDate
        } catch (e: Exception) {
            return true
        }
    }

    /**
     * Parses with the given pattern in the default locale and returns epoch milliseconds. Any
     * exception, such as a null or unparseable string, yields 0.
     */
    private fun formatTime(date: String?, format: String?): Long {
        return try {
            val inputFormat = SimpleDateFormat(format, Locale.getDefault())
            val outputFormat = SimpleDateFormat(format, Locale.getDefault())
            val reformattedStr = outputFormat.format(inputFormat.parse(date))
            inputFormat.parse(date).time
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Converts a timestamp with a 'T' separator into day/month/year order and drops the time. On
     * failure it returns the input unchanged, or an empty string for null.
     */
    fun formatDate(date: String?): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val outputFormat = sdf.format(inputFormat.parse(date))
            outputFormat
        } catch (e: Exception) {
            date ?: ""
        }
    }

    fun setCancellationReason(grpCancellationReason: LinearLayout, bitul_nm: TextView, bitul_dt: TextView, car: PublicVehicle) {

        // && binds tighter than ||, so the method returns early when the name is empty, or when
        // the name equals that literal and the code is "0" together. In either case the group
        // stays collapsed.
        if (car.bitul_nm.isNullOrEmpty() || car.bitul_nm == "לא מבוטל" && car.bitul_cd == "0") return

        grpCancellationReason.expand()

        bitul_nm.text = if (car.bitul_nm.isNullOrEmpty()) getString(R.string.no_data) else car.bitul_nm
        bitul_dt.text = if (car.bitul_dt.isNullOrEmpty()) getString(R.string.no_data) else car.bitul_dt
    }

    /**
     * The tag text fades out while the icon fades in over 475 ms.
     */
    fun setCarParkingBadge(tag: Tag, sugTagTextView: TextView, sugTagImageView: ImageView, badgeTextView: TextView, imageViewBadge: ImageView) {
        sugTagTextView.animate().alpha(0f).start()
        sugTagImageView.animate().alpha(1f).setDuration(475).start()

        sugTagImageView.setImageResource(R.drawable.ic_positive)

        // The view's current default text color is the start point for all three color animations,
        // so they begin from the same shade. They end at the color getBadgeColor returns for
        // tag.sug_tav.
        val textColor = sugTagTextView.textColors.defaultColor
        val tagColor = getBadgeColor(requireContext(), tag.sug_tav).defaultColor

        badgeTextView.animateTextColor(textColor, tagColor)
        sugTagImageView.animateImageTint(textColor, tagColor)
        imageViewBadge.animateImageTint(textColor, tagColor)
    }
}
