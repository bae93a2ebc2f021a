/*
 * One-shot layout listener for the make list. After the first layout it unregisters itself. If
 * Constants.cdnMake holds a make that is in brandList, it reopens that make and scrolls to it. If
 * no make is stored, or the stored make is not in brandList, it calls createNewMake instead.
 */
package com.user.ilcars.ui.main_menu.car_image

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.utils.Constants

class CarImageMakeLayoutListener(
    private val recyclerView: RecyclerView,
    private val fragment: CarImageFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)

        when {
            Constants.cdnMake == null -> fragment.createNewMake(list = fragment.brandList, recyclerView = recyclerView)
            else -> {
                // This branch is reached only when cdnMake was non-null in the check above.
                val cdnMake = Constants.cdnMake!!
                val cdnFamily = Constants.cdnFamily

                when {
                    fragment.brandList.contains(cdnMake) -> {
                        when {
                            // The family is read before onMakeClick and written back after it. A
                            // stored family found in the view model's familyList is therefore kept
                            // in Constants.cdnFamily whatever onMakeClick does. Otherwise the make
                            // opens without restoring the family.
                            cdnFamily != null && fragment.viewModel.familyList.size > 0 && (cdnFamily in fragment.viewModel.familyList) -> {
                                fragment.onMakeClick(cdnMake)
                                Constants.cdnFamily = cdnFamily
                                with(fragment) { recyclerView.scrollToMakePosition(brandList.indexOf(cdnMake)) }
                            }
                            else -> {
                                fragment.onMakeClick(cdnMake)
                                with(fragment) { recyclerView.scrollToMakePosition(brandList.indexOf(cdnMake)) }
                            }
                        }
                    }
                    else -> fragment.createNewMake(list = fragment.brandList, recyclerView = recyclerView)
                }
            }
        }
    }
}
