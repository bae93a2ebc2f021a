/*
 * Lists vehicle records, with the layout chosen by the adapter-wide type field. Mode 0 fills the
 * full card: ramat_gimur, baalut with its colour, tzeva_rechev, shnat_yitzur and the printed
 * plate. Mode 1 shows only kinuy_mishari and hides the bottom section. Rows diff by kinuy_mishari,
 * and a click passes the item at the tapped position to the listener.
 */
package com.user.ilcars.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.databinding.ListCarPlateBinding
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.utils.validateExceptionModels
import com.user.ilcars.utils.view.addForegroundRipple
import com.user.ilcars.utils.view.getOwnershipColor
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.printCarPlate
import com.user.ilcars.utils.view.setCarLogo
import com.user.ilcars.utils.view.show

class CarPlateAdapter(
    private val listener: OnItemClickListener
) : ListAdapter<Car, CarPlateAdapter.ItemViewHolder>(DiffCallback()) {

    interface OnItemClickListener {
        fun onItemClick(car: Car)
    }

    /**
     * The click listener is attached once per holder; the position is resolved when the click
     * happens, so recycled rows report their current car.
     */
    inner class ItemViewHolder(val binding: ListCarPlateBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {

                    listener.onItemClick(getItem(position))
                }
            }
        }

        fun bind(car: Car) {

            //SET LOGO
            binding.logoCarImage.setCarLogo(validateExceptionModels(car.tozeret_nm, car.kinuy_mishari))

            // Called on every bind, so it runs again each time a holder is reused.
            binding.root.addForegroundRipple()

            // type is read at bind time, so rows already on screen keep their old layout until
            // they are rebound. A value other than 0 or 1 runs neither branch and sets only the
            // logo and ripple.
            when(type){

                //SEARCH_CAR
                0 -> {

                    // Shown explicitly because a holder last bound in mode 1 still has the section
                    // gone.
                    binding.bottomLayout.show()

                    //SET RAMAT_GIMUR
                    binding.kinuyMishari.text = car.ramat_gimur?.ifEmpty {
                        car.tozeret_nm
                    } ?: car.tozeret_nm
                    //=========================


                    //SET BAALUT
                    binding.carOwnership.text = car.baalut
                    // The same colour list from getOwnershipColor tints the text, the icon and the
                    // background of the ownership badge.
                    binding.carOwnership.setTextColor(getOwnershipColor(car.baalut))

                    binding.carOwnershipImage.imageTintList = getOwnershipColor(car.baalut)

                    binding.layoutCarOwnership.backgroundTintList = getOwnershipColor(car.baalut)
                    //============================


                    //SET TZEVA
                    binding.carColor.text = car.tzeva_rechev
                    //=========================

                    //SET YEAR
                    binding.year.text = car.shnat_yitzur
                    //====================

                    //SET PLATE
                    binding.misparRechev.text = printCarPlate(car.mispar_rechev)
                    //====================


                }

                //POPUP_SELECT_CAR
                1 -> {


                    //SET KINUY_MISHARI
                    binding.kinuyMishari.text = car.kinuy_mishari
                    //=========================

                    //SET BOTTOM LAYOUT
                    binding.bottomLayout.gone()
                }
            }


        }

    }

    class DiffCallback : DiffUtil.ItemCallback<Car>() {
        /**
         * Two cars with equal kinuy_mishari count as the same row, even if their plates differ.
         */
        override fun areItemsTheSame(
            oldItem: Car,
            newItem: Car
        ): Boolean = oldItem.kinuy_mishari == newItem.kinuy_mishari

        override fun areContentsTheSame(
            oldItem: Car,
            newItem: Car
        ): Boolean = oldItem == newItem
    }

    /**
     * Set before submitting a list; mode 0 or 1 is applied in bind.
     */
    var type: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListCarPlateBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // currentList is the same list that getItem reads from.
        holder.bind(currentList[position])
    }

}
