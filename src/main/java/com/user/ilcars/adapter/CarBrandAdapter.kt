/*
 * Lists car brands, each row showing a logo, a name label, a "new" badge for names in
 * Constants.newCarBrandList and a highlight for the brand whose name equals carBrand's. Submitted
 * lists are diffed by DiffCallback, CarBrandViewHolder styles each row from that constant list and
 * from carBrand, and clicks go straight to the listener. carBrand is a read-only constructor
 * value, so the highlighted brand stays the same for this adapter's lifetime.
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
import com.user.ilcars.databinding.ListSelectCarBrandBinding
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.view.createBackgroundShape
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.getColor
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.setCarLogo
import com.user.ilcars.utils.view.show

class CarBrandAdapter(
    val carBrand: CarBrand?,
    private val listener: OnItemClickListener
) : ListAdapter<CarBrand, CarBrandAdapter.CarBrandViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarBrandViewHolder {
        val binding =
            ListSelectCarBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarBrandViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CarBrandViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    inner class CarBrandViewHolder(private val binding: ListSelectCarBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // When englishName is empty the listener gets a new CarBrand built from the
                    // clicked name and empty strings instead of the list item itself.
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
            // This helper's result is a color state list: its defaultColor feeds the shapes and
            // text, and the whole list feeds the badge tint.
            val backgroundNewColor = getColor(R.color.colorSecondary)

            with(binding) {
                // Four styles are checked in order: new and selected, new only, selected only,
                // then neither; each branch sets text color, background and badge visibility, so a
                // recycled row keeps none of these from its previous brand.
                if (Constants.newCarBrandList.contains(car.name) && carBrand?.name == car.name) {
                    carName.setTextColor(Color.WHITE)
                    layoutCarName.createBackgroundShape(backgroundNewColor.defaultColor)
                    newItem.drawable.setTint(Color.WHITE)
                    newItem.show()
                } else if (Constants.newCarBrandList.contains(car.name)) {
                    carName.setTextColor(backgroundNewColor.defaultColor)
                    // Only the new-but-unselected style passes a 32dp corner radius to the
                    // background shape.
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

                // An empty englishName shows the name alone; otherwise the two names are joined by
                // a middle dot, so "A" and "B" become "A · B".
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
            // Identity is englishName, so two brands with an empty englishName count as the same
            // item and are then told apart only by areContentsTheSame.
            return oldItem.englishName == newItem.englishName
        }

        override fun areContentsTheSame(
            oldItem: CarBrand,
            newItem: CarBrand
        ): Boolean {
            // A matched row is rebound only when CarBrand equality reports a change.
            return oldItem == newItem
        }
    }

    interface OnItemClickListener {
        fun onItemClick(car: CarBrand)
    }
}
