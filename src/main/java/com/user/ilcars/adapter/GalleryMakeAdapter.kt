/*
 * Shows a list of car make names and marks the current make and any new makes with their own
 * colors and an icon. ListAdapter holds the list of strings. The name to display is passed from
 * onBindViewHolder through ItemViewHolder.bind to setMakeAttr, which sets every style property of
 * the TextView. A tap sends the make string, unchanged, to OnItemClickListener.
 */
package com.user.ilcars.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.R
import com.user.ilcars.databinding.ListCarMakeBinding
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.view.addDrawableToStart
import com.user.ilcars.utils.view.addForegroundRipple
import com.user.ilcars.utils.view.createBackgroundShape
import com.user.ilcars.utils.view.getColor
import com.user.ilcars.utils.view.removeDrawableToStart

class GalleryMakeAdapter(private val listener: OnItemClickListener) :
    ListAdapter<String, GalleryMakeAdapter.ItemViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListCarMakeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
    }

    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    inner class ItemViewHolder(val binding: ListCarMakeBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The item is looked up when it is tapped rather than when it is bound, so a tap after
            // the list changes still reports the make shown at that position.
            binding.root.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    listener.onItemClick(item)
                }
            }
        }

        fun bind(make: String) {
            setMakeAttr(make, binding.makeName)
        }

    }

    /**
     * Picks one of four styles. For a make that is both new and current, the combined branch has
     * to come first, or the new-only branch would catch it. For example, a make in newCarMakerList
     * that equals cdnMake gets white text on colorSecondary with a white icon. Comparisons are
     * exact and case-sensitive.
     */
    fun setMakeAttr(make: String, makeName: TextView) {
        val textToShow = try {
            make.replaceFirstChar { it.uppercase() }
        } catch (e: Exception) {
            make
        }

        if (Constants.newCarMakerList.contains(make) && Constants.cdnMake == make) {
            makeName.setTextColor(Color.WHITE)
            makeName.setBackgroundColor(getColor(R.color.colorSecondary).defaultColor)
            makeName.addDrawableToStart(R.drawable.ic_new_item, drawableTintColor = Color.WHITE)
        } else if (Constants.newCarMakerList.contains(make)) {
            val colorSecondary = getColor(R.color.colorSecondary).defaultColor
            makeName.setTextColor(colorSecondary)
            makeName.createBackgroundShape(colorSecondary, false)
            makeName.addDrawableToStart(R.drawable.ic_new_item, drawableTintColor = colorSecondary)
        } else if (Constants.cdnMake == make) {
            makeName.setTextColor(Color.WHITE)
            makeName.setBackgroundColor(getColor(R.color.colorPrimary).defaultColor)
            makeName.removeDrawableToStart()
        } else {
            // Removing the background and the start drawable resets a recycled view that was used
            // for a new or selected make.
            makeName.background = null
            makeName.setTextColor(ContextCompat.getColor(makeName.context, R.color.control_color))
            makeName.removeDrawableToStart()
        }

        // The displayed text is capitalised, but the click listener still gets the original make
        // string from the list.
        makeName.text = textToShow
        makeName.addForegroundRipple()
    }

    interface OnItemClickListener {
        fun onItemClick(make: String)
    }

}
