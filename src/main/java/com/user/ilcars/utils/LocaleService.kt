/*
 * Applies the language stored in the default shared preferences to a Context, falling back to
 * Hebrew (iw), and also reapplies the stored night-mode choice. updateBaseContextLocale sets the
 * process default Locale, then takes the API 24+ path, which returns a new configuration context,
 * or the older path, which updates the existing resources in place and returns the same context.
 * Callers must use the returned context for the locale to take effect.
 */
package com.user.ilcars.utils

import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import java.util.Locale

object LocaleService {

    /**
     * Apply the stored language to the given context.
     *
     * @param context
     * @return updated context
     */
    fun updateBaseContextLocale(context: Context): Context {
        val language = getLanguageFromPreferences(context)
        val locale = Locale(language)
        // Changes the default locale for the whole process, not only for this context.
        Locale.setDefault(locale)

        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            updateResourcesLocale(context, locale)
        } else updateResourcesLocaleLegacy(context, locale)

    }

    /**
     * Update locale for SDK >= 24.
     *
     * @param context
     * @param locale
     * @return updated context
     */
    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = resources.configuration
        // Sets both locale and layout direction, so a right-to-left language also mirrors the
        // layout.
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        updateAppTheme(context)

        // On this path the locale takes effect through the returned context, which is why callers
        // must switch to it.
        return context.createConfigurationContext(configuration)
    }

    /**
     * Update locale for SDK < 24;
     *
     * @param context
     * @param locale
     * @return updated context
     */
    private fun updateResourcesLocaleLegacy(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.locale = locale
        configuration.setLayoutDirection(locale)
        // updateConfiguration changes the passed context's resources in place, so the same context
        // is returned.
        resources.updateConfiguration(configuration, resources.displayMetrics)
        updateAppTheme(context)
        return context
    }

    private fun updateAppTheme(context: Context) {
        // Theme
        val sharedThemePreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val theme = sharedThemePreferences.getString(Constants.THEME, Constants.THEME_SYSTEM)
        // A stored value other than the three theme constants matches no branch and leaves the
        // night mode unchanged.
        when (theme) {
            Constants.THEME_SYSTEM -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            Constants.THEME_LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            Constants.THEME_DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
    }

    private fun getLanguageFromPreferences(context: Context): String {
        val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // A null result from getString also falls back to iw.
        return preferences.getString(Constants.LANGUAGE, Constants.LANGUAGE_IW) ?: Constants.LANGUAGE_IW
    }
}
