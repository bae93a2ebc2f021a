/*
 * Shows one row per ActiveVehicles entry with a year label, active and inactive counts, the active
 * share as a percentage and an animated progress bar. ListAdapter diffs submitted lists through
 * DiffCallback and passes each item to QuantityViewHolder.bind, which derives the percentage and
 * the bar values from the two counts. One RandomColors instance belongs to the adapter and is
 * asked for a colour on every bind.
 */
package com.user.ilcars.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.databinding.ListItemVehicleQuantityBinding
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.utils.view.RandomColors
import com.user.ilcars.utils.view.animateProgress
import java.text.DecimalFormat

class QuantityAdapter : ListAdapter<ActiveVehicles, QuantityAdapter.QuantityViewHolder>(DiffCallback()) {

    val randomColors = RandomColors()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityViewHolder {
        val binding = ListItemVehicleQuantityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuantityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuantityViewHolder, position: Int) {
        val car = getItem(position)
        holder.bind(car)
    }

    class DiffCallback : DiffUtil.ItemCallback<ActiveVehicles>() {

        /**
         * Rows are matched by _id and redrawn only when == reports a change, so an entry keeps its
         * row when only its counts change.
         */
        override fun areItemsTheSame(oldItem: ActiveVehicles, newItem: ActiveVehicles) =
            oldItem._id == newItem._id

        override fun areContentsTheSame(oldItem: ActiveVehicles, newItem: ActiveVehicles) =
            oldItem == newItem
    }

    inner class QuantityViewHolder(private val binding: ListItemVehicleQuantityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(car: ActiveVehicles) {
            binding.apply {
                year.text = car.shnat_yitzur
                val active = car.activeOnRoad
                val inActive = car.inActiveOffRoad

                // %,d uses the default locale's grouping separator, so 12345 shows as 12,345 in an
                // English locale.
                activeCar.text = "%,d".format(active)
                inactiveCar.text = "%,d".format(inActive)

                val total = active + inActive
                // Active share of the total with at most two decimals: 3 active and 1 inactive
                // give 75%, while 1 and 2 give 33.33%.
                val percentage =
                    "${DecimalFormat("0.##").format((((active.toDouble() * 100) / total)))}%"
                activePercent.text = percentage
                // Scaled by 100 so the animated progress moves smoothly
                progressBarQuantity.max = total * 100
                // The same factor of 100 on both sides keeps the ratio, so 3 of 4 gives progress
                // 300 against a max of 400.
                progressBarQuantity.animateProgress((active * 100))
                val colors = intArrayOf(randomColors.getColor())
                progressBarQuantity.setIndicatorColor(*colors)
            }
        }
    }

}
