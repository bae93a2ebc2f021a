/*
 * Drives the launched app through its tool, reference, about, premium and settings screens, and
 * checks what each one shows, where it navigates and what it hands to other apps. Screens are
 * reached with App.open or by tapping their titles, results are awaited with App.waitFor, and
 * intents the app starts are taken one at a time with started. The settings tests build their own
 * activity controller through settings, because language and theme changes recreate the activity.
 * The theme test also calls newProcess before, during and after its run, so that no AppCompat
 * static state from other tests carries over.
 */
package com.user.ilcars

import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.user.ilcars.ui.MainActivity
import com.user.ilcars.ui.main_menu.search.AdvancedSearchFragmentDirections
import com.user.ilcars.ui.main_menu.search.AdvancedSearchViewModel
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.Resource
import com.user.ilcars.utils.getCarBrandByName
import com.user.ilcars.utils.getLicenseFee
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration
import java.util.Calendar

/** Garages, licence ranks and fee, tools, advanced search and brand info, settings, about, premium and ads. */
@RunWith(RobolectricTestRunner::class)
class ToolsAndSettingsTest {


    /**
     * Robolectric hands out each started activity intent once, in start order, so each call takes
     * the next one, and a test must call it once for every intent it expects.
     */
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * The garages of one city must be merged into 3 items, with one garage name shown once and its
     * two trades joined on two lines as "1 - ..." and "2 - ...". The phone and share controls of
     * an item must dial and share.
     */
    @Test
    fun garagesOfACityAreMergedPerGarageAndCalled() {
        val activity = App.launch()
        val screen = App.open(activity, R.id.garageFragment)
        val search = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("חיפה", false)
        // Robolectric's paused main looper runs delayed tasks only as its clock moves, so the
        // clock is moved 400 ms forward to let work posted with up to that delay run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val list = screen.findViewById<RecyclerView>(R.id.garage_recycler_view)
        App.waitFor("the garages of Haifa") { list.adapter!!.itemCount == 3 }
        val texts = App.texts(list)
        assertEquals(1, texts.count { it == "מוסך הכרמל" })
        assertTrue(texts.contains("1 - מכונאות כללית\n2 - חשמל רכב"))
        // Tapping the number must start ACTION_DIAL with a tel: URI, which opens the dialler and
        // does not place the call.
        App.tap(App.viewWithText(list, "0521234567")!!)
        val dial = started()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0521234567", dial.dataString)
        // shared as a contact card whose one address line holds street, city and postal code
        App.tap(list.findContainingItemView(App.viewWithText(list, "0521234567")!!)!!.findViewById<View>(R.id.garage_share))
        // The share writes vcard.vcf into the app's external files folder, and the test reads the
        // card back from there.
        val card = File(activity.getExternalFilesDir(null), "vcard.vcf").readText()
        assertTrue(card, card.contains("\nADR;HOME:;;דרך העצמאות 10;חיפה;;3303110\n"))
    }

    /**
     * Two licence types are listed. Tapping the row that holds the C1 text (the text's parent
     * view) must show the ranks in a second list on the same screen.
     */
    @Test
    fun licenseRanksShowTheTypesAndARanksAgeAndLessons() {
        val activity = App.launch()
        val screen = App.open(activity, R.id.licenseRankFragment)
        val groups = screen.findViewById<RecyclerView>(R.id.license_type_group_recycler_view)
        App.waitFor("the licence types") { groups.adapter!!.itemCount == 2 }
        assertTrue(App.texts(groups).containsAll(listOf("רכב", "אופנוע")))
        App.tap(App.viewWithText(groups, "C1")!!.parent as View)
        val ranks = screen.findViewById<RecyclerView>(R.id.license_rank_recycler_view)
        App.waitFor("the ranks") { ranks.isShown && App.texts(ranks).contains("C1") }
        // C1: minimal age 18 and 20 lessons
        assertTrue(App.texts(ranks).containsAll(listOf("18", "20")))
        // Back must be handled by the screen itself: the ranks list hides and the types list shows
        // again, without leaving the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        App.idle()
        assertTrue(groups.isShown && !ranks.isShown)
    }

    @Test
    fun licenseFeeIsTheFeeOfTheChosenYearAndGroup() {
        val activity = App.launch()
        val screen = App.open(activity, R.id.licenseFeeFragment)
        // The year four back from the current calendar year must be among the years listed.
        val year = Calendar.getInstance().get(Calendar.YEAR) - 4
        App.waitFor("the years") { App.viewWithText(screen, "$year") != null }
        App.tap(App.viewWithText(screen, "$year")!!)
        App.tap(screen.findViewById<View>(R.id.text_toll_group_3))
        // The expected text comes from the same getLicenseFee call and the same format, so this
        // checks that the screen uses toll group 3 and the tapped year, not the fee table itself.
        // %,d groups digits by the default locale, so with English a fee of 1234 reads "1,234 ₪".
        assertEquals(String.format("%,d ₪", getLicenseFee(3, year)), screen.findViewById<TextView>(R.id.license_fee_text).text.toString())
    }

    @Test
    fun eachToolOpensItsScreen() {
        val activity = App.launch()
        App.open(activity, R.id.toolsFragment)
        // Each tool is opened from its title on the tools screen and must reach its own
        // destination, and back must return to the tools screen before the next tool is tried.
        for ((title, id) in listOf(
            R.string.tools_advanced_search to R.id.advancedSearchFragment,
            R.string.tools_search_cars to R.id.searchCarsFragment,
            R.string.tools_cars_comparison to R.id.carsComparisonFragment
        )) {
            App.tap(App.viewWithText(App.screen(activity)!!.requireView(), activity.getString(title))!!)
            App.waitFor("tool $id") { App.destination(activity) == id }
            activity.onBackPressedDispatcher.onBackPressed()
            App.waitFor("the tools") { App.destination(activity) == R.id.toolsFragment }
        }
    }

    @Test
    fun advancedSearchAsksForTheModelsOfTheMakerChosenInSelectCar() {
        val activity = App.launch()
        App.tap(App.viewWithText(App.open(activity, R.id.toolsFragment), activity.getString(R.string.tools_advanced_search))!!)
        App.waitFor("advanced search") { App.destination(activity) == R.id.advancedSearchFragment }
        val advanced = App.screen(activity)!!
        // Select car is reached through advanced search's own action, so advanced search stays on
        // the back stack.
        App.navHost(activity).navController.navigate(AdvancedSearchFragmentDirections.actionToSelectCarFragment())
        App.waitFor("select car") { App.destination(activity) == R.id.selectCarFragment }
        val brands = App.screen(activity)!!.requireView().findViewById<RecyclerView>(R.id.car_brand_recycler_view)
        App.waitFor("the makers") { App.viewWithText(brands, "טויוטה · Toyota") != null }
        App.tap(brands.findContainingItemView(App.viewWithText(brands, "טויוטה · Toyota")!!)!!)
        App.waitFor("back on advanced search") { App.destination(activity) == R.id.advancedSearchFragment }
        // The view model comes from the advanced search fragment captured earlier, so these are
        // the results left on that fragment after select car returned. Choosing Toyota must give 6
        // cars.
        val results = ViewModelProvider(advanced)[AdvancedSearchViewModel::class.java].selectedCarResults
        App.waitFor("the maker's cars") { results.value is Resource.Success }
        assertEquals(6, results.value!!.data!!.size)
    }

    @Test
    fun brandInfoShowsTheModelCountOfAMaker() {
        val activity = App.launch()
        // The brand is found by the lower-case name toyota, and its screen must show a total of 4
        // models.
        App.navHost(activity).navController.navigate(NavGraphDirections.actionToBrandInfoFragment(getCarBrandByName("toyota")))
        App.waitFor("brand info") { App.destination(activity) == R.id.brandInfoFragment }
        val total = App.screen(activity)!!.requireView().findViewById<TextView>(R.id.total_models)
        App.waitFor("the model count") { total.text.toString() == "4" }
    }

    /**
     * Runs [test] with settings open in an activity whose controller is at hand, as recreate() swaps the activity.
     */
    private fun settings(test: (ActivityController<MainActivity>) -> Unit) {
        App.idle() // starts the stand-ins first
        // setup takes the new activity through create, start and resume before settings is opened
        // in it.
        test(Robolectric.buildActivity(MainActivity::class.java).setup().also { App.open(it.get(), R.id.settingsFragment) })
    }

    /**
     * English is chosen first, then Hebrew. After each tap and idle, the activity is fetched again
     * from the controller, and it must still show settings, with the drawer's settings title in
     * the chosen language and the layout running left to right for English and right to left for
     * Hebrew.
     */
    @Test
    fun languageSwitchesToEnglishAndBackToHebrew() = settings { controller ->
        for ((choice, title, direction) in listOf(
            Triple(R.id.lang_eng, "Settings", View.LAYOUT_DIRECTION_LTR),
            Triple(R.id.lang_heb, "הגדרות", View.LAYOUT_DIRECTION_RTL)
        )) {
            App.tap(controller.get().findViewById<View>(choice))
            App.idle()
            val activity = controller.get()
            assertEquals(R.id.settingsFragment, App.destination(activity))
            assertEquals(title, activity.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.settingsFragment).title.toString())
            assertEquals(direction, activity.window.decorView.layoutDirection)
        }
    }

    /** As a new process: AppCompat's static list of live activities (earlier tests leave theirs) is emptied, since a
     *  change of night mode recreates each of them. */
    private fun newProcess() {
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        // The default night mode is static too, so it is set back to following the system;
        // otherwise a mode set in one test would still apply in the next.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun darkThemeAppliesAndSurvivesARestart() {
        // Night mode is read from the activity's resource configuration: the UI_MODE_NIGHT bits
        // must equal UI_MODE_NIGHT_YES.
        fun night(activity: MainActivity) =
            activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        newProcess()
        settings { controller ->
            App.tap(controller.get().findViewById<View>(R.id.theme_dark))
            App.idle()
            assertTrue(night(controller.get()))
            // The first activity is taken down and AppCompat's static state is reset, so the fresh
            // launch can only be dark if the app applies the saved choice again at start.
            controller.pause().stop().destroy()
            newProcess()
            assertTrue(night(App.launch()))
        }
        // Resets the static state again, so the dark mode does not reach later tests.
        newProcess()
    }

    @Test
    fun aboutShowsTheVersionAndSharesTheApp() {
        val activity = App.launch()
        val screen = App.open(activity, R.id.aboutFragment)
        // The about screen must show the app_version string filled in with Constants.versionName.
        assertTrue(App.texts(screen).contains(activity.getString(R.string.app_version, Constants.versionName)))
        App.tap(screen.findViewById<View>(R.id.share_app))
        // The started intent is a chooser that carries the share intent itself under EXTRA_INTENT,
        // and that inner intent must be an ACTION_SEND.
        val share = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
    }

    @Test
    fun premiumOpensAndAGatedSearchOnItsAdTurnGoesOnAtOnce() {
        val activity = App.launch()
        // Premium is opened and left with back first, so the search then starts from the main
        // screen.
        App.open(activity, R.id.premiumFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        App.waitFor("the main screen") { App.destination(activity) == R.id.mainFragment }
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        // A count of 10 puts the next search on an ad turn. That search must still reach the
        // search screen at once, raise the count to 11 and leave no interstitial held, which fits
        // the InterstitialAd of stubs, whose every load fails.
        prefs.edit().putInt("ads_count", 10).apply()
        App.search(activity, "9999999")
        App.idle()
        assertEquals(R.id.searchFragment, App.destination(activity))
        assertEquals(11, prefs.getInt("ads_count", 0))
        assertNull(Constants.mInterstitialAd)
    }
}
