/*
 * Forwards each call to ownerProducer; this wrapper keeps no result, so every invocation asks the
 * producer again.
 */
package com.user.ilcars.ui.main_menu.car.details

import androidx.lifecycle.ViewModelStoreOwner

class Owner42(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
