package com.selritix

import java.io.File

/**
 * The program's application as Robolectric hosts it (robolectric.properties): Android's installer
 * gives every app a native-library folder, Robolectric leaves `nativeLibraryDir` unset; it is the
 * app's `lib` folder here (which holds no core), then the program's own start runs. The core's bring-up,
 * which stops at "core missing" here, would give the core its root, the data root: it is given here, so
 * that what the core stand-in keeps stays in the app's folders.
 */
class HostedPasx2Application : Pasx2Application() {
    override fun onCreate() {
        applicationInfo.nativeLibraryDir = File(applicationInfo.dataDir, "lib").path
        com.armsx3.core.ARMSX3.rootDirectory = unnamed.MainActivityRuntime.resolveDataRoot(this) + "/"
        super.onCreate()
    }
}
