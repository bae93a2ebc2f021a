/*
 * Shows one row per Propulsion entry with its name, its count grouped by thousands, its share of
 * totalCars as a percentage, and a progress bar that animates up to that count. Both the
 * percentage and the bar's maximum come from totalCars, so the caller must set it before rows are
 * bound. Diffing treats rows with the same id as the same item and redraws them when they are no
 * longer equal.
 */
package com.user.ilcars.adapter.statistic

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.databinding.ListItemPropulsionBinding
import com.user.ilcars.model.data.gov_il.Propulsion
import com.user.ilcars.utils.view.removeFontScale
import java.text.DecimalFormat

class PropulsionAdapter : ListAdapter<Propulsion, PropulsionAdapter.FuelTypeViewHolder>(DiffCallback()) {

    /**
     * Shared denominator for every row. It is read only at bind time, so rows already on screen
     * keep the old value until they are bound again.
     */
    var totalCars = 0
    inner class FuelTypeViewHolder(private val binding: ListItemPropulsionBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(propulsion: Propulsion) {
            with(binding) {
                val roundBigDecimal = DecimalFormat("0.##")
                propulsionType.text = propulsion.name
                try {
                    totalCar.text = String.format("%,d", propulsion.amount)
                } catch (e: Exception) {
                }
                // Share of all cars, with at most two decimals and no trailing zeros because of
                // the 0.## pattern. For example, 1234 of 5000 gives 24.68, and 250 of 1000 gives
                // 25.
                val percent = roundBigDecimal.format(((propulsion.amount.toDouble() * 100) / totalCars))
                totalPercent.text = String.format("%s%s", percent, "%")
                // The bar runs from 0 to totalCars, so it fills by the same share the text shows.
                // It restarts from 0 and takes 1.5 seconds on every bind, including when a
                // recycled row is bound again.
                progressPropulsion.max = totalCars
                progressPropulsion.indicatorColor[0] = propulsion.color
                val animator = ObjectAnimator.ofInt(progressPropulsion, "progress", 0, propulsion.amount)
                animator.duration = 1500
                animator.start()
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Propulsion>() {
        override fun areItemsTheSame(oldItem: Propulsion, newItem: Propulsion): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Propulsion, newItem: Propulsion): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuelTypeViewHolder {
        val binding = ListItemPropulsionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        binding.apply {
            // Applied once per created view rather than on every bind, so recycled holders keep
            // whatever removeFontScale set.
            totalPercent.removeFontScale()
            totalCar.removeFontScale()
            propulsionType.removeFontScale()
        }

        return FuelTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FuelTypeViewHolder, position: Int) {
        val fuelType = getItem(position)
        holder.bind(fuelType)
    }
}
