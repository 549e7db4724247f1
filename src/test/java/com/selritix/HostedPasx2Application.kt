package com.selritix

import java.io.File

/**
 * The program's application as Robolectric hosts it (robolectric.properties): Android's installer
 * gives every app a native-library folder, Robolectric leaves `nativeLibraryDir` unset; it is the
 * app's `lib` folder here (which holds no core), then the program's own start runs.
 */
class HostedPasx2Application : Pasx2Application() {
    override fun onCreate() {
        applicationInfo.nativeLibraryDir = File(applicationInfo.dataDir, "lib").path
        super.onCreate()
    }
}
