/*
 * Chooses the ViewModelProvider.Factory for a view model: the owner's default factory when it
 * offers one, otherwise the fragment's own default factory.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelFactory45(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * The lazy owner is always resolved here; an owner that does not implement
     * HasDefaultViewModelProviderFactory falls through to the fragment.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
