/*
 * Shows a list of Garage records as rows inflated from ListItemGarageBinding, fed through
 * ListAdapter so DiffUtil works out which rows changed each time a new list is submitted.
 * onCreateViewHolder inflates a row, onBindViewHolder fetches the item by position, and
 * GarageViewHolder.bind fills the text fields and wires taps and long taps to the utils helpers
 * for calling, copying, sharing, contacts, WhatsApp and navigation. Listeners are set again on
 * every bind, so a recycled row acts on the Garage it currently shows.
 */
package com.user.ilcars.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.user.ilcars.R
import com.user.ilcars.databinding.ListItemGarageBinding
import com.user.ilcars.model.data.gov_il.Garage
import com.user.ilcars.utils.addToContacts
import com.user.ilcars.utils.call
import com.user.ilcars.utils.copyToClipboard
import com.user.ilcars.utils.isWhatsappInstalled
import com.user.ilcars.utils.openWhatsapp
import com.user.ilcars.utils.shareGarageDetails
import com.user.ilcars.utils.startNavigation
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.show

class GarageAdapter : ListAdapter<Garage, GarageAdapter.GarageViewHolder>(
    DiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarageViewHolder {
        val binding =
            ListItemGarageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GarageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GarageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,position)
        holder.itemView.rootView
    }


    /**
     * Rows count as the same item when mispar_mosah matches and are redrawn when equals reports
     * any other difference; for example, a changed telephone under the same mispar_mosah gives a
     * rebind rather than a remove and insert.
     */
    class DiffCallback : DiffUtil.ItemCallback<Garage>() {
        override fun areItemsTheSame(oldItem: Garage , newItem: Garage): Boolean {
            return oldItem.mispar_mosah == newItem.mispar_mosah
        }

        override fun areContentsTheSame(oldItem: Garage, newItem: Garage): Boolean {
            return oldItem == newItem
        }
    }

    inner class GarageViewHolder(
        private val binding: ListItemGarageBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(garage: Garage, position: Int) {
            with(binding) {
                // Any exception thrown while filling the row is caught and dropped, so the row
                // keeps whatever fields and listeners were set before the failing step.
                try {
                    val context = itemView.context
                    // Trimmed so that an empty ktovet or yishuv leaves no stray space; navigation
                    // and address copying use this trimmed form rather than the displayed ktovet
                    // text.
                    val address = "${garage.ktovet} ${garage.yishuv}".trim()
                    with(garage) {

                        shemMosah.text = shem_mosah
                        sugMosah.text = "$sug_mosah · $mispar_mosah"
                        // An empty menahel_miktzoa falls back to the no_data string, while
                        // telephone and miktzoa get no fallback and miktzoa only loses trailing
                        // whitespace.
                        menahelMiktzoa.text = menahel_miktzoa.ifEmpty { context.getString(R.string.no_data) }
                        binding.telephone.text = telephone
                        binding.miktzoa.text = miktzoa.trimEnd()

                        registrarOfCompanies.text =
                            context.getString(R.string.registrar_of_companies, rasham_havarot)

                        // The text is set first in every case, but the registrar line stays
                        // visible only when rasham_havarot is non-null, non-empty and differs from
                        // the literal compared here.
                        if (rasham_havarot.isNullOrEmpty() || rasham_havarot == "000000000")
                            registrarOfCompanies.gone()
                        else registrarOfCompanies.show()

                        binding.ktovet.text = "$ktovet $yishuv"

                        menahelMiktzoa.setOnClickListener {
                            // Inside with(garage), this resolves to the Garage, so the whole
                            // record is passed on, not the binding or the holder.
                            addToContacts(this)
                        }

                        binding.telephone.setOnClickListener {
                            call(telephone)
                        }
                        binding.telephone.setOnLongClickListener {
                            // Returning true consumes the long press, so the call action does not
                            // also fire.
                            context.copyToClipboard("telephone",telephone)
                            true
                        }
                        garageShare.setOnClickListener {
                            shareGarageDetails(this)
                        }

                        // The WhatsApp button appears only for numbers that pass checkPrefix;
                        // otherwise it is hidden and keeps no newly set listener.
                        if (!telephone.checkPrefix()){
                            whatsapp.gone()
                        } else {
                            whatsapp.show()
                            whatsapp.setOnClickListener {
                                // When isWhatsappInstalled returns false, the tap does nothing.
                                if (isWhatsappInstalled()) {
                                    // Only digits are kept and then prefixed; for example,
                                    // "050-1234567" becomes "0501234567" and is opened as
                                    // "+9720501234567".
                                    val waNumber = telephone.filter { it.isDigit() }
                                    openWhatsapp("+${"972%s".format(waNumber)}")
                                }
                            }
                        }

                        garageAddress.setOnClickListener {
                            startNavigation(context, address)
                        }
                        garageAddress.setOnLongClickListener {
                            context.copyToClipboard("address",address)
                            true
                        }
                    }
                } catch (_: Exception) {
                }
            }
        }

        /**
         * Returns true for any string whose first three characters are 050 through 059, so
         * separators after them do not matter: "052-1234567" passes and "03-1234567" fails.
         */
        private fun String.checkPrefix() : Boolean {
            return this.startsWith("050") || this.startsWith("051") || this.startsWith("052") ||
                    this.startsWith("053") || this.startsWith("054") || this.startsWith("055") ||
                    this.startsWith("056") || this.startsWith("057") || this.startsWith("058") ||
                    this.startsWith("059")
        }
    }
}
