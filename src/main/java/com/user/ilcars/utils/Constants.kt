/*
 * Gathers app-wide constants and singletons: preference keys and values, ad step counts,
 * millisecond durations and the state for building car image addresses on an image CDN. The cdn
 * fields are shared mutable state that every image builder reads when called, so callers set make,
 * family, year and optionally paint before asking for a URL. Connectivity, camera and version
 * queries read CarApplication.appContext on each access, so that context must already be set. The
 * ad and review helpers delegate to the Google Mobile Ads and Play review libraries.
 */
package com.user.ilcars.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewManagerFactory
import com.user.ilcars.CarApplication

object Constants {

    const val adsClickStep: Int = 10
    /**
     * Ten times the regular step, so 100.
     */
    const val adsClickPremiumStep: Int = adsClickStep * 10
    const val adsClickCarImageStep: Int = 15
    const val ADS_COUNT_SP: String = "ads_count"
    const val ADS_COUNT_PREMIUM_SP: String = "ads_count_premium"
    const val ADS_COUNT_CAR_IMAGE_SP: String = "ads_count_car_image"

    // SharedPreferences
    const val THEME: String = "theme"


    const val THEME_LIGHT: String = "light"
    const val THEME_DARK: String = "dark"
    const val THEME_SYSTEM: String = "system"
    const val LANGUAGE: String = "language"
    const val LANGUAGE_IW: String = "iw"
    const val LANGUAGE_EN: String = "en"
    /**
     * Equals LANGUAGE_IW, but LocaleService falls back to LANGUAGE_IW directly, so changing this
     * value alone does not change that fallback.
     */
    const val LANGUAGE_DEFAULT: String = LANGUAGE_IW
    const val CLIPBOARD_TELEPHONE: String = "telephone"
    const val CLIPBOARD_ADDRESS: String = "address"
    const val CLIPBOARD_CHASSIS: String = "chassis"
    const val CONTACT_EMAIL: String = "contact@mail.example"
    const val CAR_OWNERSHIP_PRIVATE: String = "פרטי"
    const val CAR_OWNERSHIP_LEASING: String = "ליסינג"
    const val CAR_OWNERSHIP_LEASING2: String = "החכר"
    const val CAR_OWNERSHIP_RENTAL: String = "השכרה"
    const val CAR_OWNERSHIP_COMPANY: String = "חברה"
    const val CAR_OWNERSHIP_DEALER: String = "סוחר"
    const val DEPRECATION: String = "DEPRECATION"

    //cdn.imagin.studio
    private val cdnImageBaseUrl: String = System.getProperty("ilcars.url.cdnImage", "https://cdn.imagin.studio/getImage?") + "customer=img"
    /**
     * Read by every URL builder below through string templates, so a null here is written into the
     * URL as the literal text null rather than being left out.
     */
    var cdnMake: String? = null
    var cdnYear: String? = null
    var cdnFamily: String? = null
    var cdnPaint: String? = null
    var cdnVariant: String = "sedan"
    var cdnBodySize: String = "4"
    var cdnRange: String = ""

    /**
     * Recomputed from the current cdn fields on every read, always at angle 28.
     */
    val cdnApiUrl: String get() = getCdnApiUrl("28") //Angle
    fun getCdnApiUrl(angle: String): String {
        val url = "$cdnImageBaseUrl&zoomType=fullScreen&modelVariant=$cdnVariant&angle=$angle&make=$cdnMake&modelFamily=$cdnFamily&modelYear=$cdnYear"
        // paintId is added only when cdnPaint is set; for example, angle "28" with no paint gives
        // a URL ending in &modelYear= followed by cdnYear, with no paint parameter.
        return if (cdnPaint != null) "$url&paintId=$cdnPaint" else url
    }

    fun getCdnApiFor360(angle: String): String {
        // Uses relative zoom at level 80 instead of full screen, and when a paint is set, paintId
        // sits between modelFamily and modelYear.
        return if (cdnPaint == null) {
            "$cdnImageBaseUrl&zoomLevel=80&zoomType=relative&modelVariant=$cdnVariant&angle=$angle&make=$cdnMake&modelFamily=$cdnFamily&modelYear=$cdnYear"
        } else {
            "$cdnImageBaseUrl&zoomLevel=80&zoomType=relative&modelVariant=$cdnVariant&angle=$angle&make=$cdnMake&modelFamily=$cdnFamily&paintId=$cdnPaint&modelYear=$cdnYear"
        }
    }
    fun getCdn4KUrl(angle: String): String{
        // Same parameters as getCdnApiUrl plus a fixed width of 3456.
        return if (cdnPaint == null) {
            "$cdnImageBaseUrl&zoomType=fullScreen&width=3456&modelVariant=$cdnVariant&angle=$angle&make=$cdnMake&modelFamily=$cdnFamily&modelYear=$cdnYear"
        } else {
            "$cdnImageBaseUrl&zoomType=fullScreen&width=3456&modelVariant=$cdnVariant&angle=$angle&make=$cdnMake&modelFamily=$cdnFamily&paintId=$cdnPaint&modelYear=$cdnYear"
        }
    }


    /**
     * Fixed width of 150 and angle 28, and it never includes paintId even when cdnPaint is set.
     */
    val cdnLowRes: String
        get() = "$cdnImageBaseUrl&zoomType=fullScreen&width=150&modelVariant=$cdnVariant&angle=28&make=$cdnMake&modelFamily=$cdnFamily&modelYear=$cdnYear"

    var newCarMakerList: MutableList<String> = mutableListOf()
    var newCarBrandList: List<String> = mutableListOf()

    /**
     * Durations in milliseconds: one day is 24 × 60 × 60 × 1000 = 86,400,000 and one week is seven
     * of those.
     */
    const val _1_DAY: Long = 86400000
    const val _1_WEEK: Long = 604800000
    /**
     * Years use 365.2425 days, so one year is 365.2425 × 86,400,000 = 31,556,952,000 ms, and
     * _3_YEARS is exactly three times that.
     */
    const val _3_YEARS: Long = 94670856000
    const val _1_YEAR: Long = 31556952000

    const val _3: Int = 3


    // region Ads
    var mInterstitialAd: InterstitialAd? = null // Ads
    var mInterstitialAdForPremium: InterstitialAd? = null // Ads
    var mInterstitialAdForCarImage: InterstitialAd? = null // Ads

    /**
     * Requests a review flow from the Play review manager and launches it on this activity only if
     * that request succeeds; a failed request and the flow's outcome are both ignored, so callers
     * get no signal either way.
     */
    fun FragmentActivity.requestInAppReview() {
        val reviewManager = ReviewManagerFactory.create(this)
        val request = reviewManager.requestReviewFlow()

        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow: Task<Void> = reviewManager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener {
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                }
            } else {
                // There was some problem, continue regardless of the result.
            }
        }
    }

    fun loadTestAdsOnDevice() {
        val BLACKListIds = listOf("")
        // MobileAds applies this configuration globally, so it covers ad requests made after this
        // call.
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(BLACKListIds).build()
        MobileAds.setRequestConfiguration(configuration)
    }

    // endregion

    val isOnline: Boolean get () {
        // Evaluated on each read, and a null active network counts as offline.
        val manager: ConnectivityManager = CarApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = manager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    //Premium
    var isPremiumUser: Boolean = false

    //Feature
    val isDeviceHasCamera: Boolean get() {
        // Any exception from the package manager is reported as no camera.
        try {
        return CarApplication.appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
        } catch (e: java.lang.Exception) {
            return false
        }
    }

    //About
    val versionName: String  get() {
        return try {
            val info: PackageInfo = CarApplication.appContext.packageManager.getPackageInfo(CarApplication.appContext.packageName, 0)
            // A null versionName makes the !! throw, and the catch below turns that into an empty
            // string.
            return info.versionName!!
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    val versionCode: Int get() {
        // A fixed number rather than a value read from the package as versionName is, so a build
        // does not update it.
        return 36
    }

}
