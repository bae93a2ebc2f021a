/*
 * Shows a list of date strings as centered TextViews built in code, highlighting the one held in
 * selectedDate and dimming any not found in yearList. Submitted lists are diffed through
 * DiffCallback; each ItemViewHolder writes selectedDate on click and tells the listener, while
 * bind reads the same shared fields whenever a row is bound. yearList therefore has to be filled
 * before rows bind, and rows must be rebound for a new selection to show.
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

class ASDateAdapter(
    private val listener: OnItemClickListener?
) : ListAdapter<String, ASDateAdapter.ItemViewHolder>(DiffCallback()) {

    /**
     * Shared by every holder and read in bind; null means no row is highlighted.
     */
    var selectedDate: String? = null
    /**
     * Only dates contained here react to clicks; the rest are drawn in the inactive color.
     */
    var yearList: MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Rows are plain TextViews with 12dp side padding, so no layout file is inflated.
        val binding = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            setPadding(12.dpToPx(), 0, 12.dpToPx(), 0)
        }
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            // Equal strings always have equal hash codes, so an unchanged date keeps its row
            // across list updates.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    inner class ItemViewHolder(val binding: TextView) : RecyclerView.ViewHolder(binding) {

        init {
            binding.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION when the holder has no current place in the
                // adapter, so such clicks are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    if (yearList.contains(item)) {
                        // Only the field is set here; the click handler does not refresh rows
                        // itself, so the highlight moves only on the next bind.
                        selectedDate = item
                        listener?.onItemClick(selectedDate, binding)
                    }
                }
            }
        }

        fun bind(date: String) {
            val context = itemView.context
            binding.text = date

            // The match is on integer value, so a selectedDate of "2020" also highlights a row of
            // "02020", since both parse to 2020.
            if (selectedDate != null && selectedDate?.toIntOrNull() == date.toIntOrNull()) {
                binding.apply {
                    setTextColor(Color.WHITE)
                    setBackgroundColor(getColor(R.color.colorPrimary).defaultColor)
                    addForegroundRipple()
                }
            } else {
                if (!yearList.contains(date)) {
                    binding.apply {
                        background = null
                        setTextColor(ContextCompat.getColor(context, R.color.most_sold_text_inactive))
                    }
                } else {
                    binding.apply {
                        background = null
                        setTextColor(ContextCompat.getColor(context, R.color.control_color))
                    }
                }
                // Every row gets the ripple, in the selected branch above as well as here.
                binding.addForegroundRipple()
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(date: String?, textView: TextView)
    }
}
