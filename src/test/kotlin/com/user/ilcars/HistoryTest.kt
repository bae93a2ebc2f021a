/*
 * Drives the main screen's search history through the real activity under Robolectric. Cars get
 * stored either by looking them up or through the save view model, and the list is read back from
 * the adapter's submitted list, not from the row views. Menu actions, taps, a synthetic swipe and
 * the delete dialog each act on the screen. Every check waits for the list to reach a given state,
 * because database and list updates arrive asynchronously. The activity field can be replaced by a
 * fresh launch, which lets a test check what outlasts a restart.
 */
package com.user.ilcars

import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.adapter.CarHistoryAdapter
import com.user.ilcars.database.data.CarData
import com.user.ilcars.ui.MainActivity
import com.user.ilcars.ui.history.view_model.SaveCarViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The search history on the main screen. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    /**
     * This is a var because the sort test swaps in a newly launched activity to check that the
     * order persists.
     */
    private var activity: MainActivity = App.launch()

    private fun list() = activity.findViewById<RecyclerView>(R.id.recycler_view_history)
    /**
     * This reads the adapter's current list, so it reflects the data even for rows that are not
     * laid out yet.
     */
    private fun plates() = (list().adapter as CarHistoryAdapter).currentList.map { it.plate }
    /** The list has a fixed size in a scroll view: it is laid out again to show every row. */
    private fun frame() = list().requestLayout().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    /**
     * The layout pass runs first so a view holder exists for position i. The !! fails the test if
     * the row is still not bound.
     */
    private fun row(i: Int): View = frame().let { list().findViewHolderForAdapterPosition(i)!!.itemView }
    /**
     * Runs the toolbar menu action with this item id, as a tap on the item would.
     */
    private fun menu(id: Int) = activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)

    /** Three cars stored through the app's own save path, as every vehicle screen stores them. */
    private fun store() {
        // The view model is taken from the screen App.screen returns, so the save goes through
        // that screen's own instance.
        val save = ViewModelProvider(App.screen(activity)!!)[SaveCarViewModel::class.java]
        // The created stamps (3000, 1000, 2000), types (30, 1, 2) and years (2019, 2021, 2005) are
        // chosen so that each sort order gives a different arrangement of the three plates.
        save.saveCarData(CarData("1111111", type = 30, year = "2019", created = 3000))
        save.saveCarData(CarData("2222222", type = 1, year = "2021", created = 1000))
        save.saveCarData(CarData("3333333", type = 2, year = "2005", created = 2000))
        App.waitFor("three rows") { plates().size == 3 }
    }

    @Test
    fun lookedUpPlatesAreListedAndTypedDigitsFilterThem() {
        val field = activity.findViewById<EditText>(R.id.plate_number_edit_text)
        // Each pair is a plate and the screen its lookup must reach. Going back after each one
        // returns to the main screen, where the history lives.
        for ((plate, screen) in listOf("1234567" to R.id.carFragment, "4567890" to R.id.busFragment, "5678901" to R.id.vehicleFragment)) {
            App.lookUp(activity, plate, screen)
            App.settle()
            activity.onBackPressedDispatcher.onBackPressed()
            App.waitFor("the main screen") { App.destination(activity) == R.id.mainFragment }
        }
        // Clearing the field removes the filter left by the last typed plate, so all three rows
        // come back.
        field.setText("")
        App.waitFor("three rows") { plates().size == 3 }
        frame()
        val shown = App.texts(list())
        for (value in listOf("COROLLA", "SUN", "2019", "אגד", "2018", "משא", "2017"))
            assertTrue("$value in $shown", shown.any { it.contains(value) })
        // "45678" is a substring of only 4567890 among the three plates, so the filter leaves
        // exactly one row.
        field.setText("45678")
        App.waitFor("the filtered list") { plates() == listOf("4567890") }
    }

    @Test
    fun eachSortOrdersAsNamedAndSurvivesARestart() {
        store()
        // Expected orders follow from the stored data. Type ascending is 1, 2, 30. Date puts the
        // newest stamp first: 3000, 2000, 1000. Year ascending is 2005, 2019, 2021.
        val orders = mapOf(
            R.id.action_sort_by_number to listOf("1111111", "2222222", "3333333"),
            R.id.action_sort_by_type to listOf("2222222", "3333333", "1111111"),
            R.id.action_sort_by_date to listOf("1111111", "3333333", "2222222"),
            R.id.action_sort_by_year to listOf("3333333", "1111111", "2222222"),
        )
        // mapOf keeps insertion order, so the year order is chosen last. The restart check below
        // depends on that.
        for ((item, order) in orders) {
            menu(item)
            App.waitFor("order $order") { plates() == order }
        }
        // A new launch reads the saved sort order again, so the list should come back sorted by
        // year, the last order picked.
        activity = App.launch()
        App.waitFor("the year order after a restart") { plates() == listOf("3333333", "1111111", "2222222") }
    }

    @Test
    fun starredCarAloneShowsWithFavouritesOnly() {
        store()
        // The row is found by plate, because its position depends on the current sort order.
        App.tap(row(plates().indexOf("2222222")).findViewById<View>(R.id.favorite))
        App.settle(500)
        // The same card toggles between favourites only and every car, as the second tap below
        // shows.
        App.tap(activity.findViewById<View>(R.id.custom_menu_card))
        App.waitFor("favourites only") { plates() == listOf("2222222") }
        App.tap(activity.findViewById<View>(R.id.custom_menu_card))
        App.waitFor("every car again") { plates().size == 3 }
    }

    @Test
    fun swipedCarIsRemovedAndUndoBringsItBack() {
        store()
        val rv = list()
        // The touch runs along the vertical centre of the first row.
        val y = row(0).let { it.top + it.height / 2f }
        val t = SystemClock.uptimeMillis()
        // Every event shares the down time t. dt offsets each event's time, so the gesture has a
        // speed.
        fun touch(action: Int, x: Float, dt: Long) =
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + dt, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f, 0)
        // Ten moves at 10 ms steps, each a tenth of the list's width further right, then the up
        // event at the full width, together make a swipe across the row.
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, 10f + i * rv.width / 10f, i * 10L)
        touch(MotionEvent.ACTION_UP, rv.width.toFloat(), 110)
        // The snackbar times out after LENGTH_LONG of looper time, and frames advance that clock, so
        // its undo action is taken as soon as it shows, while the swipe animation is driven on.
        val undo = com.google.android.material.R.id.snackbar_action
        App.waitFor("the undo action") { frame(); activity.findViewById<View>(undo) != null }
        // The view is captured now, before the row check, so the tap below still has it even if
        // the snackbar is dismissed afterwards.
        val action = activity.findViewById<View>(undo)
        // The swiped first row held 1111111, so the other two plates remain in their existing
        // order.
        App.waitFor("the row removed") { plates() == listOf("3333333", "2222222") }
        App.tap(action)
        App.waitFor("the row back") { plates().size == 3 }
    }

    @Test
    fun deleteAllConfirmedEmptiesTheList() {
        store()
        menu(R.id.action_delete_all)
        App.waitFor("the dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The positive button confirms the deletion. A dismissed dialog would leave the list
        // unchanged.
        App.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        App.waitFor("an empty list") { plates().isEmpty() }
    }

    @Test
    fun tapOnARowSearchesAgainAndALongPressFillsTheField() {
        store()
        // A long press on the first row copies its plate into the field, as the assertion below
        // checks.
        App.tap(row(0), long = true)
        App.settle(500)
        assertEquals(plates()[0], activity.findViewById<EditText>(R.id.plate_number_edit_text).text.toString())
        App.tap(row(0))
        // A short tap starts a search, so the app leaves the main screen.
        App.waitFor("the search") { App.destination(activity) != R.id.mainFragment }
    }
}
