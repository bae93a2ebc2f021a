/*
 * Orders PriceList entries by kinuy_mishari via compareValues, which ranks null before any value.
 */
package com.user.ilcars.ui.main_menu.price_list

import com.user.ilcars.model.data.gov_il.PriceList

class KinuyMishariComparator : Comparator<PriceList> {
    override fun compare(p0: PriceList, p1: PriceList) =
        compareValues(p0.kinuy_mishari, p1.kinuy_mishari)
}
