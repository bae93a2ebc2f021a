/*
 * Shows one card per car model family, each with its name and a picture loaded from a remote image
 * service using Picasso. The adapter receives a list of Family objects through ListAdapter, and
 * DiffCallback matches old and new items by id. onCreateViewHolder inflates a card, and
 * ItemViewHolder.bind fills it in and starts loadImage. A tap is passed to the listener as the
 * family name, but only while isClickable is true. The two saveImage overloads write a bitmap as a
 * PNG under the app's external files directory.
 */
package com.user.ilcars.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.user.ilcars.R
import com.user.ilcars.databinding.ListCarImageBinding
import com.user.ilcars.model.data.cdn.Family
import com.user.ilcars.utils.Constants
import com.user.ilcars.utils.view.addBackgroundCircleRipple
import com.user.ilcars.utils.view.createBackgroundShape
import com.user.ilcars.utils.view.scaleViewCustom
import java.io.File
import java.io.FileOutputStream

class GalleryImageAdapter(private val listener: OnItemClickListener)
    : ListAdapter<Family, GalleryImageAdapter.ItemViewHolder>(DiffCallback()) {

    /**
     * Turns listener callbacks on or off for every card; the tap animation still plays when it is
     * false.
     */
    var isClickable = true

    private fun loadImage(binding: ListCarImageBinding, family: Family) {

        // The base address can be replaced by a system property and otherwise uses the built-in
        // default, so the URL is that base followed by fixed query parameters and the current
        // make, this family and the current variant.
        val url = System.getProperty("ilcars.url.cdnImage", "https://cdn.imagin.studio/getImage?") +
                "customer=img&zoomType=fullScreen&angle=28&" +
                "make=${Constants.cdnMake}&modelFamily=${family.familyName}&modelVariant=${Constants.cdnVariant}"

        // The image stays hidden until Picasso reports success, so an old picture on a recycled
        // card is not shown while the new one loads.
        binding.carImage.alpha = 0.0f

        // Picasso needs resize to be called with a positive size before centerCrop, so these two
        // calls must stay in this order.
        Picasso.get()
                .load(url)
                .resize(600, 375)
                .centerCrop()
                .into(binding.carImage, object : Callback {
                    override fun onSuccess() {
                        try {
                            // On success the image is shown and the loading indicator is hidden,
                            // the reverse of what bind sets.
                            binding.carImage.alpha = 1.0f
                            binding.carImageIndicator.alpha = 0.0f
                        } catch (e: Exception) { e.printStackTrace() }
                    }
                    override fun onError(e: Exception) {

                    }
                })
    }

    /**
     * Builds <external files dir>/gallery/<make>/<make>_<family>.png. mkdir creates only one
     * level, so the gallery folder has to be created before the make folder. A null bitmap does
     * nothing, and any failure is printed and ignored.
     */
    private fun saveImage(context: Context, bitmap : Bitmap?, make: String, family: String) {
        bitmap?.let {
            try {
                val extStorageDirectory = File(context.getExternalFilesDir(null), "gallery")
                if (!extStorageDirectory.exists()) extStorageDirectory.mkdir()

                val extStorageDirectoryMake = File(context.getExternalFilesDir(null), "gallery/$make")
                if (!extStorageDirectoryMake.exists()) extStorageDirectoryMake.mkdir()

                val file = File(context.getExternalFilesDir(null) , "gallery/${extStorageDirectoryMake.name}/${make}_${family}.png")
                file.createNewFile()

                // The PNG format is lossless, so Android ignores the quality value of 90.
                FileOutputStream(file).use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
                }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }

    /**
     * Works like the overload above, but also shows the bitmap in imageView after writing it. This
     * happens inside the stream block, so if the file write throws, the view is not updated.
     */
    private fun saveImage(context: Context, imageView: ImageView, bitmap : Bitmap?, make: String, family: String) {
        bitmap?.let {
            try {
                val extStorageDirectory = File(context.getExternalFilesDir(null), "gallery")
                if (!extStorageDirectory.exists()) extStorageDirectory.mkdir()

                val extStorageDirectoryMake = File(context.getExternalFilesDir(null), "gallery/$make")
                if (!extStorageDirectoryMake.exists()) extStorageDirectoryMake.mkdir()

                val file = File(context.getExternalFilesDir(null) , "gallery/${extStorageDirectoryMake.name}/${make}_${family}.png")
                file.createNewFile()

                FileOutputStream(file).use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
                    imageView.setImageBitmap(bitmap)
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListCarImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The item is read from currentList at the bound position. The click handler looks the
        // item up again when it is tapped.
        val item = currentList[position]
        holder.bind(item)
    }

    class DiffCallback : DiffUtil.ItemCallback<Family>() {
        override fun areItemsTheSame(oldItem: Family, newItem: Family): Boolean {
            // Items are matched by id, so a family whose other fields change is updated in place
            // rather than removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Family, newItem: Family): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The click listener is set once for each holder in init. It reads adapterPosition when the
     * tap happens, so it always uses the item shown at that moment. NO_POSITION is skipped, which
     * happens when the item has been removed or a layout is still pending.
     */
    inner class ItemViewHolder(val binding: ListCarImageBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { v ->
                v.scaleViewCustom()
                if(isClickable) {
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        val item = getItem(position)
                        listener.onItemClick(item.familyName)
                    }
                }
            }
        }

        fun bind(fam: Family) {
            // The loading indicator is shown again on every bind, because a recycled card may
            // still have it hidden from an earlier load.
            binding.carImageIndicator.alpha = 1.0f

            binding.root.addBackgroundCircleRipple()

            // Only the first letter is capitalised, so "abc" becomes "Abc". An empty name stays
            // empty.
            val textToShow = try {
                fam.familyName.replaceFirstChar { it.uppercase() }
            } catch (e: Exception) {
                fam.familyName
            }

            binding.familyName.text = textToShow

            // Highlight the family that is currently selected
            if(Constants.cdnFamily?.lowercase() == fam.familyName) {
                // A recycled card may still have the selected style, so both branches set the text
                // color and the background.
                binding.familyName.setTextColor(Color.WHITE)
                binding.familyName.createBackgroundShape(ContextCompat.getColor(itemView.context, R.color.colorPrimary), true)
            } else {
                binding.familyName.setTextColor(ContextCompat.getColor(binding.familyName.context, R.color.control_color))
                binding.familyName.background = null
            }

            if(binding.carImageIndicator.alpha == 1.0f)
                loadImage(binding, fam)
        }

    }

    interface OnItemClickListener {
        fun onItemClick(family: String)
    }

}
