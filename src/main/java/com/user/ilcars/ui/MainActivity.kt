/*
 * Hosts every screen in one navigation graph and ties the toolbar and drawer to it. onCreate
 * builds the layout and makes the start screen and every drawer item top-level, so each shows the
 * drawer icon rather than an up arrow. It also routes drawer taps either to navigation or to
 * scrolling the current screen. An update receiver is registered in onCreate and unregistered in
 * onDestroy; it reveals the header's update button when a broadcast carries a version code above
 * the app's. scrollToTop finds the fragment the nav host shows now and calls its own scroll
 * method.
 */
package com.user.ilcars.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.android.material.navigation.NavigationView
import com.user.ilcars.R
import com.user.ilcars.databinding.NavHeaderMainBinding
import com.user.ilcars.firebase.FirebaseService
import com.user.ilcars.ui.base.BaseActivity
import com.user.ilcars.ui.main_menu.MainFragment
import com.user.ilcars.ui.main_menu.about.AboutFragment
import com.user.ilcars.ui.main_menu.car.recall.RecallFragment
import com.user.ilcars.ui.main_menu.car_image.CarImageFragment
import com.user.ilcars.ui.main_menu.delivery.CarDeliveryFragment
import com.user.ilcars.ui.main_menu.garage.GarageFragment
import com.user.ilcars.ui.main_menu.license_rank.LicenseRankFragment
import com.user.ilcars.ui.main_menu.price_list.PriceListFragment
import com.user.ilcars.ui.main_menu.settings.SettingsFragment
import com.user.ilcars.ui.main_menu.statistic.StatisticFragment
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.openUrl
import dagger.hilt.android.AndroidEntryPoint

/**
 * The single activity: toolbar, drawer of the top-level screens and the navigation host.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var drawerLayout: DrawerLayout
    /**
     * Bound to the drawer's first header view in onCreate; the receiver reads it, so it must be
     * set before the receiver is registered.
     */
    private lateinit var navHeader: NavHeaderMainBinding

    // FirebaseService broadcasts a newer version code; the drawer header then offers the update.
    private val updateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra reads as 0. The receiver only ever shows the button; onCreate is
            // where it starts hidden.
            if (intent.getIntExtra(FirebaseService.FBVersionCode, 0) > Constants.versionCode)
                navHeader.navButtonUpdate.isVisible = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        drawerLayout = findViewById(R.id.drawer_layout)
        val navView: NavigationView = findViewById(R.id.nav_view)
        navHeader = NavHeaderMainBinding.bind(navView.getHeaderView(0))
        navHeader.navButtonUpdate.isVisible = false
        // The same store page that About's "rate" opens.
        navHeader.navButtonUpdate.setOnClickListener { openUrl("https://play.google.com/store/apps/details?id=com.user.ilcars") }

        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Top-level destinations are the start screen plus every drawer item. They are read from
        // the menu, so adding a menu item needs no change here.
        val topLevel = mutableSetOf(R.id.mainFragment)
        for (i in 0 until navView.menu.size()) topLevel.add(navView.menu.getItem(i).itemId)
        // Passing the drawer layout makes the toolbar show the drawer toggle on these
        // destinations, and makes navigateUp open the drawer there.
        appBarConfiguration = AppBarConfiguration(topLevel, drawerLayout)
        setupActionBarWithNavController(navController, appBarConfiguration)

        navView.setNavigationItemSelectedListener { item ->
            // The screen already shown is scrolled to its top instead of being opened again.
            if (navController.currentDestination?.id == item.itemId) scrollToTop()
            else NavigationUI.onNavDestinationSelected(item, navController)
            // The drawer closes in both cases; returning true marks the item as handled, so it is
            // shown as selected.
            drawerLayout.closeDrawer(GravityCompat.START)
            true
        }

        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app; onDestroy removes
        // it again.
        ContextCompat.registerReceiver(this, updateReceiver, IntentFilter(FirebaseService.FBS), ContextCompat.RECEIVER_NOT_EXPORTED)

        Constants.loadTestAdsOnDevice()
        setupInterstitialAd()
        setupInterstitialAdForCarImage()
        setupInterstitialAdForPremium()
    }

    override fun onDestroy() {
        // Unregistering pairs with the registration in onCreate, so the receiver does not outlive
        // the activity.
        unregisterReceiver(updateReceiver)
        super.onDestroy()
    }

    /**
     * navigateUp opens the drawer on top-level screens and pops back elsewhere; the super call
     * covers the case where the controller does nothing.
     */
    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()

    /**
     * The nav host's primary navigation fragment is the screen now shown; the result is null if
     * the host is missing.
     */
    private fun currentFragment(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    private fun scrollToTop() {
        // When the shown fragment is none of these types, or is null, a tap on the current item
        // does nothing.
        when (val fragment = currentFragment()) {
            is MainFragment -> fragment.scrollToTop()
            is PriceListFragment -> fragment.scrollToTop()
            is CarDeliveryFragment -> fragment.scrollToTop()
            is StatisticFragment -> fragment.scrollToTop()
            is GarageFragment -> fragment.scrollToTop()
            is LicenseRankFragment -> fragment.scrollToTop()
            is RecallFragment -> fragment.scrollToTop()
            is CarImageFragment -> fragment.scrollToTop()
            is SettingsFragment -> fragment.scrollToTop()
            is AboutFragment -> fragment.scrollToTop()
        }
    }
}
