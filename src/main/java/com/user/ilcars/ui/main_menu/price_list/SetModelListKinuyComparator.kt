/*
 * Compares two PriceList entries by kinuy_mishari, with a null value ranked below any other.
 */
package com.user.ilcars.ui.main_menu.price_list

import com.user.ilcars.model.data.gov_il.PriceList

class SetModelListKinuyComparator : Comparator<PriceList> {
    override fun compare(p0: PriceList, p1: PriceList) =
        compareValues(p0.kinuy_mishari, p1.kinuy_mishari)

}
