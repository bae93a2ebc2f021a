/*
 * Base Hilt activity that routes its base context through LocaleService and offers ad helpers that
 * do nothing for premium users. The three interstitial loaders differ only in the ad unit string
 * and in which Constants field they fill. Loaded ads are stored in those shared static fields
 * rather than in the activity, and a failed load sets its field to null. showAds loads a banner
 * into a given AdView and expands the view once an ad arrives.
 */
package com.user.ilcars.ui.base

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.user.ilcars.R
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.LocaleService
import com.user.ilcars.utils.view.expand
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_BaseActivity as a subclass of the AppCompatActivity named here, so extending
 * the generated class is what enables injection.
 */
@AndroidEntryPoint(AppCompatActivity::class)
open class BaseActivity : Hilt_BaseActivity() {
    override fun attachBaseContext(newBase: Context) {
        // The locale context must be applied at attach time, before onCreate, so that resources
        // read later come from it.
        super.attachBaseContext(LocaleService.updateBaseContextLocale(newBase))
    }

    fun setupInterstitialAd() {
        // Premium users skip loading, so the Constants field keeps whatever value it already held.
        if (!Constants.isPremiumUser)
            try {
                InterstitialAd.load(this,
                    getString(R.string.ad_unit_click),
                    AdRequest.Builder().build(),
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            // Clearing the field keeps an earlier ad from staying in place after a
                            // failed load.
                            Constants.mInterstitialAd = null
                        }

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            // Because the field is static, the ad outlives this activity, and each
                            // later successful load overwrites it.
                            Constants.mInterstitialAd = interstitialAd
                        }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

    /**
     * Same flow as setupInterstitialAd, but with the car image ad unit and
     * mInterstitialAdForCarImage.
     */
    fun setupInterstitialAdForCarImage() {
        if (!Constants.isPremiumUser)
            try {
                InterstitialAd.load(this,
                    getString(R.string.ad_unit_car_image_click),
                    AdRequest.Builder().build(),
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            Constants.mInterstitialAdForCarImage = null
                        }

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            Constants.mInterstitialAdForCarImage = interstitialAd
                        }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

    /**
     * Same flow again, with the premium ad unit and mInterstitialAdForPremium.
     */
    fun setupInterstitialAdForPremium() {
        if (!Constants.isPremiumUser)
            try {
                InterstitialAd.load(this,
                    getString(R.string.ad_unit_premium_click),
                    AdRequest.Builder().build(),
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            Constants.mInterstitialAdForPremium = null
                        }

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            Constants.mInterstitialAdForPremium = interstitialAd
                        }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

    fun showAds(ads: AdView) {
        // Returning early means premium users get neither a request nor a listener on the view.
        if (Constants.isPremiumUser)
            return
        try {
            val adRequest = AdRequest.Builder().build()
            // loadAd returns before the ad arrives; the result reaches the adListener assigned
            // below.
            ads.loadAd(adRequest)
        } catch (_: Exception) {
        }
        ads.adListener = object : AdListener() {
            override fun onAdFailedToLoad(e: LoadAdError) {
                super.onAdFailedToLoad(e)
            }

            override fun onAdLoaded() {
                try {
                    // The view is expanded only when it is not already visible, so a second loaded
                    // ad does not expand it again.
                    if (ads.visibility != View.VISIBLE)
                        ads.expand()
                } catch (_: Exception) {
                }
            }
        }
    }
}
