/*
 * Orders items in ascending Propulsion amount; any item that is not a Propulsion throws
 * ClassCastException.
 */
package com.user.ilcars.ui.main_menu.statistic

import com.user.ilcars.model.data.gov_il.Propulsion

class FuelTypeAmountComparator<T : Any> : Comparator<T>
{
    override fun compare(o1: T, o2: T) = (o1 as Propulsion).amount.compareTo(
        (o2 as Propulsion).amount)
}
