/*
 * Hilt-enabled application class that publishes the application context through a static field at
 * startup.
 */
package com.user.ilcars

import android.app.Application
import android.content.Context
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class CarApplication : Hilt_CarApplication() {

    companion object {
        /**
         * Reading this before onCreate runs throws UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()

        appContext = applicationContext
    }
}
