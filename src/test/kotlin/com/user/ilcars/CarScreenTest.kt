/*
 * Robolectric tests drive MainActivity through the shared App helpers: each test launches the
 * activity, opens a screen by plate lookup, drawer or navigation, waits for content that loads
 * asynchronously, then checks view texts, adapter lists, started intents, the clipboard or log
 * output. Most tests begin with openHeroCar, which returns the car screen only once its details
 * tab is filled, and read each tab through tab, which picks the one child fragment of a given
 * type. Waits go through App.waitFor for a condition or App.settle for a fixed pause, and
 * assertions follow those waits.
 */
package com.user.ilcars

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.user.ilcars.adapter.QuantityAdapter
import com.user.ilcars.adapter.RecallAdapter
import com.user.ilcars.ui.MainActivity
import com.user.ilcars.ui.main_menu.car.details.CarDetailsFragment
import com.user.ilcars.ui.main_menu.car.details.CarFragment
import com.user.ilcars.ui.main_menu.car.details.CarModelFragment
import com.user.ilcars.ui.main_menu.car.details.EnvironmentFragment
import com.user.ilcars.ui.main_menu.car.details.SafetyFragment
import com.user.ilcars.utils.getLicenseFee
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The car screen of the hero plate 1234567 and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CarScreenTest {
    /**
     * Set by openHeroCar or by a test's own App.launch; getString, recallIds and the App.screen
     * calls read it, so they throw UninitializedPropertyAccessException if used before a launch.
     */
    private lateinit var activity: MainActivity

    /** Types the hero plate on the main screen and searches, then waits for the car screen to fill. */
    private fun openHeroCar(): CarFragment {
        activity = App.launch()
        App.lookUp(activity, "1234567")
        val car = App.screen(activity) as CarFragment
        val details = tab<CarDetailsFragment>(car).requireView()
        // The recall banner with a count of 2, the price 129900 and the quantities card can arrive
        // at different times, so the wait ends only when all three are shown; tests that read the
        // details tab right away depend on this.
        App.waitFor("the details") {
            val shown = App.texts(details)
            getString(R.string.recall_message_more, 2) in shown && getString(R.string.car_price, 129900) in shown &&
                details.findViewById<View>(R.id.vehicle_quantities_card).isShown
        }
        return car
    }

    /**
     * single() throws when the car screen holds no fragment of type T or more than one, so a
     * missing or duplicated tab fails here rather than at a later assertion.
     */
    private inline fun <reified T : Fragment> tab(car: CarFragment) =
        car.childFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * Formats through the activity's resources, so an expected text like recall_message_more with
     * 2 matches what the screen rendered.
     */
    private fun getString(id: Int, vararg args: Any) = activity.getString(id, *args)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * The fixed 500 ms pause lets the tap's navigation or list change finish; callers that need a
     * condition use App.waitFor instead.
     */
    private fun tap(view: View, id: Int) {
        App.tap(view.findViewById<View>(id))
        App.settle(500)
    }

    @Test
    fun detailsAndTheThreeOtherTabsShowTheHeroCar() {
        val car = openHeroCar()
        val details = tab<CarDetailsFragment>(car).requireView()
        val shown = App.texts(details)
        // The fee is computed with getLicenseFee(3, 2019) and formatted with "%,d", which groups
        // thousands, so the expected text follows that function rather than a fixed number.
        listOf(
            "טויוטה יפן", "COROLLA", "2019", "לבן", getString(R.string.car_ownership_private),
            getString(R.string.valid_test), getString(R.string.car_importer, "יוניון מוטורס"),
            "116,001 - 145,000 ₪", "%,d ₪".format(getLicenseFee(3, 2019)),
        ).forEach { assertTrue("$it in $shown", it in shown) }
        // The ownership list is checked only after this toggle, and three owners are expected.
        tap(details, R.id.show_ownership_history)
        assertEquals(3, details.findViewById<RecyclerView>(R.id.recycler_view_ownership_info).adapter!!.itemCount)

        // The model, safety and environment tabs are read with no wait of their own, relying on
        // their data being in place once openHeroCar's wait ends.
        assertEquals("1,790", text(tab<CarModelFragment>(car).requireView(), R.id.mishkal_kolel))
        assertEquals("6", text(tab<SafetyFragment>(car).requireView(), R.id.ramat_eivzur_betihuty))
        val environment = tab<EnvironmentFragment>(car).requireView()
        assertEquals("3", text(environment, R.id.kvutzat_zihum))
        assertEquals("101", text(environment, R.id.CO2_WLTP))
    }

    @Test
    fun badgeOpensTheTagScreenWithItsDateAndType() {
        val details = tab<CarDetailsFragment>(openHeroCar()).requireView()
        tap(details, R.id.badge_layout)
        assertEquals(R.id.tagFragment, App.destination(activity))
        val tag = App.screen(activity)!!.requireView()
        // The expected issue date is today minus 40 days, formatted as dd/MM/yyyy in the default
        // locale, so it changes with the day the test runs.
        val issued = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -40) }.time
        assertEquals(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(issued), text(tag, R.id.badge_date))
        assertEquals(getString(R.string.badge_type_1), text(tag, R.id.badge_type))
    }

    @Test
    fun recallBannerListsTheCarsTwoRecalls() {
        val details = tab<CarDetailsFragment>(openHeroCar()).requireView()
        tap(details, R.id.recall_message_text)
        assertEquals(R.id.recallFragment, App.destination(activity))
        assertEquals(listOf("15947", "15781"), recallIds())
    }

    @Test
    fun aCarsRecallsOpenedOfflineAreNotTheListOfAnEarlierLookup() {
        activity = App.launch()
        App.open(activity, R.id.recallFragment)
        // Opened with no plate, the recall screen lists three recalls, newest id first.
        assertEquals(listOf("16103", "16102", "16101"), recallIds())
        activity.onBackPressedDispatcher.onBackPressed()
        App.waitFor("the main screen") { App.destination(activity) == R.id.mainFragment }
        App.lookUp(activity, "1234567")
        val details = tab<CarDetailsFragment>(App.screen(activity) as CarFragment).requireView()
        App.waitFor("the recall banner") { getString(R.string.recall_message_more, 2) in App.texts(details) }

        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device look offline before the banner is tapped; the
        // recall screen must then stay empty instead of showing the three recalls loaded earlier.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        tap(details, R.id.recall_message_text)
        assertEquals(R.id.recallFragment, App.destination(activity))
        // An empty list offers no condition to wait for, so a fixed pause is used before counting.
        App.settle(1_000)
        val list = App.screen(activity)!!.requireView().findViewById<RecyclerView>(R.id.recall_recycler_view)
        assertEquals(0, list.adapter!!.itemCount)
    }

    /**
     * Waits until the list has at least one item, so it would time out on an empty screen; the
     * offline test counts items directly for that reason.
     */
    private fun recallIds(): List<String> {
        val list = App.screen(activity)!!.requireView().findViewById<RecyclerView>(R.id.recall_recycler_view)
        App.waitFor("the recalls") { list.adapter!!.itemCount > 0 }
        return (list.adapter as RecallAdapter).currentList.map { it.RECALL_ID }
    }

    @Test
    fun quantitiesCardShowsActiveAndInactiveByYear() {
        val details = tab<CarDetailsFragment>(openHeroCar()).requireView()
        App.tap(details.findViewById<View>(R.id.vehicle_quantities_layout))
        App.waitFor("the quantities screen") { App.destination(activity) == R.id.vehicleQuantitiesFragment }
        val screen = App.screen(activity)!!.requireView()
        val years = screen.findViewById<RecyclerView>(R.id.vehicle_quantity_recycler_view).adapter as QuantityAdapter
        App.waitFor("the years") { years.itemCount > 0 }
        // Both totals are shown with grouping separators: 17,400 active and 265 off the road.
        assertEquals("17,400", text(screen, R.id.mispar_rechavim_pailim))
        assertEquals("265", text(screen, R.id.mispar_rechavim_le_pailim))
        // The two 2019 rows (private and commercial) are one year.
        assertEquals(
            listOf(Triple("2018", 5200, 120), Triple("2019", 6400, 85), Triple("2020", 5800, 60)),
            years.currentList.map { Triple(it.shnat_yitzur, it.activeOnRoad, it.inActiveOffRoad) }.sortedBy { it.first },
        )
    }

    @Test
    fun recallsFromTheDrawerListThisYearAndTheSearchFindsAPlate() {
        activity = App.launch()
        // Triggers the drawer's recall item as a tap on it would.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.recallFragment, 0)
        App.settle(500)
        assertEquals(listOf("16103", "16102", "16101"), recallIds())

        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        val search = toolbar.menu.findItem(R.id.action_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("1234567", false)
        App.settle(1_000)
        assertEquals(listOf("15947", "15781"), recallIds())
    }

    @Test
    fun plateTapSharesAPngAndTheChassisIsCopied() {
        val details = tab<CarDetailsFragment>(openHeroCar()).requireView()
        App.tap(details.findViewById<View>(R.id.plate).findViewById<View>(R.id.license_plate_content))
        // nextStartedActivity removes and returns the earliest recorded started intent; the plate
        // tap is expected to start a chooser that wraps an ACTION_SEND.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Typeless getParcelableExtra is deprecated from API 33, hence the suppression here and
        // for the stream URI.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // The authority must match the one the app's FileProvider uses, or the shared PNG URI
        // cannot be resolved.
        assertEquals("com.user.ilcars.provider", uri.authority)
        assertTrue(uri.path!!.endsWith(".png"))

        tap(details, R.id.misgeret_clipboard)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("SB1ZS3JE60E012345", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aCarScreenAfterTheHundredthAsksThePlayReviewLibrary() {
        // commit() writes synchronously, so the count of 100 is stored before launch and this car
        // screen is the first one past the hundredth.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            .edit().putInt("iar_count", 100).commit()
        openHeroCar()
        activity.onBackPressedDispatcher.onBackPressed()
        App.waitFor("the main screen") { App.destination(activity) == R.id.mainFragment }
        // The pause after returning to the main screen gives the review request time to reach the
        // log before it is searched.
        App.settle(500)
        // The served library is asked; with no Play Store on this device it answers with an error.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { it.msg.contains("requestInAppReview (com.user.ilcars)") })
    }
}
