/*
 * Records the total from one canceled-vehicle response and refreshes the on-screen canceled count.
 * Three such observers each own one of the Ref.IntRef counters and read the other two, so
 * whichever response arrives last shows the full sum of all three. After the display is updated,
 * every counter goes to setTotalNumbers along with the fragment.
 */
package com.user.ilcars.ui.main_menu.statistic

import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.CanceledVehicle
import kotlin.jvm.internal.Ref

class CanceledVehicleTotal1Observer(
        private val totalCanceled1: Ref.IntRef,
        private val fragment: StatisticMainFragment,
        private val totalCanceled2: Ref.IntRef,
        private val totalCanceled3: Ref.IntRef,
        private val totalCars: Ref.IntRef,
        private val totalMotorcycle: Ref.IntRef,
        private val totalBus: Ref.IntRef,
        private val totalImported: Ref.IntRef,
        private val totalVehicle: Ref.IntRef,
        private val totalInactive: Ref.IntRef,
        private val totalInactive2: Ref.IntRef,
        private val totalCEquipment: Ref.IntRef

) : (APIResponse<CanceledVehicle>) -> Unit
{
    override fun invoke(t: APIResponse<CanceledVehicle>)
    {
        totalCanceled1.element = t.result.total
        // "%,d" groups digits by the default locale, so 1200 + 300 + 45 shows as 1,545.
        fragment.binding.canceled.text = "%,d".format(totalCanceled1.element + totalCanceled2.element + totalCanceled3.element)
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
