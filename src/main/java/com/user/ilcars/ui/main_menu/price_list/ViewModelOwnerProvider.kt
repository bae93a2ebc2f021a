/*
 * Delegates to the given producer on each call, without caching the returned owner.
 */
package com.user.ilcars.ui.main_menu.price_list

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
