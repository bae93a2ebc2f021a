/*
 * Supplies the ViewModelStore of the lazily resolved owner, resolving that owner on the first call
 * if it has not been resolved yet.
 */
package com.user.ilcars.ui.main_menu

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
