/*
 * Exposes the repository's stolen-car lookup result and starts lookups with a zero-padded plate
 * number, but only while online.
 */
package com.user.ilcars.ui.main_menu.car.stolen_car

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.user.ilcars.model.data.police.StolenCar
import com.user.ilcars.network.repository.police.StolenCarRepo
import com.user.ilcars.utils.Constants

import javax.inject.Inject

class StolenCarViewModel @Inject constructor(
  private val repository: StolenCarRepo,
) : ViewModel() {

  /**
   * This is the repository's own LiveData, so postEmpty clears what observers see.
   */
  val result: LiveData<StolenCar?> = repository.result

  fun postEmpty() {
    repository.result.value = null
  }

  fun checkStolenCar(plate: String) {
    // When offline, no request is made and result keeps its last value.
    if (Constants.isOnline) {
      // Left-pad the plate number with zeros to ten digits
      val number = "0000000000%d".format(plate.toInt()).takeLast(10)
      repository.checkStolenCar(number)
    }
  }
}
