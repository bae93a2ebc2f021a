/*
 * Shows license rank groups, one row per LicenseTypeList, with the group's name, its count and one
 * chip per LicenseRank, built by hand inside rankGroupChip. Rows are matched by id and rebound
 * when equals differs. A tap on a chip reports that rank's Rank and Type through
 * OnItemClickListener.onItemClick, and the row's show-all button reports the group's typeName
 * through onShowAll. The listener is passed in by whoever creates the adapter.
 */
package com.user.ilcars.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.R
import com.user.ilcars.databinding.ListLicenseTypeGroupBinding
import com.user.ilcars.model.data.gov_il.custom.LicenseTypeList
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.removeFontScale
import com.user.ilcars.utils.view.show

class LicenseTypeGroupAdapter(private val listener: OnItemClickListener) : ListAdapter<LicenseTypeList, LicenseTypeGroupAdapter.ItemViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListLicenseTypeGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // removeFontScale is applied once, when the holder is created, and every later bind of
        // this holder reuses the same views.
        binding.typeName.removeFontScale()
        binding.typeCount.removeFontScale()
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val car = getItem(position)
        holder.bind(car)
    }

    class DiffCallback : DiffUtil.ItemCallback<LicenseTypeList>() {
        override fun areItemsTheSame(oldItem: LicenseTypeList, newItem: LicenseTypeList): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: LicenseTypeList, newItem: LicenseTypeList): Boolean {
            return oldItem == newItem
        }
    }


    inner class ItemViewHolder(val binding: ListLicenseTypeGroupBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(licenseTypeList: LicenseTypeList) {
            val context = itemView.context
            binding.apply {
                typeName.text = licenseTypeList.typeName
                // The count shown is the rankCount field as given, not the size of
                // licenseRankList.
                typeCount.text = licenseTypeList.rankCount.toString()
                // Clearing first is required. The holder is recycled, and without this the
                // previous group's chips would stay in front of the new ones.
                rankGroupChip.removeAllViews()
                licenseTypeList.licenseRankList.forEach { licenseRank ->
                    var view: View? = null
                    try {
                        // Inflated with a null parent, so the chip's root layout_ attributes are
                        // not applied. addView then gives it the container's default layout
                        // params.
                        view = LayoutInflater.from(context).inflate(R.layout.license_type_group_chip, null, false)
                        val typeName = view.findViewById<TextView>(R.id.type_name)
                        typeName.text = licenseRank.Rank
                        val typeDescription = view.findViewById<TextView>(R.id.type_description)
                        typeDescription.text = if (licenseRank.ShortName.isEmpty()) {
                            typeDescription.gone()
                            ""
                        } else {
                            typeDescription.show()
                            // Only the first space-separated word of ShortName is shown, so "Light
                            // truck" displays "Light".
                            val split = licenseRank.ShortName.split(" ")
                            split[0]
                        }
                        rankGroupChip.addView(view)
                    } catch (e: Exception) {}

                    // Attached inside the loop, so each chip's lambda captures its own licenseRank
                    // and reports that rank's Rank and Type.
                    view?.apply {
                        setOnClickListener {
                            listener.onItemClick(licenseRank.Rank, licenseRank.Type)
                        }
                    }
                }

                // Set again on every bind so a recycled holder's button reports the group bound
                // now, not an earlier one.
                buttonShowAll.setOnClickListener {
                    listener.onShowAll(licenseTypeList.typeName)
                }
            }
        }
    }

    /**
     * In onItemClick, typeName carries the tapped rank's Type. In onShowAll, it carries the
     * group's typeName.
     */
    interface OnItemClickListener {
        fun onItemClick(rankName: String, typeName: String)
        fun onShowAll(typeName: String)
    }
}
