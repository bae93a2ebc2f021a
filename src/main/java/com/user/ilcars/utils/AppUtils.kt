/*
 * Top-level helpers that build and launch intents for the rest of the app: navigation, dialing,
 * messaging, sharing garage cards and images, contact import, email, opening URLs and speech
 * input. Most of them launch through the application context from CarApplication rather than an
 * activity. Those launches therefore add FLAG_ACTIVITY_NEW_TASK and print or swallow any exception
 * from startActivity instead of passing it to the caller. File sharing writes into the app's
 * external files directory and exposes files through FileProvider, with the package name plus
 * ".provider" as the authority. Other helpers translate ownership values, read the language
 * preference, check installed packages and camera permission, and trigger short vibrations.
 */
package com.user.ilcars.utils

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.preference.PreferenceManager
import com.user.ilcars.CarApplication
import com.user.ilcars.CarApplication.Companion.appContext
import com.user.ilcars.R
import com.user.ilcars.model.data.gov_il.Garage
import com.user.ilcars.utils.view.toast
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.util.Locale

/**
 * Stores the text as a plain-text clip under the given label, then shows a confirmation toast; the
 * !! throws NullPointerException if the clipboard service lookup returns null, and the toast is
 * then never shown.
 */
fun Context.copyToClipboard(label: String?, text: String?) {
    val clipboardManager = ContextCompat.getSystemService(this, ClipboardManager::class.java)
    val clipData = ClipData.newPlainText(label, text)
    clipboardManager!!.setPrimaryClip(clipData)
    toast(getString(R.string.copied_to_clipboard))
}

/**
 * Targets the system screen for this app's details, addressed by a package: URI built from the
 * application context's package name.
 */
fun appSettingsIntent(): Intent {
    return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
        Uri.parse("package:${CarApplication.appContext.packageName}")
    )
}

/**
 * The address is inserted directly into the query, and navigate=yes asks for route guidance;
 * setPackage restricts the intent to that one navigation app.
 */
fun wazeIntent(address: String): Intent {
    return Intent(
        Intent.ACTION_VIEW,
        Uri.parse("waze://?q=$address&navigate=yes")
    ).setPackage("com.waze")
}

/**
 * Requests free-form recognition in the language chosen by getDeviceLanguage, with a prompt asking
 * for a car number; getSpeechInput is what launches it.
 */
fun getSpeechInputIntent(context: Context): Intent {
    return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
        putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        putExtra(RecognizerIntent.EXTRA_LANGUAGE, getDeviceLanguage(context))
        putExtra(RecognizerIntent.EXTRA_PROMPT, context.getString(R.string.say_car_number))
    }
}

fun getDeviceLanguage(context: Context): String {
    val preferences = PreferenceManager.getDefaultSharedPreferences(context)
    // The "language" preference defaults to "iw" when unset. Any other stored value than "iw" or
    // "en" falls back to the device's default locale, and so does a null preferences object,
    // because the safe call makes the subject null.
    return when (preferences?.getString("language", "iw")) {
        "iw" -> Locale("iw").toString()
        "en" -> Locale("en").toString()
        else -> Locale.getDefault().toString()
    }
}

/**
 * Built the same way as wazeIntent, but with a turn-by-turn navigation URI and restricted to the
 * maps app package.
 */
fun googleMapsIntent(address: String): Intent {
    return Intent(
        Intent.ACTION_VIEW,
        Uri.parse("google.navigation:q=$address")
    ).setPackage("com.google.android.apps.maps")
}

fun startNavigation(context: Context, address: String) {
    // Both navigation intents go into EXTRA_INITIAL_INTENTS, so the chooser built around an empty
    // Intent offers them as its targets under the garage_nav_via title.
    val intentArray = arrayOf(wazeIntent(address), googleMapsIntent(address))
    val chooserIntent = Intent.createChooser(
        Intent(), context.getString(R.string.garage_nav_via)
    )
    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
    // NEW_TASK is needed because the chooser is started from the application context rather than
    // an activity; a failed start is only printed.
    chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        appContext.startActivity(chooserIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun whatsappIntent(phoneNumber: String): Intent {
    // The phone number fills the first %s and an empty string the second, so phone 123 yields
    // phone=123 with an empty text parameter.
    val url = String.format("https://api.whatsapp.com/send?phone=%s&text=%s", phoneNumber, "")
    return Intent(Intent.ACTION_VIEW, Uri.parse(url))
        .setPackage("com.whatsapp")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

fun whatsapp4bIntent(phoneNumber: String): Intent {
    val url = String.format("https://api.whatsapp.com/send?phone=%s&text=%s", phoneNumber, "")
    return Intent(Intent.ACTION_VIEW, Uri.parse(url))
        .setPackage("com.whatsapp.w4b")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

fun isWhatsappInstalled(): Boolean {
    // The non-short-circuit or runs both package lookups; the result is true if either variant is
    // installed.
    return verifyAppInstalled("com.whatsapp") or verifyAppInstalled("com.whatsapp.w4b")
}

fun openWhatsapp(phoneNumber: String) {
    try {
        val whatsappIntent = whatsappIntent(phoneNumber)
        val whatsapp4bIntent = whatsapp4bIntent(phoneNumber)
        val whatsappInstalled = verifyAppInstalled("com.whatsapp")
        val whatsapp4bInstalled = verifyAppInstalled("com.whatsapp.w4b")
        // If both variants are installed, a chooser lets the user pick; if only one is, it opens
        // directly; if neither is, nothing happens and no error reaches the caller.
        when {
            whatsappInstalled && whatsapp4bInstalled -> openWhatsappChooser(phoneNumber)
            whatsappInstalled -> appContext.startActivity(whatsappIntent)
            whatsapp4bInstalled -> appContext.startActivity(whatsapp4bIntent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun openWhatsappChooser(phoneNumber: String) {
    val intentArray = arrayOf(whatsappIntent(phoneNumber), whatsapp4bIntent(phoneNumber))
    // A null title leaves the chooser with the system's default heading.
    val chooserIntent = Intent.createChooser(Intent(), null)
    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
    chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        appContext.startActivity(chooserIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Returns the garage details as a string in a vCard format
 */
fun vCard(garage: Garage): String {
    // Locality and postal code follow the street on the ADR line, each led by semicolons that
    // place them in later ADR fields.
    val vCardFormat = "BEGIN:VCARD\n" +
            "VERSION:3.0\n" +
            "FN:%s\n" +
            "TEL;CELL:%s\n" +
            "ADR;HOME:;;%s" +
            ";%s" +
            ";;%s\n" +
            "END:VCARD"
    // The three address values land in the street, locality and postal code fields: ktovet "S",
    // yishuv "C" and mikud "P" give "ADR;HOME:;;S;C;;P", with the region field left empty. A null
    // field is formatted as the text "null".
    return String.format(
        Locale.getDefault(),
        vCardFormat,
        garage.menahel_miktzoa,
        garage.telephone,
        garage.ktovet,
        garage.yishuv,
        garage.mikud
    )
}

/**
 * ACTION_DIAL only fills the dialer with the number, so no call permission is involved; a failed
 * start is ignored.
 */
fun call(phone: String) {
    try {
        appContext.startActivity(
            Intent(Intent.ACTION_DIAL)
                .setData(Uri.parse("tel:$phone"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (ignored: Exception) {
    }
}

/**
 * Used to share garage details via other apps
 */
fun shareGarageDetails(garage: Garage) {
    // addToContacts writes this same vcard.vcf, so each call overwrites the previous garage's
    // card. createNewFile does nothing when the file already exists, and FileWriter truncates it
    // before writing.
    val file = File(appContext.getExternalFilesDir(null), "vcard.vcf")
    file.createNewFile()
    val uri = FileProvider.getUriForFile(
        appContext,
        appContext.applicationContext?.packageName + ".provider", file
    )
    val fileWriter = BufferedWriter(FileWriter(file))
    fileWriter.write(vCard(garage))
    fileWriter.close()
    val intent = Intent()
    // The wildcard type lets any app that accepts a stream appear in the chooser.
    intent.type = "*/*"
    intent.action = Intent.ACTION_SEND
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    try {
        appContext.startActivity(
            Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (ignored: Exception) {
    }
}

/**
 * Used to add the garage as a contact via other apps
 */
fun addToContacts(garage: Garage) {
    val file = File(appContext.getExternalFilesDir(null), "vcard.vcf")
    file.createNewFile()
    val uri = FileProvider.getUriForFile(
        appContext,
        appContext.applicationContext?.packageName + ".provider", file
    )
    val fileWriter = BufferedWriter(FileWriter(file))
    fileWriter.write(vCard(garage))
    fileWriter.close()
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    // ACTION_VIEW with the vCard MIME type targets apps that open contact cards, and the read
    // grant lets them read the FileProvider URI.
    intent.setDataAndType(uri, "text/x-vcard")
    // Assigning flags replaces any earlier ones; NEW_TASK is added to the chooser wrapper instead.
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    try {
        appContext.startActivity(
            Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (ignored: Exception) {
    }
}

@Throws(IOException::class)
fun openImageInGallery(bitmap: Bitmap) {
    // The name joins the current make, family and paint values from Constants, so viewing the same
    // combination again overwrites the same PNG.
    val imageName = "${Constants.cdnMake}_${Constants.cdnFamily}_${Constants.cdnPaint}"
    val folder = File(appContext.getExternalFilesDir(null), "gallery")
    if (!folder.exists()) {
        folder.mkdir()
    }
    val file = File(appContext.getExternalFilesDir(null), "${folder.name}/${imageName}.png")
    file.createNewFile()
    // use closes the stream even if compress throws; an IOException from creating or writing the
    // file propagates to the caller, as @Throws declares. PNG is lossless, so compress ignores the
    // quality value 90.
    FileOutputStream(file).use { out ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
    }
    val intent = Intent()
    // The view intent is only started when the file exists after writing.
    if (file.exists()) {
        val uri = FileProvider.getUriForFile(
            appContext,
            appContext.applicationContext?.packageName + ".provider", file
        )
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(uri, "image/*")
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        try {
            // Intent(intent) copies the view intent so NEW_TASK can be added for the non-activity
            // context.
            appContext.startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (ignored: Exception) {
        }
    }
}

/**
 * Sends plain text holding the app's store listing link, with the caller's subject.
 */
fun shareApp(subject: String) {
    val intent = Intent()
    intent.type = "text/plain"
    intent.action = Intent.ACTION_SEND
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.user.ilcars")
    try {
        appContext.startActivity(
            Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (ignored: Exception) {
    }
}

fun sendEmail(context: Context) {
    val intent = Intent()
    // ACTION_SENDTO with a bare mailto: URI limits the targets to email apps. The recipient and a
    // subject containing Constants.versionName are preset. This function starts from the passed
    // context, not appContext, but still adds NEW_TASK.
    intent.data = Uri.parse("mailto:")
    intent.action = Intent.ACTION_SENDTO
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@mail.example"))
    intent.putExtra(
        Intent.EXTRA_SUBJECT,
        context.getString(R.string.send_email_subject, Constants.versionName)
    )
    try {
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (ignored: Exception) {
    }
}

/**
 * Does nothing when the named file is not in the external files directory; otherwise it shares the
 * file as a JPEG stream with a read grant.
 */
fun shareLicensePlate(fileName: String) {
    val file = File(appContext.getExternalFilesDir(null), fileName)
    if (file.exists()) {
        val uri = FileProvider.getUriForFile(
            appContext,
            appContext.applicationContext?.packageName + ".provider", file
        )
        val intent = Intent()
        intent.type = "image/jpeg"
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        try {
            appContext.startActivity(
                Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}

fun shareImageOnly() {
    // Shares the fixed file 1.png under a JPEG MIME type; when the file is absent, the function
    // returns without effect.
    val file = File(appContext.getExternalFilesDir(null), "1.png")
    val uri: Uri?
    if (file.exists()) {
        uri = FileProvider.getUriForFile(
            appContext,
            appContext.applicationContext?.packageName + ".provider", file
        )
        val intent = Intent()
        intent.type = "image/jpeg"
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            appContext.startActivity(
                Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (ignored: Exception) {
        }
    }
}

fun shareImageWithText() {
    val file = File(appContext.getExternalFilesDir(null), "1.png")
    val uri: Uri?
    if (file.exists()) {
        uri = FileProvider.getUriForFile(
            appContext,
            appContext.applicationContext?.packageName + ".provider", file
        )
        val intent = Intent()
        // Unlike shareImageOnly, the wildcard type and an empty EXTRA_TEXT let apps accepting any
        // content type receive the image.
        intent.type = "*/*"
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            appContext.startActivity(
                Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (ignored: Exception) {
        }
    }
}

fun verifyAppInstalled(packageName: String): Boolean {
    try {
        // getPackageInfo throws NameNotFoundException for an absent package; that is the only path
        // that returns false.
        appContext.packageManager?.getPackageInfo(packageName, 0)
        return true
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return false
}

/**
 * A chooser is shown even when only one app handles the URL; if no app handles it, the exception
 * is only printed.
 */
fun openUrl(url: String) {
    val intent = Intent()
    intent.data = Uri.parse(url)
    intent.action = Intent.ACTION_VIEW
    try {
        appContext.startActivity(
            Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

fun getCarOwnership(context: Context, ownership: String?): String {
    // Maps the Hebrew ownership values from the source data to localized strings. Two different
    // values both map to car_ownership_leasing, an unknown value is returned unchanged, and null
    // becomes an empty string.
    return when (ownership) {
        "החכר" -> context.getString(R.string.car_ownership_leasing)
        "חברה" -> context.getString(R.string.car_ownership_company)
        "סוחר" -> context.getString(R.string.car_ownership_dealer)
        "פרטי" -> context.getString(R.string.car_ownership_private)
        "ליסינג" -> context.getString(R.string.car_ownership_leasing)
        "השכרה" -> context.getString(R.string.car_ownership_rental)
        else -> ownership ?: ""
    }
}

fun getSpeechInput(context: Context, getResult: ActivityResultLauncher<Intent>) {
    try {
        // If no activity handles speech recognition, launch throws; the error is printed and the
        // caller receives no result.
        getResult.launch(getSpeechInputIntent(context))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun vibrateDouble() {
    // Timings pair with amplitudes: 0 ms at amplitude 0, then 5 ms at amplitude 50. The repeat
    // index -1 plays the waveform once; before API 26, a plain 3 ms vibration is used instead.
    val pattern = longArrayOf(0, 5)
    val vibrationEffectCompatArray = intArrayOf(0, 50)
    try {
        // The cast throws if the service is unavailable; that is caught below along with any
        // vibration error.
        val vibrator = appContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createWaveform(
                        pattern,
                        vibrationEffectCompatArray,
                        -1
                    )
                )
            } else {
                vibrator.vibrate(3)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun vibrate() {
    try {
        val vibrator = appContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A 3 ms one-shot at amplitude -1, which is VibrationEffect.DEFAULT_AMPLITUDE, so
                // the device's default strength applies.
                vibrator.vibrate(VibrationEffect.createOneShot(3, -1))
            } else {
                vibrator.vibrate(3)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Only reads the current grant state; the permission is never requested here.
 */
fun hasCameraPermission(): Boolean {
    return ActivityCompat.checkSelfPermission(
        appContext,
        Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED
}
