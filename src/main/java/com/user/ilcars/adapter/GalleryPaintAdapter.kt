/*
 * Shows a list of paint combinations in a RecyclerView, with DiffUtil matching items by primary
 * paintId. Each bind sets the colour name and a "+N" badge, then tints two circles, then lets a
 * secondary paint override one circle and the name, and finally shows the selection mark when the
 * shared Constants.cdnPaint matches either paint id. A click plays the scale animation on the row
 * and passes the item and its view to the listener.
 */
package com.user.ilcars.adapter

import android.animation.ArgbEvaluator
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.user.ilcars.R
import com.user.ilcars.databinding.ListCarPaintBinding
import com.user.ilcars.model.data.cdn.CdnPaintAPIResult
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.getFixedColorCluster
import com.user.ilcars.utils.view.gone
import com.user.ilcars.utils.view.scaleViewCustom
import com.user.ilcars.utils.view.show

class GalleryPaintAdapter(private val listener: OnItemClickListener) : ListAdapter<CdnPaintAPIResult.PaintData.PaintCombinations, GalleryPaintAdapter.ItemViewHolder>(DiffCallback()){

    interface OnItemClickListener {
        fun onItemClick(paint: CdnPaintAPIResult.PaintData.PaintCombinations, itemView: View)
    }

    inner class ItemViewHolder(val binding: ListCarPaintBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { view ->
                view.scaleViewCustom()
                // adapterPosition is NO_POSITION while the item is being removed or a layout is
                // pending, and getItem would fail for it.
                val position = adapterPosition
                if(position != RecyclerView.NO_POSITION) {
                    val paint = getItem(position)
                    listener.onItemClick(paint,view)
                }
            }
        }

        fun bind(paint: CdnPaintAPIResult.PaintData.PaintCombinations) {
            var fixed: String
            binding.run {
                try {
                    // A missing cluster is passed as an empty string.
                    colorName.text = getFixedColorCluster(root.context,paint.paintSwatch?.primary?.colourCluster ?: "")

                    // A paintId of "*" marks a summary entry whose midLight holds the count, so a
                    // midLight of 12 shows "+12". An exception in this block is swallowed, so any
                    // view not yet set keeps what the recycled holder last showed.
                    if (paint.paintSwatch?.primary?.paintId == "*") {
                        val countAllColor = paint.paintSwatch!!.primary!!.midLight as Int
                        textAllColorCount.text = "%s%s".format("+",countAllColor)
                        textAllColorCount.setTextColor(ContextCompat.getColor(root.context,R.color.text_all_color_count))
                        textAllColorCount.show()
                    } else {
                        // Clearing the badge and hiding it stops a recycled row from showing
                        // another item's count.
                        textAllColorCount.text = "";
                        textAllColorCount.gone()
                    }
                } catch (e: Exception) {

                }
                // The shape is restored on every bind because the secondary branch below sets it
                // to null on reused holders.
                paintShape.background = ContextCompat.getDrawable(root.context, R.drawable.paint_shape)

                try {
                    /**
                     * When both low light and high light are set, the high light circle
                     * shows the high light color and the low light circle shows a blend
                     * of 1/4 low light and 3/4 high light.
                     */
                    val lowLightColor = paint.paintSwatch?.primary?.lowLight?.let {
                        // Color.parseColor throws on a malformed string, which the catch below
                        // handles; 0 stands for an absent colour.
                        ColorStateList.valueOf(Color.parseColor(it)).defaultColor
                    } ?: 0
                    val highLightColor = paint.paintSwatch?.primary?.highLight?.let {
                        ColorStateList.valueOf(Color.parseColor(it)).defaultColor
                    } ?: 0
                    // A colour that parses to 0 (fully transparent black) counts as absent and
                    // takes the else branch.
                    if (lowLightColor != 0 && highLightColor != 0) {
                        val evaluator = ArgbEvaluator()
                        val fraction = 0.75f
                        // The fraction runs from low light toward high light: 0 would give low
                        // light and 1 would give high light.
                        val mixedColor = evaluator.evaluate(fraction, lowLightColor, highLightColor) as Int
                        highLight.setBackgroundColor(highLightColor)
                        lowLight.setBackgroundColor(mixedColor)
                    } else {
                        // Zero is transparent, which clears colours left by an earlier bind.
                        highLight.setBackgroundColor(0)
                        lowLight.setBackgroundColor(0)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                /**
                 * With a secondary paint, the low light circle is drawn with the secondary's high light color
                 */
                if (paint.paintSwatch?.secondary != null){
                    // Runs after the low/high light block, so when a secondary exists its high
                    // light replaces the blended low light color. A null or unparsable secondary
                    // high light keeps the blended color.
                    try {
                        // A null secondary high light throws at the non-null assertion and ends up
                        // in the catch.
                        lowLight.setBackgroundColor(ColorStateList.valueOf(Color.parseColor(paint.paintSwatch!!.secondary!!.highLight!!)).defaultColor)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Equal clusters show one name. Otherwise the key joins both clusters, so
                    // "red" and "black" become "red+black", and a null primary cluster becomes the
                    // text "null".
                    if (paint.paintSwatch!!.primary?.colourCluster == paint.paintSwatch!!.secondary!!.colourCluster){
                        fixed = getFixedColorCluster(root.context,paint.paintSwatch!!.primary?.colourCluster ?: "")
                    }else{
                        fixed = getFixedColorCluster(root.context,"${paint.paintSwatch!!.primary?.colourCluster}+${paint.paintSwatch!!.secondary!!.colourCluster}")
                    }
                    colorName.text = fixed
                    // Two-tone rows drop the single-paint shape drawable.
                    paintShape.background = null
                }

                // Constants.cdnPaint is global state holding the selected paint id. The else
                // branch hides the mark on recycled rows.
                if(Constants.cdnPaint == paint.paintSwatch?.primary?.paintId || (paint.paintSwatch?.secondary != null && Constants.cdnPaint == paint.paintSwatch?.secondary!!.paintId)){
                    paintSelectedIndicator.show()
                }else{
                    paintSelectedIndicator.gone()
                }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<CdnPaintAPIResult.PaintData.PaintCombinations>() {
        override fun areItemsTheSame(
            oldItem: CdnPaintAPIResult.PaintData.PaintCombinations,
            newItem: CdnPaintAPIResult.PaintData.PaintCombinations
        ): Boolean {
            // Identity uses only the primary paintId, so two items whose primary or id is null
            // count as the same item.
            return oldItem.paintSwatch?.primary?.paintId == newItem.paintSwatch?.primary?.paintId
        }

        override fun areContentsTheSame(
            oldItem: CdnPaintAPIResult.PaintData.PaintCombinations,
            newItem: CdnPaintAPIResult.PaintData.PaintCombinations
        ): Boolean {
            // The data classes compare every field, so a paint that keeps its primary paintId but
            // changes colors, secondary or name is rebound.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToParent is false because RecyclerView adds the view itself.
        val binding = ListCarPaintBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The item comes from the list most recently given to submitList.
        val paint = getItem(position)
        holder.bind(paint)
    }
}
