package com.selritix.ui.xmb

import android.graphics.SurfaceTexture
import android.view.Surface
import java.io.File

/**
 * Stand-in for the native library `libxmbvideo` (a GL renderer: the video player's shader chain between the
 * player's frames and the view's surface), with the entry points that [XmbVideoShader] declares. It is a renderer,
 * not rebuilt: a session hands out an input surface of its own and keeps the preset, its parameters and the
 * rotation it is given; it draws nothing. A preset that can't be read or names no shader pass (its `shaders = N`
 * line) fails the session, as one the renderer cannot load does.
 */
internal object LibXmbVideo {
    private class Session(val input: Surface) {
        var failed = false
    }

    private val sessions = HashMap<Long, Session>()
    private var nextHandle = 1L

    /** `System.loadLibrary("xmbvideo")`: nothing to load. */
    fun load() = Unit

    @Suppress("UNUSED_PARAMETER")
    @Synchronized
    fun nativeOpen(output: Surface, rgba: Boolean, width: Int, height: Int): Long {
        val handle = nextHandle++
        sessions[handle] = Session(Surface(SurfaceTexture(false)))
        return handle
    }

    @Synchronized
    fun nativeInput(handle: Long): Surface? = sessions[handle]?.input

    @Synchronized
    fun nativeFailed(handle: Long): Boolean = sessions[handle]?.failed ?: true

    @Synchronized
    fun nativePreset(handle: Long, path: String, names: Array<String>, values: FloatArray) {
        val session = sessions[handle] ?: return
        val passes = runCatching { File(path).readLines() }.getOrDefault(emptyList())
            .firstNotNullOfOrNull { Regex("^\\s*shaders\\s*=\\s*\"?(\\d+)").find(it)?.groupValues?.get(1)?.toInt() } ?: 0
        session.failed = names.size != values.size || passes < 1
    }

    @Suppress("UNUSED_PARAMETER")
    fun nativeRotation(handle: Long, degrees: Int) = Unit

    @Suppress("UNUSED_PARAMETER")
    fun nativeRedraw(handle: Long) = Unit

    @Synchronized
    fun nativeClose(handle: Long) {
        sessions.remove(handle)?.input?.release()
    }
}
