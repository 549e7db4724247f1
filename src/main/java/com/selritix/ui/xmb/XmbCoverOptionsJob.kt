/*
 * Deletes the cached cover files of one song on the IO dispatcher, then bumps the shared progress
 * counter; the class is a suspending function of CoroutineScope, so it can be called like a
 * lambda.
 */
package com.selritix.ui.xmb

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableIntState as ItemCounter

internal class XmbCoverOptionsJob(
    private val context: Context,
    private val key: String,
    private val progress: ItemCounter,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val songId = MusicCache.sha1Hex(key)
            val coverFolder = File(context.filesDir, "xmb-music-covers").apply { mkdirs() }
            coverFolder.listFiles()
                .orEmpty()
                .filter { it.name.startsWith("$songId-") }
                .forEach { it.delete() }
        }
        progress.intValue = progress.intValue + 1
    }
}
