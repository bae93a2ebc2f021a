/*
 * Lists ActiveVehicles entries as numbered rows, each with kinuy_mishari, an active-count line, a
 * car logo and a brand name, and passes taps on a row to an optional listener. Diffing identifies
 * rows by tozeret_nm, so two entries with the same tozeret_nm count as one item that changed.
 * isLangDefault chooses between the Hebrew and English brand names. If a lookup or string format
 * fails, the row shows the raw field instead.
 */
package com.user.ilcars.adapter.statistic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.R
import com.user.ilcars.databinding.ListStatisticTopTenBinding
import com.user.ilcars.model.data.gov_il.ActiveVehicles
import com.user.ilcars.utils.getCarBrand
import com.user.ilcars.utils.getCarBrandByName
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.setCarLogo

class StatisticActiveAdapter(
    private val listener: OnItemClickListener?,
    private val isLangDefault: Boolean
) : ListAdapter<ActiveVehicles, StatisticActiveAdapter.ViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<ActiveVehicles>() {
        override fun areItemsTheSame(oldItem: ActiveVehicles, newItem: ActiveVehicles): Boolean {
            return oldItem.tozeret_nm == newItem.tozeret_nm
        }
        override fun areContentsTheSame(oldItem: ActiveVehicles, newItem: ActiveVehicles): Boolean {
            return oldItem == newItem
        }
    }

    interface OnItemClickListener {
        fun onItemClick(active: ActiveVehicles)
    }

    inner class ViewHolder(private val binding: ListStatisticTopTenBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is being removed or is not yet
                // laid out. In that case the tap is ignored rather than reading an item that is
                // not there.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val active = getItem(position)
                    listener?.onItemClick(active)
                }
            }
        }

        fun bind(car: ActiveVehicles) {
            with(binding) {
                // The rank is the one-based position in the list, not a value stored in the item,
                // so it follows the order the caller submits.
                itemPosition.text = (adapterPosition + 1).toString()
                kinuyMishari.text = car.kinuy_mishari
                // If formatting top_ten_active_text with activeOnRoad throws, the raw
                // mispar_rechavim_pailim value is shown instead.
                mehir.text = try {
                    itemView.context.resources.getString(R.string.top_ten_active_text, car.activeOnRoad)
                }
                catch (e: Exception) {
                    car.mispar_rechavim_pailim
                }
                logoCarImage.setCarLogo(car.tozeret_nm)
                // The logo width is fixed at 60 dp on every bind, which overrides whatever width
                // the layout gives it.
                logoCarImage.layoutParams.width = 60.dpToPx()
                degemNm.text = try {
                    // The brand is found through two lookups keyed by tozeret_nm. If either lookup
                    // throws, the raw tozeret_nm text is shown instead.
                    val carBrand = getCarBrandByName(getCarBrand(car.tozeret_nm))
                    if (isLangDefault) carBrand.hebrewName else carBrand.englishName
                }
                catch (e: Exception) {
                    car.tozeret_nm
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListStatisticTopTenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val car = getItem(position)
        holder.bind(car)
    }
}
