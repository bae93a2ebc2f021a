/*
 * Offers the license rank screen the same thirteen navigation actions as
 * LicenseFeeFragmentDirections. Each one passes its arguments straight to the NavGraphDirections
 * function of the same name, and every parameter defaults to null. Nothing here adds logic, so a
 * change to an action's arguments belongs in NavGraphDirections, and this signature must then be
 * updated to match.
 */
package com.user.ilcars.ui.main_menu.license_rank

import androidx.navigation.NavDirections

import com.user.ilcars.NavGraphDirections
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.model.data.gov_il.CEquipment
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.model.data.gov_il.Tag

/**
 * Only the companion functions are usable, because the private constructor forbids instances.
 */
class LicenseRankFragmentDirections private constructor() {
  companion object {
      fun actionToToolsFragment(): NavDirections =
              NavGraphDirections.actionToToolsFragment()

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
       * finishLevel is a String and activeVehicles an ActiveVehicles; either can be supplied
       * alone, and both default to null.
       */
      fun actionToVehicleQuantitiesFragment(activeVehicles: ActiveVehicles? = null,
              finishLevel: String? = null): NavDirections =
              NavGraphDirections.actionToVehicleQuantitiesFragment(activeVehicles, finishLevel)

      fun actionToPriceListFragment(priceList: PriceList? = null): NavDirections =
              NavGraphDirections.actionToPriceListFragment(priceList)

      fun actionToBrandInfoFragment(carBrand: CarBrand? = null): NavDirections =
              NavGraphDirections.actionToBrandInfoFragment(carBrand)

      fun actionToCarsComparisonFragment(): NavDirections =
              NavGraphDirections.actionToCarsComparisonFragment()

      fun actionToSearchCarsFragment(): NavDirections =
              NavGraphDirections.actionToSearchCarsFragment()

      /**
       * Takes the same optional PriceList as actionToPriceListFragment but routes to the search
       * results destination.
       */
      fun actionToSearchResultsFragment(priceList: PriceList? = null): NavDirections =
              NavGraphDirections.actionToSearchResultsFragment(priceList)

      /**
       * Calling this with no arguments gives a car action whose defaultCar and carFrom are both
       * null.
       */
      fun actionCarFragment(defaultCar: Car? = null, carFrom: String? = null): NavDirections =
              NavGraphDirections.actionCarFragment(defaultCar, carFrom)
  }
}
