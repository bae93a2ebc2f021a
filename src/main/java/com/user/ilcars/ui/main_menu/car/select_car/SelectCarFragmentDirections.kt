/*
 * Supplies the NavDirections the select-car screen can navigate with. Each one pairs an action id
 * with an argument Bundle, which the navigation controller reads. Only the importer action is
 * built here. Every other function passes its arguments unchanged to NavGraphDirections and
 * returns its result. The private constructor leaves the companion functions as the only way in.
 */
package com.user.ilcars.ui.main_menu.car.select_car

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.user.ilcars.NavGraphDirections
import com.user.ilcars.R
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag
import java.io.Serializable

class SelectCarFragmentDirections private constructor() {
    /**
     * As a data class, two instances are equal when their carBrand values are equal.
     */
    private data class ActionToImporterFragment(val carBrand: CarBrand? = null) : NavDirections {
        /**
         * This id must name an action in the navigation graph, or navigation with these directions
         * fails.
         */
        override val actionId: Int get() = R.id.action_to_importer_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(CarBrand::class.java)) {
                putParcelable("car_brand", this@ActionToImporterFragment.carBrand as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CarBrand::class.java)) {
                putSerializable("car_brand", this@ActionToImporterFragment.carBrand as Serializable?)
            }
        }
    }

    companion object {
        /**
         * The default of null lets callers navigate to the importer screen without choosing a
         * brand.
         */
        fun actionToImporterFragment(carBrand: CarBrand? = null): NavDirections =
                ActionToImporterFragment(carBrand)

        fun actionToToolsFragment(): NavDirections =
                NavGraphDirections.actionToToolsFragment()

        /**
         * The number, null or not, is passed to the search action unchanged.
         */
        fun actionToSearch(number: String? = null): NavDirections =
                NavGraphDirections.actionToSearch(number)

        fun actionGlobalDeleteAllDialogFragment(): NavDirections =
                NavGraphDirections.actionGlobalDeleteAllDialogFragment()

        fun actionToTagFragment(tag: Tag? = null): NavDirections =
                NavGraphDirections.actionToTagFragment(tag)

        fun actionToRecallFragment(carNumber: String? = null): NavDirections =
                NavGraphDirections.actionToRecallFragment(carNumber)

        fun actionToCEquipmentFragment(cEquipment: CEquipment? = null): NavDirections =
                NavGraphDirections.actionToCEquipmentFragment(cEquipment)

        /**
         * Both arguments default to null and keep their order when forwarded: vehicles first, then
         * finish level.
         */
        fun actionToVehicleQuantitiesFragment(activeVehicles: ActiveVehicles? = null,
                        finishLevel: String? = null): NavDirections =
                NavGraphDirections.actionToVehicleQuantitiesFragment(activeVehicles, finishLevel)

        fun actionToPriceListFragment(priceList: PriceList? = null): NavDirections =
                NavGraphDirections.actionToPriceListFragment(priceList)

        /**
         * Reuses the brand type carried by this screen's own arguments, so a selected brand can be
         * passed straight on.
         */
        fun actionToBrandInfoFragment(carBrand: CarBrand? = null): NavDirections =
                NavGraphDirections.actionToBrandInfoFragment(carBrand)

        fun actionToCarsComparisonFragment(): NavDirections =
                NavGraphDirections.actionToCarsComparisonFragment()

        fun actionToSearchCarsFragment(): NavDirections =
                NavGraphDirections.actionToSearchCarsFragment()

        fun actionToSearchResultsFragment(priceList: PriceList? = null): NavDirections =
                NavGraphDirections.actionToSearchResultsFragment(priceList)

        /**
         * Both the default car and its origin string are optional and forwarded as they are.
         */
        fun actionCarFragment(defaultCar: Car? = null, carFrom: String? = null): NavDirections =
                NavGraphDirections.actionCarFragment(defaultCar, carFrom)
    }
}
