/*
 * Adapts an untyped producer into one that returns a ViewModelStoreOwner by casting its result. A
 * result that is not an owner throws ClassCastException.
 */
package com.user.ilcars.ui.main_menu

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: Function0<*>
): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
