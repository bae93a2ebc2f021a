/*
 * Handles the second inactive response the same way as the first inactive observer: it writes
 * totalInactive2, refreshes the combined inactive figure and forwards every counter to
 * setTotalNumbers. When both inactive observers are given the same Ref.IntRef objects, they read
 * each other's values, so the order in which their responses arrive does not change the final
 * displayed sum.
 */
package com.user.ilcars.ui.main_menu.statistic

import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.InActive2
import kotlin.jvm.internal.Ref

/**
 * The counter this observer overwrites comes first, and totalInactive follows the fragment, the
 * reverse of the order in InactiveTotal1Observer.
 */
class InactiveTotal2Observer(
        private val totalInactive2: Ref.IntRef,
        private val fragment: StatisticMainFragment,
        private val totalInactive: Ref.IntRef,
        private val totalCars: Ref.IntRef,
        private val totalMotorcycle: Ref.IntRef,
        private val totalBus: Ref.IntRef,
        private val totalImported: Ref.IntRef,
        private val totalVehicle: Ref.IntRef,
        private val totalCanceled1: Ref.IntRef,
        private val totalCanceled2: Ref.IntRef,
        private val totalCanceled3: Ref.IntRef,
        private val totalCEquipment: Ref.IntRef

) : (APIResponse<InActive2>) -> Unit
{

    override fun invoke(t: APIResponse<InActive2>)
    {
        totalInactive2.element = t.result.total
        fragment.binding.totalInactive.text = "%,d".format(totalInactive.element + totalInactive2.element)
        setTotalNumbers(
            totalCars,
            totalMotorcycle,
            totalBus,
            totalImported,
            totalVehicle,
            totalCanceled1,
            totalCanceled2,
            totalCanceled3,
            totalInactive,
            totalInactive2,
            totalCEquipment,
            fragment
        )
    }
}
