/*
 * Walks through the price list, maker and importer selection, a model's search results, delivery
 * figures and statistics, opening each screen from the running activity and reading rows back by
 * view id. A fixed screen-size qualifier gives the lists a known height, so their rows get laid
 * out. Helpers wait for a row's text before tapping it, read one column of texts in adapter order,
 * advance the main looper's clock, and draw the window so view animations move forward. The
 * current year is computed at run time, because the year list is expected to start with it.
 */
package com.user.ilcars

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.user.ilcars.adapter.CarBrandAdapterGrid
import com.user.ilcars.adapter.statistic.StatisticPriceAdapter
import com.user.ilcars.ui.MainActivity
import com.user.ilcars.ui.main_menu.car.details.CarFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Calendar

/** Price list, select car and importer, search results of a model, deliveries, statistics. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PricesAndStatisticsTest {
    /**
     * The year list's first entry is expected to equal this value.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * This must match a maker row's text exactly, since taps and waits search for it verbatim.
     */
    private val toyota = "טויוטה · Toyota"


    /** Taps the row of [list] that shows [text], once it is shown. */
    private fun tap(list: RecyclerView, text: String) {
        // Waiting first means the tap never lands before the list is bound. The tap goes to the
        // whole row containing the text, not to the text view itself.
        App.waitFor(text) { App.viewWithText(list, text) != null }
        App.tap(list.findContainingItemView(App.viewWithText(list, text)!!)!!)
        App.idle()
    }

    /** The texts of the view [id] in each row of [list], in list order. */
    private fun column(list: RecyclerView, id: Int) = (0 until list.childCount).map { list.getChildAt(it) }
        .sortedBy { list.getChildAdapterPosition(it) }.map { it.findViewById<TextView>(id).text.toString() }

    /**
     * Only advances the main looper's clock, running whatever becomes due. It draws nothing, so
     * view animations do not move.
     */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Frames as a device draws them: view animations (a section's expand) advance only when drawn. */
    private fun frames(activity: MainActivity, ms: Long) {
        val root = activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        // Draws once per 50 ms step, so 100 ms gives two frames. A remainder under 50 ms is
        // dropped.
        repeat((ms / 50).toInt()) { later(50); root.draw(canvas) }
    }

    private fun list(activity: MainActivity, id: Int) = App.screen(activity)!!.requireView().findViewById<RecyclerView>(id)

    private fun selectCar(activity: MainActivity): RecyclerView {
        // App.open returns the opened screen's view, which is searched for the maker selector.
        val screen = App.open(activity, R.id.priceListFragment)
        App.tap(screen.findViewById<View>(R.id.select_manufacturer_layout))
        App.waitFor("select car") { App.destination(activity) == R.id.selectCarFragment }
        return list(activity, R.id.car_brand_recycler_view)
    }

    /** The price list with Toyota chosen: its models of the newest year. */
    private fun toyotaPrices(activity: MainActivity): RecyclerView {
        tap(selectCar(activity), toyota)
        App.waitFor("the price list") { App.destination(activity) == R.id.priceListFragment }
        val models = list(activity, R.id.price_list_recycler_view)
        // The maker has three models in the newest year, so the list is ready once it holds three
        // items.
        App.waitFor("Toyota's models") { models.adapter!!.itemCount == 3 }
        return models
    }

    @Test
    fun priceListOffersTheMakersOfThePriceDataInListAndGrid() {
        val activity = App.launch()
        val brands = selectCar(activity)
        App.waitFor("the makers") { App.viewWithText(brands, toyota) != null }
        assertEquals(4, brands.adapter!!.itemCount)
        // The title carries the number of makers shown.
        assertEquals(activity.getString(R.string.select_car_with_num, 4), activity.supportActionBar!!.title)
        // Menu item id 1 switches the list to a grid. The adapter is replaced, and the checks
        // below expect the same four items.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(1, 0)
        App.idle()
        assertTrue(brands.adapter is CarBrandAdapterGrid)
        assertEquals(4, brands.adapter!!.itemCount)
        tap(brands, toyota)
        App.waitFor("Toyota's prices") { App.destination(activity) == R.id.priceListFragment }
        val screen = App.screen(activity)!!.requireView()
        // The brand name shows the same two parts as the maker row, in the opposite order.
        assertEquals("Toyota · טויוטה", screen.findViewById<TextView>(R.id.brand_name).text.toString())
    }

    @Test
    fun aMakersYearsModelsAndVersionsWithPricesSortedWhenAsked() {
        val activity = App.launch()
        val models = toyotaPrices(activity)
        val years = list(activity, R.id.price_list_date_recycler_view)
        // Only the first two year entries are checked: the current year, then 2019.
        assertEquals(listOf("$year", "2019"), App.texts(years).take(2))
        assertEquals(listOf("C-HR", "RAV4", "YARIS"), column(models, R.id.kinuy_mishari_type_1))
        tap(models, "YARIS")
        // Both the item count and the child count must be 2, so both version rows are laid out
        // before their prices are read.
        App.waitFor("the versions") { models.adapter!!.itemCount == 2 && models.childCount == 2 }
        // Prices use the default locale's digit grouping and a shekel sign, matching the screen's
        // own formatting.
        val prices = listOf(String.format("%,d ₪", 99900), String.format("%,d ₪", 109900))
        assertEquals(prices, column(models, R.id.mehir))
        val sort = App.screen(activity)!!.requireView().findViewById<View>(R.id.layout_sort_by_price)
        App.tap(sort)
        // After two taps on the sort control the order must be descending. The order after the
        // first tap is not checked.
        App.tap(sort)
        App.waitFor("the dearer version first") { column(models, R.id.mehir) == prices.reversed() }
    }

    @Test
    fun theImporterCardListsTheMakersImporters() {
        val activity = App.launch()
        toyotaPrices(activity)
        App.tap(App.screen(activity)!!.requireView().findViewById<View>(R.id.price_list_importer_card))
        App.waitFor("the importers") { App.destination(activity) == R.id.selectImporterFragment }
        val importers = list(activity, R.id.importer_recycler_view)
        App.waitFor("Toyota's importers") { importers.adapter!!.itemCount == 2 }
        assertEquals(listOf("גלובל מוטורס יבוא מקביל", "יוניון מוטורס"), App.texts(importers))
    }

    @Test
    fun aVersionOpensThePlatesOfItsModelAndAPlateItsCarScreen() {
        val activity = App.launch()
        val models = toyotaPrices(activity)
        // The year row is tapped directly, because year rows are not in the model list the tap
        // helper searches.
        App.tap(App.viewWithText(list(activity, R.id.price_list_date_recycler_view), "2019")!!)
        later(300) // the model list follows a year after 250 ms
        App.waitFor("the models of 2019") { column(models, R.id.kinuy_mishari_type_1) == listOf("COROLLA") }
        tap(models, "COROLLA")
        tap(models, String.format("%,d ₪", 129900))
        App.waitFor("the search results") { App.destination(activity) == R.id.searchResultsFragment }
        val plates = list(activity, R.id.search_results_recycler_view)
        // the registry's and the inactive registry's cars of the model, newest plate first
        App.waitFor("the plates") { plates.childCount == 2 }
        // The plates come in the stated order, newest first, shown with separators.
        assertEquals(listOf("23·456·78", "12·345·67"), column(plates, R.id.mispar_rechev))
        tap(plates, "12·345·67")
        App.waitFor("the car screen") { App.destination(activity) == R.id.carFragment }
        // The car screen gets the car as an argument. Its plate has no separators.
        assertEquals("1234567", CarFragmentArgs.fromBundle(App.screen(activity)!!.requireArguments()).defaultCar?.mispar_rechev)
    }

    @Test
    fun deliveriesOfTheLatestMonthByBrandThenABrandsModelsAndAModelsPlates() {
        val activity = App.launch()
        val screen = App.open(activity, R.id.carDeliveryFragment)
        val rows = list(activity, R.id.delivery_recycler_view)
        val total = screen.findViewById<TextView>(R.id.total_quantities)
        App.waitFor("the brands") { rows.childCount == 2 }
        assertEquals(listOf("טויוטה", "יונדאי"), column(rows, R.id.kinuy_mishari))
        assertEquals(listOf("635", "150"), column(rows, R.id.car_num))
        // The total is the sum of the brand rows: 635 + 150 = 785.
        assertEquals("${activity.getString(R.string.total_quantities)} · 785", total.text.toString())
        tap(rows, "טויוטה")
        App.waitFor("Toyota's models") { column(rows, R.id.kinuy_mishari) == listOf("YARIS", "COROLLA", "C-HR") }
        // The models are listed by their counts, largest first.
        assertEquals(listOf("455", "310", "180"), column(rows, R.id.car_num))
        tap(rows, "YARIS")
        App.waitFor("the search results") { App.destination(activity) == R.id.searchResultsFragment }
        val plates = list(activity, R.id.search_results_recycler_view)
        App.waitFor("the YARIS plate") { column(plates, R.id.mispar_rechev) == listOf("23·450·01") }
        // back on the brand's models, another model opens its own plates
        activity.onBackPressedDispatcher.onBackPressed()
        // Going back returns to the delivery screen, which must still list the brand's models.
        App.waitFor("Toyota's models again") { App.destination(activity) == R.id.carDeliveryFragment }
        // The list is looked up again, not reused, so the tap goes to the view now on screen.
        tap(list(activity, R.id.delivery_recycler_view), "C-HR")
        App.waitFor("the C-HR plates") {
            App.destination(activity) == R.id.searchResultsFragment &&
                column(list(activity, R.id.search_results_recycler_view), R.id.mispar_rechev) == listOf("23·456·80", "23·450·03", "23·450·02")
        }
    }

    @Test
    fun statisticsShowTheTotalsOfTheDataSetsAndTheFuelShares() {
        val activity = App.launch()
        val screen = App.open(activity, R.id.statisticFragment)
        // Advances the clock a second before the total is looked for.
        later(1_000)
        // 10 cars, 3 inactive (1), 2 imported and 1 in each of the 8 other data sets
        val shown = "${activity.getString(R.string.total_all_cars)} 23"
        App.waitFor("the total") { App.texts(screen).contains(shown) }
        // 10 cars: 3 hybrid petrol and 1 hybrid diesel, 3 petrol, 1 each of LPG, electric, diesel
        val fuels = screen.findViewById<RecyclerView>(R.id.propulsion_recycler_view)
        // Of 10 cars, 4 hybrids make 40%, 3 petrol 30%, and each single fuel 10%. The shares are
        // listed largest first.
        val shares = listOf("40%", "30%", "10%", "10%", "10%")
        // Each poll advances the clock by 100 ms, so delayed list updates can arrive.
        App.waitFor("the fuel shares") { later(100); column(fuels, R.id.total_percent) == shares }
        assertEquals(listOf(R.string.propulsion_hybrid, R.string.propulsion_gasoline).map { activity.getString(it) },
            column(fuels, R.id.propulsion_type).take(2))
    }

    @Test
    fun statisticsLeftAtOnceOpenNoSectionOnTheGoneView() {
        val activity = App.launch()
        // frames come only as the clock moves, as on a device, so the screen is left before its sections open
        ShadowChoreographer.setPaused(true)
        val screen = App.open(activity, R.id.statisticFragment)
        // The wait ends once the general tab's section view is attached.
        App.waitFor("the general tab") { screen.findViewById<View>(R.id.layout_collapse_total)?.isAttachedToWindow == true }
        activity.onBackPressedDispatcher.onBackPressed()
        // No assertion follows: the test passes if running the sections' delayed opening, after
        // the view is gone, throws nothing.
        App.waitFor("the statistics screen gone") { !screen.isAttachedToWindow }
        // the sections open 400 and 500 ms after the tab's view was made
        later(1_000)
    }

    @Test
    fun topTenListsTheDearestModelsOfTheYearAndAModelsPlateOpensItsCarScreen() {
        val activity = App.launch()
        val screen = App.open(activity, R.id.statisticFragment)
        // Tab index 1 is the top-ten tab, as the wait on the pager's current item confirms.
        screen.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        App.waitFor("the top-ten tab") { screen.findViewById<ViewPager2>(R.id.view_pager).currentItem == 1 }
        val dearest = screen.findViewById<RecyclerView>(R.id.most_expensive_recycler_view)
        // one model per maker, in price order; a row fills the list's width, so the list scrolls to the others
        App.waitFor("the dearest models") {
            // Frames are drawn on each poll, so animations advance while the list fills.
            frames(activity, 100)
            (dearest.adapter as StatisticPriceAdapter).currentList.map { it.kinuy_mishari } == listOf("X5", "RAV4", "CX-5", "I20")
        }
        // Scrolling to the fourth row lays it out, so the tap helper can find it.
        dearest.scrollToPosition(3)
        frames(activity, 100)
        tap(dearest, "I20")
        val plates = screen.findViewById<RecyclerView>(R.id.most_expensive_plates_recycler_view)
        // Only this year's plate of the model is expected. Frames are drawn on each poll.
        App.waitFor("this year's I20") { frames(activity, 100); column(plates, R.id.mispar_rechev) == listOf("23·450·04") }
        tap(plates, "23·450·04")
        App.waitFor("the car screen") { App.destination(activity) == R.id.carFragment }
        // The car screen's argument holds the tapped plate without separators.
        assertEquals("2345004", CarFragmentArgs.fromBundle(App.screen(activity)!!.requireArguments()).defaultCar?.mispar_rechev)
    }
}
