/*
 * Lists CarDelivery entries as numbered rows, each with kinuy_mishari, a count line built from
 * car_num, a car logo and a brand name. Taps on a row go to an optional listener. Diffing
 * identifies rows by tozeret_nm, so entries sharing that value count as one item whose contents
 * changed. isLangDefault chooses the Hebrew or English brand name.
 */
package com.user.ilcars.adapter.statistic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.R
import com.user.ilcars.databinding.ListStatisticTopTenBinding
import com.user.ilcars.model.data.gov_il.CarDelivery
import com.user.ilcars.utils.getCarBrand
import com.user.ilcars.utils.getCarBrandByName
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.setCarLogo

class StatisticDeliveryAdapter(
    private val listener: OnItemClickListener?,
    private val isLangDefault: Boolean
) : ListAdapter<CarDelivery, StatisticDeliveryAdapter.ViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<CarDelivery>() {
        override fun areItemsTheSame(oldItem: CarDelivery, newItem: CarDelivery): Boolean {
            return oldItem.tozeret_nm == newItem.tozeret_nm
        }
        override fun areContentsTheSame(oldItem: CarDelivery, newItem: CarDelivery): Boolean {
            return oldItem == newItem
        }
    }

    interface OnItemClickListener {
        fun onItemClick(delivery: CarDelivery)
    }

    inner class ViewHolder(private val binding: ListStatisticTopTenBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Taps that arrive while the holder has no adapter position, such as during
                // removal, are ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val delivery = getItem(position)
                    listener?.onItemClick(delivery)
                }
            }
        }

        fun bind(car: CarDelivery) {
            with(binding) {
                // The rank is the one-based position in the submitted list, so the caller's
                // ordering decides it.
                itemPosition.text = (adapterPosition + 1).toString()
                kinuyMishari.text = car.kinuy_mishari
                // car_num is the format argument of top_ten_sold_text. Unlike the brand name
                // below, there is no fallback text for this line.
                mehir.text = itemView.context.resources.getString(R.string.top_ten_sold_text, car.car_num)
                logoCarImage.setCarLogo(car.tozeret_nm)
                // The logo width is reset to 60 dp on every bind, which overrides the layout's
                // width.
                logoCarImage.layoutParams.width = 60.dpToPx()
                degemNm.text = try {
                    // The brand is resolved through two lookups keyed by tozeret_nm. If either
                    // lookup throws, the raw tozeret_nm is shown instead.
                    val carBrand = getCarBrandByName(getCarBrand(car.tozeret_nm))
                    if (isLangDefault) carBrand.hebrewName else carBrand.englishName
                }
                catch (e: Exception) {
                    car.tozeret_nm
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListStatisticTopTenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
