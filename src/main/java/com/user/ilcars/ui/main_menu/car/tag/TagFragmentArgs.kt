/*
 * Carries the optional Tag argument of TagFragment in a Bundle and back. toBundle stores the tag
 * under the "tag" key as Parcelable or Serializable, depending on which interface Tag implements,
 * and leaves the bundle empty if it implements neither. fromBundle reverses this and yields a null
 * tag when the key is absent.
 */
package com.user.ilcars.ui.main_menu.car.tag

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.user.ilcars.model.data.gov_il.Tag

import java.io.Serializable

data class TagFragmentArgs(
    val tag: Tag? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Tag::class.java)) {
            result.putParcelable("tag", tag as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Tag::class.java)) {
            result.putSerializable("tag", tag as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TagFragmentArgs {
            // Sets the class loader so that the Tag class can be resolved when the bundle's value
            // is unmarshalled.
            bundle.classLoader = TagFragmentArgs::class.java.classLoader
            val __tag : Tag? = if (bundle.containsKey("tag")) {
                if (Parcelable::class.java.isAssignableFrom(Tag::class.java) ||
                    Serializable::class.java.isAssignableFrom(Tag::class.java)
                ) {
                    bundle.get("tag") as Tag?
                } else {
                    // This is reached only when the key exists but Tag implements neither
                    // interface.
                    throw UnsupportedOperationException(Tag::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            return TagFragmentArgs(__tag)
        }
    }
}
