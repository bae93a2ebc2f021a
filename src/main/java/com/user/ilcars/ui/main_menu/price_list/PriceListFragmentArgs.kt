/*
 * Carries the optional PriceList navigation argument under the "price_list" key, writing it into a
 * Bundle and reading it back from one.
 */
package com.user.ilcars.ui.main_menu.price_list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.user.ilcars.model.data.gov_il.PriceList
import java.io.Serializable

public data class PriceListFragmentArgs(
    public val priceList: PriceList? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result: Bundle = Bundle()
    // PriceList is written as a Parcelable if it implements that, and otherwise as a Serializable;
    // if it is neither, the key is left out of the Bundle.
    if (Parcelable::class.java.isAssignableFrom(PriceList::class.java)) {
      result.putParcelable("price_list", this.priceList as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PriceList::class.java)) {
      result.putSerializable("price_list", this.priceList as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PriceListFragmentArgs {
      bundle.setClassLoader(PriceListFragmentArgs::class.java.getClassLoader())
      val __priceList: PriceList?
      if (bundle.containsKey("price_list")) {
        if (Parcelable::class.java.isAssignableFrom(PriceList::class.java) ||
            Serializable::class.java.isAssignableFrom(PriceList::class.java)) {
          __priceList = bundle.get("price_list") as PriceList?
        } else {
          // A key that is present but whose type is neither Parcelable nor Serializable is
          // rejected here.
          throw
              UnsupportedOperationException("${PriceList::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __priceList = null
      }
      return PriceListFragmentArgs(__priceList)
    }
  }
}
