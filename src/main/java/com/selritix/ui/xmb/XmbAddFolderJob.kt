/*
 * Registers a local folder with MusicCache and rescans the library on the IO dispatcher, counting
 * the songs under the folder's file URI.
 */
package com.selritix.ui.xmb

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableIntState as ItemCounter

internal class XmbAddFolderJob(
    private val folder: File,
    private val listener: XmbNavigator,
    private val title: String,
    private val path: String,
    private val context: Context,
    private val progress: ItemCounter,
) {
    suspend fun run() {
        val uri = Uri.fromFile(folder)
        val songs = withContext(Dispatchers.IO) {
            MusicCache.addFolder(context, uri)
            MusicCache.instance.scan(context)
                .songsUnder(uri)
                .size
        }
        // Incremented after the scan returns, whether or not songs were found, so an empty folder
        // still advances progress before the navigator message is shown.
        progress.intValue = progress.intValue + 1
        if (songs == 0) {
            listener.showMessage(title, path, true)
        }
    }
}
