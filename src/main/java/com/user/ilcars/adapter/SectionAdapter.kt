/*
 * Shows car brands in a RecyclerView as two kinds of rows, section rows and content rows, and
 * reports taps on either kind through OnItemClickListener. Item count, view types and binding all
 * read the data list, not the list held by the ListAdapter base, so the rows follow whatever is
 * assigned to data. getItemViewType picks the row kind for a position, and onCreateViewHolder
 * inflates the matching binding. onBindViewHolder then passes the element to that holder's bind,
 * which writes the names and logo.
 */
package com.user.ilcars.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.databinding.ListSelectCarBrandBinding
import com.user.ilcars.databinding.ListSelectCarBrandGridBinding
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.utils.view.setCarLogo

class SectionAdapter(
    val carBrand: CarBrand?,
    private val listener: OnItemClickListener
) : ListAdapter<CarBrand, RecyclerView.ViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(car: CarBrand)
    }

    val VIEW_TYPE_SECTION = 1
    val VIEW_TYPE_ITEM = 2
    /**
     * Click handlers index this list with adapterPosition, so it has to stay in step with the rows
     * on screen.
     */
    var data = listOf<RecyclerViewItem>()

    open class RecyclerViewItem
    class SectionItem(val carBrand: CarBrand?) : RecyclerViewItem()
    class ContentItem(val carBrand: CarBrand?) : RecyclerViewItem()


    /**
     * Any element that is not a SectionItem, including a plain RecyclerViewItem, is shown as an
     * item row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position] is SectionItem) {
            VIEW_TYPE_SECTION
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Binding runs only when the holder type and element type agree; a mismatched pair leaves the
     * holder showing whatever it last displayed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val element = data[position]
        if (holder is SectionViewHolder && element is SectionItem) {
            holder.bind(element)
        }
        if (holder is ContentViewHolder && element is ContentItem) {
            holder.bind(element)
        }
    }

    inner class SectionViewHolder(private val binding: ListSelectCarBrandGridBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // Taps are ignored while the adapter has no position for this holder.
                if (position != RecyclerView.NO_POSITION) {
                    // The cast expects a SectionItem at this position, and a null carBrand throws
                    // on the !! before the listener is called.
                    val car = data[position] as SectionItem
                    listener.onItemClick(car.carBrand!!)
                }
            }
        }

        fun bind(car: SectionItem) {
            binding.apply {
                // Section rows stack the names: Hebrew name, a line break, then English name.
                carName.text =
                    String.format("%s\n%s", car.carBrand!!.hebrewName, car.carBrand.englishName)
                carLogo.setCarLogo(car.carBrand.carLogo)
            }
        }
    }

    inner class ContentViewHolder(private val binding: ListSelectCarBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val car = data[position] as ContentItem
                    listener.onItemClick(car.carBrand!!)
                }
            }
        }

        fun bind(car: ContentItem) {
            binding.apply {
                // Content rows keep both names on one line, joined by a middle dot, as in "X · Y".
                carName.text =
                    String.format("%s \u00B7 %s", car.carBrand!!.hebrewName, car.carBrand.englishName)
                carLogo.setCarLogo(car.carBrand.carLogo)
            }
        }
    }

    /**
     * Brands count as the same entry when their englishName matches; contents are compared with
     * equals.
     */
    class DiffCallback : DiffUtil.ItemCallback<CarBrand>() {
        override fun areItemsTheSame(
            oldItem: CarBrand,
            newItem: CarBrand
        ): Boolean {
            return oldItem.englishName == newItem.englishName
        }

        override fun areContentsTheSame(
            oldItem: CarBrand,
            newItem: CarBrand
        ): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {

        // Create a new view.
        return if (viewType == VIEW_TYPE_SECTION) {
            return SectionViewHolder(
                ListSelectCarBrandGridBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else ContentViewHolder(
            ListSelectCarBrandBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }
}
