/*
 * Pairs a bitmap with an integer angle so each image travels with its angle value.
 */
package com.user.ilcars.model.data.cdn

import android.graphics.Bitmap

data class AngleBitmap(
    val angle: Int,
    val bitmap: Bitmap)
