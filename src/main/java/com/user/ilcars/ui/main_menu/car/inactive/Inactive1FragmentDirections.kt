/*
 * Exposes the navigation graph's global actions from the first inactive-vehicle fragment. Each
 * factory only passes its arguments through to NavGraphDirections and returns the resulting
 * NavDirections, holding no state of its own. All parameters are optional and default to null, and
 * the private constructor leaves the companion object as the only entry point.
 */
package com.user.ilcars.ui.main_menu.car.inactive

import androidx.navigation.NavDirections
import com.user.ilcars.NavGraphDirections
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag

class Inactive1FragmentDirections private constructor() {
    companion object {
        fun actionToToolsFragment() : NavDirections =
                NavGraphDirections.actionToToolsFragment()

        /**
         * A null number is forwarded as null; no validation happens here.
         */
        fun actionToSearch(
            number: String? = null
        ) : NavDirections = NavGraphDirections.actionToSearch(
        number
        )

        fun actionGlobalDeleteAllDialogFragment() : NavDirections =
                NavGraphDirections.actionGlobalDeleteAllDialogFragment()

        fun actionToTagFragment(
            tag: Tag? = null
        ) : NavDirections = NavGraphDirections.actionToTagFragment(
        tag
        )

        fun actionToRecallFragment(
            carNumber: String? = null
        ) : NavDirections = NavGraphDirections.actionToRecallFragment(
        carNumber
        )

        fun actionToCEquipmentFragment(
            cEquipment: CEquipment? = null
        ) : NavDirections = NavGraphDirections.actionToCEquipmentFragment(
        cEquipment
        )

        /**
         * Arguments go through positionally, activeVehicles first and finishLevel second, so their
         * order here must match NavGraphDirections.
         */
        fun actionToVehicleQuantitiesFragment(
            activeVehicles: ActiveVehicles? = null,
            finishLevel: String? = null
        ) : NavDirections = NavGraphDirections.actionToVehicleQuantitiesFragment(
        activeVehicles,
                finishLevel
        )

        fun actionToPriceListFragment(
            priceList: PriceList? = null
        ) : NavDirections = NavGraphDirections.actionToPriceListFragment(
        priceList
        )

        fun actionToBrandInfoFragment(
            carBrand: CarBrand? = null
        ) : NavDirections = NavGraphDirections.actionToBrandInfoFragment(
        carBrand
        )

        fun actionToCarsComparisonFragment() : NavDirections =
                NavGraphDirections.actionToCarsComparisonFragment()

        fun actionToSearchCarsFragment() : NavDirections =
                NavGraphDirections.actionToSearchCarsFragment()

        /**
         * Accepts the same PriceList type as actionToPriceListFragment but produces a separate
         * action.
         */
        fun actionToSearchResultsFragment(
            priceList: PriceList? = null
        ) : NavDirections = NavGraphDirections.actionToSearchResultsFragment(
        priceList
        )

        /**
         * Either argument may be left out, in which case null is sent and the destination decides
         * how to treat it.
         */
        fun actionCarFragment(
            defaultCar: Car? = null,
            carFrom: String? = null
        ) : NavDirections = NavGraphDirections.actionCarFragment(
        defaultCar,
                carFrom
        )
    }
}
