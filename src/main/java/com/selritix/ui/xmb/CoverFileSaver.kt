/*
 * Writes a song's cover bytes to a JPEG in app-private storage and keeps one cover file per song
 * key. It returns false if the provider throws or returns null, or if saveScaledJpeg returns null.
 */
package com.selritix.ui.xmb

import android.content.Context
import java.io.File

internal class CoverFileSaver(
    private val coverProvider: () -> ByteArray?,
    private val context: Context,
    private val songKey: String,
) {
    fun save(): Boolean {
        val bytes = runCatching { coverProvider() }.getOrNull()
            ?: return false
        val uriHash = MusicCache.sha1Hex(songKey)
        val coversDir = File(context.filesDir, "xmb-music-covers").apply { mkdirs() }
        // The timestamp suffix gives each save a new name, so older files with the same prefix can
        // be removed afterwards.
        val coverFile = File(coversDir, "$uriHash-${System.currentTimeMillis()}.jpg")
        val savedFile = MusicCache.saveScaledJpeg(
            bytes,
            coverFile,
            1024,
        ) ?: return false
        // Deletion runs only after a successful save, so a failed save leaves the previous cover
        // in place.
        coversDir.listFiles()
            .orEmpty()
            .filter { it.name.startsWith("$uriHash-") && it != savedFile }
            .forEach { it.delete() }
        return true
    }
}
