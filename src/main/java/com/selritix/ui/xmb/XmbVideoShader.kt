/*
 * Bridges Kotlin to a native video-shader library. open() builds a Session by opening a native
 * handle for the output surface, fetching that handle's input surface and applying the preset. The
 * remaining methods pass a handle straight through to the matching native call. A handle of 0
 * means no native session, and open() returns null instead of a Session in that case.
 */
package com.selritix.ui.xmb

import android.os.Handler
import android.os.Looper
import android.view.Surface

/**
 * Native video shader: a session exposes an input surface and draws it into an
 * output surface.
 */
object XmbVideoShader {
    /**
     * Evaluated once when the object is first used; any exception from loading becomes false, so
     * open() returns null instead of calling into a missing library.
     */
    private val libraryLoaded: Boolean =
        runCatching { LibXmbVideo.load() }.isSuccess

    private val mainHandler = Handler(Looper.getMainLooper())

    class Session(
        var handle: Long,
        val inputSurface: Surface,
        val outputSurface: Surface,
        val rgba: Boolean,
    ) {
        fun applyPreset(presetPath: String, params: Map<String, Float>) {
            // A zero handle skips the native call; handle is a var, so setting it to 0 stops later
            // preset calls from reaching native code.
            if (handle != 0L) {
                XmbVideoShader.setPreset(handle, presetPath, params.keys.toTypedArray(), params.values.toFloatArray())
            }
        }
    }

    /** Opens a shader session drawing into [output]; null when the library or the native open fails. */
    fun open(output: Surface, presetPath: String, params: Map<String, Float>, rgba: Boolean, videoWidth: Int, videoHeight: Int): Session? {
        if (!libraryLoaded) return null
        val handle = runCatching { nativeOpen(output, rgba, videoWidth, videoHeight) }.getOrDefault(0L)
        if (handle == 0L) return null
        val input = nativeInput(handle)
        // Closes the just-opened handle so that a failed open does not leave the native handle
        // open.
        if (input == null) {
            nativeClose(handle)
            return null
        }
        return Session(handle, input, output, rgba).also { it.applyPreset(presetPath, params) }
    }

    fun isFailed(handle: Long): Boolean = nativeFailed(handle)

    fun setPreset(handle: Long, presetPath: String, names: Array<String>, values: FloatArray) =
        nativePreset(handle, presetPath, names, values)

    fun setRotation(handle: Long, surfaceRot: Int) = nativeRotation(handle, surfaceRot)

    fun redraw(handle: Long) = nativeRedraw(handle)

    fun close(handle: Long) = nativeClose(handle)

    private fun nativeOpen(output: Surface, rgba: Boolean, width: Int, height: Int): Long = LibXmbVideo.nativeOpen(output, rgba, width, height)
    private fun nativeInput(handle: Long): Surface? = LibXmbVideo.nativeInput(handle)
    private fun nativeFailed(handle: Long): Boolean = LibXmbVideo.nativeFailed(handle)
    private fun nativePreset(handle: Long, path: String, names: Array<String>, values: FloatArray) = LibXmbVideo.nativePreset(handle, path, names, values)
    private fun nativeRotation(handle: Long, degrees: Int) = LibXmbVideo.nativeRotation(handle, degrees)
    private fun nativeRedraw(handle: Long) = LibXmbVideo.nativeRedraw(handle)
    private fun nativeClose(handle: Long) = LibXmbVideo.nativeClose(handle)
}
