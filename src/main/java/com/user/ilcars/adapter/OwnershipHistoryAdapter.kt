/*
 * Lists ownership records and how long each ownership lasted. Each row shows the ownership kind
 * from baalut, a start month taken from baalut_dt and a duration built with java.time. Row 0 runs
 * from its start to today, and every later row ends at the start of the row above it, read through
 * getPreviousDate. Because of this, the order of the submitted list decides every duration. The
 * text combines localized year and month strings, and rows alternate background colours by
 * position.
 */
package com.user.ilcars.adapter

import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.R
import com.user.ilcars.databinding.ListOwnershipHistoryBinding
import com.user.ilcars.model.data.gov_il.History2
import com.user.ilcars.utils.getCarOwnership
import java.time.LocalDate
import java.time.Period
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder

class OwnershipHistoryAdapter : ListAdapter<History2, OwnershipHistoryAdapter.OwnershipViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OwnershipViewHolder {
        val binding = ListOwnershipHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OwnershipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OwnershipViewHolder, position: Int) {
        val car = getItem(position)
        holder.bind(car)
    }

    class DiffCallback : DiffUtil.ItemCallback<History2>() {
        override fun areItemsTheSame(oldItem: History2, newItem: History2): Boolean {
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(oldItem: History2, newItem: History2): Boolean {
            return oldItem == newItem
        }
    }

    inner class OwnershipViewHolder(private val binding: ListOwnershipHistoryBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(car: History2) {
            binding.apply {
                val context = root.context
                val baalut = car.baalut
                // Year comes from the first four characters and month from the last two, so
                // "201905" gives year 2019, month 05 and the date "05/2019".
                val year = car.baalut_dt.take(4)
                val month = car.baalut_dt.takeLast(2)

                // An empty baalut shows "-" and skips getCarOwnership.
                ownership.text = if (baalut.isEmpty()) "-" else getCarOwnership(itemView.context, baalut)
                val date = String.format("%s/%s", month, year)
                history1FromDate.text = date

                // java.time needs API 26, so older devices show no duration.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        // Parses the "MM/yyyy" strings built above. A baalut_dt in any other shape
                        // makes parsing throw and lands in the catch.
                        val formatter: DateTimeFormatter = DateTimeFormatterBuilder().parseCaseInsensitive().append(
                            DateTimeFormatter.ofPattern("MM/yyyy"))
                            .toFormatter()
                        // The first entry lasts until today, every other one until the previous entry's date
                        val previous = YearMonth.parse(if (adapterPosition == 0) date else getPreviousDate(), formatter).atDay(1)
                        // For rows after the first, both ends are the first of a month, so the
                        // period has whole-month precision. Only row 0, which ends today, can
                        // carry extra days.
                        val current = YearMonth.parse(date, formatter).atDay(1)
                        val now = LocalDate.now()
                        // For example, a current of 05/2019 and a previous of 08/2021 give a
                        // period of 2 years 3 months.
                        val p = Period.between(current, if (adapterPosition != 0) previous else now)
                        val days = if (p.days > 0) context.getString(R.string.test_days, p.days) else ""
                        // One and two months use dedicated strings. Larger counts use the
                        // formatted test_months string, and zero gives an empty string. Years
                        // follow the same pattern below.
                        val months = if (p.months == 2) {
                            context.getString(R.string.two_months)
                        } else if (p.months == 1) {
                            context.getString(R.string.one_month)
                        } else if (p.months > 0) {
                            context.getString(R.string.test_months, p.months)
                        } else ""
                        val years = if (p.years == 2) {
                            context.getString(R.string.two_years)
                        } else if (p.years == 1) {
                            context.getString(R.string.one_year)
                        } else if (p.years > 0) {
                            context.getString(R.string.test_years, p.years)
                        } else ""


                        // A later row that starts in the same month as the row above has a zero
                        // period and shows less_than_month. The position guard is needed because
                        // row 0 always compares its date with itself.
                        if (adapterPosition > 0 && previous == current) {
                            history1Duration.text = context.getString(R.string.less_than_month)
                        } else {
                            // A connector goes between years and months only when there are years:
                            // and_one_month for one or two months, and and_months for three or
                            // more.
                            val and = if (p.years > 0 && p.months == 1 || p.years > 0 && p.months == 2) {
                                context.getString(R.string.and_one_month)
                            } else if (p.years > 0 && p.months > 2)  context.getString(R.string.and_months) else ""

                            // For 2 years 3 months this gives two_years, then and_months, then the
                            // formatted months. When years and months are both empty, such as row
                            // 0 started this month, it falls back to less_than_month.
                            val all = years + and + months + (if (years.isNotEmpty() || months.isNotEmpty()) "" else context.getString(R.string.less_than_month))

                            history1Duration.text = all
                        }
                    } catch (e: Exception) {
                        // The duration is cleared so a recycled holder does not keep the previous
                        // row's text.
                        e.printStackTrace()
                        history1Duration.text = ""
                    }
                } else {
                    history1Duration.text = ""
                }

                // Even positions are transparent and odd ones use ownership_bg, which gives
                // alternating stripes.
                if (adapterPosition % 2 == 0) {
                    root.setBackgroundColor(Color.TRANSPARENT)
                } else {
                    root.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.ownership_bg))
                }

            }
        }

        /**
         * Rebuilds the "MM/yyyy" date of the row above from its baalut_dt, the same way bind does.
         * bind calls it only for positions above 0.
         */
        private fun getPreviousDate(): String {
            try {
                getItem(adapterPosition - 1).apply {
                    val year = baalut_dt.take(4)
                    val month = baalut_dt.takeLast(2)
                    return String.format("%s/%s", month, year)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // An empty string makes YearMonth.parse throw in bind, whose catch then clears the
                // duration.
                return ""
            }
        }
    }
}
