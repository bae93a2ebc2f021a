/*
 * Looks up plates on the main screen as a user would, and checks what the resulting screen shows
 * by gathering every text under the window's decor view. Each plate in the chain leads to its own
 * destination. The test goes back to the main screen after each one, and the history list must
 * then contain every plate looked up. Two more tests cover a plate found nowhere, which stays on
 * the main screen with a result card, and input that is rejected or empty.
 */
package com.user.ilcars

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.adapter.CarHistoryAdapter
import com.user.ilcars.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Plate lookup and the other vehicle screens, typed on the main screen as a user does. */
@RunWith(RobolectricTestRunner::class)
class PlateLookupTest {
    private val activity: MainActivity = App.launch()

    /**
     * The texts are gathered again on each call, so they always reflect the screen currently
     * shown.
     */
    private fun shown() = App.texts(activity.window.decorView)

    /**
     * Each value must be a substring of some shown text. Two values may match the same text.
     */
    private fun shows(vararg values: String) = values.all { value -> shown().any { it.contains(value) } }

    @Test
    fun heroPlateOpensTheCarScreen() {
        App.lookUp(activity, "1234567")
        App.settle()
        assertTrue(shows("COROLLA", "2019"))
    }

    @Test
    fun eachStepOfTheChainOpensItsOwnScreenAndSavesTheVehicle() {
        // Each triple is a plate, the screen its lookup must reach and texts that screen must
        // show. The three canceled-vehicle plates reach one screen with different models and
        // years.
        val chain = listOf(
            Triple("2345678", R.id.carFragment, listOf("COROLLA", "2019")),
            Triple("2345679", R.id.inactive1Fragment, listOf("PUNTO", "2005")),
            Triple("3456789", R.id.motorcycleFragment, listOf("MT-07", "2020")),
            Triple("4567890", R.id.busFragment, listOf("2018")),
            Triple("5678901", R.id.vehicleFragment, listOf("FH 500", "2017")),
            Triple("6789011", R.id.canceledVehicleFragment, listOf("OCTAVIA", "2008")),
            Triple("6789012", R.id.canceledVehicleFragment, listOf("OCTAVIA", "2001")),
            Triple("6789013", R.id.canceledVehicleFragment, listOf("MAZDA3", "2006")),
            Triple("7890123", R.id.importedCarFragment, listOf("MODEL 3", "2020")),
            Triple("8901234", R.id.inactive2Fragment, listOf("NHW20L", "2007")),
            Triple("12617", R.id.cEquipmentFragment, listOf("CATERPILLAR", "2016")),
        )
        for ((plate, screen, values) in chain) {
            App.lookUp(activity, plate, screen)
            App.settle()
            assertTrue("$plate shows $values", shows(*values.toTypedArray()))
            activity.onBackPressedDispatcher.onBackPressed()
            App.waitFor("back on the main screen", 10_000) { App.destination(activity) == R.id.mainFragment }
        }
        // Clearing the field drops the filter left by the last typed plate, so the whole history
        // is listed.
        App.tap(activity.findViewById<View>(R.id.clear_text))
        val history = activity.findViewById<RecyclerView>(R.id.recycler_view_history).adapter as CarHistoryAdapter
        App.settle()
        // The plates are compared as sets, so the check does not depend on the history's sort
        // order.
        assertEquals(chain.map { it.first }.toSet(), history.currentList.map { it.plate }.toSet())
    }

    @Test
    fun plateFoundNowhereReturnsWithTheNoResultCard() {
        App.search(activity, "9999999")
        App.waitFor("the no-result card", 30_000) {
            App.destination(activity) == R.id.mainFragment && activity.findViewById<View>(R.id.result_card).isShown
        }
        // The plate is shown in groups of two, three and two digits, joined by middle dots.
        assertEquals("99·999·99", activity.findViewById<TextView>(R.id.plate_no_result).text.toString())
    }

    @Test
    fun zeroShowsTheInvalidNumberMessageAndAnEmptyFieldClearsIt() {
        val info = activity.findViewById<TextView>(R.id.plate_number_info_text)
        App.search(activity, "0")
        App.settle(500)
        // "0" is rejected with a message, and the app stays on the main screen.
        assertEquals(activity.getString(R.string.invalid_car_number), info.text.toString())
        App.search(activity, "")
        App.settle(500)
        // An empty search clears the message.
        assertEquals("", info.text.toString())
        assertEquals(R.id.mainFragment, App.destination(activity))
    }
}
