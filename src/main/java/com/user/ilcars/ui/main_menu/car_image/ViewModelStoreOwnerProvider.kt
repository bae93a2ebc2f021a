/*
 * Wraps an owner-producing lambda as a function object; every invoke calls that producer again.
 */
package com.user.ilcars.ui.main_menu.car_image

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider (private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
