/*
 * Helpers for views: an expand/collapse toggle, tint colors picked from string codes, toasts and
 * snackbars whose failures are printed instead of thrown, and plate-number formatting with
 * middle-dot separators. The binding overload of printCarPlate sets the formatted text, then adds
 * a click listener. That listener saves a PNG snapshot of the plate under the app's external
 * "plates" directory and passes its relative path to shareLicensePlate. toast uses the application
 * context, so callers need no Context.
 */
package com.user.ilcars.utils.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.user.ilcars.CarApplication
import com.user.ilcars.R
import com.user.ilcars.databinding.CustomPlateBinding
import com.user.ilcars.utils.shareLicensePlate
import java.io.File
import java.io.FileOutputStream

const val minimumCarPlate = 5

const val maximumCarPlate = 8

/**
 * Expands or collapses this view depending on the current rotation of [arrow].
 */
fun View.toggleSectionInput(arrow: View, cardView: CardView? = null) {
  // A rotation of 0 counts as the starting state; the same flag drives both animations so the
  // arrow and layout stay in step.
  val isOriginallyRotated = arrow.rotation == 0f
  animArrow(arrow, isOriginallyRotated)
  animExpandedLayout(this, isOriginallyRotated)
}

fun getBadgeColor(context: Context, type: String): ColorStateList {
  // One- and two-digit forms of a code share a color; any other value, including empty, falls back
  // to control_color resolved through context.
  return when (type) {
    "2", "02" -> getColor(R.color.dark_purple_color)
    "1", "01" -> getColor(android.R.color.holo_green_dark)
    else -> ColorStateList.valueOf(ContextCompat.getColor(context, R.color.control_color))
  }
}

fun getOwnershipColor(ownership: String?): ColorStateList {
  // Null or unmatched ownership reaches the else branch, which gives the same color as the first
  // case.
  return when (ownership) {
    "\u05e4\u05e8\u05d8\u05d9" -> getColor(android.R.color.holo_blue_dark)
    "\u05dc\u05d9\u05e1\u05d9\u05e0\u05d2", "\u05d4\u05d7\u05db\u05e8" -> getColor(R.color.dark_pink_color)
    "\u05d7\u05d1\u05e8\u05d4" -> getColor(R.color.dark_orange_color)
    "\u05e1\u05d5\u05d7\u05e8" -> getColor(R.color.dark_purple_color)
    "\u05d4\u05e9\u05db\u05e8\u05d4" -> getColor(R.color.colorSecondary)
    else -> getColor(android.R.color.holo_blue_dark)
  }
}

/**
 * Same as [toast] with the default duration of a Toast which is [Toast.LENGTH_SHORT]
 */
fun toast(message: String) = toast(message, Toast.LENGTH_SHORT)

/**
 * Creates and shows a [Toast] with the given [message] and [duration].
 */
fun toast(message: String, duration: Int) {
  // Failures are only printed, so callers get no signal that nothing was shown.
  try {
    Toast.makeText(CarApplication.appContext, message, duration).show()
  } catch (ex: Exception) {
    ex.printStackTrace()
  }
}

/**
 * Creates and shows a [Snackbar] with the given [message].
 */
fun snackBar(view: View, message: String) {
  try {
    Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
  } catch (ex: Exception) {
    ex.printStackTrace()
  }
}

/**
 * Formats a plate number into groups separated by middle dots, depending on its length.
 */
fun printCarPlate(number: String?): String {
  if (number == null) return ""
  // Grouping is applied after trimZero, for example "123456" becomes "123·456", "1234567" becomes
  // "12·345·67" and "12345678" becomes "123·45·678"; other lengths are returned unchanged.
  var finalPlateNumber = number.trimZero()
  when (finalPlateNumber.length) {
    6 -> {
      val firstChar = finalPlateNumber.substring(0, 3)
      val secondChar =
        finalPlateNumber.substring(3, 6)
      finalPlateNumber =
        String.format("%s\u00b7%s", firstChar, secondChar)
    }
    7 -> {
      val firstChar = finalPlateNumber.substring(0, 2)
      val secondChar =
        finalPlateNumber.substring(2, 5)
      val thirdChar =
        finalPlateNumber.substring(5, 7)
      finalPlateNumber =
        String.format("%s\u00b7%s\u00b7%s", firstChar, secondChar, thirdChar)
    }
    8 -> {
      val firstChar = finalPlateNumber.substring(0, 3)
      val secondChar =
        finalPlateNumber.substring(3, 5)
      val thirdChar =
        finalPlateNumber.substring(5, 8)
      finalPlateNumber =
        String.format("%s\u00b7%s\u00b7%s", firstChar, secondChar, thirdChar)
    }
  }
  return finalPlateNumber
}

internal fun printCarPlate(plate: CustomPlateBinding, number: String?) {
  plate.plateNumber.removeFontScale()
  plate.plateNumber.text = printCarPlate(number)
  // Saves a PNG snapshot of the plate and shares it
  plate.licensePlateContent.setOnClickListener {
    try {
      val direct =
        File(plate.licensePlateContent.context.getExternalFilesDir(null), "plates")
      // The whole directory is cleared before each share, so only the latest snapshot remains.
      direct.deleteRecursively()
      // The drawing cache must be enabled before drawingCache is read, or there is no bitmap to
      // save.
      plate.licensePlateContent.isDrawingCacheEnabled = true
      val bitmap = plate.licensePlateContent.drawingCache
      val dir = File(plate.licensePlateContent.context.getExternalFilesDir(null), "plates")
      dir.mkdir()
      // The file name is the displayed text, middle dots included.
      val file = File(
        plate.licensePlateContent.context.getExternalFilesDir(null),
        "${dir.name}/${plate.plateNumber.text}.png"
      )
      file.createNewFile()
      // PNG is lossless, so Android ignores the quality argument here.
      FileOutputStream(file).use { out ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 10, out)
      }
      // The path is relative to the external files directory, not absolute.
      shareLicensePlate("${dir.name}/${file.name}")
    } catch (ex: Exception) {
      ex.printStackTrace()
    }
  }
}
