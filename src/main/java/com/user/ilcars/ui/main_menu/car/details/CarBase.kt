/*
 * Gives car-detail fragments a shared set of view models, each obtained through the viewModels()
 * delegate. Each one is created lazily on first read and scoped to this fragment instance, and it
 * survives configuration changes of that fragment.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.fragment.app.viewModels

import com.user.ilcars.ui.base.BaseFragment
import com.user.ilcars.ui.history.view_model.SaveCarViewModel
import com.user.ilcars.ui.main_menu.car.canceled_vehicle.CanceledVehicleViewModel
import com.user.ilcars.ui.main_menu.car.details.view_model.ActiveVehiclesViewModel
import com.user.ilcars.ui.main_menu.car.details.view_model.CarModelViewModel
import com.user.ilcars.ui.main_menu.car.details.view_model.HistoryViewModel
import com.user.ilcars.ui.main_menu.car.details.view_model.PublicVehicleViewModel
import com.user.ilcars.ui.main_menu.car.details.view_model.ReducedPollutionViewModel
import com.user.ilcars.ui.main_menu.car.details.view_model.SafetySystemViewModel
import com.user.ilcars.ui.main_menu.car.imported_car.ImportedCarViewModel
import com.user.ilcars.ui.main_menu.car.inactive.InactiveViewModel
import com.user.ilcars.ui.main_menu.car.recall.RecallViewModel
import com.user.ilcars.ui.main_menu.car.tag.TagViewModel
import com.user.ilcars.ui.main_menu.price_list.PriceListViewModel
import com.user.ilcars.ui.main_menu.statistic.StatisticViewModel

/**
 * Abstract, so a concrete subclass decides which of these view models it actually reads, and only
 * those are ever created.
 */
abstract class CarBase : BaseFragment() {

    val importedCarViewModel: ImportedCarViewModel by viewModels()
    /**
     * Left public so code outside the subclass hierarchy can reach it. It must still be read only
     * after the fragment is attached.
     */
    val saveCarViewModel: SaveCarViewModel by viewModels()
    val modelViewModel: CarModelViewModel by viewModels()

    val activeVehiclesViewModel: ActiveVehiclesViewModel by viewModels()
    val inactiveViewModel: InactiveViewModel by viewModels()
    val canceledViewModel: CanceledVehicleViewModel by viewModels()
    val tagViewModel: TagViewModel by viewModels()
    val recallViewModel: RecallViewModel by viewModels()
    val historyViewModel: HistoryViewModel by viewModels()

    /**
     * Protected view models are reachable only from subclasses, while the public ones can also be
     * read by outside code holding the fragment.
     */
    protected val reducedPollutionViewModel: ReducedPollutionViewModel by viewModels()
    protected val safetySystemViewModel: SafetySystemViewModel by viewModels()
    val priceListViewModel: PriceListViewModel by viewModels()
    protected val publicVehicleViewModel: PublicVehicleViewModel by viewModels()

    /**
     * Scoped to this fragment, so other fragments asking for the same type get their own instance.
     */
    val statisticViewModel: StatisticViewModel by viewModels()
}
