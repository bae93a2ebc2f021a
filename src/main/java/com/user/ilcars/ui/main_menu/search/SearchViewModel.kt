/*
 * Passes the car repository's plate-search LiveData to the UI, normalises plate input before it
 * searches, and provides a scale-in animation for views. searchCar pads numeric plates to eight
 * digits before it hands them to the repository. clear() cancels the repository job and sets the
 * result to null, so observers see null until the next search.
 */
package com.user.ilcars.ui.main_menu.search

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.network.repository.gov_il.CarRepo
import com.user.ilcars.utils.Resource
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val repository: CarRepo
) : ViewModel() {

    fun getSearchResult(): LiveData<Resource<APIResponse<Car>>> = repository.carResult

    fun clear() {
        repository.cancelJob()
        repository.carResult.value = null
    }

    /**
     * For example, "1234567" formats to "000000001234567", and takeLast(8) turns it into
     * "01234567". Input that does not parse as an Int, such as letters or a number outside the Int
     * range, is passed through unchanged.
     */
    fun searchCar(plate: String) {
        var carNumberFormat = plate
        try {
            val tmp = plate.toInt()
            val correctFormat = String.format("00000000%d", tmp)
            carNumberFormat = correctFormat.takeLast(8)
        } catch (e: java.lang.Exception) {
            // not numeric: search with the input as is
        }
        repository.searchCar(carNumberFormat)
    }


    /**
     * Scales the view from 0 to 1 on both axes over 475 ms. Android calls onAnimationEnd after
     * onAnimationCancel, so onEnd also runs when the animation is cancelled.
     */
    fun View.startSearchAnimation(onEnd: () -> Unit) {

        val animator = ObjectAnimator.ofPropertyValuesHolder(
            this,
            PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 0f, 1f)
        )

        animator.apply {
            interpolator = DecelerateInterpolator()
            duration = 475
            start()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                onEnd.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

    }

}
