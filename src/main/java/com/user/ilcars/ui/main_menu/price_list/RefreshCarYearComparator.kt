/*
 * Orders entries by carYear compared as strings, which matches numeric order only for equal-length
 * years.
 */
package com.user.ilcars.ui.main_menu.price_list

import com.user.ilcars.model.data.gov_il.PriceList

class RefreshCarYearComparator : Comparator<PriceList> {
    override fun compare(p0: PriceList, p1: PriceList) =
        compareValues(p0.carYear.toString(), p1.carYear.toString())
}
