/*
 * Renders Recall items as cards: identifiers and texts copied from the record, a chip group
 * listing the affected models, phone and website actions, and a marker for recalls above a given
 * ID. The adapter is built with lastRecallId, and bind compares it against each item's RECALL_ID.
 * A value of 0 or less turns the marker off for every row. DiffCallback lets ListAdapter match
 * rows by _id and redraw them when == reports a change.
 */
package com.user.ilcars.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.user.ilcars.R
import com.user.ilcars.databinding.ListItemRecallBinding
import com.user.ilcars.model.data.gov_il.Recall
import com.user.ilcars.utils.call
import com.user.ilcars.utils.openUrl
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.getColor
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.setCarLogo
import com.user.ilcars.utils.view.show
import java.net.URLEncoder

/**
 * lastRecallId is read only in bind and is fixed for the adapter's lifetime, so a new threshold
 * needs a new adapter.
 */
class RecallAdapter(private val lastRecallId: Int) :
    ListAdapter<Recall, RecallAdapter.RecallViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecallViewHolder {
        val binding =
            ListItemRecallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecallViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecallViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem, position)
    }

    class DiffCallback : DiffUtil.ItemCallback<Recall>() {

        override fun areItemsTheSame(oldItem: Recall, newItem: Recall) =
            oldItem._id == newItem._id

        override fun areContentsTheSame(oldItem: Recall, newItem: Recall) =
            oldItem == newItem
    }

    inner class RecallViewHolder(private val binding: ListItemRecallBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The lastRecallId > 0 test runs first, so RECALL_ID is converted with toInt only when a
         * threshold is set.
         */
        fun bind(recall: Recall, position: Int) {
            val context = itemView.context

            // Mark recalls newer than the last one already seen
            if (lastRecallId > 0 && recall.RECALL_ID.toInt() > lastRecallId) binding.imageView.show()
            else binding.imageView.gone()

            binding.recallId.text = recall.RECALL_ID
            binding.tozarTeur.text = recall.TOZAR_TEUR

            // Holders are recycled, so the chips added for the previous recall must be removed
            // before this recall's chips are added, or they would accumulate.
            binding.modelGroupChip.removeAllViews()

            // DEGEM is split on commas without trimming, so "A, B," yields "A", " B" and an empty
            // piece, and list.size, 3 here, fills the count on the leading chip.
            val list = recall.DEGEM.split(",")
            val mainChip = Chip(context).apply {
                text = context.getString(
                    R.string.models,
                    list.size
                )
                chipMinHeight = 26.dpToPx().toFloat()
                isClickable = false
                chipBackgroundColor = getColor(R.color.colorPrimary)
                TextViewCompat.setTextAppearance(
                    this,
                    R.style.TextAppearance_AppCompat_Caption
                )
                setTextColor(Color.WHITE)
            }
            binding.modelGroupChip.addView(mainChip)
            for (s in list) {
                // Empty pieces, such as the one after a trailing comma, get no chip.
                if (s.isNotEmpty()) {
                    val modelChip = Chip(context).apply {
                        text = s
                        chipMinHeight = 26.dpToPx().toFloat()
                        isClickable = false
                        TextViewCompat.setTextAppearance(
                            this,
                            R.style.TextAppearance_AppCompat_Caption
                        )
                    }
                    binding.modelGroupChip.addView(modelChip)
                }
            }
            binding.buildBeginA.text = recall.fromDate
            binding.buildEndA.text = recall.toDate
            binding.recallOpenDate.text = recall.SHNAT_RECALL
            binding.sugTakala.text = recall.SUG_TAKALA
            binding.ofenTikun.text = recall.OFEN_TIKUN
            binding.teurTakala.text = recall.TEUR_TAKALA
            binding.yevuanTeur.text = recall.YEVUAN_TEUR
            binding.telephone.text = recall.TELEPHONE
            // Both branches set visibility, so a recycled row never keeps the previous recall's
            // phone button state.
            if (recall.TELEPHONE.isEmpty()) binding.recallPhone.gone()
            else binding.recallPhone.show()

            binding.recallPhone.setOnClickListener {
                call(recall.TELEPHONE)
            }
            binding.recallWebsite.setOnClickListener {
                if (recall.WEBSITE.isEmpty()) openUrl("https://www.google.com/search?q=${URLEncoder.encode(recall.YEVUAN_TEUR, "UTF-8")}")
                else openUrl("https://${recall.WEBSITE}")
            }
            binding.logoCarImage.setCarLogo(recall.TOZAR_TEUR)
        }
    }


}
