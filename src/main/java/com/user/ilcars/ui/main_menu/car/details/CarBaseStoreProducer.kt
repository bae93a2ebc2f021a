/*
 * Resolves the lazy owner when invoked and returns its ViewModelStore, so ViewModels live in that
 * owner's store.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class CarBaseStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
