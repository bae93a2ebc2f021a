/*
 * Lists date strings as plain centred TextViews, highlighting the one that equals selectedDate and
 * greying out those absent from yearLisr. Clicking a row whose value is in yearLisr stores that
 * value in selectedDate and passes it, with the clicked TextView, to the listener. Rows outside
 * yearLisr ignore clicks. Setting either property does not rebind rows, so the highlight changes
 * only when rows are bound again.
 */
package com.user.ilcars.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.R
import com.user.ilcars.utils.view.addForegroundRipple
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.getColor

class PriceListDateAdapter(
    private val listener: OnItemClickListener?
) : ListAdapter<String, PriceListDateAdapter.ItemViewHolder>(DiffCallback()) {

    /**
     * Null means no row is highlighted.
     */
    var selectedDate: String? = null
    /**
     * Dates that can be selected. Both click handling and bind check this list, so fill it before
     * the rows are bound.
     */
    var yearLisr: MutableList<String> = mutableListOf()

    inner class ItemViewHolder(val binding: TextView) : RecyclerView.ViewHolder(binding) {
        init {
            binding.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)

                    if (yearLisr.contains(item)) {
                        selectedDate = item
                        listener?.onItemClick(selectedDate, binding)
                    }
                }
            }
        }

        fun bind(date: String) {
            val context = itemView.context

            with(binding) {
                text = date

                // שינוי צבע ל-selected
                when {
                    // המצב הנבחר
                    selectedDate != null && selectedDate?.toIntOrNull() == date.toIntOrNull() -> {
                        setTextColor(Color.WHITE)
                        setBackgroundColor(getColor(R.color.priceListPrimary).defaultColor)
                        addForegroundRipple()

                    }
                    else -> {
                        // The background is cleared in both cases because a recycled view may
                        // still carry the selected colour.
                        if(!yearLisr.contains(date)) {
                            background = null
                            setTextColor(ContextCompat.getColor(context, R.color.most_sold_text_inactive))
                        }else {
                            background = null
                            setTextColor(ContextCompat.getColor(context, R.color.control_color))
                        }
                        addForegroundRipple()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Rows are built in code with no layout file: centred text and 12dp horizontal padding.
        val textView = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            setPadding(12.dpToPx(), 0, 12.dpToPx(), 0)
        }
        return ItemViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val category = getItem(position)
        holder.bind(category)
    }

    interface OnItemClickListener {
        fun onItemClick(date: String?, textView: TextView)
    }

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // Equal strings always have equal hash codes, so identical dates are treated as the
            // same item.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
