/*
 * Dismiss callback whose invocation has no effect at all.
 */
package com.user.ilcars.ui.main_menu.car_image

private object CarImageNoOpDismiss : () -> Unit {
    override fun invoke() = Unit
}
