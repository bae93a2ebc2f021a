/*
 * Turns raw vehicle-registry text into what the app shows: brand keys and logo files, paint lists,
 * color labels, vehicle-type icons and tints, model-family keys and a yearly fee. Brand text goes
 * through getCarBrand to a lowercase key, and getCarBrandByName turns that key into a CarBrand
 * from the fixed list. saveLogo and getSavedLogoAndLoad share one cache path under the app's files
 * directory. Colors pass through getFixedCarColor to an English key, then through
 * getFixedColorCluster to a localized label. validateMake, validateFamily and checkCarException
 * read and rewrite the shared Constants.cdnMake and Constants.cdnFamily, so the order in which
 * they are called changes their results.
 */
package com.user.ilcars.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Build
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.google.gson.internal.LinkedTreeMap
import com.squareup.picasso.Picasso
import com.user.ilcars.CarApplication
import com.user.ilcars.R
import com.user.ilcars.database.data.CarType
import com.user.ilcars.model.data.cdn.CdnPaintAPIResult
import com.user.ilcars.model.data.gov_il.CanceledVehicle
import com.user.ilcars.model.data.gov_il.Car
import com.user.ilcars.model.data.gov_il.CarBrand
import com.user.ilcars.model.data.gov_il.InActive1
import com.user.ilcars.utils.view.animateCarLogo
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

/**
 * Loads a cached logo from filesDir/logo/<logoName>.png, the same path saveLogo writes, into
 * imageView. Returns true only when the file existed and was handed to Picasso. A missing file
 * gives false, and so does any exception.
 */
fun getSavedLogoAndLoad(imageView: ImageView, logoName: String): Boolean {
    return try {
        // Built from CarApplication.appContext, so the application context must already be set
        // when this runs.
        val file = File("${CarApplication.appContext.filesDir}/logo/$logoName.png")
        if (file.exists()) {
            // Picasso loads asynchronously, so a true result means the load has started, not that
            // the image is already on screen.
            Picasso.get().load(file).into(imageView)
            true
        } else {
            file.exists()
        }
    } catch (e: Exception) {
        false
    }
}

/**
 * Writes bitmap as a PNG to filesDir/logo/<logoName>.png, the path getSavedLogoAndLoad reads. A
 * null bitmap does nothing. Any I/O error is printed and swallowed, so callers get no signal that
 * the save failed.
 */
fun saveLogo(bitmap: Bitmap?, logoName: String) {
    try {
        val context = CarApplication.appContext
        bitmap?.let {
            val d = File(context.filesDir, "logo")
            // Creates the logo folder on first use. mkdir makes only this one level, which is
            // enough because filesDir already exists.
            if (!d.exists()) {
                d.mkdir()
            }
            // Checked again because mkdir can fail, and without the folder nothing is written.
            if (d.exists()) {
                val file = File(context.filesDir, d.name + "/" + logoName + ".png")
                // createNewFile returns false when the file already exists. FileOutputStream below
                // truncates and overwrites it either way, so a second save replaces the old logo.
                file.createNewFile()
                if (file.exists()) {
                    // use closes the stream even if compress throws. The quality value 100 has no
                    // effect, because PNG is lossless.
                    FileOutputStream(file).use { out ->
                        it.compress(Bitmap.CompressFormat.PNG, 100, out)
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Builds a new mutable list on every call, so callers may change it freely, but every lookup pays
 * for all the allocations. Each CarBrand takes the key that getCarBrand returns, an English
 * display name, the Hebrew name and a logo file name. getCarBrandByName searches this list by key.
 * Keys that getCarBrand can return but that are absent here, such as "higer", "yutong" or
 * "hongqi", fall back to a bare CarBrand.
 */
fun getCarBrandListNew() = mutableListOf<CarBrand>().apply {
    add(CarBrand("audi", "Audi", "אאודי",
        "audi.png"))
    add(CarBrand("avatr", "Avatr", "אוואטר",
        "avatr.png"))
    add(CarBrand("opel", "Opel", "אופל",
        "opel.png"))
    add(CarBrand("ora", "Ora", "אורה",
        "ora.png"))
    add(CarBrand("aiways", "Aiways", "איווייס",
        "aiways.png"))
    add(CarBrand("iveco", "Iveco", "איווקו",
        "iveco.png"))
    add(CarBrand("eveasy", "EVEasy", "איויאיסי",
        "eveasy.png"))
    add(CarBrand("ineos", "Ineos", "אינאוס",
        "ineos.png"))
    add(CarBrand("infiniti", "Infiniti", "אינפיניטי",
        "infiniti.png"))
    add(CarBrand("isuzu", "Isuzu", "איסוזו",
        "isuzu.png"))
    add(CarBrand("levc", "LEVC", "אל אי וי סי",
        "levc.png"))
    add(CarBrand("lti", "LTI", "אל טי איי",
        "lti.png"))
    add(CarBrand("alfa_romeo", "Alfa Romeo", "אלפא רומיאו",
        "alfa_romeo.png"))
    add(CarBrand("alpine", "Alpine", "אלפין",
        "alpine.png"))
    add(CarBrand("mg", "MG", "מ.ג סין",
        "mg.png"))
    add(CarBrand("swm", "SWM", "אס דאבל יו אמ",
        "swm.png"))
    add(CarBrand("aston_martin", "Aston Martin", "אסטון מרטין",
        "aston_martin.png"))
    add(CarBrand("faw", "FAW", "אף אי דאבל יו",
        "faw.png"))
    add(CarBrand("xev", "XEV", "אקס אי וי",
        "xev.png"))
    add(CarBrand("xpeng", "Xpeng", "אקספנג",
        "xpeng.png"))
    add(CarBrand("arcfox", "Arcfox", "ארקפוקס",
        "arcfox.png"))
    add(CarBrand("baic", "BAIC", "באייק",
        "baic.png"))
    add(CarBrand("bmw", "BMW", "ב מ וו",
        "bmw.png"))
    add(CarBrand("byd", "BYD", "בי ווי די",
        "byd.png"))
    add(CarBrand("buick", "Buick", "ביואיק",
        "buick.png"))
    add(CarBrand("bentley", "Bentley", "בנטלי",
        "bentley.png"))

    // This entry reuses the logo file of the chery entry.
    add(CarBrand("jaecoo", "Jaecoo", "ג'אקו",
        "chery.png"))

    add(CarBrand("gasgas", "Gas Gas", "גאס גאס",
        "gasgas.png"))
    add(CarBrand("gac", "GAC", "גי אי סי",
        "gac.png"))
    add(CarBrand("jiayuan", "Jiayuan", "גיאיוואן",
        "jiayuan.png"))
    add(CarBrand("gmc", "GMC", "ג'י.אמ.סי",
        "gmc.png"))
    add(CarBrand("jac", "JAC", "גיי.איי.סי",
        "jac.png"))
    add(CarBrand("geely", "Geely", "גילי",
        "geely.png"))
    add(CarBrand("jeep", "Jeep", "ג'יפ",
        "jeep.png"))
    add(CarBrand("goupil", "Goupil", "גופל",
        "goupil.png"))
    add(CarBrand("genesis", "Genesis", "ג'נסיס",
        "genesis.png"))
    add(CarBrand("great_wall", "Great Wall", "גרייט וול",
        "great_wall.png"))
    add(CarBrand("wm", "WM", "דאבל יו אם איי",
        "wm.png"))
    add(CarBrand("dayun", "Dayun", "דאיון",
        "dayun.png"))
    add(CarBrand("daf", "DAF", "דאף",
        "daf.png"))
    add(CarBrand("dacia", "Dacia", "דאציה",
        "dacia.png"))
    add(CarBrand("de_tomaso", "De Tomaso", "דה טומאסו",
        "de_tomaso.png"))
    add(CarBrand("dodge", "Dodge", "דודג'",
        "dodge.png"))
    add(CarBrand("ducati", "Ducati", "דוקאטי",
        "ducati.png"))
    add(CarBrand("ds", "DS", "די אס",
        "ds.png"))
    add(CarBrand("dfsk", "DFSK", "די אף אס קיי",
        "dfsk.png"))
    add(CarBrand("daewoo", "Daewoo", "דייהו",
        "daewoo.png"))
    add(CarBrand("daihatsu", "Daihatsu", "דייהטסו",
        "daihatsu.png"))
    add(CarBrand("deepal", "Deepal", "דיפאל",
        "deepal.png"))
    add(CarBrand("hummer", "Hummer", "האמר",
        "hummer.png"))
    add(CarBrand("honda", "Honda", "הונדה",
        "honda.png"))
    add(CarBrand("wey", "Wey", "וואי",
        "wey.png"))
    add(CarBrand("voyah", "Voyah", "וויה",
        "voyah.png"))
    add(CarBrand("volvo", "Volvo", "וולבו",
        "volvo.png"))
    add(CarBrand("zeekr", "Zeekr", "זיקר",
        "zeekr.png"))
    add(CarBrand("toyota", "Toyota", "טויוטה",
        "toyota.png"))
    add(CarBrand("telco", "Telco", "טלקו",
        "telco.png"))
    add(CarBrand("tesla", "Tesla", "טסלה",
        "tesla.png"))
    add(CarBrand("jaguar", "Jaguar", "יגואר",
        "jaguar.png"))
    add(CarBrand("yudo", "Yodu", "יודו",
        "yudo.png"))
    add(CarBrand("hyundai", "Hyundai", "יונדאי",
        "hyundai.png"))
    add(CarBrand("yamaha", "Yamaha", "ימהה",
        "yamaha.png"))
    add(CarBrand("lada", "Lada", "לאדה",
        "lada.png"))
    add(CarBrand("lotus", "Lotus", "לוטוס",
        "lotus.png"))
    add(CarBrand("lynkco", "Lynk & Co", "לינק אנד קו",
        "lynkco.png"))
    add(CarBrand("lincoln", "Lincoln", "לינקולן",
        "lincoln.png"))
    add(CarBrand("linxys", "Linxys", "לינקסיס",
        "linxys.png"))
    add(CarBrand("leapmotor", "Leapmotor", "ליפמוטור",
        "leapmotor.png"))
    add(CarBrand("lamborghini", "Lamborghini", "למבורגיני",
        "lamborghini.png"))
    add(CarBrand("land_rover", "Land Rover", "לנדרובר",
        "land_rover.png"))
    add(CarBrand("lancia", "Lancia", "לנצ'יה",
        "lancia.png"))
    add(CarBrand("lexus", "Lexus", "לקסוס",
        "lexus.png"))
    add(CarBrand("man", "MAN", "מאן",
        "man.png"))
    add(CarBrand("modern", "modern", "מודרן",
        "modern.png"))
    add(CarBrand("maserati", "Maserati", "מזארטי",
        "maserati.png"))
    add(CarBrand("mazda", "Mazda", "מזדה",
        "mazda.png"))
    add(CarBrand("mini", "Mini", "מיני",
        "mini.png"))
    add(CarBrand("mitsubishi", "Mitsubishi", "מיצובישי",
        "mitsubishi.png"))
    add(CarBrand("maxus", "Maxus", "מקסוס",
        "maxus.png"))
    add(CarBrand("mercedes", "Mercedes", "מרצדס",
        "mercedes.png"))
    add(CarBrand("neta", "Neta", "נטע",
        "neta.png"))
    add(CarBrand("nio", "Nio", "ניאו",
        "nio.png"))
    add(CarBrand("nissan", "Nissan", "ניסאן",
        "nissan.png"))
    add(CarBrand("saab", "SAAB", "סאאב",
        "saab.png"))
    add(CarBrand("ssangyong", "Ssangyong", "סאנגיונג",
        "ssangyong.png"))


    add(CarBrand("subaru", "Subaru", "סובארו",
        "subaru.png"))
    add(CarBrand("suzuki", "Suzuki", "סוזוקי",
        "suzuki.png"))
    add(CarBrand("seat", "Seat", "סיאט",
        "seat.png"))
    add(CarBrand("citroen", "Citroen", "סיטרואן",
        "citroen.png"))
    add(CarBrand("smart", "Smart", "סמארט",
        "smart.png"))
    add(CarBrand("cenntro", "Cenntro", "סנטרו",
        "cenntro.png"))
    add(CarBrand("skoda", "Skoda", "סקודה",
        "skoda.png"))
    add(CarBrand("skywell", "Skywell", "סקיוול",
        "skywell.png"))

    add(CarBrand("scania", "Scania", "סקניה",
        "scania.png"))
    add(CarBrand("seres", "Seres", "סרס",
        "seres.png"))
    add(CarBrand("farizon", "Farizon", "פאריזון",
        "farizon.png"))
    add(CarBrand("foton", "Foton", "פוטון",
        "foton.png"))
    add(CarBrand("polaris", "Polaris", "פולאריס",
        "polaris.png"))
    add(CarBrand("polestar", "Polestar", "פולסטאר",
        "polestar.png"))
    add(CarBrand("volkswagen", "Volkswagen", "פולקסווגן",
        "volkswagen.png"))
    add(CarBrand("pontiac", "Pontiac", "פונטיאק",
        "pontiac.png"))
    add(CarBrand("ford", "Ford", "פורד",
        "ford.png"))
    add(CarBrand("porsche", "Porsche", "פורשה",
        "porsche.png"))
    add(CarBrand("forthing", "Forthing", "פורתינג",
        "forthing.png"))
    add(CarBrand("piaggio", "Piaggio", "פיאג'ו",
        "piaggio.png"))
    add(CarBrand("fiat", "Fiat", "פיאט",
        "fiat.png"))
    add(CarBrand("peugeot", "Peugeot", "פיג'ו",
        "peugeot.png"))
    add(CarBrand("ferrari", "Ferrari", "פרארי",
        "ferrari.png"))
    add(CarBrand("chery", "Chery", "צ'רי",
        "chery.png"))
    add(CarBrand("cadillac", "Cadillac", "קאדילאק",
        "cadillac.png"))
    add(CarBrand("karma", "Karma", "קארמה",
        "karma.png"))
    add(CarBrand("cupra", "Cupra", "קופרה",
        "cupra.png"))
    add(CarBrand("kia", "Kia", "קיה",
        "kia.png"))
    add(CarBrand("kg_mobility", "KG Mobility", "קיי גי מוביליט",
        "kg_mobility.png"))
    add(CarBrand("chrysler", "Chrysler", "קרייזלר",
        "chrysler.png"))
    add(CarBrand("rover", "Rover", "רובר",
        "rover.png"))
    add(CarBrand("rolls_royce", "Rolls Royce", "רולס רויס",
        "rolls_royce.png"))
    add(CarBrand("rehigh", "ReHigh", "ריהיי",
        "rehigh.png"))
    add(CarBrand("renault", "Renault", "רנו",
        "renault.png"))
    add(CarBrand("chevrolet", "Chevrolet", "שברולט",
        "chevrolet.png"))

}

/**
 * Returns the given paints as a new mutable list. On API levels below 26 it returns an empty list
 * instead. Any exception thrown while sorting also yields an empty list.
 */
fun getSortedColors(colorMatch: List<CdnPaintAPIResult.PaintData.PaintCombinations>): MutableList<CdnPaintAPIResult.PaintData.PaintCombinations> {
    // Build.VERSION_CODES.O is API 26.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        try {
            // Both counts are the constant 0, so every comparison returns 0. sortedWith is stable,
            // so the result keeps the input order.
            colorMatch.sortedWith { _, _ ->
                val firstColorCount = 0
                val secondColorCount = 0
                secondColorCount.compareTo(firstColorCount)
            }.toMutableList()
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    } else {
        ArrayList()
    }
}

/**
 * Flattens the paint map into a list of the paints that are not marked unavailable, and stamps
 * each entry's map key onto its swatches along the way. Gson's LinkedTreeMap iterates in insertion
 * order, so the output follows the order of the parsed JSON. A null map gives an empty list.
 */
fun getPaintList(paintCombinations: LinkedTreeMap<*, CdnPaintAPIResult.PaintData.PaintCombinations>?): MutableList<CdnPaintAPIResult.PaintData.PaintCombinations> {
    val colorMatch = mutableListOf<CdnPaintAPIResult.PaintData.PaintCombinations>()
    try {
        paintCombinations?.forEach { entry ->
            entry.value.paintSwatch?.primary?.paintId = entry.key.toString()
            entry.value.paintSwatch?.secondary?.paintId = entry.key.toString()
            // Reads the value of the first pair in mapped and casts it to a map of flags. If
            // mapped is null or empty, or if its first value is not a LinkedTreeMap, this line
            // throws. The catch below then stops the whole loop, and only the paints added so far
            // are returned.
            val isAvailable = entry.value.mapped?.toList()?.get(0)?.second as LinkedTreeMap<*, *>
            // Skip paints explicitly marked as not available
            if (isAvailable.any { (it.key == "available") && !(it.value as Boolean) })
                return@forEach
            // Kept when the flag map has no "available" key or has it set to true. Because &&
            // short-circuits, the Boolean cast runs only on the "available" entry. A non-Boolean
            // value there throws and ends the loop, just as a bad mapped value does.
            colorMatch.add(entry.value)

        }
    } catch (e: Exception) {
        // Printed and swallowed, so the caller always gets a list, possibly partial or empty, and
        // never an exception.
        e.printStackTrace()
    }
    return colorMatch
}

/**
 * Stamps paintId the same way getPaintList does, but keeps every entry without reading
 * availability, so the result is the full paint set in map order. A null map gives an empty list,
 * and an exception returns whatever was collected before it.
 */
fun getUnavailablePaintList(paintCombinations: LinkedTreeMap<*, CdnPaintAPIResult.PaintData.PaintCombinations>?): MutableList<CdnPaintAPIResult.PaintData.PaintCombinations> {
    val colorMatch = mutableListOf<CdnPaintAPIResult.PaintData.PaintCombinations>()
    try {
        paintCombinations?.forEach { entry ->
            entry.value.paintSwatch?.primary?.paintId = entry.key.toString()
            entry.value.paintSwatch?.secondary?.paintId = entry.key.toString()
            colorMatch.add(entry.value)

        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return colorMatch
}


/**
 * Turns an English color key, as produced by getFixedCarColor, into the localized label from
 * string resources. Keys it does not know come back unchanged. It also accepts "dark grey",
 * "olive", "pink" and "teal", which getFixedCarColor never returns.
 */
fun getFixedColorCluster(context: Context, color: String): String {
    // Two-tone keys are split on "+" and each side is resolved by recursion, so "red+white"
    // becomes the red label, then "+", then the white label. Only the first two parts are used:
    // for "a+b+c", split yields three parts and only "a" and "b" are read.
    if (color.contains("+")) {
        val fixedColor1 = getFixedColorCluster(context, color.split("+")[0])
        val fixedColor2 = getFixedColorCluster(context, color.split("+")[1])
        return java.lang.String.format("%s+%s", fixedColor1, fixedColor2)
    }
    if (color == "aqua") {
        return context.getString(R.string.color_cluster_aqua)
    }
    if (color == "aubergine") {
        return context.getString(R.string.color_cluster_aubergine)
    }
    if (color == "beige") {
        return context.getString(R.string.color_cluster_beige)
    }
    if (color == "blue") {
        return context.getString(R.string.color_cluster_blue)
    }
    if (color == "brown") {
        return context.getString(R.string.color_cluster_brown)
    }
    if (color == "black") {
        return context.getString(R.string.color_cluster_black)
    }
    if (color == "grey") {
        return context.getString(R.string.color_cluster_grey)
    }
    if (color == "dark grey") {
        return context.getString(R.string.color_cluster_dark_grey)
    }
    if (color == "green") {
        return context.getString(R.string.color_cluster_green)
    }
    if (color == "orange") {
        return context.getString(R.string.color_cluster_orange)
    }
    if (color == "olive") {
        return context.getString(R.string.color_cluster_olive)
    }
    if (color == "pink") {
        return context.getString(R.string.color_cluster_pink)
    }
    if (color == "purple") {
        return context.getString(R.string.color_cluster_purple)
    }
    if (color == "red") {
        return context.getString(R.string.color_cluster_red)
    }
    if (color == "silver") {
        return context.getString(R.string.color_cluster_silver)
    }
    if (color == "teal") {
        return context.getString(R.string.color_cluster_teal)
    }
    if (color == "white") {
        return context.getString(R.string.color_cluster_white)
    }
    if (color == "yellow") {
        return context.getString(R.string.color_cluster_yellow)
    }
    // Matching is exact and case-sensitive, so "Red" or " red" falls through to here unchanged.
    return color
}

/**
 * Maps free-text Hebrew color descriptions to the English keys that getFixedColorCluster
 * understands. It matches by substring, so descriptions with extra words still match. The first
 * matching check wins: text containing both "אפור" and "כחול" returns "grey" because that check
 * comes first, so reordering these checks changes the results.
 */
fun getFixedCarColor(color: String): String {
    if (color.contains("אפור")) {
        return "grey"
    }
    if (color.contains("אדום")) {
        return "red"
    }
    if (color.contains("אדמדם")) {
        return "red"
    }
    if (color.contains("אינדיגו")) {
        return "blue"
    }
    if (color.contains("בורדו")) {
        return "red"
    }
    if (color.contains("בז")) {
        return "beige"
    }
    if (color.contains("ברונזה")) {
        return "brown"
    }
    if (color.contains("ורוד")) {
        return "red"
    }
    if (color.contains("זהב")) {
        return "yellow"
    }
    if (color.contains("זהוב")) {
        return "yellow"
    }
    if (color.contains("זית")) {
        return "green"
    }
    if (color.contains("חום")) {
        return "brown"
    }
    if (color.contains("חציל")) {
        return "aubergine"
    }
    if (color.contains("חרדל")) {
        return "yellow"
    }
    if (color.contains("טוניק")) {
        return "red"
    }
    if (color.contains("טורקיז")) {
        return "aqua"
    }
    if (color.contains("ירוק")) {
        return "green"
    }
    if (color.contains("ירקרק")) {
        return "green"
    }
    if (color.contains("כחול")) {
        return "blue"
    }
    if (color.contains("כסוף")) {
        return "silver"
    }
    if (color.contains("כסף")) {
        return "silver"
    }
    if (color.contains("כתום")) {
        return "orange"
    }
    if (color.contains("לבן")) {
        return "white"
    }
    if (color.contains("מלאנג")) {
        return "blue"
    }
    if (color.contains("מנדרינה")) {
        return "orange"
    }
    if (color.contains("נחושת")) {
        return "brown"
    }
    if (color.contains("סגול")) {
        return "purple"
    }
    if (color.contains("סהרה")) {
        return "brown"
    }
    if (color.contains("פלטינה")) {
        return "silver"
    }
    if (color.contains("צהוב")) {
        return "yellow"
    }
    if (color.contains("קפה")) {
        return "brown"
    }
    if (color.contains("קרם")) {
        return "beige"
    }
    if (color.contains("רוז")) {
        return "silver"
    }
    if (color.contains("שן פיל")) {
        return "white"
    }
    if (color.contains("שחור")) {
        return "black"
    }
    if (color.contains("תכלת")) {
        return "blue"
    }
    // These two inputs map to no color key at all. They are checked last, so a text that also
    // contains one of the color words above gets that color instead.
    if (color.contains("רב גווני")) {
        return ""
    }
    if (color.contains("לא ידוע")) {
        return ""
    }
    // Text with no known substring comes back unchanged, and getFixedColorCluster then passes it
    // through unchanged as well.
    return color
}

/**
 * Makes a click on this logo flip a toggle and call animateCarLogo with that toggle and the view
 * size. The toggle and the size live in local variables captured by the listeners. Each call
 * therefore starts a fresh toggle set to false, and replaces any earlier click listener on the
 * view.
 */
fun ImageView.setCarLogoAnimation() {
    val image = this
    var isClicked = false
    // Read at call time, which is 0 if the view has not been laid out yet. The layout listener
    // below then fills in the measured size.
    var w = image.width
    var h = image.height

    image.setOnClickListener {
        isClicked = !isClicked
        // A click while either side is 0 still flips isClicked, but does not call animateCarLogo.
        if ((w != 0) && (h != 0))
            image.animateCarLogo(isClicked, w, h)
    }
    // Returning true consumes the long press, so a long press never triggers the click toggle.
    image.setOnLongClickListener {
        return@setOnLongClickListener true
    }
    image.viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed on the first layout pass, so the size is read only once and later size
            // changes are not picked up.
            image.viewTreeObserver.removeOnGlobalLayoutListener(this)
            w = image.width
            h = image.height
        }
    })
}

/**
 * Same click and long-press wiring as the extension above, but the size comes from the caller
 * instead of from the view. The layout listener only restores the same caller values, so a width
 * or height of 0 passed here keeps every click from animating.
 */
fun setCarLogoAnimation(image: ImageView, width: Int, height: Int) {
    var isClicked = false
    var w = width
    var h = height

    image.setOnClickListener {
        isClicked = !isClicked
        if ((w != 0) && (h != 0))
            image.animateCarLogo(isClicked, w, h)
    }
    image.setOnLongClickListener {
        return@setOnLongClickListener true
    }
    image.viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            image.viewTreeObserver.removeOnGlobalLayoutListener(this)
            w = width
            h = height
        }
    })
}

/**
 * Looks up a key such as "audi" in getCarBrandListNew by exact, case-sensitive comparison, and
 * returns a new CarBrand copied from the match.
 */
fun getCarBrandByName(name: String): CarBrand {
    // Fallback for keys that are not in the list: the key doubles as the Hebrew name, and the
    // English name and logo file are empty, so callers must handle a blank logo.
    val carBrand = CarBrand(name, "", name, "")
    getCarBrandListNew().forEach {
        if (it.name == name) return CarBrand(it.name, it.englishName, it.hebrewName, it.carLogo)
    }
    return carBrand
}

/**
 * Classifies a type text into an IMPORTED_* CarType by substring. The checks run in order and the
 * first hit wins, so a text containing two keywords gets the earlier one. A null text or no hit
 * gives IMPORTED_NORMAL. getCarTypeFromCanceled and getCarImageForImportedOrCanceled use the same
 * keywords in the same order.
 */
fun getCarTypeFromImported(typeName: String?): CarType {
    if (typeName == null) {
        return CarType.IMPORTED_NORMAL
    }
    if (typeName.contains("גרור")) {
        return CarType.IMPORTED_HOOK
    }
    if (typeName.contains("אוטובוס")) {
        return CarType.IMPORTED_BUS
    }
    if (typeName.contains("אופנוע")) {
        return CarType.IMPORTED_MOTORBIKE
    }
    if (typeName.contains("קטנוע")) {
        return CarType.IMPORTED_SCOOTER
    }
    if (typeName.contains("רכב זעיר")) {
        return CarType.IMPORTED_SMALL_CAR
    }
    // This keyword ends with a space, so the word matches only when a space follows it. The same
    // holds in the canceled and image variants, while getCarTypeFromVehicle matches the word
    // without the space.
    if (typeName.contains("טרקטור ")) {
        return CarType.IMPORTED_TRACTOR
    }
    return CarType.IMPORTED_NORMAL
}

/**
 * Same keywords and order as getCarTypeFromImported, returning the CANCELED_* counterpart. A null
 * text or no match gives CANCELED_NORMAL.
 */
fun getCarTypeFromCanceled(typeName: String?): CarType {
    if (typeName == null) {
        return CarType.CANCELED_NORMAL
    }
    if (typeName.contains("גרור")) {
        return CarType.CANCELED_HOOK
    }
    if (typeName.contains("אוטובוס")) {
        return CarType.CANCELED_BUS
    }
    if (typeName.contains("אופנוע")) {
        return CarType.CANCELED_MOTORBIKE
    }
    if (typeName.contains("קטנוע")) {
        return CarType.CANCELED_SCOOTER
    }
    if (typeName.contains("רכב זעיר")) {
        return CarType.CANCELED_SMALL_CAR
    }
    if (typeName.contains("טרקטור ")) {
        return CarType.CANCELED_TRACTOR
    }
    return CarType.CANCELED_NORMAL
}


/**
 * Icon for the imported and canceled type texts. It uses the same keyword order as the two
 * functions above, so each matched text gets the same icon that getImageByCarType gives its
 * CarType. The exception is the default: here it is ic_car_logo, while getImageByCarType uses
 * ic_car for IMPORTED_NORMAL and ic_car_off for CANCELED_NORMAL.
 */
fun getCarImageForImportedOrCanceled(typeName: String?): Int {
    if (typeName == null) {
        return R.drawable.ic_car_logo
    }
    if (typeName.contains("גרור")) {
        return R.drawable.ic_hookup
    }
    if (typeName.contains("אוטובוס")) {
        return R.drawable.ic_bus
    }
    if (typeName.contains("אופנוע")) {
        return R.drawable.ic_motorbike
    }
    if (typeName.contains("קטנוע")) {
        return R.drawable.ic_scooter
    }
    if (typeName.contains("רכב זעיר")) {
        return R.drawable.ic_car_front_outline
    }
    if (typeName.contains("טרקטור ")) {
        return R.drawable.ic_agriculture
    }

    return R.drawable.ic_car_logo
}

/**
 * Classifies a type text into a VEHICLE_* CarType. Here the tractor check comes before the bus
 * check, and the tractor keyword has no trailing space. Either of the two commercial keywords
 * gives VEHICLE_COMMERCIAL. A null text or no match gives VEHICLE_NORMAL.
 */
fun getCarTypeFromVehicle(typeName: String?): CarType {
    if (typeName == null) {
        return CarType.VEHICLE_NORMAL
    }
    if (typeName.contains("גרור")) {
        return CarType.VEHICLE_HOOK
    }
    if (typeName.contains("טרקטור")) {
        return CarType.VEHICLE_TRACTOR
    }
    if (typeName.contains("אוטובוס")) {
        return CarType.VEHICLE_BUS
    }
    if ((typeName.contains("מסחרי")) || (typeName.contains("משא"))) {
        return CarType.VEHICLE_COMMERCIAL
    }
    return CarType.VEHICLE_NORMAL
}

/**
 * Icon counterpart of getCarTypeFromVehicle, with the same checks in the same order. The default
 * is ic_car_logo, while getImageByCarType gives ic_car for VEHICLE_NORMAL.
 */
fun getCarImageForVehicle(typeName: String?): Int {
    if (typeName == null) {
        return R.drawable.ic_car_logo
    }
    if (typeName.contains("גרור")) {
        return R.drawable.ic_hookup
    }
    if (typeName.contains("טרקטור")) {
        return R.drawable.ic_agriculture
    }
    if (typeName.contains("אוטובוס")) {
        return R.drawable.ic_bus
    }
    if ((typeName.contains("מסחרי")) || (typeName.contains("משא"))) {
        return R.drawable.ic_airport_shuttle
    }
    return R.drawable.ic_car_logo
}

/**
 * The motorbike keyword is checked first, so a text containing both it and the scooter keyword
 * becomes MOTORBIKE_NORMAL.
 */
fun getCarTypeFromMotorcycle(typeName: String?): CarType {
    if (typeName == null) {
        return CarType.MOTORBIKE_NORMAL
    }
    if (typeName.contains("אופנוע")) {
        return CarType.MOTORBIKE_NORMAL
    }
    if (typeName.contains("קטנוע")) {
        return CarType.MOTORBIKE_SCOOTER
    }
    // Exact equality here, unlike the substring checks above, so the small-car text must match in
    // full, with no extra words.
    if (typeName == "רכב זעיר") {
        return CarType.MOTORBIKE_SMALL_CAR
    }
    return CarType.MOTORBIKE_NORMAL
}

/**
 * Icon counterpart of getCarTypeFromMotorcycle, with the same checks and order. A null text or no
 * match gives ic_motorbike.
 */
fun getCarImageForMotorcycle(typeName: String?): Int {
    if (typeName == null) {
        return R.drawable.ic_motorbike
    }
    if (typeName.contains("אופנוע")) {
        return R.drawable.ic_motorbike
    }
    if (typeName.contains("קטנוע")) {
        return R.drawable.ic_scooter
    }
    if (typeName == "רכב זעיר") {
        return R.drawable.ic_car_front_outline
    }
    return R.drawable.ic_motorbike
}

/**
 * Maps a stored CarType.flagType int back to its icon. Any flag without a branch falls to
 * ic_car_about. Because branches are compared as plain ints, if two CarType values share a
 * flagType, the earlier branch wins.
 */
fun getImageByCarType(type: Int): Int {
    return when (type) {
        CarType.CAR.flagType -> R.drawable.ic_car
        CarType.VEHICLE_NORMAL.flagType -> R.drawable.ic_car
        CarType.VEHICLE_BUS.flagType -> R.drawable.ic_bus
        CarType.VEHICLE_TRACTOR.flagType -> R.drawable.ic_agriculture
        CarType.VEHICLE_HOOK.flagType -> R.drawable.ic_hookup
        CarType.VEHICLE_COMMERCIAL.flagType -> R.drawable.ic_airport_shuttle
        CarType.IMPORTED_NORMAL.flagType -> R.drawable.ic_car
        CarType.IMPORTED_BUS.flagType -> R.drawable.ic_bus
        CarType.IMPORTED_MOTORBIKE.flagType -> R.drawable.ic_motorbike
        CarType.IMPORTED_SCOOTER.flagType -> R.drawable.ic_scooter
        CarType.IMPORTED_SMALL_CAR.flagType -> R.drawable.ic_car_front_outline
        CarType.IMPORTED_HOOK.flagType -> R.drawable.ic_hookup
        CarType.IMPORTED_TRACTOR.flagType -> R.drawable.ic_agriculture
        CarType.BUS.flagType -> R.drawable.ic_bus
        CarType.MOTORBIKE_SMALL_CAR.flagType -> R.drawable.ic_car_front_outline
        CarType.MOTORBIKE_NORMAL.flagType -> R.drawable.ic_motorbike
        CarType.MOTORBIKE_SCOOTER.flagType -> R.drawable.ic_scooter
        CarType.CANCELED_NORMAL.flagType -> R.drawable.ic_car_off
        CarType.CANCELED_BUS.flagType -> R.drawable.ic_bus
        CarType.CANCELED_MOTORBIKE.flagType -> R.drawable.ic_motorbike
        CarType.CANCELED_SCOOTER.flagType -> R.drawable.ic_scooter
        CarType.CANCELED_SMALL_CAR.flagType -> R.drawable.ic_car_front_outline
        CarType.CANCELED_HOOK.flagType -> R.drawable.ic_hookup
        CarType.CANCELED_TRACTOR.flagType -> R.drawable.ic_agriculture
        CarType.INACTIVE.flagType -> R.drawable.ic_car_off
        CarType.C_EQUIPMENT.flagType -> R.drawable.ic_car
        else -> R.drawable.ic_car_about
    }
}

/**
 * Tint for each CarType flag, grouped by family: all VEHICLE_* flags share one value, as do all
 * IMPORTED_*, all MOTORBIKE_* and all CANCELED_* flags. CAR and unknown flags share a single
 * value.
 */
fun getColorByCarType(type: Int): ColorStateList {
    return when (type) {
        // These literals exceed Int.MAX_VALUE, so Kotlin types them as Long. toInt keeps the low
        // 32 bits, which is the ARGB int that ColorStateList.valueOf expects, with alpha in the
        // top byte.
        CarType.CAR.flagType -> ColorStateList.valueOf(0xFFCCCCCC.toInt())
        CarType.VEHICLE_NORMAL.flagType -> ColorStateList.valueOf(0xBA81C784.toInt())
        CarType.VEHICLE_BUS.flagType -> ColorStateList.valueOf(0xBA81C784.toInt())
        CarType.VEHICLE_TRACTOR.flagType -> ColorStateList.valueOf(0xBA81C784.toInt())
        CarType.VEHICLE_HOOK.flagType -> ColorStateList.valueOf(0xBA81C784.toInt())
        CarType.VEHICLE_COMMERCIAL.flagType -> ColorStateList.valueOf(0xBA81C784.toInt())
        CarType.IMPORTED_NORMAL.flagType -> ColorStateList.valueOf(0xC34FC3F7.toInt())
        CarType.IMPORTED_BUS.flagType -> ColorStateList.valueOf(0xC34FC3F7.toInt())
        CarType.IMPORTED_MOTORBIKE.flagType -> ColorStateList.valueOf(0xC34FC3F7.toInt())
        CarType.IMPORTED_SCOOTER.flagType -> ColorStateList.valueOf(0xC34FC3F7.toInt())
        CarType.IMPORTED_SMALL_CAR.flagType -> ColorStateList.valueOf(0xC34FC3F7.toInt())
        CarType.IMPORTED_HOOK.flagType -> ColorStateList.valueOf(0xC34FC3F7.toInt())
        CarType.IMPORTED_TRACTOR.flagType -> ColorStateList.valueOf(0xC34FC3F7.toInt())
        CarType.BUS.flagType -> ColorStateList.valueOf(0xB0FFD54F.toInt())
        CarType.MOTORBIKE_SMALL_CAR.flagType -> ColorStateList.valueOf(0xB5BA68C8.toInt())
        CarType.MOTORBIKE_NORMAL.flagType -> ColorStateList.valueOf(0xB5BA68C8.toInt())
        CarType.MOTORBIKE_SCOOTER.flagType -> ColorStateList.valueOf(0xB5BA68C8.toInt())
        CarType.CANCELED_NORMAL.flagType -> ColorStateList.valueOf(0xFFE4A3A3.toInt())
        CarType.CANCELED_BUS.flagType -> ColorStateList.valueOf(0xFFE4A3A3.toInt())
        CarType.CANCELED_MOTORBIKE.flagType -> ColorStateList.valueOf(0xFFE4A3A3.toInt())
        CarType.CANCELED_SCOOTER.flagType -> ColorStateList.valueOf(0xFFE4A3A3.toInt())
        CarType.CANCELED_SMALL_CAR.flagType -> ColorStateList.valueOf(0xFFE4A3A3.toInt())
        CarType.CANCELED_HOOK.flagType -> ColorStateList.valueOf(0xFFE4A3A3.toInt())
        CarType.CANCELED_TRACTOR.flagType -> ColorStateList.valueOf(0xFFE4A3A3.toInt())
        CarType.INACTIVE.flagType -> ColorStateList.valueOf(0xFFC4BDD8.toInt())
        CarType.C_EQUIPMENT.flagType -> ColorStateList.valueOf(0xFFE9C498.toInt())
        else -> ColorStateList.valueOf(0xFFCCCCCC.toInt())
    }
}

/**
 * Normalizes the car's kinuy_mishari into a lowercase, trimmed family key for the make held in
 * Constants.cdnMake, so that make must be set before this call. For some makes it also rewrites
 * Constants.cdnMake, so callers should read the make again afterwards. A null or empty
 * kinuy_mishari gives "", and so does any exception.
 */
fun validateFamily(car: Car): String {
    try {
        // This returns before cdnMake is read, so shared state is left untouched.
        if ((car.kinuy_mishari == null) || car.kinuy_mishari!!.isEmpty())
            return ""
        var family = car.kinuy_mishari!!.lowercase()

        // The when subject is read once, so a make rewritten inside a branch (nissan to infiniti,
        // hyundai to genesis) does not then run the branch for the new make.
        when (Constants.cdnMake) {
            "jaecoo" -> {
                if (family == "jaecoo7") {
                    family = family.replace("jaecoo7", "j7")
                }
            }
            "mazda" -> {
                // Removes the make name wherever it appears. For example, "MAZDA CX-5" becomes
                // "mazda cx-5", then " cx-5", and the final trim gives "cx-5".
                family = family.replace("mazda", "")
            }
            "nissan" -> {
                // Either the infiniti word or one of the listed codes moves the car to the
                // infiniti make. Example: "INFINITI Q50" becomes "infiniti q50", then " q50",
                // which trims to "q50", and cdnMake becomes "infiniti". A plain "q50" also
                // switches the make.
                if (family.contains("infiniti") || (family in listOf(
                        "q30",
                        "q50",
                        "q60",
                        "qx30",
                        "qx50",
                        "qx55",
                        "qx60",
                        "qx80"
                    ))
                ) {
                    family = family.replace("infiniti", "")
                    Constants.cdnMake = "infiniti"
                }
            }
            "hongqi" -> {
                if (family == "ehs9") {
                    family = "e-hs9"
                }
            }
            "hyundai" -> {
                if (family == "i35") {
                    family = "elantra"
                }
                // Runs after the i35 check, on the possibly renamed value. A family starting with
                // genesis moves the car to the genesis make and drops that word, so "genesis g80"
                // ends as "g80" after the trim.
                if (family.startsWith("genesis")) {
                    Constants.cdnMake = "genesis"
                    family = family.replace("genesis", "")
                }
            }
            "cupra" -> {
                family = family.replace("cupra", "")
            }
            "lexus" -> {
                family = family.replace("lexus", "")
            }
            "kia" -> {
                // Each check reads the family as changed by the checks before it, and all of them
                // use contains, so a text can be rewritten by one check and then compared again by
                // the next.
                if (family.contains("k2500")) {
                    family = "bongo"
                }
                if (family.contains("sorent0")) {
                    family = "sorento"
                }
                if (family.contains("picant0")) {
                    family = "picanto"
                }
                if (family.contains("cerat0")) {
                    family = "cerato"
                }
                if (family.contains("ri0")) {
                    family = "rio"
                }
            }
            "volvo" -> {
                if (family.contains("s90recharge")) {
                    family = family.replace("s90recharge", "s90 recharge")
                }
            }

            "wey" -> {
                family = family.replace("wey", "")
            }
            "genesis" -> {
                family = family.replace("genesis", "")
            }
            "opel" -> {
                if (family.contains("קורסה")) {
                    // Matches a Hebrew spelling inside the lowercased name and replaces the whole
                    // family with the Latin one.
                    family = "corsa"
                }
            }
            "mercedes" -> {
                // Applied in sequence, each on the result of the one before. A family containing
                // one of these codes collapses to that code, and the gls and gle63 cases collapse
                // further to "gls" and "gle". Example: "gls450 4matic" becomes "gls".
                family = if (family.contains("glc300")) "glc300" else family
                family = if (family.contains("gle350")) "gle350" else family
                family = if (family.contains("gle400")) "gle400" else family
                family =
                    if ((family.contains("gls350") || family.contains("gls400") || family.contains("gls450"))) "gls" else family
                family = if (family.contains("gle63")) "gle" else family
            }
            "toyota" -> {
                // Exact match only, so a longer name that contains the misspelling is left as it
                // is.
                if (family == "sieena") {
                    family = family.replace("sieena", "sienna")
                }
            }
        }
        // The trim removes spaces left behind where a make name was cut out.
        return family.trim()
    } catch (e: Exception) {
        // Any exception yields "", the same result as a blank name.
        return ""
    }

}

/**
 * Renames the make faw to hongqi in shared state. validateFamily has a hongqi branch, which faw
 * cars reach only when this runs first.
 */
fun validateMake() {
    if (Constants.cdnMake == "faw") {
        Constants.cdnMake = "hongqi"
    }
}

/**
 * Returns true for a short list of make and family pairs, comparing Constants.cdnMake and
 * Constants.cdnFamily by exact string. Two of the cases also rewrite shared state before
 * returning: the polestar family becomes "2", and toyota with lexus in the family becomes make
 * lexus. After either rewrite no pair matches anymore, so calling this twice gives true and then
 * false.
 */
fun checkCarException(): Boolean {
    try {
        if ((Constants.cdnMake == "wey") && ((Constants.cdnFamily == "coffee 01") || (Constants.cdnFamily == "coffee 02"))) {
            return true
        }

        if ((Constants.cdnMake == "polestar") && (Constants.cdnFamily == "polestar2 elect")) {
            // The pair check above no longer matches once the family is replaced here.
            Constants.cdnFamily = "2"
            return true
        }
        if ((Constants.cdnMake == "voyah") && (Constants.cdnFamily == "free")) {
            return true
        }
        if ((Constants.cdnMake == "toyota") && (!Constants.cdnFamily.isNullOrEmpty()) && (Constants.cdnFamily!!.contains(
                "lexus"
            ))
        ) {
            // Only the make changes; the family keeps its lexus text.
            Constants.cdnMake = "lexus"
            return true
        }
        if ((Constants.cdnMake == "xev") && (Constants.cdnFamily == "yoyo")) {
            return true
        }
        if ((Constants.cdnMake == "kg-mobility") && (Constants.cdnFamily == "musso")) {
            return true
        }
    } catch (e: Exception) {
    }
    // Reached for every other pair, and also after any exception, which the empty catch swallows.
    return false
}


/**
 * Returns the Hebrew brand name to show for a manufacturer text, replacing it in four cases where
 * the model name points to another brand. Each replacement equals the hebrewName of the
 * land_rover, genesis, infiniti or lexus entry in getCarBrandListNew, and getCarBrand maps it back
 * to that key. A null manufacturer or a null model gives "". Otherwise the manufacturer text is
 * returned unchanged.
 */
fun validateExceptionModels(tozeretNm: String?, kinuyMishari: String?): String {
    if (tozeretNm == null)
        return ""
    if (kinuyMishari != null) {
        // This case needs both "rang" and "rover" in the lowercased model name, as in "Range Rover
        // Sport".
        if (tozeretNm.contains("רובר")) {
            if (kinuyMishari.lowercase().contains("rang")) {
                if (kinuyMishari.lowercase().contains("rover")) {
                    return "לנדרובר"
                }
            }
        }
        if (tozeretNm.contains("יונדאי")) {
            if (kinuyMishari.lowercase().startsWith("genesis")) {
                return "ג'נסיס"
            }
        }
        if (tozeretNm.contains("ניסאן")) {
            if (kinuyMishari.lowercase().startsWith("infiniti")) {
                return "אינפיניטי"
            }
        }
        if (tozeretNm.contains("טויוטה")) {
            if (kinuyMishari.lowercase().contains("lexus")) {
                return "לקסוס"
            }
        }
        // Reached when no rule above matched, so the manufacturer text passes through as given.
        return tozeretNm
    }
    return ""
}

/**
 * Maps a brand name in registry text, Hebrew or English, to the lowercase key used in
 * getCarBrandListNew. It first tests the whole lowercased text against multi-word names, then
 * tests only the first word, and finally returns the whole text lowercased. Checks run top to
 * bottom and the first hit wins, so a broad contains check placed earlier takes precedence over
 * later rules, and reordering the rules changes the results.
 */
fun getCarBrand(logoName: String?): String {
    // A null or empty name gives "" before any rule runs.
    if (logoName == null || logoName == "")
        return ""
    // Lowercasing affects only Latin letters, so the Hebrew rules compare the text exactly as it
    // arrives.
    var searchName = logoName.lowercase()
    if (searchName.contains("דאבל יו אם")) {
        return "wm"
    }
    if (searchName == "אל אי וי סי") {
        return "levc"
    }
    if (searchName == "אל.טי.איי.") {
        return "lti"
    }
    if (searchName == "אל טי איי") {
        return "lti"
    }
    if (searchName == "אף אי דאבל יו") {
        return "faw"
    }
    if (searchName == "אס דאבל יו אמ") {
        return "swm"
    }
    if (searchName.contains("ב מ וו")) {
        return "bmw"
    }
    if (searchName.contains("בי ווי די")) {
        return "byd"
    }
    if (searchName.contains("גי אי סי")) {
        return "gac"
    }
    if (searchName == "ג'ילי זיקר") {
        return "zeekr"
    }
    if (searchName == "גילי סין") {
        return "geely"
    }
    if (searchName == "דה טומאסו") {
        return "de_tomaso"
    }
    if (searchName.contains("די אס")) {
        return "ds"
    }
    if (searchName.contains("די אף")) {
        return "dfsk"
    }
    if (searchName.contains("מ א ן")) {
        return "man"
    }
    if (searchName.contains("קיי ג")) {
        return "kg_mobility"
    }
    if (searchName.contains("פוטון")) {
        return "foton"
    }
    if (searchName == "ds automobiles") {
        return "ds"
    }
    if (searchName == "מיני") {
        return "mini"
    }
    if (searchName == "מיני הולנד") {
        return "mini"
    }
    if (searchName == "מיני אנגליה") {
        return "mini"
    }
    // Keeps only the text before the first space or hyphen and strips apostrophes. So "Alfa-Romeo"
    // gives "alfa", and "Land Rover" gives "land", which the contains check below maps to
    // land_rover. A name spelled with an apostrophe, such as "ג'יפ", becomes "גיפ", which a later
    // contains check matches as jeep.
    var searchNameName = logoName.split(" ", "-")[0].replace("'", "")
    searchNameName = searchNameName.lowercase()
    if (searchNameName.contains("abarth")) {
        return "fiat"
    }
    if (searchNameName.contains("alfa")) {
        return "alfa_romeo"
    }
    if (searchNameName == "gas") {
        return "gasgas"
    }
    if (searchNameName.contains("dodge")) {
        return "dodge"
    }
    // contains matches any first word that holds these two letters, not only "ds" itself, and this
    // check runs before the Latin rules that follow.
    if (searchNameName.contains("ds")) {
        return "ds"
    }
    if (searchNameName.contains("great")) {
        return "great_wall"
    }
    if (searchNameName.contains("honda")) {
        return "honda"
    }
    if (searchNameName == "isuzu") {
        return "isuzu"
    }
    if (searchNameName.contains("jiayuan")) {
        return "jiayuan"
    }
    if (searchNameName == "fiat") {
        return "fiat"
    }
    if (searchNameName.contains("land")) {
        return "land_rover"
    }
    if (searchNameName.contains("mercedes")) {
        return "mercedes"
    }
    if (searchNameName == "nio") {
        return "nio"
    }
    if (searchNameName.contains("piaggio")) {
        return "piaggio"
    }
    if (searchNameName == "ram") {
        return "dodge"
    }
    if (searchNameName == "scania") {
        return "scania"
    }
    if (searchNameName == "swm") {
        return "swm"
    }
    if (searchNameName.contains("suzuki")) {
        return "suzuki"
    }
    if (searchNameName.contains("yamaha")) {
        return "yamaha"
    }
    if (searchNameName == "xpeng") {
        return "xpeng"
    }
    if (searchNameName == "zeekr") {
        return "zeekr"
    }
    // From here on the rules test the Hebrew first word. Rules using == need the whole word to
    // match, while contains rules also match a longer word that holds the string.
    if (searchNameName.contains("אמ.סי.סי")) {
        return "smart"
    }
    if (searchNameName.contains("אאודי")) {
        return "audi"
    }
    if (searchNameName.contains("אודי")) {
        return "audi"
    }
    if (searchNameName == "אוואטר") {
        return "avatr"
    }
    if (searchNameName.contains("אופל")) {
        return "opel"
    }
    if (searchNameName.contains("אונג")) {
        return "jeep"
    }
    if (searchNameName.contains("אורה")) {
        return "ora"
    }
    if (searchNameName == "איויאיסי") {
        return "eveasy"
    }
    if (searchNameName.contains("איווייס")) {
        return "aiways"
    }
    if (searchNameName.contains("איווקו")) {
        return "iveco"
    }
    if (searchNameName == "אינאוס") {
        return "ineos"
    }
    if (searchNameName == "אינפיניטי") {
        return "infiniti"
    }
    if (searchNameName.contains("איסוזו")) {
        return "isuzu"
    }
    if (searchNameName.contains("אלפא")) {
        return "alfa_romeo"
    }
    if (searchNameName.contains("אלפין")) {
        return "alpine"
    }
    if (searchNameName.contains("אסטון")) {
        return "aston_martin"
    }
    if (searchNameName.contains("אקספנג")) {
        return "xpeng"
    }
    if (searchNameName == "אקס") {
        return "xev"
    }
    if (searchNameName == "ארקפוקס") {
        return "arcfox"
    }
    if (searchNameName == "באייק") {
        return "baic"
    }
    if (searchNameName.contains("ביואיק")) {
        return "buick"
    }
    if (searchNameName.contains("בנטלי")) {
        return "bentley"
    }
    if (searchNameName == "גאק") {
        return "jac"
    }
    if (searchNameName == "גאקו") {
        return "jaecoo"
    }
    if (searchNameName == "גופל") {
        return "goupil"
    }
    if (searchNameName.contains("גיאיוואן")) {
        return "jiayuan"
    }
    if (searchNameName.contains("גי.אי.סי")) {
        return "gac"
    }
    if (searchNameName.contains("גיי.איי.סי")) {
        return "jac"
    }
    if (searchNameName == "ג.מ") {
        return "gmc"
    }
    // The apostrophe stripping above means the genesis hebrewName from the brand list, "ג'נסיס",
    // reaches this check as "גנסיס".
    if (searchNameName == "גנסיס") {
        return "genesis"
    }
    if (searchNameName.contains("גי.אמ.סי")) {
        return "gmc"
    }
    if (searchNameName.contains("גילי")) {
        return "geely"
    }
    if (searchNameName.contains("גיפ")) {
        return "jeep"
    }
    if (searchNameName.contains("גרייט")) {
        return "great_wall"
    }
    if (searchNameName == "גמס") {
        return "gmc"
    }
    if (searchNameName == "דאיון") {
        return "dayun"
    }
    if (searchNameName.contains("דאציה")) {
        return "dacia"
    }
    if (searchNameName.contains("דאף")) {
        return "daf"
    }
    if (searchNameName.contains("דודג")) {
        return "dodge"
    }
    if (searchNameName == "דונגפנג") {
        return "dfsk"
    }
    if (searchNameName == "די.אס") {
        return "ds"
    }
    if (searchNameName.contains("די.אף")) {
        return "dfsk"
    }
    if (searchNameName.contains("דייהו")) {
        return "daewoo"
    }
    if (searchNameName.contains("דייהטסו")) {
        return "daihatsu"
    }
    if (searchNameName.contains("דימלרקריזלר")) {
        return "mercedes"
    }
    if (searchNameName == "דיפאל") {
        return "deepal"
    }
    if (searchNameName.contains("האמר")) {
        return "hummer"
    }
    if (searchNameName.contains("הונדה")) {
        return "honda"
    }
    if (searchNameName == "הייגר") {
        return "higer"
    }
    if (searchNameName.contains("ואז")) {
        return "lada"
    }
    if (searchNameName == "וואי") {
        return "wey"
    }
    if (searchNameName == "וויה") {
        return "voyah"
    }
    if (searchNameName.contains("וולבו")) {
        return "volvo"
    }
    if (searchNameName.contains("זיקר")) {
        return "zeekr"
    }
    if (searchNameName.contains("טויוטה")) {
        return "toyota"
    }
    if (searchNameName.contains("טלקו")) {
        return "telco"
    }
    if (searchNameName.contains("טסלה")) {
        return "tesla"
    }
    if (searchNameName.contains("יגואר")) {
        return "jaguar"
    }
    if (searchNameName == "יודו") {
        return "yudo"
    }
    if (searchNameName.contains("יוטונג")) {
        return "yutong"
    }
    if (searchNameName.contains("יונדאי")) {
        return "hyundai"
    }
    if (searchNameName == "ימהה") {
        return "yamaha"
    }
    if (searchNameName == "לאדה") {
        return "lada"
    }
    if (searchNameName == "לוטוס") {
        return "lotus"
    }
    if (searchNameName == "לינק") {
        return "lynkco"
    }
    if (searchNameName.contains("לינקולן")) {
        return "lincoln"
    }
    if (searchNameName == "לינקסיס") {
        return "linxys"
    }
    if (searchNameName == "ליפמוטור") {
        return "leapmotor"
    }
    if (searchNameName == "למבורגיני") {
        return "lamborghini"
    }
    if (searchNameName.contains("לנדרובר")) {
        return "land_rover"
    }
    if (searchNameName.contains("לנציה")) {
        return "lancia"
    }
    if (searchNameName.contains("לקסוס")) {
        return "lexus"
    }
    if (searchNameName.contains("מ.ג")) {
        return "mg"
    }
    if (searchNameName.contains("מאן")) {
        return "man"
    }
    if (searchNameName == "מודרן") {
        return "modern"
    }
    if (searchNameName.contains("מזארטי")) {
        return "maserati"
    }
    if (searchNameName.contains("מזדה")) {
        return "mazda"
    }
    if (searchNameName.contains("מיצובישי")) {
        return "mitsubishi"
    }
    if (searchNameName.contains("מקסוס")) {
        return "maxus"
    }
    if (searchNameName == "מרוטי") {
        return "suzuki"
    }
    if (searchNameName.contains("מרצדס")) {
        return "mercedes"
    }
    if (searchNameName.contains("ניאו")) {
        return "nio"
    }
    if (searchNameName == "נטע") {
        return "neta"
    }
    if (searchNameName.contains("ניסאן")) {
        return "nissan"
    }
    if (searchNameName.contains("סאאב")) {
        return "saab"
    }
    if (searchNameName.contains("סאן")) {
        return "ssangyong"
    }
    if (searchNameName.contains("סאנגיונג")) {
        return "ssangyong"
    }
    if (searchNameName.contains("סובארו")) {
        return "subaru"
    }
    if (searchNameName.contains("סוזוקי")) {
        return "suzuki"
    }
    if (searchNameName.contains("סיאט")) {
        return "seat"
    }
    if (searchNameName.contains("סיטרואן")) {
        return "citroen"
    }
    if (searchNameName.contains("סמארט")) {
        return "smart"
    }
    if (searchNameName == "סנטרו") {
        return "cenntro"
    }
    if (searchNameName.contains("סקודה")) {
        return "skoda"
    }
    if (searchNameName.contains("סקיוול")) {
        return "skywell"
    }
    if (searchNameName == "סקניה") {
        return "scania"
    }
    if (searchNameName.contains("סרס")) {
        return "seres"
    }
    if (searchNameName == "פאריזון") {
        return "farizon"
    }
    if (searchNameName.contains("פולסטאר")) {
        return "polestar"
    }
    if (searchNameName == "פולאריס") {
        return "polaris"
    }
    if (searchNameName.contains("פולקסווגן")) {
        return "volkswagen"
    }
    if (searchNameName.contains("פונטיאק")) {
        return "pontiac"
    }
    if (searchNameName == "פורד") {
        return "ford"
    }
    if (searchNameName.contains("פורשה")) {
        return "porsche"
    }
    if (searchNameName.contains("פורתינג")) {
        return "forthing"
    }
    if (searchNameName.contains("פיגו")) {
        return "peugeot"
    }
    if (searchNameName.contains("פיאט")) {
        return "fiat"
    }
    if (searchNameName == "פיאגיו") {
        return "piaggio"
    }
    if (searchNameName == "פיאגו") {
        return "piaggio"
    }
    if (searchNameName.contains("פרארי")) {
        return "ferrari"
    }
    if (searchNameName == "צרי") {
        return "chery"
    }
    if (searchNameName.contains("קאדילאק")) {
        return "cadillac"
    }
    if (searchNameName == "קארמה") {
        return "karma"
    }
    if (searchNameName == "קופרה") {
        return "cupra"
    }
    if (searchNameName.contains("קיה")) {
        return "kia"
    }
    if (searchNameName.contains("קרייזלר")) {
        return "chrysler"
    }
    if (searchNameName == "רובר") {
        return "rover"
    }
    if (searchNameName.contains("רולס")) {
        return "rolls_royce"
    }
    if (searchNameName == "ריהיי") {
        return "rehigh"
    }
    if (searchNameName.contains("רנו")) {
        return "renault"
    }
    if (searchNameName.contains("שברולט")) {
        return "chevrolet"
    }
    // No rule matched, so the whole text, not just its first word, is returned lowercased.
    // getCarBrandByName finds an entry for it only if that text exactly equals a key.
    return logoName.lowercase()
}

/**
 * Copies an InActive1 record into a Car field by field; each argument takes the same-named field
 * of the input.
 */
fun convertInactiveToCar(it: InActive1): Car {
    return Car(
        _id = it._id,
        mispar_rechev = it.mispar_rechev,
        tozeret_cd = it.tozeret_cd,
        sug_degem = it.sug_degem,
        tozeret_nm = it.tozeret_nm,
        degem_cd = it.degem_cd,
        degem_nm = it.degem_nm,
        ramat_gimur = it.ramat_gimur,
        ramat_eivzur_betihuty = it.ramat_eivzur_betihuty,
        kvutzat_zihum = it.kvutzat_zihum,
        shnat_yitzur = it.shnat_yitzur,
        degem_manoa = it.degem_manoa,
        mivchan_acharon_dt = it.mivchan_acharon_dt,
        tokef_dt = it.tokef_dt,
        baalut = it.baalut,
        misgeret = it.misgeret,
        tzeva_cd = it.tzeva_cd,
        tzeva_rechev = it.tzeva_rechev,
        zmig_kidmi = it.zmig_kidmi,
        zmig_ahori = it.zmig_ahori,
        sug_delek_nm = it.sug_delek_nm,
        horaat_rishum = it.horaat_rishum,
        moed_aliya_lakvish = it.moed_aliya_lakvish,
        kinuy_mishari = it.kinuy_mishari
    )
}

fun convertCanceledToCar(it: CanceledVehicle): Car {
    // Like convertInactiveToCar, except that sug_degem, mivchan_acharon_dt, tokef_dt and tzeva_cd
    // are set to "" instead of copied. The other fields are copied by name.
    return Car(
        _id = it._id,
        mispar_rechev = it.mispar_rechev,
        tozeret_cd = it.tozeret_cd,
        sug_degem = "",
        tozeret_nm = it.tozeret_nm,
        degem_cd = it.degem_cd,
        degem_nm = it.degem_nm,
        ramat_gimur = it.ramat_gimur,
        ramat_eivzur_betihuty = it.ramat_eivzur_betihuty,
        kvutzat_zihum = it.kvutzat_zihum,
        shnat_yitzur = it.shnat_yitzur,
        degem_manoa = it.degem_manoa,
        mivchan_acharon_dt = "",
        tokef_dt = "",
        baalut = it.baalut,
        misgeret = it.misgeret,
        tzeva_cd = "",
        tzeva_rechev = it.tzeva_rechev,
        zmig_kidmi = it.zmig_kidmi,
        zmig_ahori = it.zmig_ahori,
        sug_delek_nm = it.sug_delek_nm,
        horaat_rishum = it.horaat_rishum,
        moed_aliya_lakvish = it.moed_aliya_lakvish,
        kinuy_mishari = it.kinuy_mishari
    )
}

/**
 * Returns 141 plus an amount chosen by tollGroup (1 to 7) and the car's age in calendar years,
 * counted from the current year. Ages 0 to 2, 3 to 5 and 6 to 9 each share one amount. Older cars
 * fall to else, and so does any year later than the current one.
 */
fun getLicenseFee(tollGroup: Int, year: Int): Int {
    val calendar = Calendar.getInstance()
    // Read from the device clock on each call, so the age bands move forward when the calendar
    // year changes.
    var nowYear = calendar.get(Calendar.YEAR)
    when (tollGroup) {
        1 -> {
            // Example: tollGroup 1 with year set to the current year minus 4 falls in the 3 to 5
            // band, giving 141 + 1046 = 1187. A car ten or more years old gives 141 + 801 = 942.
            return 141 + when (year) {
                nowYear -> 1194
                nowYear - 1 -> 1194
                nowYear - 2 -> 1194
                nowYear - 3 -> 1046
                nowYear - 4 -> 1046
                nowYear - 5 -> 1046
                nowYear - 6 -> 917
                nowYear - 7 -> 917
                nowYear - 8 -> 917
                nowYear - 9 -> 917
                else -> 801
            }
        }
        // Same band layout as group 1; only the amounts differ. For example, group 2 at age 7
        // gives 141 + 1161 = 1302.
        2 -> {
            return 141 + when (year) {
                nowYear -> 1519
                nowYear - 1 -> 1519
                nowYear - 2 -> 1519
                nowYear - 3 -> 1325
                nowYear - 4 -> 1325
                nowYear - 5 -> 1325
                nowYear - 6 -> 1161
                nowYear - 7 -> 1161
                nowYear - 8 -> 1161
                nowYear - 9 -> 1161
                else -> 1015
            }
        }
        3 -> {
            return 141 + when (year) {
                nowYear -> 1831
                nowYear - 1 -> 1831
                nowYear - 2 -> 1831
                nowYear - 3 -> 1602
                nowYear - 4 -> 1602
                nowYear - 5 -> 1602
                nowYear - 6 -> 1403
                nowYear - 7 -> 1403
                nowYear - 8 -> 1403
                nowYear - 9 -> 1403
                else -> 1224
            }
        }
        4 -> {
            return 141 + when (year) {
                nowYear -> 2185
                nowYear - 1 -> 2185
                nowYear - 2 -> 2185
                nowYear - 3 -> 1857
                nowYear - 4 -> 1857
                nowYear - 5 -> 1857
                nowYear - 6 -> 1580
                nowYear - 7 -> 1580
                nowYear - 8 -> 1580
                nowYear - 9 -> 1580
                else -> 1342
            }
        }
        5 -> {
            return 141 + when (year) {
                nowYear -> 2502
                nowYear - 1 -> 2502
                nowYear - 2 -> 2502
                nowYear - 3 -> 2061
                nowYear - 4 -> 2061
                nowYear - 5 -> 2061
                nowYear - 6 -> 1701
                nowYear - 7 -> 1701
                nowYear - 8 -> 1701
                nowYear - 9 -> 1701
                else -> 1406
            }
        }
        6 -> {
            return 141 + when (year) {
                nowYear -> 3552
                nowYear - 1 -> 3552
                nowYear - 2 -> 3552
                nowYear - 3 -> 2664
                nowYear - 4 -> 2664
                nowYear - 5 -> 2664
                nowYear - 6 -> 1998
                nowYear - 7 -> 1998
                nowYear - 8 -> 1998
                nowYear - 9 -> 1998
                else -> 1495
            }
        }
        7 -> {
            return 141 + when (year) {
                nowYear -> 5062
                nowYear - 1 -> 5062
                nowYear - 2 -> 5062
                nowYear - 3 -> 3542
                nowYear - 4 -> 3542
                nowYear - 5 -> 3542
                nowYear - 6 -> 2479
                nowYear - 7 -> 2479
                nowYear - 8 -> 2479
                nowYear - 9 -> 2479
                else -> 1737
            }
        }
    }
    // Any tollGroup outside 1 to 7, including 0 and negative values, returns 0.
    return 0
}
