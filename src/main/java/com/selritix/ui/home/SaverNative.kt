package com.selritix.ui.home

/**
 * JNI for the native screensaver effects.
 */
internal object SaverNative {
    init {
        System.loadLibrary("savers")
    }

    /**
     * Creates one effect with the given preset and returns its generation handle.
     */
    external fun nativeInit(effect: Int, preset: Int): Int

    /** Resizes the effect's canvas. */
    external fun nativeResize(gen: Int, width: Int, height: Int)

    /** Draws one frame. */
    external fun nativeDraw(gen: Int)

    /**
     * Releases the effect for this generation handle; the handle must not be drawn or resized
     * afterwards.
     */
    external fun nativeFree(gen: Int)
}
