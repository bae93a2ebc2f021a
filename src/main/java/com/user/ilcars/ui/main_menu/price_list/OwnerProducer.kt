/*
 * Adapts a function that produces a ViewModelStoreOwner, calling it again on each invoke with no
 * caching.
 */
package com.user.ilcars.ui.main_menu.price_list

import androidx.lifecycle.ViewModelStoreOwner

public class OwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
  public override operator fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
