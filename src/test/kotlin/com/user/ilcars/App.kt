/*
 * Drives the app in Robolectric tests the way a user would: it starts the servers once, launches
 * MainActivity, types and submits plates, opens drawer screens and taps views. Waiting works by
 * advancing the paused main looper in small steps while real time passes, so answers from
 * background threads can post and their callbacks run. destination, screen and navHost read the
 * navigation state that the waits check; texts and viewWithText search the view tree.
 */
package com.user.ilcars

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import com.squareup.picasso.PicassoProvider
import com.user.ilcars.stubs.StandInServers
import com.user.ilcars.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Launches the app as a user meets it: stand-in servers on 127.0.0.1, then MainActivity. */
object App {
    /**
     * Runs once, on first use of App, so every test in the JVM shares the same servers.
     */
    init {
        StandInServers.start()
    }

    fun launch(): MainActivity {
        // Library manifests aren't merged, so Picasso's provider is started here as a device would.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // FileProvider keeps each authority's roots in a static cache, which would still hold the
        // directories of an earlier test's Application.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        // setup drives the activity to resumed, and idle then runs what its start posted to the
        // main looper.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    /** Types [plate] into the main search and presses the keyboard's Done key (the field's imeOptions). */
    fun search(activity: MainActivity, plate: String) {
        val field = activity.findViewById<EditText>(R.id.plate_number_edit_text)
        field.setText(plate)
        // Done goes through the field's editor-action handling, the same path a keyboard submit
        // takes.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    /** Searches [plate] as [search] does and waits for the vehicle screen [screen] that it opens. */
    fun lookUp(activity: MainActivity, plate: String, screen: Int = R.id.carFragment) {
        search(activity, plate)
        // The longer timeout allows for the network answer that comes before the screen opens.
        waitFor("the screen of $plate", 30_000) { destination(activity) == screen }
    }

    /** Opens the drawer's screen [id] and returns its view. */
    fun open(activity: MainActivity, id: Int): View {
        // Goes through the menu, so the activity's item listener runs as it does on a drawer tap.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
        waitFor("screen $id") { destination(activity) == id }
        // Throws if no fragment has become primary yet.
        return screen(activity)!!.requireView()
    }

    /**
     * Taps [view] as a user does, which needs a control that is on screen with a width and a height and shows a
     * word or an image; [long] presses it.
     */
    fun tap(view: View, long: Boolean = false) {
        // The failure message names the view by its resource entry, or by its toString when it has
        // no id.
        check(view.isShown && view.width > 0 && view.height > 0 && showsSomething(view)) {
            val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
            "$name shows nothing to tap (shown ${view.isShown}, ${view.width}x${view.height})"
        }
        if (long) view.performLongClick() else view.performClick()
    }

    /**
     * Visibility is checked at every level, so a hidden child counts as showing nothing; views of
     * other types never count.
     */
    private fun showsSomething(view: View): Boolean = view.isShown && when (view) {
        is TextView -> view.text.isNotBlank() || view.compoundDrawables.any { it != null }
        is ImageView -> view.drawable != null
        is ViewGroup -> (0 until view.childCount).any { showsSomething(view.getChildAt(it)) }
        else -> false
    }

    fun viewWithText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        // Searches depth first and returns the first exact match in child order.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Lets [ms] of time pass as on a device: the main looper's clock moves on with it, so layout passes, frames,
     * debounces and delayed tasks fall due and run (its paused looper only runs what is due when its clock moves).
     */
    private fun pass(ms: Long) {
        Thread.sleep(ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Runs the main looper until [cond] holds; network and Room answer on other threads. */
    fun waitFor(what: String, timeoutMs: Long = 20_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        idle()
        // A condition that throws, such as one reading a view holder that isn't laid out yet,
        // counts as not met.
        while (!runCatching(cond).getOrDefault(false)) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Each step advances 20 ms, e.g. a 20000 ms timeout allows about a thousand steps.
            pass(20)
        }
        // A final idle runs what was posted while the condition became true.
        idle()
    }

    /** Lets answers that are on their way arrive. */
    fun settle(ms: Long = 2_000) {
        val end = System.currentTimeMillis() + ms
        // Unlike waitFor, there is no condition: it always spends the full ms.
        while (System.currentTimeMillis() < end) pass(20)
    }

    fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun screen(activity: MainActivity): Fragment? = navHost(activity).childFragmentManager.primaryNavigationFragment

    fun destination(activity: MainActivity): Int? = navHost(activity).navController.currentDestination?.id

    /** Every text shown on the screen, in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // Blank texts are dropped, and hidden views and their subtrees give nothing.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
