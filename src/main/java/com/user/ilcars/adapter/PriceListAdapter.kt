/*
 * Binds price-list entries to rows of a single inflated layout that holds two alternate sections,
 * and picks which section to show from the shared companion value type. Call setType before
 * submitting a list, because bind reads the value on every row and DiffCallback reads it to decide
 * item identity. Changing the value does not rebind rows that are already shown. Section 0 shows
 * the full model specification and a price badge, while section 1 shows a compact name, logo and
 * price. A row click passes the item at that position to the optional listener.
 */
package com.user.ilcars.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.R
import com.user.ilcars.databinding.ListPriceListBinding
import com.user.ilcars.model.data.gov_il.PriceList
import com.user.ilcars.utils.view.createBackgroundShape
import com.user.ilcars.utils.view.dpToPx
import com.user.ilcars.utils.view.getColor
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.hide
import com.user.ilcars.utils.view.setCarLogo
import com.user.ilcars.utils.view.show

class PriceListAdapter(private val listener: OnItemClickListener?) : ListAdapter<PriceList, PriceListAdapter.ItemViewHolder>(
    DiffCallback()
) {
    companion object {
        /**
         * Companion state, so every adapter instance and every DiffCallback share one value. It
         * stays -1 until setType runs, and bind fills no views for any value other than 0 or 1.
         */
        var type = -1
    }
    inner class ItemViewHolder(val binding: ListPriceListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Position is read at click time rather than captured at bind, so the listener
                // gets the item currently in that slot. NO_POSITION occurs while the row is being
                // removed or a layout is pending, and such clicks are dropped.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    item?.let { listener?.onItemClick(it) }
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(priceList: PriceList) {
            val binding = this.binding
            val context = itemView.context

            when (type) {
                0 -> {
                    binding.apply {
                        // Both sections live in the same layout, so each branch shows its own
                        // section and hides the other on every bind, since a recycled row may last
                        // have displayed the other type.
                        layoutType0.show()
                        layoutType1.gone()
                        val defaultText = itemView.context.getString(R.string.delivery_unnamed)
                        // A null or empty commercial name falls back to the default string, but in
                        // the model branch below it may still be replaced by ramat_gimur.
                        if (priceList.kinuy_mishari.isNullOrEmpty()) {
                            kinuyMishari.setText(defaultText)
                        } else {
                            kinuyMishari.setText(priceList.kinuy_mishari)
                        }
                        logoCarImage.setCarLogo(priceList.tozeret_nm)
                        logoCarImage.layoutParams.width = 60.dpToPx()

                        // Without a model, the model fields are cleared so they do not show the
                        // previous row's data.
                        if(priceList.model != null) {
                            // Gear text: a null or empty automatic_ind counts as automatic, only
                            // the exact value "0" gives manual, and any other value is automatic
                            // again.
                            val delivery = if (priceList.model!!.automatic_ind.isNullOrEmpty()
                            ) {
                                context.getString(R.string.gear_auto)
                            } else {
                                if (priceList.model!!.automatic_ind == "0") {
                                    context.getString(R.string.gear_manual)
                                } else {
                                    context.getString(R.string.gear_auto)
                                }
                            }

                            val merkav = priceList.model?.merkav?.trim() ?: ""
                            var hanaaNm = priceList.model?.hanaa_nm?.trim() ?: ""

                            // A blank drive name, or that one specific placeholder value, is
                            // treated as absent.
                            if (hanaaNm.isBlank() || hanaaNm == "לא ידוע קוד") {
                                hanaaNm = ""
                            }
                            if (merkav.isNotBlank()) {
                                modelMerkav.text = merkav.trim()
                                modelMerkav.setPadding(5.dpToPx(), 0, 5.dpToPx(), 0)
                            } else {
                                modelMerkav.text = ""
                            }

                            // When a drive name exists, the gear label gets a trailing comma so
                            // the two read as one phrase. For example, gear "Manual" and drive
                            // "4x4" give "Manual, " followed by "4x4". With no drive name, the
                            // step below overwrites this with the bare gear text.
                            modelAutomaticInd.text = if (delivery.isNotBlank()) {
                                "$delivery, "
                            } else {
                                ""
                            }

                            modelHanaa.text = hanaaNm

                            if (hanaaNm.isEmpty()) {
                                modelAutomaticInd.text = delivery
                            }

                            // Only a value equal to 1 shows the sunroof block. Any other value,
                            // including a missing one, hides the block and clears its text.
                            if(priceList.model?.halon_bagg_ind?.toInt() == 1){
                                layoutSunroof.show()
                                modelSunroof.text = context.getString(R.string.halon_bagg_ind)
                            }else{
                                layoutSunroof.gone()
                                modelSunroof.text = ""
                            }
                            modelMisparDlatot.text = priceList.model!!.mispar_dlatot
                            modelMisparMoshavim.text = priceList.model!!.mispar_moshavim
                            modelMisparKariotAvir.text = priceList.model!!.mispar_kariot_avir
                            modelNefahManoa.text = priceList.model!!.nefah_manoa
                            modelKoahSus.text = priceList.model!!.koah_sus
                            modelDelekNm.text = priceList.model!!.delek_nm
                            modelTozeretEretz.text = priceList.model!!.tozeret_eretz_nm
                            // A non-empty ramat_gimur replaces the commercial name set above, so
                            // in section 0 the trim level wins whenever it is present.
                            if (!priceList.model!!.ramat_gimur.isNullOrEmpty())
                                kinuyMishari.text = priceList.model!!.ramat_gimur
                        } else {
                            modelMerkav.text = ""
                            modelAutomaticInd.text = ""
                            modelHanaa.text = ""
                            layoutSunroof.gone()
                            modelSunroof.text = ""
                            modelMisparDlatot.text = ""
                            modelMisparMoshavim.text = ""
                            modelMisparKariotAvir.text = ""
                            modelNefahManoa.text = ""
                            modelKoahSus.text = ""
                            modelDelekNm.text = ""
                            modelTozeretEretz.text = ""
                        }


                        // The model-code text ends with a bullet separator so it reads inline with
                        // the manufacturer code shown next to it.
                        degemCd.text = String.format("%s %s  • ", context.getString(R.string.degem_cd), priceList.degem_cd)
                        tozeretCd.text = String.format("%s %s", context.getString(R.string.tozeret_cd2), priceList.tozeret_cd)
                        degemNm.text = priceList.degem_nm

                        // %,d groups thousands using the default locale, so 125000 becomes
                        // "125,000 ₪". If price cannot be formatted as an integer, format throws
                        // and the raw toString value is shown instead.
                        mehir.text = try {
                            String.format("%,d %s", priceList.price, "₪")
                        } catch (e: Exception) {
                            priceList.price.toString()
                        }
                        mehir.createBackgroundShape(
                            ContextCompat.getColor(context, R.color.priceListPrimary),
                            ColorStateList.valueOf(0x33257DAA).defaultColor
                        )

                        shemYevuan.text = priceList.shem_yevuan

                        carTypePOrM.text = priceList.sug_degem
                        // Only "P" and "M" set the type label and badge colour. Any other value
                        // skips both views, which keep what they last displayed.
                        when(priceList.sug_degem){
                            "P" -> {
                                val colorPrivat = getColor(R.color.colorPrimary).defaultColor
                                carTypeText.text = context.getString(R.string.car_type_p)
                                carTypePOrM.createBackgroundShape(colorPrivat, true)
                            }

                            "M" -> {
                                val colorSpecial = getColor(android.R.color.holo_orange_dark).defaultColor
                                carTypeText.text = context.getString(R.string.car_type_m)
                                carTypePOrM.createBackgroundShape(colorSpecial, true)
                            }
                        }

                    }
                }

                1 -> {
                    binding.apply {
                        layoutType0.gone()
                        layoutType1.show()
                        val defaultText = itemView.context.getString(R.string.delivery_unnamed)

                        if (priceList.kinuy_mishari.isNullOrEmpty()) {
                            kinuyMishariType1.setText(defaultText)
                        } else {
                            kinuyMishariType1.setText(priceList.kinuy_mishari)
                        }
                        logoCarImageType1.setCarLogo(priceList.tozeret_nm )
                        mehirType1.text = try {
                            String.format("%,d %s", priceList.price, "₪")
                        } catch (e: Exception) {
                            priceList.price.toString()
                        }
                        // The starting-price marker appears only on entries flagged as the minimum
                        // price.
                        if(priceList.isMinimumCarPrice){
                            startingPrice.show()
                        }else{
                            startingPrice.hide()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListPriceListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Reads the same element getItem(position) would return.
        val list = currentList[position]
        holder.bind(list)
    }

    interface OnItemClickListener {
        fun onItemClick(priceList: PriceList)
    }

    /**
     * Identity depends on the shared type. In section 0, two entries are the same item when their
     * model trim levels match, and entries with no model or no trim all match each other because
     * null equals null. In other sections, entries match on their commercial names. Contents are
     * compared with equals, so any changed field triggers a rebind.
     */
    class DiffCallback : DiffUtil.ItemCallback<PriceList>() {
        override fun areItemsTheSame(oldItem: PriceList, newItem: PriceList): Boolean {
            return  if(type == 0) oldItem.model?.ramat_gimur == newItem.model?.ramat_gimur
                    else oldItem.kinuy_mishari == newItem.kinuy_mishari
        }

        override fun areContentsTheSame(oldItem: PriceList, newItem: PriceList): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Only stores the value. Call it before submitList so the diff uses the matching key, then
     * resubmit or rebind to redraw rows that are already shown.
     */
    fun setType(selectedType: Int) {
        type = selectedType
    }

    fun getType(): Int {
        return type
    }
}
