/*
 * Shows a list of numeric strings as plain, centered TextViews. The row equal to selectedDate is
 * highlighted, and taps are reported to a listener. type selects the highlight colour. For "sold"
 * it also adds a rule: values above maxSoldMonth are drawn as inactive and ignore taps. Every item
 * must parse as an Int, because both bind and the sold tap check call toInt on it. The click
 * handler stores selectedDate but does not rebind any rows, so the highlight only moves when the
 * list is redrawn.
 */
package com.user.ilcars.adapter.statistic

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

class StatisticDateAdapter(
    val type: String,
    private val listener: OnItemClickListener?
) : ListAdapter<String, StatisticDateAdapter.ItemViewHolder>(DiffCallback()) {
    /**
     * Value of the highlighted row, or null when no row is highlighted. It is compared as a
     * number, so "03" matches "3".
     */
    var selectedDate: String? = null
    /**
     * Used only for the "sold" type. A positive value caps which items are enabled, and 0 or less
     * removes the cap. With 6, for example, item "7" is greyed out and ignores taps, while "6"
     * behaves normally.
     */
    var maxSoldMonth: Int = 0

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
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(position)
                // A sold value above the cap is ignored here, which matches the inactive colour
                // that bind gives it.
                if (type == "sold" && maxSoldMonth > 0 && item.toInt() > maxSoldMonth) return@setOnClickListener
                selectedDate = item
                // The tapped TextView is passed along so the listener can work on the view itself.
                listener?.onItemClick(selectedDate, binding)
            }
        }

        fun bind(date: String) {
            with(itemView) {
                binding.text = date
                val selected = selectedDate
                // Comparing with toInt means the match does not depend on leading zeros. An
                // unknown type turns the text white but leaves the background as it was.
                if (selected != null && selected.toInt() == date.toInt()) {
                    binding.setTextColor(Color.WHITE)
                    when (type) {
                        "expensive" -> binding.setBackgroundColor(getColor(R.color.colorPrimary).defaultColor)
                        "active" -> binding.setBackgroundColor(getColor(R.color.dark_yellow_color).defaultColor)
                        "sold" -> binding.setBackgroundColor(getColor(R.color.colorSecondary).defaultColor)
                    }
                } else {
                    // For an unknown type, neither the colour nor the background is reset, so the
                    // row keeps whatever the recycled view last had.
                    when (type) {
                        "sold" -> {
                            if (maxSoldMonth > 0) {
                                if (date.toInt() > maxSoldMonth) {
                                    // Every unselected branch clears the background, so a recycled
                                    // view that was highlighted earlier does not keep its colour.
                                    binding.background = null
                                    val color = ContextCompat.getColor(context, R.color.most_sold_text_inactive)
                                    binding.setTextColor(color)
                                }
                                else {
                                    binding.background = null
                                    val color = ContextCompat.getColor(context, R.color.control_color)
                                    binding.setTextColor(color)
                                }
                            }
                            else {
                                binding.background = null
                                val color = ContextCompat.getColor(context, R.color.control_color)
                                binding.setTextColor(color)
                            }
                        }
                        "active" -> {
                            binding.background = null
                            val color = ContextCompat.getColor(context, R.color.control_color)
                            binding.setTextColor(color)
                        }
                        "expensive" -> {
                            binding.background = null
                            val color = ContextCompat.getColor(context, R.color.control_color)
                            binding.setTextColor(color)
                        }
                    }
                }
            }
            // The ripple is added on every bind, after the colours and background are set.
            binding.addForegroundRipple()
        }
    }

    interface OnItemClickListener {
        fun onItemClick(date: String?, textView: TextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Rows are bare TextViews built in code with 12 dp of horizontal padding and no layout
        // file. The holder's binding is the TextView itself.
        val textView = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            setPadding(12.dpToPx(), 0, 12.dpToPx(), 0)
        }
        return ItemViewHolder(textView)
    }
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Reading currentList gives the same item getItem would return for this position.
        val date = currentList[position]
        holder.bind(date)
    }
}
