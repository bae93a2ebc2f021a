/*
 * Stores the first inactive-vehicle response total in a shared counter, shows the sum of both
 * inactive counters in the fragment's totalInactive view, then passes all eleven counters with the
 * fragment to setTotalNumbers. A partner observer writes totalInactive2, so the shown sum is
 * complete only once both have run.
 */
package com.user.ilcars.ui.main_menu.statistic

import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.InActive1
import kotlin.jvm.internal.Ref

class InactiveTotal1Observer(

        private val totalInactive: Ref.IntRef,
        private val fragment: StatisticMainFragment,
        private val totalInactive2: Ref.IntRef,
        private val totalCars: Ref.IntRef,
        private val totalMotorcycle: Ref.IntRef,
        private val totalBus: Ref.IntRef,
        private val totalImported: Ref.IntRef,
        private val totalVehicle: Ref.IntRef,
        private val totalCanceled1: Ref.IntRef,
        private val totalCanceled2: Ref.IntRef,
        private val totalCanceled3: Ref.IntRef,
        private val totalCEquipment: Ref.IntRef

) : (APIResponse<InActive1>) -> Unit
{

    override fun invoke(t: APIResponse<InActive1>)
    {
        totalInactive.element = t.result.total
        // With totalInactive at 700 and totalInactive2 at 1300, this shows 2,000, with grouping
        // following the default locale.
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
