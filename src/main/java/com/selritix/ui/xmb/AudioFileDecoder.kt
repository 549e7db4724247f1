/*
 * Finds playable audio for an entry. A non-null decodeSnd0 result from the primary file wins.
 * Otherwise the fallback is decoded natively into a cached WAV, which later calls reuse.
 */
package com.selritix.ui.xmb

import android.content.Context
import com.armsx3.core.ARMSX3
import java.io.File
import kotlinx.coroutines.CoroutineScope
import unnamed.XmbMediaFiles

class AudioFileDecoder(
    private val primary: File?,
    private val fallback: File?,
    private val context: Context,
) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? {
        primary?.let { XmbMediaFiles.decodeSnd0(context, it)?.let { during -> return during } }
        val pamFile = fallback ?: return null
        // The cache name joins the parent folder name and the fallback's byte length. For example,
        // folder GAME with 5000 bytes gives xmb-audio/GAME-ICON1-5000.wav.
        val decodedCache = File(context.cacheDir, "xmb-audio/${pamFile.parentFile?.name}-ICON1-${pamFile.length()}.wav")
        if (decodedCache.isFile && decodedCache.length() > 44L) return decodedCache
        // A ".none" marker records an earlier failed decode so it is not retried.
        val negativeCache = File("${decodedCache.path}.none")
        if (negativeCache.isFile) return null
        decodedCache.parentFile?.mkdirs()
        // An exception from the native call counts as a failed decode.
        val decoded = runCatching {
            ARMSX3.instance.xmbDecodePamAudio(pamFile.absolutePath, decodedCache.absolutePath)
        }.getOrDefault(false)
        if (!decoded) runCatching { negativeCache.createNewFile() }
        return decodedCache.takeIf { decoded && it.isFile && it.length() > 44L }
    }
}
