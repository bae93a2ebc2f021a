/*
 * Shows car brands in rows built from the grid item layout, each with a logo, a name label, a
 * "new" badge for names found in Constants.newCarBrandList and a highlight for the brand named
 * like carBrand. DiffCallback compares submitted lists, CarBrandViewHolder picks a style for each
 * row from the constant list and carBrand, and clicks are passed straight on to the listener.
 * carBrand is fixed at construction, so moving the highlight requires a new adapter.
 */
package com.user.ilcars.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.R
import com.user.ilcars.databinding.ListSelectCarBrandGridBinding
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.view.createBackgroundShape
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.getColor
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.setCarLogo
import com.user.ilcars.utils.view.show

class CarBrandAdapterGrid(
    val carBrand: CarBrand?,
    private val listener: OnItemClickListener
) : ListAdapter<CarBrand, CarBrandAdapterGrid.CarBrandViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarBrandViewHolder {
        val binding =
            ListSelectCarBrandGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarBrandViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CarBrandViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    inner class CarBrandViewHolder(private val binding: ListSelectCarBrandGridBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // A brand whose englishName is empty is replaced by a new CarBrand made from
                    // its name and empty strings before the listener sees it.
                    val clickedItem = getItem(position) as CarBrand
                    if (clickedItem.englishName == "") {
                        val car = CarBrand(
                            clickedItem.name,
                            "",
                            clickedItem.name,
                            ""
                        )
                        listener.onItemClick(car)
                    } else {
                        listener.onItemClick(clickedItem)
                    }
                }
            }
        }

        fun bind(car: CarBrand) {
            val backgroundColor = ContextCompat.getColor(binding.root.context, R.color.colorPrimary)
            // Returns a color state list: its defaultColor is used for text and shapes, and the
            // whole list tints the badge.
            val backgroundNewColor = getColor(R.color.colorSecondary)

            with(binding) {
                // Branches run from most to least specific: a new brand that is also selected gets
                // white text, a secondary-color shape and a white badge; a new brand alone gets
                // secondary-colored text, a rounded shape and a tinted badge; a selected brand
                // alone gets white text on the primary color; any other brand gets control_color
                // text, no background and a hidden badge.
                if (Constants.newCarBrandList.contains(car.name) && carBrand?.name == car.name) {
                    carName.setTextColor(Color.WHITE)
                    layoutCarName.createBackgroundShape(backgroundNewColor.defaultColor)
                    newItem.drawable.setTint(Color.WHITE)
                    newItem.show()
                } else if (Constants.newCarBrandList.contains(car.name)) {
                    carName.setTextColor(backgroundNewColor.defaultColor)
                    layoutCarName.createBackgroundShape(backgroundNewColor.defaultColor, 32.dpToPx().toFloat())
                    newItem.imageTintList = backgroundNewColor
                    newItem.show()
                } else if (carBrand?.name == car.name) {
                    carName.setTextColor(Color.WHITE)
                    layoutCarName.createBackgroundShape(backgroundColor)
                    newItem.gone()
                } else {
                    carName.setTextColor(ContextCompat.getColor(itemView.context, R.color.control_color))
                    layoutCarName.background = null
                    newItem.gone()
                }

                // With no englishName the label is just name; with one it reads hebrewName, a
                // middle dot, then englishName, e.g. "A · B".
                carName.text = if (car.englishName.isEmpty()) {
                    car.name
                } else {
                    "${car.hebrewName} · ${car.englishName}"
                }

                carLogo.setCarLogo(car.carLogo)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<CarBrand>() {
        override fun areItemsTheSame(
            oldItem: CarBrand,
            newItem: CarBrand
        ): Boolean {
            // Brands sharing an englishName, empty ones included, are treated as one item, so only
            // areContentsTheSame decides whether they are rebound.
            return oldItem.englishName == newItem.englishName
        }

        override fun areContentsTheSame(
            oldItem: CarBrand,
            newItem: CarBrand
        ): Boolean {
            // Relies on CarBrand's equals to spot changed content in a matched row.
            return oldItem == newItem
        }
    }

    interface OnItemClickListener {
        fun onItemClick(car: CarBrand)
    }
}
