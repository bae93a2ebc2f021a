/*
 * Lists delivery counts per model. Each row shows a logo from tozeret_nm, a display name and a
 * grouped count. The name depends on isLangDefault and the optional carBrand. The click listener
 * is optional, and rows diff by kinuy_mishari.
 */
package com.user.ilcars.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.R
import com.user.ilcars.databinding.ListCarDeliveryBinding
import com.user.ilcars.model.data.gov_il.CarDelivery
import com.user.ilcars.utils.view.setCarLogo

class DeliveryAdapter(
    private val onItemClickListener: OnItemClickListener? = null,
    private val isLangDefault: Boolean
) : ListAdapter<CarDelivery, DeliveryAdapter.ViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(delivery: CarDelivery)
    }

    inner class ViewHolder(private val binding: ListCarDeliveryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(car: CarDelivery) {

            // Set on every bind, replacing the previous listener. With a null listener the click
            // does nothing.
            binding.root.setOnClickListener {
                val position = adapterPosition

                if (position != RecyclerView.NO_POSITION) {

                    onItemClickListener?.onItemClick(getItem(position))
                }
            }

            //SET KINUY MISHARI
            try {
                val noName = itemView.context.getString(R.string.delivery_unnamed)

                // A null kinuy_mishari gives noName. Otherwise a present carBrand gives hebrewName
                // when isLangDefault, else englishName, and falls back to carBrand.name if that is
                // empty. With no carBrand, kinuy_mishari itself is shown, or noName if it is
                // empty.
                binding.kinuyMishari.text = car.kinuy_mishari?.let {
                    val carBrand = car.carBrand
                    carBrand?.let { carBrand ->
                        (if(isLangDefault) carBrand.hebrewName else carBrand.englishName).ifEmpty{
                            carBrand.name
                        }
                    } ?: car.kinuy_mishari?.ifEmpty {
                        noName
                    } ?: noName
                } ?: noName
            } catch (e: Exception) {
                // If anything above throws, the trace is printed and the text keeps whatever a
                // previous bind left there.
                e.printStackTrace()
            }
            //===========================

            //SET COUNT
            binding.carNum.text = try {
                // "%,d" adds the default locale's grouping separators; for example, 1234567
                // becomes "1,234,567" in an English locale.
                String.format("%,d", car.car_num)
            } catch (e: java.lang.Exception) {
                // If formatting fails, the plain number is shown without separators.
                car.car_num.toString()
            }
            //===========================

            binding.logoCarImage.setCarLogo(car.tozeret_nm)


        }

    }

    class DiffCallback : DiffUtil.ItemCallback<CarDelivery>() {
        /**
         * Deliveries with equal kinuy_mishari are treated as the same row; contents are compared
         * with equals.
         */
        override fun areItemsTheSame(
            oldItem: CarDelivery,
            newItem: CarDelivery
        ): Boolean = oldItem.kinuy_mishari == newItem.kinuy_mishari

        override fun areContentsTheSame(
            oldItem: CarDelivery,
            newItem: CarDelivery
        ): Boolean = oldItem == newItem

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListCarDeliveryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
