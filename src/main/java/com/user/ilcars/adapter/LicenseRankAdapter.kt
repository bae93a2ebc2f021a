/*
 * Renders a list of LicenseRank records in a RecyclerView, one card per record. The ListAdapter
 * diffs each submitted list through DiffCallback, matching rows by _id and rebinding only rows
 * whose equals check differs. onBindViewHolder passes each item to ItemViewHolder.bind, which
 * fills the inflated ListLicenseRankBinding and shows or hides the optional sections.
 */
package com.user.ilcars.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.databinding.ListLicenseRankBinding
import com.user.ilcars.model.data.gov_il.LicenseRank
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.show

class LicenseRankAdapter : ListAdapter<LicenseRank, LicenseRankAdapter.ItemViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListLicenseRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ItemViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val car = getItem(position)
        holder.bind(car)
    }

    class DiffCallback : DiffUtil.ItemCallback<LicenseRank>() {
        override fun areItemsTheSame(oldItem: LicenseRank, newItem: LicenseRank): Boolean {
            // Row identity rests on _id alone, so a record whose other fields change is treated as
            // the same row being updated, not as a removal plus an insertion.
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(oldItem: LicenseRank, newItem: LicenseRank): Boolean {
            // Relies on LicenseRank.equals, and any difference it reports causes that row to be
            // rebound.
            return oldItem == newItem
        }
    }


    inner class ItemViewHolder(val binding: ListLicenseRankBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(licenseRank: LicenseRank) {
            binding.apply {
                rank.text = licenseRank.Rank
                shortName.text = licenseRank.ShortName
                // Prefixes the type with a fixed label and a space, so a Type of "B" shows as that
                // label followed by B.
                licenseType.text = String.format("%s %s", "סוג:", licenseRank.Type)
                licenseTypeDescription.text = licenseRank.LicenseType
                // Empty age fields show "-" so the cell is never blank. ifEmpty leaves every
                // non-empty value as it is, including one that holds only spaces.
                minimalAgeTheory.text =  licenseRank.MinimalAgeTheory.ifEmpty { "-" }
                minimalAgeDriving.text =  licenseRank.MinimalAgeDriving.ifEmpty { "-" }
                minimalAgeTest.text =  licenseRank.MinimalAgeTest.ifEmpty { "-" }
                minimalAgeLicense.text =  licenseRank.MinimalAgeLicense.ifEmpty { "-" }

                // Each optional section hides its whole layout when its value is empty. Both
                // branches set both visibility and text because holders are recycled and would
                // otherwise keep the previous record's state.
                if (licenseRank.MinimalLessons.isEmpty()) {
                    minimalLessonsLayout.gone()
                    minimalLessons.text = ""
                } else {
                    minimalLessonsLayout.show()
                    // Trimming happens only on this branch, so a value of only spaces is not
                    // empty: it shows the layout with blank text.
                    minimalLessons.text = licenseRank.MinimalLessons.trim()
                }

                if (licenseRank.MoreDocuments.isEmpty()) {
                    moreDocumentsLayout.gone()
                    moreDocuments.text = ""
                } else {
                    moreDocumentsLayout.show()
                    moreDocuments.text = licenseRank.MoreDocuments.trim()
                }

                if (licenseRank.LicenseTerms.isEmpty()) {
                    licenseTermsLayout.gone()
                    licenseTerms.text = ""
                } else {
                    licenseTermsLayout.show()
                    licenseTerms.text = licenseRank.LicenseTerms.trim()
                }
            }
        }
    }
}
