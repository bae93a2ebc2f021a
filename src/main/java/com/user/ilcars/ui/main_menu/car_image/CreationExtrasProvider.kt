/*
 * Supplies CreationExtras for a lazily created ViewModel by trying the given producer, then the
 * owner's default extras, then empty extras.
 */
package com.user.ilcars.ui.main_menu.car_image

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider (private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null behave the same way: both fall
        // through to the owner. The owner Lazy is resolved only in that case.
        val factoryPromisedToBeDefined = if (extrasProducer != null) {
            extrasProducer()
        } else {
            null
        }
        // Falls back to the owner's default extras, then to empty extras
        return factoryPromisedToBeDefined
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
