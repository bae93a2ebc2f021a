/*
 * Builds a JSON query from a filtered price list and asks the view model for model details,
 * handing over the list too.
 */
package com.user.ilcars.ui.main_menu.price_list

import com.user.ilcars.model.data.gov_il.PriceList

class ModelDetailRequest(
    private val filteredList: List<PriceList>,
    private val fragment: PriceListFragment
) : () -> Unit {
    override fun invoke() {
        val degemCodes = IntArray(filteredList.size)
        for (i in filteredList.indices) {
            degemCodes[i] = filteredList[i].degemCd.toInt()
        }
        // An empty list sends nothing; otherwise, for codes 12 and 34, the degem_cd part reads
        // [12, 34], since List.toString joins items with a comma and space.
        if (filteredList.size > 0) {
            // Query built from the first item's year and manufacturer plus all model codes
            val jsonObject =
                "{\"shnat_yitzur\":\"" + filteredList[0].carYear + "\"" +
                        ",\"tozeret_cd\":\"" + filteredList[0].tozeret_cd + "\"" +
                        ",\"degem_cd\":" + degemCodes.asList() + "}"
            fragment.priceListViewModel.getModelDetail(jsonObject, filteredList)
        }
    }
}
