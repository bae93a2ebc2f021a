/*
 * Returns the ViewModelStore of the lazily resolved owner; the Lazy resolves that owner only once,
 * on first access.
 */
package com.user.ilcars.ui.main_menu.price_list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore =
      ownerDelegate.value.viewModelStore
}
