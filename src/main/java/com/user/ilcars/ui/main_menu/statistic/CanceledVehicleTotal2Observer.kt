/*
 * Stores the total of the second canceled-vehicle response in its own counter, then redisplays the
 * sum of all three canceled counters and passes every counter to setTotalNumbers. The counters are
 * mutable references, so a value written through another observer that holds the same object is
 * read here without any copying.
 */
package com.user.ilcars.ui.main_menu.statistic

import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.CanceledVehicle
import kotlin.jvm.internal.Ref

/**
 * Here totalCanceled2 comes first, ahead of totalCanceled1, unlike the other canceled observers,
 * so a caller passing arguments by position must follow this order or the wrong counter is
 * overwritten.
 */
class CanceledVehicleTotal2Observer(private val totalCanceled2: Ref.IntRef,
                                    private val fragment: StatisticMainFragment,
                                    private val totalCanceled1: Ref.IntRef,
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
        // This assignment comes before the sum below so that the shown value already includes this
        // response.
        totalCanceled2.element = t.result.total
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
