/*
 * Sorts entries by the text form of carYear, e.g. "2019" before "2021", lexicographic rather than
 * numeric.
 */
package com.user.ilcars.ui.main_menu.price_list

import com.user.ilcars.model.data.gov_il.PriceList

class SetDateCarYearComparator : Comparator<PriceList> {
    override fun compare(p0: PriceList, p1: PriceList) =
        compareValues(p0.carYear.toString(), p1.carYear.toString())
}
