/*
 * Shows a list of strings as centred, grey, fixed-height TextViews and reports each tap with both
 * its position and the stored string. Each holder attaches its click handler once in init and
 * reads the current item through adapterPosition, while bind only changes the visible text and
 * colour.
 */
package com.user.ilcars.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.user.ilcars.utils.view.dpToPx

class LicenseFeeDateAdapter(
    private val listener: OnItemClickListener?
) : ListAdapter<String, LicenseFeeDateAdapter.ItemViewHolder>(DiffCallback()) {

    /**
     * Each row is 40dp tall with 22sp centred text and is built in code, with no layout file.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    40.dpToPx(), // Fixed height in dp
                )
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            }
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Equal strings always share a hash, so they match as the same item; different strings match
     * only on a hash collision, and then areContentsTheSame returns false and the row is rebound.
     */
    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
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
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    // The raw stored string is passed, so a row drawn blank still reports "1" or
                    // "-1" together with its position.
                    listener?.onItemClick(position, item)
                }
            }
        }

        fun bind(date: String) {
            binding.apply {
                // The values "1" and "-1" are drawn as an empty row, and any other string is shown
                // unchanged.
                text = if (date == "1" || date == "-1") ""
                else date
                setTextColor(Color.GRAY)
            }
        }

    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, year: String)
    }
}
