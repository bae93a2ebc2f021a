/*
 * Action that does nothing when invoked, for callbacks that need no work.
 */
package com.user.ilcars.ui.main_menu.car_image

private object CarImageNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
