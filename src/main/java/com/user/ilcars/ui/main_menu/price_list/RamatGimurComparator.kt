/*
 * Orders entries by model ramat_gimur; a null model gives a null key, which sorts first.
 */
package com.user.ilcars.ui.main_menu.price_list

import com.user.ilcars.model.data.gov_il.PriceList

class RamatGimurComparator : Comparator<PriceList> {
    override fun compare(p0: PriceList, p1: PriceList) =
        compareValues(p0.model?.ramat_gimur, p1.model?.ramat_gimur)
}
