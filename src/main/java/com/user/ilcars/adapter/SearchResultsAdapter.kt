/*
 * Lists search-result Car items. Each card shows a logo, the plate number, ownership, colour, fuel
 * type and road date, plus a red invalid-test badge when the test date fails validateCarTest.
 * Clicks are wired once per holder in init and are forwarded, with the item at the holder's
 * current position, to the OnItemClickListener given to the constructor. ListAdapter diffs lists
 * through DiffCallback, which matches cars by mispar_rechev. Inside bind the test badge is decided
 * before the bottom layout, since the bottom layout's visibility reads the badge's.
 */
package com.user.ilcars.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.R
import com.user.ilcars.databinding.ListSearchResultsBinding
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.utils.validateExceptionModels
import com.user.ilcars.utils.view.addForegroundRipple
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.getColor
import com.user.ilcars.utils.view.getOwnershipColor
import com.user.ilcars.utils.view.printCarPlate
import com.user.ilcars.utils.view.setCarLogo
import com.user.ilcars.utils.view.show
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class SearchResultsAdapter(private val listener: OnItemClickListener) :
    ListAdapter<Car, SearchResultsAdapter.ItemViewHolder>(DiffCallback()) {

    /**
     * Returns true when tokef_dt with its year replaced by carYear falls within the last three
     * years, or when tokef_dt itself is today or later. It returns false below API 26 or when
     * tokef_dt does not parse as yyyy-MM-dd. For example, a carYear five years back makes the
     * shifted date too old, so only a tokef_dt not yet past passes. withYear moves 29 February to
     * 28 February in a non-leap year.
     */
    fun validateCarTest(carYear: Int, tokef_dt: String): Boolean {
        // java.time is only available from API 26
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        return try {
            val carTestTime = LocalDate.parse(
                tokef_dt,
                DateTimeFormatter
                    .ofPattern("yyyy-MM-dd")
            )
                .withYear(carYear)
            val testValidDate = LocalDate.now().minusYears(3)
            val valid = carTestTime > testValidDate
            val testDate = LocalDate.parse(
                tokef_dt,
                DateTimeFormatter
                    .ofPattern("yyyy-MM-dd")
            )
            val today = LocalDate.now()
            valid || testDate == today || testDate > today
        } catch (e: Exception) {
            false
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Car>() {

        override fun areItemsTheSame(oldItem: Car, newItem: Car) =
            oldItem.mispar_rechev == newItem.mispar_rechev

        override fun areContentsTheSame(oldItem: Car, newItem: Car) =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ListSearchResultsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val currentItem = currentList[position]
        holder.bind(currentItem)
    }


    inner class ItemViewHolder(val binding: ListSearchResultsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Reading adapterPosition at click time keeps the listener correct after the holder is
            // rebound to another car. NO_POSITION, when the holder has no current position such as
            // after its item was removed, makes the click do nothing.
            binding.root.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val car = getItem(position)
                    listener.onItemClick(car)
                }
            }
        }

        fun bind(car: Car) {
            val context = itemView.context
            val modelValidate = validateExceptionModels(car.tozeret_nm, car.kinuy_mishari)
            binding.logoCarImage.setCarLogo(modelValidate)
            binding.root.addForegroundRipple()

            // The ?.isNotEmpty() == true test treats null and empty alike, so either one hides the
            // badge.
            if (car.tokef_dt?.isNotEmpty() == true) {
                if (!validateCarTest(car.carYear, car.tokef_dt)) {
                    binding.carTestLayout.show()
                    binding.carTestImage.setImageResource(R.drawable.ic_event_busy)
                    binding.carTestImage.imageTintList = getColor(R.color.red)
                    binding.carTestInfo.setTextColor(getColor(R.color.red))
                    binding.carTestInfo.text = context.getString(R.string.invalid_test)

                } else binding.carTestLayout.gone()
            } else binding.carTestLayout.gone()

            binding.carOwnership.text = car.baalut
            binding.carOwnership.setTextColor(getOwnershipColor(car.baalut))
            binding.carOwnershipImage.imageTintList = getOwnershipColor(car.baalut)
            binding.layoutCarOwnership.backgroundTintList = getOwnershipColor(car.baalut)

            // Only the one literal checked here hides the colour row. Trimming lets padded values
            // match, and a null colour fails the test, so the row is shown with no text.
            if (car.tzeva_rechev?.trim() == "לא ידוע") {
                binding.carColorLayout.gone()
            } else {
                binding.carColorLayout.show()
                binding.carColor.text = car.tzeva_rechev
            }

            binding.sugDelekNm.text = car.sug_delek_nm
            binding.moedAliyaLakvish.text =
                if (car.moed_aliya_lakvish?.isNotEmpty() == true) {
                    context.getString(R.string.on_road_short, car.moed_aliya_lakvish)
                } else {
                    ""
                }

            if (car.moed_aliya_lakvish?.isNotEmpty() == true || binding.carTestLayout.visibility != View.GONE) {
                binding.bottomLayout.show()
            } else {
                binding.bottomLayout.gone()
            }
            binding.misparRechev.text = printCarPlate(car.mispar_rechev)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(car: Car)
    }
}
