/*
 * Callback that receives the item whose row was swiped.
 */
package com.user.ilcars.adapter.helper

interface OnItemSwipedListener {
    fun onItemSwiped(item: Any)
}
