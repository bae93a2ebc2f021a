/*
 * Gives the search results screen a set of navigation actions, each forwarding unchanged to the
 * matching factory in NavGraphDirections. Every parameter defaults to null, so a caller can name
 * only the arguments it has. The return type of each method is inferred from the
 * NavGraphDirections call it wraps.
 */
package com.user.ilcars.ui.main_menu.search.search_module

import com.user.ilcars.NavGraphDirections
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag

/**
 * The private constructor blocks instances, so these actions are only reachable through the
 * companion object, as SearchResultsFragmentDirections.actionToSearch().
 */
class SearchResultsFragmentDirections private constructor() {
    companion object {
        fun actionToToolsFragment() = NavGraphDirections.actionToToolsFragment()

        fun actionToSearch(number: String? = null) = NavGraphDirections.actionToSearch(number)

        fun actionGlobalDeleteAllDialogFragment() =
            NavGraphDirections.actionGlobalDeleteAllDialogFragment()

        fun actionToTagFragment(tag: Tag? = null) = NavGraphDirections.actionToTagFragment(tag)

        fun actionToRecallFragment(carNumber: String? = null) =
            NavGraphDirections.actionToRecallFragment(carNumber)

        fun actionToCEquipmentFragment(cEquipment: CEquipment? = null) =
            NavGraphDirections.actionToCEquipmentFragment(cEquipment)

        /**
         * Both arguments pass through in the order given, and either one may be left null.
         */
        fun actionToVehicleQuantitiesFragment(
            activeVehicles: ActiveVehicles? = null,
            finishLevel: String? = null,
        ) = NavGraphDirections.actionToVehicleQuantitiesFragment(activeVehicles, finishLevel)

        fun actionToPriceListFragment(priceList: PriceList? = null) =
            NavGraphDirections.actionToPriceListFragment(priceList)

        fun actionToBrandInfoFragment(carBrand: CarBrand? = null) =
            NavGraphDirections.actionToBrandInfoFragment(carBrand)

        fun actionToCarsComparisonFragment() =
            NavGraphDirections.actionToCarsComparisonFragment()

        fun actionToSearchCarsFragment() =
            NavGraphDirections.actionToSearchCarsFragment()

        fun actionToSearchResultsFragment(priceList: PriceList? = null) =
            NavGraphDirections.actionToSearchResultsFragment(priceList)

        /**
         * carFrom is passed through as given; this wrapper does not check its value.
         */
        fun actionCarFragment(defaultCar: Car? = null, carFrom: String? = null) =
            NavGraphDirections.actionCarFragment(defaultCar, carFrom)

    }
}
