package com.selritix

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import unnamed.AppInitializer
import unnamed.Armsx3Bridge
import unnamed.CrashLogHandler
import unnamed.MainActivityRuntime
import java.io.File

/** The application: keeps the process-wide context and runs the start-up work once per process. */
open class Pasx2Application : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        val crashDir = File(getExternalFilesDir(null) ?: filesDir, "crash").apply { mkdirs() }
        Thread.setDefaultUncaughtExceptionHandler(CrashLogHandler(this, Thread.getDefaultUncaughtExceptionHandler(), crashDir))
        MainActivityRuntime.load(this)
        // The menu sounds' settings and chosen set (the tree's MenuTask kind 0, which nothing creates).
        MenuSfx.init(this)
        // The core: CPU check, library, data root, configuration database, bring-up.
        Armsx3Bridge.initialize(this)
        AppInitializer.getInstance(this)
            .discoverComponents(packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData)
    }

    companion object {
        @JvmField var instance: Pasx2Application? = null
        @JvmField var context: Context? = null

        @JvmStatic val appContext: Context get() = context ?: error("Pasx2Application not created")

        @JvmStatic fun appContext(): Context = appContext
    }
}
