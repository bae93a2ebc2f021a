/*
 * Builds the CreationExtras for ViewModel creation by trying an optional producer, then the
 * owner's defaults, and finally an empty set.
 */
package com.user.ilcars.ui.main_menu

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProviderAlt(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
): Function0<CreationExtras> {
    /**
     * The lazy owner is read only when the producer is null or returns null. An owner without a
     * default factory falls through to CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?:
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
        CreationExtras.Empty
}
