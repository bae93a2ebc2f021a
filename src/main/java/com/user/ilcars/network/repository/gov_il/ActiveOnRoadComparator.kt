/*
 * Orders ActiveVehicles ascending by activeOnRoad.
 */
package com.user.ilcars.network.repository.gov_il

import com.user.ilcars.model.data.gov_il.ActiveVehicles

class ActiveOnRoadComparator : Comparator<ActiveVehicles> {
    override fun compare(o1: ActiveVehicles?, o2: ActiveVehicles?): Int {
        // A null argument throws through !!, and compareValues puts null activeOnRoad values
        // first.
        return compareValues(o1!!.activeOnRoad, o2!!.activeOnRoad)
    }
}
