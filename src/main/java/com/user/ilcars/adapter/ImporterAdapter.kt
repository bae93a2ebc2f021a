/*
 * Lists PriceList entries as plain TextViews built in code, one shem_yevuan per row, and reports a
 * tapped entry to an optional OnItemClickListener. Each holder attaches its click handler once in
 * init and looks up the item by adapterPosition at tap time, so the handler still points at the
 * right entry after DiffUtil moves rows.
 */
package com.user.ilcars.adapter

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.utils.view.addForegroundRipple
import com.user.ilcars.utils.view.dpToPx

class ImporterAdapter(
    private val listener: OnItemClickListener?
) : ListAdapter<PriceList, ImporterAdapter.ItemViewHolder>(DiffCallback()) {
    /**
     * Rows are created without a layout file, with 18sp text and 32dp horizontal and 16dp vertical
     * padding converted through dpToPx.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(TextView(parent.context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            setPadding(32.dpToPx(), 16.dpToPx(), 32.dpToPx(), 16.dpToPx())
        })

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Entries are keyed by shem_yevuan, so two entries with the same name count as one item when
     * DiffUtil matches old and new lists.
     */
    class DiffCallback : DiffUtil.ItemCallback<PriceList>() {
        override fun areItemsTheSame(oldItem: PriceList, newItem: PriceList): Boolean {
            return oldItem.shem_yevuan == newItem.shem_yevuan
        }

        override fun areContentsTheSame(oldItem: PriceList, newItem: PriceList): Boolean {
            return oldItem == newItem
        }
    }

    inner class ItemViewHolder(val binding: TextView) : RecyclerView.ViewHolder(binding) {
        init {
            binding.setOnClickListener {
                val position = adapterPosition
                // The position is NO_POSITION while the row is being removed or before layout, and
                // the tap is ignored then; a null listener also turns the tap into a no-op.
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    listener?.onItemClick(item)
                }
            }
        }

        fun bind(priceList: PriceList) {
            binding.apply {
                text = priceList.shem_yevuan
                addForegroundRipple()
                // Layout params are set on every bind so that the row fills the parent's width.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(priceList: PriceList)
    }
}
