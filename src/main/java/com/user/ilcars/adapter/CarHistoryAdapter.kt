/*
 * Shows saved car records as a list and diffs them by id, so only rows whose record changed are
 * rebound. Each holder attaches its click, long-click and favorite listeners once, when it is
 * created. At click time it looks up the current item by adapter position and passes it to the
 * host's listener; a long click passes only the plate. bind turns the creation timestamp into a
 * time, "yesterday" or a date, and hides the year view when no year is present.
 */
package com.user.ilcars.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.R
import com.user.ilcars.database.data.CarData
import com.user.ilcars.databinding.ListItemCarHistoryBinding
import com.user.ilcars.utils.getColorByCarType
import com.user.ilcars.utils.getImageByCarType
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.printCarPlate
import com.user.ilcars.utils.view.show
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CarHistoryAdapter(
    private val listener: OnItemClickListener
) : ListAdapter<CarData, CarHistoryAdapter.ItemViewHolder>(DiffCallback()) {

    /**
     * Implemented by the host screen. Long click hands over only the plate string, while the other
     * two callbacks receive the whole record.
     */
    interface OnItemClickListener {
        fun onItemClick(car: CarData)
        fun onItemLongClick(plate: String)

        fun onFavoriteClick(car: CarData)
    }

    /**
     * Listeners are set in init rather than in bind, so a recycled holder keeps one set of
     * listeners. Because the position is read at click time, each click reports the item the row
     * shows now.
     */
    inner class ItemViewHolder(private val binding: ListItemCarHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {

                val position = adapterPosition

                // NO_POSITION occurs while the row is being removed or laid out again; skipping it
                // keeps getItem from reading an index that is out of range.
                if (position != RecyclerView.NO_POSITION) {

                    listener.onItemClick(getItem(position))
                }
            }

            binding.root.setOnLongClickListener {
                val position = adapterPosition

                if (position != RecyclerView.NO_POSITION) {

                    listener.onItemLongClick(getItem(position).plate)
                }
                // Returning true consumes the long press, so a plain click is not delivered as
                // well.
                true
            }

            binding.favorite.setOnClickListener {
                val position = adapterPosition

                if (position != RecyclerView.NO_POSITION) {

                    listener.onFavoriteClick(getItem(position))
                }
            }
        }

        fun bind(car: CarData) {



            //===START===>>SET데이트,타임
            val curTime: Date = Date(System.currentTimeMillis())

            // 1000*60*60*24 = 86,400,000 ms, exactly one day before now, used only to build
            // yesterday's day string.
            val yesTime: Date = Date(System.currentTimeMillis() - (1000*60*60*24))

            val fetchedTime: Date = Date(car.created)

            // The yyyyMMdd pattern drops the time of day, so the three string comparisons below
            // match only the calendar day.
            val dateTimeFormat: SimpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

            val curTimeStr: String = dateTimeFormat.format(curTime)

            val yesTimeStr: String = dateTimeFormat.format(yesTime)

            val fetchedTimeStr: String = dateTimeFormat.format(fetchedTime)


            // A record created today shows createdTimeFormatted. One whose day string equals
            // yesterday's shows the yesterday resource. Anything older shows createdDateFormatted.
            binding.time.text = if (curTimeStr == fetchedTimeStr) car.createdTimeFormatted else if (yesTimeStr == fetchedTimeStr) itemView.context.getString(R.string.yesterday) else car.createdDateFormatted
            //===END===
            

            binding.plate.text = printCarPlate(car.plate)

            binding.carName.text = car.car

            binding.model.text = car.model

            binding.year.apply {
                // "0" or an empty string means no year is known, so the view is hidden; the else
                // branch must call show() because a recycled view may still be gone.
                if(car.year == "0" || car.year == ""){
                    gone()
                } else {
                    text = car.year
                    show()
                }
            }

            binding.favorite.apply {
                setImageResource(if(car.favorite) R.drawable.ic_favorite else R.drawable.ic_favorite_outline)

                // Favorites get the red colour resource; all others get plain gray, matching the
                // filled or outline icon chosen above.
                imageTintList = ColorStateList.valueOf(if(car.favorite) ContextCompat.getColor(context, R.color.red) else Color.GRAY)
            }

            binding.carType.apply {
                setImageResource(getImageByCarType(car.type))
                imageTintList = getColorByCarType(car.type)
            }
        }

    }

    /**
     * Rows match when ids are equal; they are redrawn only when equals reports a change.
     */
    class DiffCallback : DiffUtil.ItemCallback<CarData>() {
        override fun areItemsTheSame(
            oldItem: CarData,
            newItem: CarData
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: CarData,
            newItem: CarData
        ): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListItemCarHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
