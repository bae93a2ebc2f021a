/*
 * Tests the data layer on its own, with no screens: an in-memory Room database checks how the
 * history DAO merges rows and orders them, the preferences manager keeps the sort order across new
 * instances, and the registry repository runs through its Retrofit service. The repository is read
 * by polling its observable result until the expected value arrives. Each test builds its own
 * objects, so the only state the tests share is the application's preference storage.
 */
package com.user.ilcars

import android.content.Context
import androidx.room.Room
import com.user.ilcars.database.data.CarData
import com.user.ilcars.database.data.CarDatabase
import com.user.ilcars.database.data.PreferencesManager
import com.user.ilcars.database.data.SortOrder
import com.user.ilcars.di.RetrofitModule
import com.user.ilcars.network.repository.gov_il.CarRepo
import com.user.ilcars.utils.Resource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data layer as the app's modules join it: Room history, preferences, the registry search. */
@RunWith(RobolectricTestRunner::class)
class DataTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun historyKeepsOneRowPerPlateAndSortsEachWay() = runBlocking {
        // An in-memory database starts empty in each test and goes away with it, so rows from
        // other tests never show up in these checks.
        val dao = Room.inMemoryDatabaseBuilder(context, CarDatabase::class.java).build().carDao()
        dao.insertOrUpdate(CarData("1111111", 2, "MAN", "bus", "2015", created = 3))
        dao.insertOrUpdate(CarData("2222222", 1, "Toyota", "Corolla", "2019", favorite = true, created = 1))
        dao.insertOrUpdate(CarData("3333333", 30, "Honda", "CB", "2010", created = 5))
        // The same plate again replaces the row's data and keeps its favourite flag.
        dao.insertOrUpdate(CarData("2222222", 1, "Toyota", "Corolla", "2020", created = 4))

        // Each call collects only the first value the history flow emits. The false argument is
        // passed unchanged for every order.
        fun plates(order: SortOrder, query: String = "") =
            runBlocking { dao.getSearchHistory(query, order, false).first().map { it.plate } }
        assertEquals(listOf("1111111", "2222222", "3333333"), plates(SortOrder.BY_NUMBER))
        // BY_DATE puts the newest created value first: 5, then 4 (re-inserting 2222222 raised its
        // stamp from 1 to 4), then 3.
        assertEquals(listOf("3333333", "2222222", "1111111"), plates(SortOrder.BY_DATE))
        // BY_YEAR is ascending: 2010, 2015, 2020. The 2020 row is the replacement for plate
        // 2222222, not its first insert.
        assertEquals(listOf("3333333", "1111111", "2222222"), plates(SortOrder.BY_YEAR))
        // BY_TYPE is ascending by the numeric type: 1, 2, 30.
        assertEquals(listOf("2222222", "1111111", "3333333"), plates(SortOrder.BY_TYPE))
        // The query "111" is a substring of only one of the three plates.
        assertEquals(listOf("1111111"), plates(SortOrder.BY_DATE, "111"))
        val kept = dao.getCarByPlate("2222222")!!
        assertEquals("2020", kept.year)
        assertTrue(kept.favorite)
    }

    @Test
    fun sortOrderSurvivesANewPreferencesManager() = runBlocking {
        PreferencesManager(context).updateSortOrder(SortOrder.BY_YEAR)
        assertEquals(SortOrder.BY_YEAR, PreferencesManager(context).preferencesFlow.first().sortOrder)
    }

    @Test
    fun registrySearchFindsTheCarOrNothing() {
        App.idle()
        val repo = CarRepo(RetrofitModule.provideAPIService(RetrofitModule.provideRetrofit()))
        repo.searchCar("1234567")
        // searchCar returns at once. The answer arrives later on carResult, which is polled until
        // it holds a Success.
        App.waitFor("the car") { repo.carResult.value is Resource.Success }
        val car = repo.carResult.value!!.data!!.result.records.single()
        assertEquals("1234567", car.mispar_rechev)
        assertTrue(car.tozeret_nm!!.isNotBlank() && car.kinuy_mishari!!.isNotBlank())

        repo.searchCar("9999999")
        // The wait needs a total of 0, not just any Success, because carResult still holds the
        // first search's Success when this second search starts.
        App.waitFor("no result") { (repo.carResult.value as? Resource.Success)?.data?.result?.total == 0 }
        assertTrue(repo.carResult.value!!.data!!.result.records.isEmpty())
    }
}
