/*
 * Each test launches the main activity through App.launch, acts on it with taps, back presses, a
 * service message or an activity result, and then checks the current navigation destination, the
 * views that are shown or the data that was written. App.waitFor is used where the outcome arrives
 * later, and App.idle or App.settle comes before checks made at once. The drawer is read or used
 * only after openDrawer has opened it. Stolen-plate reports are read straight from the in-memory
 * Firestore of stubs, whose get returns an already finished task.
 */
package com.user.ilcars

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.material.navigation.NavigationView
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.RemoteMessage
import com.user.ilcars.databinding.NavHeaderMainBinding
import com.user.ilcars.firebase.FirebaseService
import com.user.ilcars.ui.MainActivity
import com.user.ilcars.ui.main_menu.car.details.CarFragmentArgs
import com.user.ilcars.ui.time.TimeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.math.abs

/** The start, the drawer, and the jobs without a screen of their own: update push, stolen check, time, voice, camera. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ShellTest {
    private fun drawer(activity: MainActivity) = activity.findViewById<NavigationView>(R.id.nav_view)

    /**
     * Opening without animation leaves no slide to wait out, and the idle that follows lets the UI
     * catch up before views in the drawer are checked for being shown.
     */
    private fun openDrawer(activity: MainActivity) {
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        App.idle()
    }

    /**
     * Reads stolen_car/<plate>; the task is already finished here, so result can be taken at once,
     * and data is null when nothing was written for that plate.
     */
    private fun stolenReport(plate: String) =
        Firebase.firestore.collection("stolen_car").document(plate).get().result.data

    /**
     * Twelve drawer items are expected, with the price list first, and every item's title must
     * also be among App.texts of the open drawer.
     */
    @Test
    fun startShowsTheSearchFieldAndTheDrawerItems() {
        val activity = App.launch()
        assertEquals(R.id.mainFragment, App.destination(activity))
        assertTrue(activity.findViewById<View>(R.id.plate_number_edit_text).isShown)
        openDrawer(activity)
        val menu = drawer(activity).menu
        assertEquals(12, menu.size())
        assertEquals(activity.getString(R.string.drawer_price_list), menu.getItem(0).title)
        val shown = App.texts(drawer(activity))
        for (i in 0 until menu.size()) assertTrue(shown.contains(menu.getItem(i).title.toString()))
    }

    @Test
    fun eachDrawerItemOpensItsScreen() {
        val activity = App.launch()
        val menu = drawer(activity).menu
        // The drawer is opened again for each item, and the item is chosen by id through the menu,
        // which runs that item's action.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            openDrawer(activity)
            drawer(activity).menu.performIdentifierAction(item.itemId, 0)
            // Menu item ids must equal navigation destination ids: the wait ends only once the
            // current destination has the chosen item's id.
            App.waitFor("${item.title}") { App.destination(activity) == item.itemId }
            val screen = App.screen(activity)!!
            val destination = App.navHost(activity).navController.currentDestination as FragmentNavigator.Destination
            // The fragment on screen must be of the class that the navigation graph names for the
            // destination, and its view must be shown.
            assertEquals(destination.className, screen.javaClass.name)
            assertTrue(screen.requireView().isShown)
        }
    }

    @Test
    fun eachScreenIsTitledByItsOwnNameAfterOneTitledFromItsData() {
        val activity = App.launch()
        fun title() = activity.supportActionBar!!.title.toString()
        // Plate 3456789 leads to the motorcycle screen, whose title comes from the looked-up data.
        App.lookUp(activity, "3456789", R.id.motorcycleFragment)
        App.waitFor("the motorcycle's title from its data") { title() == "אופנוע" }
        // Going back must restore the app name as the title, and a drawer screen opened next must
        // show its own label instead of the data title left from before.
        activity.onBackPressedDispatcher.onBackPressed()
        App.waitFor("the main screen") { App.destination(activity) == R.id.mainFragment }
        assertEquals(activity.getString(R.string.app_name), title())
        App.open(activity, R.id.garageFragment)
        assertEquals(activity.getString(R.string.drawer_garages), title())
    }

    @Test
    fun aNewerVersionPushShowsTheUpdateButton() {
        val activity = App.launch()
        openDrawer(activity)
        // The drawer's first header view is bound to reach the update button in it.
        val header = NavHeaderMainBinding.bind(drawer(activity).getHeaderView(0))
        // A FirebaseService is built and created by Robolectric, and messages are handed straight
        // to onMessageReceived as if they had been pushed.
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        // version_code 1 must not count as newer than the running build, so the button stays
        // hidden; 9999 must count as newer. The hidden case goes first, so the test also shows
        // that the button was not visible from the start.
        service.onMessageReceived(RemoteMessage.Builder("updates").addData("version_code", "1").build())
        App.idle()
        assertFalse(header.navButtonUpdate.isShown)
        service.onMessageReceived(RemoteMessage.Builder("updates").addData("version_code", "9999").build())
        App.idle()
        assertTrue(header.navButtonUpdate.isShown)
    }

    @Test
    fun aStolenPlateIsReportedAndAnotherIsNot() {
        // Each plate is looked up on a freshly launched activity. The motorcycle plate's report is
        // written after the lookup, so the test waits for it.
        App.lookUp(App.launch(), "3456789", R.id.motorcycleFragment)
        App.waitFor("the stolen report") { stolenReport("3456789") != null }
        App.lookUp(App.launch(), "4567890", R.id.busFragment)
        // An absent report cannot be waited for, so pending work is allowed to settle before
        // checking that the bus plate left nothing.
        App.settle()
        assertNull(stolenReport("4567890"))
    }

    @Test
    fun timeViewModelHoldsTheServersTime() {
        val activity = App.launch()
        // Taken from the activity's ViewModelStore, so this is the activity-scoped instance.
        val viewModel = ViewModelProvider(activity)[TimeViewModel::class.java]
        viewModel.getCurrentTime()
        var time = 0L
        // time stays 0 until the live data holds a value whose handler passes a time, so 0 means
        // no answer yet. For example, a local clock of 1_000_000 and a server time of 1_003_000
        // differ by 3_000, which is within the 5_000 allowed.
        App.waitFor("the time") { viewModel.liveData.value?.handle { _, t -> time = t }; time != 0L }
        assertTrue(abs(System.currentTimeMillis() - time) < 5_000)
    }

    @Test
    fun aSpokenPlateIsSearched() {
        val activity = App.launch()
        App.tap(activity.findViewById<View>(R.id.voice_search))
        // The voice button must have started speech recognition for a result; Robolectric then
        // feeds that same request back its answer, with the recognised phrase in EXTRA_RESULTS.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        val said = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("12 345 67"))
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, said)
        // The spaces in "12 345 67" must be dropped: the car screen opens with a defaultCar whose
        // mispar_rechev is 1234567.
        App.waitFor("the car screen", 30_000) { App.destination(activity) == R.id.carFragment }
        assertEquals("1234567", CarFragmentArgs.fromBundle(App.screen(activity)!!.requireArguments()).defaultCar?.mispar_rechev)
    }

    @Test
    fun theCameraButtonShowsWithACameraAndAsksForThePermission() {
        // Robolectric's package manager reports no camera until the feature is set, so the first
        // launch must hide the button.
        assertFalse(App.launch().findViewById<View>(R.id.camera).isShown)
        // The feature is set before a second activity is launched, and that activity must show the
        // button.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        val activity = App.launch()
        val camera = activity.findViewById<View>(R.id.camera)
        assertTrue(camera.isShown)
        // Tapping the button must lead to a camera permission button, and that button must ask for
        // exactly the CAMERA permission.
        App.tap(camera)
        App.idle()
        App.tap(activity.findViewById<View>(R.id.camera_permission_button))
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }
}
