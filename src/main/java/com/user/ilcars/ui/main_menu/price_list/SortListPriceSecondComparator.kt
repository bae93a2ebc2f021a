/*
 * Compares two entries on price alone, so a lower price comes first in sorted output.
 */
package com.user.ilcars.ui.main_menu.price_list

import com.user.ilcars.model.data.gov_il.PriceList

class SortListPriceSecondComparator : Comparator<PriceList> {
    override fun compare(p0: PriceList, p1: PriceList) =
        compareValues(p0.price, p1.price)
}
