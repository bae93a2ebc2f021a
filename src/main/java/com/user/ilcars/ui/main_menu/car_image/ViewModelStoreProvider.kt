/*
 * Returns the ViewModelStore of the lazily resolved owner; the first invoke triggers that owner's
 * resolution.
 */
package com.user.ilcars.ui.main_menu.car_image

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider (private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
