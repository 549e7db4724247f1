package com.selritix

import android.app.Application
import android.content.Context
import unnamed.MainActivityRuntime

/** The application: keeps the process-wide context and runs the start-up work once per process. */
class Pasx2Application : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        MainActivityRuntime.load(this)
    }

    companion object {
        @JvmField var instance: Pasx2Application? = null
        @JvmField var context: Context? = null

        @JvmStatic val appContext: Context get() = context ?: error("Pasx2Application not created")

        @JvmStatic fun appContext(): Context = appContext
    }
}
