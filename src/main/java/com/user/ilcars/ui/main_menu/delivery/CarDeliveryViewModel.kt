/*
 * Holds the car-delivery screen's state and passes load requests to CarDeliveryRepo. Results come
 * back to observers through the repository's allCars LiveData, which getAllCars exposes. The load
 * calls return nothing, and postEmpty and isAllCarsAlreadyLoaded overwrite or read that same
 * shared value. The year and month helpers build picker lists from the current Calendar.
 * deliveryYear, deliveryMonth and selectedBrand keep the user's picks between calls.
 */
package com.user.ilcars.ui.main_menu.delivery

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.R
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.CarDelivery
import com.user.ilcars.network.repository.gov_il.CarDeliveryRepo
import com.user.ilcars.utils.Resource
import java.util.Calendar
import javax.inject.Inject

class CarDeliveryViewModel @Inject constructor(
    private val repository: CarDeliveryRepo
) : ViewModel() {

    fun getAllCars(): LiveData<Resource<MutableList<CarDelivery>>> = repository.allCars
    /**
     * Starts a repository load; the result arrives later on the LiveData from getAllCars, not as a
     * return value.
     */
    fun getDefaultDateList() {
        repository.getAllCars()
    }
    fun postEmpty() {
        // Replaces the shared value with an empty Success, so observers see an empty list; like
        // any LiveData value assignment, this has to run on the main thread.
        repository.allCars.value = Resource.Success(ArrayList())
    }

    val isAllCarsAlreadyLoaded: Boolean
        get() = repository.allCars.value?.data?.size ?: 0 == 0

    fun getAllCars_2() {
        repository.getAllCars()
    }
    fun getAllModelsByBrand(brand: CarBrand) {
        repository.getAllModelsByBrand(brand)
    }

    fun getTotalCarQuantities(list: List<CarDelivery>): Int {
        var number = 0
        // Adds up car_num across all rows; an empty list gives 0.
        list.forEach { number += it.car_num }
        return number
    }

    var deliveryYear = 0
    var deliveryMonth = 0
    var selectedBrand: CarBrand? = null


    private fun addScrollListener(listView: RecyclerView, onScroll: (Int) -> Unit) {
        var lastPosition: Int = 0
        var currentVisibleItemPosition = 0
        val manager = listView.layoutManager as LinearLayoutManager
        if (listView.layoutManager is LinearLayoutManager) {
            listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // When scrolling up (dy < 0) this picks the item one below the first visible
                    // row, otherwise the one above the last visible row, so the pick sits one row
                    // in from the edge the list is moving toward.
                    currentVisibleItemPosition = if (dy < 0) {
                        manager.findFirstVisibleItemPosition() + 1
                    } else {
                        manager.findLastVisibleItemPosition() - 1
                    }
                    // lastPosition only moves to a new position that is not -1.
                    if (lastPosition != currentVisibleItemPosition) {
                        if (currentVisibleItemPosition != -1) {
                            lastPosition = currentVisibleItemPosition
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // When the scroll comes to rest, the list glides to the chosen item
                            // and onScroll receives its position.
                            listView.smoothScrollToPosition(currentVisibleItemPosition)
                            onScroll.invoke(currentVisibleItemPosition)
                            Log.d("TAG", "invoke: $deliveryMonth $deliveryYear")
                        }
                    }
                }
            })
        }
    }

    fun getDefaultYearList(context: Context): List<String> {
        var list: MutableList<String> = mutableListOf()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
        var outputYear = currentYear
        // In January the latest available data belongs to the previous year
        if (currentMonth == 0) {
            outputYear -= 1
        }
        for (i in outputYear downTo 2010) {
            list.add(i.toString())
        }
        // For a current year Y outside January this gives "", the select-year label, Y down to
        // "2010", then "".
        list.add(0, "")
        list.add(1, context.getString(R.string.car_delivery_select_year))
        list.add(list.size, "")
        return list
    }

    fun getDefaultMonthList(context: Context): List<String> {
        var list: MutableList<String> = mutableListOf()
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
        var outputMonth = currentMonth
        // Calendar.MONTH is zero-based, so this starts at the previous month; January wraps to 12
        if (currentMonth == 0) {
            outputMonth = 12
        }
        // In April Calendar.MONTH is 3, giving "03", "02", "01"; in January the list runs from
        // "12" down to "01".
        for (m in outputMonth downTo 1) {
            list.add(if (m < 10) "0$m" else m.toString())
        }
        // The blank first and last entries frame the all-months label and the months, in the same
        // layout as the year list.
        list.add(0, "")
        list.add(1, context.getString(R.string.car_delivery_all_months))
        list.add(list.size, "")
        return list
    }


    fun getDefaultMonthList2(context: Context): List<String> {
        var list: MutableList<String> = mutableListOf()
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
        var outputMonth = currentMonth
        if (currentMonth == 0) {
            outputMonth = 12
        }
        for (m in outputMonth downTo 1) {
            list.add(if (m < 10) "0$m" else m.toString())
        }
        // Gives the same months as getDefaultMonthList, but only the all-months label is added in
        // front, with no blank padding.
        list.add(0, context.getString(R.string.car_delivery_all_months))
        return list
    }


}
