package com.selritix.ui.home

/** JNI for the native Flurry screensaver. */
internal object FlurryNative {
    /**
     * Shared libraries load on first touch of the object, so every external call below has its
     * library in place.
     */
    init {
        // The library loads once, on first use of this object, so every external call below has it
        // in place.
        System.loadLibrary("flurry")
    }

    external fun nativeCreate(preset: Int): Long
    external fun nativeResize(handle: Long, width: Int, height: Int)

    /** Draws one frame. */
    external fun nativeDraw(handle: Long): Boolean

    external fun nativeDestroy(handle: Long)
}
