/*
 * Orders CarDelivery items ascending by car_num.
 */
package com.user.ilcars.network.repository.gov_il

import com.user.ilcars.model.data.gov_il.CarDelivery

class CarNumComparator : Comparator<CarDelivery> {
    override fun compare(o1: CarDelivery?, o2: CarDelivery?): Int {
        // A null argument throws through !!, and null car_num values sort before others.
        return compareValues(o1!!.car_num, o2!!.car_num)
    }
}
