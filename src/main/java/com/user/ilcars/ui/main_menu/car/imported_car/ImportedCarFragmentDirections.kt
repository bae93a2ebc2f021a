/*
 * Lists the navigation graph's global actions that can be taken from the imported-car fragment.
 * Each factory does nothing but forward its arguments to NavGraphDirections and return the
 * NavDirections it builds, so there is no shared state and no required call order. Every argument
 * defaults to null.
 */
package com.user.ilcars.ui.main_menu.car.imported_car

import androidx.navigation.NavDirections
import com.user.ilcars.NavGraphDirections
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag

/**
 * The private constructor means callers use only the companion object's factories, never an
 * instance.
 */
class ImportedCarFragmentDirections private constructor() {
    companion object {
        /**
         * Parameterless actions return NavGraphDirections' object unchanged, adding no arguments
         * of their own.
         */
        fun actionToToolsFragment() : NavDirections = NavGraphDirections.actionToToolsFragment()

        /**
         * The number is forwarded as given, with no padding or trimming here.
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
         * The two arguments are passed positionally, activeVehicles then finishLevel, so
         * reordering the parameters here would silently swap them at the destination.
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
         * Takes a PriceList like actionToPriceListFragment but builds a different action, so the
         * two must not be interchanged.
         */
        fun actionToSearchResultsFragment(
            priceList: PriceList? = null
        ) : NavDirections = NavGraphDirections.actionToSearchResultsFragment(
        priceList
        )

        /**
         * Omitting defaultCar or carFrom sends null for it; how null is handled is decided by
         * NavGraphDirections and the destination.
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
