/*
 * Launches the app once, prints the drawer's item titles and the texts of the whole window, and
 * writes a PNG of the window under target/screenshots. When the plate system property holds a
 * non-blank value, it types that plate, taps search, waits until neither the main screen nor the
 * search screen is current, lets work settle, and records the new screen the same way under the
 * name plate_<plate>.
 */
package com.user.ilcars

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import com.google.android.material.navigation.NavigationView
import com.user.ilcars.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: `mvn -B test -Dtest=StartApp [-Dplate=1234567]` (README). Not a test of its own:
 * surefire leaves it out of the plain `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {

    @Test
    fun start() {
        val activity = App.launch()
        show(activity, "main")
        println("Drawer: " + activity.findViewById<NavigationView>(R.id.nav_view).menu.let { menu ->
            (0 until menu.size()).joinToString(" | ") { menu.getItem(it).title.toString() }
        })
        val plate = System.getProperty("plate")?.takeIf { it.isNotBlank() } ?: return
        val field = activity.findViewById<EditText>(R.id.plate_number_edit_text)
        field.setText(plate)
        App.tap(activity.findViewById<View>(R.id.button_search))
        // A plate may lead to any one of several result screens, so the wait is for leaving the
        // main and search screens rather than for reaching one particular destination.
        App.waitFor("the screen of $plate", 30_000) {
            App.destination(activity) != R.id.mainFragment && App.destination(activity) != R.id.searchFragment
        }
        App.settle()
        show(activity, "plate_$plate")
    }

    private fun show(activity: MainActivity, name: String) {
        val root = activity.window.decorView
        println("Screen $name: " + App.texts(root).joinToString(" | "))
        // The bitmap takes the decor view's laid-out size, and draw gives real pixels because the
        // class runs in Robolectric's native graphics mode.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and mkdirs creates target/screenshots
        // when it is absent; plate 1234567 gives target/screenshots/plate_1234567.png.
        val file = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.path}")
    }
}
