/*
 * Returns the ViewModelStore of the lazily resolved owner; reading ownerDelegate.value forces the
 * Lazy if it is not yet initialized.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStore43(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
