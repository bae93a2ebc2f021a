/*
 * Carries the optional PriceList argument of the search results screen into and out of a Bundle
 * under the key price_list. It chooses Parcelable or Serializable storage by checking PriceList's
 * type at runtime.
 */
package com.user.ilcars.ui.main_menu.search.search_module

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.user.ilcars.model.data.gov_il.PriceList

import java.io.Serializable

data class SearchResultsFragmentArgs(
  public val priceList: PriceList? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first; if PriceList is neither type, nothing is written and the bundle
    // stays empty.
    if (Parcelable::class.java.isAssignableFrom(PriceList::class.java)) {
      result.putParcelable("price_list", this.priceList as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PriceList::class.java)) {
      result.putSerializable("price_list", this.priceList as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SearchResultsFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's PriceList class.
      bundle.classLoader = SearchResultsFragmentArgs::class.java.classLoader
      val __priceList : PriceList?
      if (bundle.containsKey("price_list")) {
        if (Parcelable::class.java.isAssignableFrom(PriceList::class.java) ||
            Serializable::class.java.isAssignableFrom(PriceList::class.java)) {
          __priceList = bundle.get("price_list") as PriceList?
        } else {
          throw UnsupportedOperationException(PriceList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __priceList = null
      }
      return SearchResultsFragmentArgs(__priceList)
    }
  }
}
