package com.selritix

import android.graphics.Bitmap
import java.io.File
import java.nio.ByteBuffer

/**
 * The program's application as Robolectric hosts it (robolectric.properties): Android's installer
 * gives every app a native-library folder, Robolectric leaves `nativeLibraryDir` unset; it is the
 * app's `lib` folder here (which holds no core), then the program's own start runs. The core's bring-up,
 * which stops at "core missing" here, would give the core its root, the data root: it is given here, so
 * that what the core stand-in keeps stays in the app's folders. A device sets up its graphics runtime's JNI class
 * references before any app runs; Robolectric's native runtime does it at the first call that needs them and breaks
 * when two threads make that call at once (two XMB icon loaders decoding on Dispatchers.IO: the JVM aborts with
 * "JniConstants: Class not found", or hangs), so the first such call, pixels copied into a buffer, is made here.
 */
class HostedPasx2Application : Pasx2Application() {
    override fun onCreate() {
        applicationInfo.nativeLibraryDir = File(applicationInfo.dataDir, "lib").path
        com.armsx3.core.ARMSX3.rootDirectory = unnamed.MainActivityRuntime.resolveDataRoot(this) + "/"
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        super.onCreate()
    }
}
