/*
 * Yields the owner's ViewModelStore, so ViewModels kept in it share that owner's scope and
 * lifetime.
 */
package com.user.ilcars.ui.main_menu.price_list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreProducerAlt(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore =
      ownerDelegate.value.viewModelStore
}
