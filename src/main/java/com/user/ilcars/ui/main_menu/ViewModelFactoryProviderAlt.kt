/*
 * Returns a ViewModel factory, preferring the owner's default factory and falling back to the
 * fragment's default factory.
 */
package com.user.ilcars.ui.main_menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProviderAlt(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
): Function0<ViewModelProvider.Factory> {
    /**
     * An owner that is not a HasDefaultViewModelProviderFactory makes the safe cast yield null,
     * which selects the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory
}
