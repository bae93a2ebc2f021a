/*
 * Shows a ranked list of PriceList rows in a RecyclerView, each with its rank, model name,
 * formatted price, logo and brand name. ListAdapter compares each submitted list with DiffCallback
 * and applies the changes. onCreateViewHolder inflates a row, and onBindViewHolder hands the item
 * to ItemViewHolder.bind. Taps reach the listener only while the adapter-wide isClickable flag is
 * true.
 */
package com.user.ilcars.adapter.statistic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.databinding.ListStatisticTopTenBinding
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.utils.getCarBrand
import com.user.ilcars.utils.getCarBrandByName
import com.user.ilcars.utils.validateExceptionModels
import com.user.ilcars.utils.view.addForegroundRipple
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.removeFontScale
import com.user.ilcars.utils.view.setCarLogo

class StatisticPriceAdapter(
    private val listener: OnItemClickListener,
    private val isLangDefault: Boolean
) : ListAdapter<PriceList, StatisticPriceAdapter.ItemViewHolder>(DiffCallback()) {

    /**
     * Every holder reads this one flag, so setClickable(false) mutes taps on all rows at once
     * without rebinding.
     */
    private var isClickable = true
    fun isClickable() = isClickable
    fun setClickable(clickable: Boolean) {
        isClickable = clickable
    }

    inner class ItemViewHolder(val binding: ListStatisticTopTenBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                if (isClickable()) {
                    val position = adapterPosition
                    // The position is NO_POSITION while a row is being removed or re-laid out, and
                    // getItem would fail for it.
                    if (position != RecyclerView.NO_POSITION) {
                        val list = getItem(position)

                        listener.onItemClick(list)
                    }
                }
            }
        }
        fun bind(priceList: PriceList) {
            binding.apply {
                val context = itemView.context

                // The rank comes from the adapter position, so the first row shows "1".
                itemPosition.text = (adapterPosition + 1).toString()

                val rawModel = validateExceptionModels(priceList.tozeret_nm, priceList.kinuy_mishari)
                kinuyMishari.text = priceList.kinuy_mishari
                mehir.text = try {
                    // "%,d" groups digits by the default locale, so 125000 becomes "125,000 ₪". If
                    // formatting throws, the raw price text is shown instead.
                    String.format("%,d %s", priceList.price, "₪")
                } catch (e: Exception) {
                    priceList.price.toString()
                }

                logoCarImage.setCarLogo(rawModel)
                logoCarImage.layoutParams.width = 60.dpToPx()

                // If the brand lookup throws, the raw tozeret_nm is shown instead.
                degemNm.text = try {
                    val carBrand = getCarBrandByName(getCarBrand(rawModel))
                    if (isLangDefault) { carBrand.hebrewName } else { carBrand.englishName }
                } catch (e: Exception) { priceList.tozeret_nm }

                root.addForegroundRipple()
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<PriceList>() {
        /**
         * Rows count as the same item whenever tozeret_nm matches, so two entries with the same
         * tozeret_nm are treated as one item moving or changing.
         */
        override fun areItemsTheSame(oldItem: PriceList, newItem: PriceList) =
            oldItem.tozeret_nm == newItem.tozeret_nm

        override fun areContentsTheSame(oldItem: PriceList, newItem: PriceList) =
            oldItem == newItem
    }

    interface OnItemClickListener {
        fun onItemClick(priceList: PriceList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListStatisticTopTenBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Applied once at inflation, so recycled rows keep it.
        binding.degemNm.removeFontScale()
        binding.kinuyMishari.removeFontScale()
        binding.mehir.removeFontScale()
        binding.itemPosition.removeFontScale()
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val list = currentList[position]
        holder.bind(list)
    }
}
