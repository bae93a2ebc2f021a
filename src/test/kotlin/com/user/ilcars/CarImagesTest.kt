package com.user.ilcars

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.user.ilcars.adapter.GalleryPaintAdapter
import com.user.ilcars.ui.MainActivity
import com.user.ilcars.ui.main_menu.car_image.FragmentPagerCarImage
import com.user.ilcars.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Car images: the car screen's gallery, its 360 view, and the gallery screen by make. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CarImagesTest {
    private lateinit var activity: MainActivity

    private fun openHeroCar(): View {
        activity = App.launch()
        App.lookUp(activity, "1234567")
        return App.screen(activity)!!.requireView()
    }

    private fun paints(root: View) = root.findViewById<RecyclerView>(R.id.gallery_paint_recycler_view)

    private fun paintIds(root: View) = (paints(root).adapter as GalleryPaintAdapter).currentList
        .map { it.paintSwatch?.primary?.paintId }

    /** Taps the paint row's item at [position], as it is laid out. */
    private fun tapPaint(root: View, position: Int) {
        App.tap(paints(root).findViewHolderForAdapterPosition(position)!!.itemView)
        App.settle(500)
    }

    /** The loaded pages of the screen's pager: Picasso hides a page's indicator once its image is in. */
    private fun loadedPages() = App.screen(activity)!!.childFragmentManager.fragments
        .filterIsInstance<FragmentPagerCarImage>().filter {
            it.view?.findViewById<View>(R.id.car_image_indicator)?.alpha == 0f
        }

    @Test
    fun carScreenShowsTheMakesImagesAndPaintsAndReloadsForAPickedPaint() {
        val root = openHeroCar()
        // The white hero car: its one white paint, behind a "show all" entry for the other available one.
        App.waitFor("the paint row") { paintIds(root) == listOf("*", "pspc0040") }
        App.waitFor("the images") { loadedPages().isNotEmpty() }
        assertEquals(listOf("toyota", "corolla", "pspc0040"), listOf(Constants.cdnMake, Constants.cdnFamily, Constants.cdnPaint))

        App.tap(root.findViewById<View>(R.id.show_similar_colors))
        App.settle(1_000)
        tapPaint(root, 0)
        App.waitFor("every paint") { paintIds(root) == listOf("pspc0040", "pspc0041") }
        val before = loadedPages().toSet()
        tapPaint(root, 1)
        assertTrue(Constants.getCdnApiUrl("28").endsWith("make=toyota&modelFamily=corolla&modelYear=2019&paintId=pspc0041"))
        App.waitFor("the images in the new paint") { (loadedPages() - before).isNotEmpty() }

        // 4K: the image is saved and opened in a viewer through the FileProvider.
        App.tap(root.findViewById<View>(R.id.download_4k))
        var opened: Intent? = null
        App.waitFor("the image viewer") {
            opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            opened != null
        }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("content", opened!!.data!!.scheme)
    }

    @Test
    fun view360OpensWithItsSlider() {
        val root = openHeroCar()
        App.waitFor("the images") { loadedPages().isNotEmpty() }
        App.tap(root.findViewById<View>(R.id.view_360))
        App.waitFor("the 360 screen") { App.destination(activity) == R.id.carImage360Fragment }
        val view = App.screen(activity)!!.requireView()
        App.waitFor("all angles", 60_000) { view.findViewById<View>(R.id.slider_360_layout).isShown }
    }

    @Test
    fun galleryListsFamiliesOfAMakeRangesOfAFamilyAndShowsAPaint() {
        activity = App.launch()
        val item = activity.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.carImageFragment)
        NavigationUI.onNavDestinationSelected(item, App.navHost(activity).navController)
        App.waitFor("the gallery") { App.destination(activity) == R.id.carImageFragment }
        val root = App.screen(activity)!!.requireView()
        val makes = root.findViewById<RecyclerView>(R.id.gallery_make_recycler_view)
        App.waitFor("the makes") { makes.adapter!!.itemCount == 4 }

        App.waitFor("toyota in the list") {
            makes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.make_name).text.toString()
                .equals("toyota", true)
        }
        App.tap(makes.findViewHolderForAdapterPosition(0)!!.itemView)
        val families = root.findViewById<RecyclerView>(R.id.gallery_image_recycler_view)
        App.waitFor("toyota's families") { families.adapter!!.itemCount == 4 }
        assertEquals(listOf("corolla", "yaris", "c-hr", "rav4"), App.texts(families).map { it.lowercase() })

        // corolla, the default family, has one range (no choice shown); rav4 has two. The default family's paints and
        // ranges arrive first, as a user sees them: the app doesn't cancel them when another family is picked.
        App.waitFor("corolla's paints") { paintIds(root) == listOf("pspc0040", "pspc0041") }
        App.tap(root.findViewById<View>(R.id.show_similar_colors))
        App.settle(1_000)
        App.tap(families.findViewHolderForAdapterPosition(3)!!.itemView)
        App.waitFor("rav4's ranges") { App.texts(root.findViewById(R.id.model_range_layout)) == listOf("Rav4", "Rav4 hybrid") }

        // rav4's silver has corolla's silver id in other shades; its two-tone paint's black has no high light.
        App.waitFor("rav4's paints") { paintIds(root) == listOf("pspc0050", "pspc0041", "pspc0051") }
        App.settle(500)
        val silver = paints(root).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.high_light)
        assertEquals(Color.parseColor("#c9cdd1"), (silver.background as ColorDrawable).color)
        tapPaint(root, 0)
        assertEquals("pspc0050", Constants.cdnPaint)
        App.waitFor("the image") { loadedPages().isNotEmpty() }
    }
}
