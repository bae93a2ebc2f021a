/*
 * Handles the third canceled-vehicle response by writing its total into totalCanceled3, showing
 * the three-way canceled sum with grouping separators and then calling setTotalNumbers with all
 * the counters. The responses may complete in any order, and until a sibling has written its
 * counter, the sum uses whatever value that counter held when it was created.
 */
package com.user.ilcars.ui.main_menu.statistic

import com.user.ilcars.model.data.gov_il.APIResponse
import com.user.ilcars.model.data.gov_il.CanceledVehicle
import kotlin.jvm.internal.Ref

/**
 * As in its siblings, the counter this observer owns is the first parameter, followed by the
 * fragment, the other two canceled counters and then the remaining shared totals.
 */
class CanceledVehicleTotal3Observer(private val totalCanceled3: Ref.IntRef,
                                    private val fragment: StatisticMainFragment,
                                    private val totalCanceled1: Ref.IntRef,
                                    private val totalCanceled2: Ref.IntRef,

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
        totalCanceled3.element = t.result.total
        // For example, 10 + 20 + 5000 formats as 5,030 in a locale that groups digits with commas.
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
