/*
 * Checks the resources against the source tree, reading files by paths relative to the working
 * directory. Every generated binding class is inflated with the app theme. Every string or array
 * the main sources reference must be non-blank in English and Hebrew, and must differ between the
 * two when it is translatable. File lists are read from disk, so new layouts and new references
 * are covered without editing the tests.
 */
package com.user.ilcars

import android.content.res.Configuration
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Locale

/** The resources: every layout inflates through its binding, every string the code uses is in both languages. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun everyBindingFindsItsViews() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        // Each file name in the databinding directory is treated as a class name. If the directory
        // is missing, the !! fails the test.
        val bindings = File("src/main/java/com/user/ilcars/databinding").list()!!.map { it.removeSuffix(".java") }
        for (name in bindings) {
            val binding = Class.forName("com.user.ilcars.databinding.$name")
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            // Reflection wraps any exception from inflate, so its cause is rethrown under the
            // binding's name.
            runCatching { binding.invoke(null, inflater, null, false) }.onFailure { throw AssertionError(name, it.cause ?: it) }
        }
    }

    @Test
    fun eachStringTheCodeUsesResolvesInBothLanguages() {
        // The lookbehind skips qualified references such as a name after a dot. For example,
        // "R.string.title" fills groups 1 and 2 and gives ("string", "title"), while
        // "@string/title" fills groups 3 and 4. Only one alternative matches each time, so joining
        // the groups gives the type and the name.
        val used = File("src/main").walk().filter { it.isFile }.flatMap { file ->
            Regex("(?<![\\w.])R\\.(string|array)\\.(\\w+)|@(string)/(\\w+)").findAll(file.readText())
                .map { (it.groupValues[1] + it.groupValues[3]) to (it.groupValues[2] + it.groupValues[4]) }
        }.toSet()
        // Collects the names declared in one values directory. The lookahead drops any name whose
        // next attribute marks it as not translatable.
        fun names(dir: String) = File("src/main/res/$dir").listFiles()!!.flatMap { file ->
            Regex("<(string|string-array) name=\"(\\w+)\"(?! translatable=\"false\")").findAll(file.readText()).map { it.groupValues[2] }
        }.toSet()
        val translatable = names("values")
        // Lists every used translatable name that is missing from values-iw. Comparing against an
        // empty list makes a failure print those names.
        assertEquals(emptyList<String>(), used.map { it.second }.filter { it in translatable && it !in names("values-iw") })

        val (english, hebrew) = listOf("en", "iw").map { lang ->
            app.createConfigurationContext(Configuration(app.resources.configuration).apply { setLocale(Locale(lang)) }).resources
        }
        for ((type, name) in used) {
            val id = app.resources.getIdentifier(name, type, app.packageName)
            val texts = listOf(english, hebrew).map { if (type == "array") it.getStringArray(id).joinToString() else it.getString(id) }
            // Every text must be non-blank. Untranslatable names may read the same in both
            // languages, but translatable ones must differ.
            assertTrue(name, texts.all { it.isNotBlank() } && (name !in translatable || texts[0] != texts[1]))
        }
    }
}
