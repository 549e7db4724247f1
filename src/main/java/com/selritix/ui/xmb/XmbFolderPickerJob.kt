/*
 * Registers a folder with MusicCache and rescans the library on the IO dispatcher, starting from a
 * Uri given directly rather than one built from a File.
 */
package com.selritix.ui.xmb

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableIntState as ItemCounter

internal class XmbFolderPickerJob(
    private val listener: XmbNavigator,
    private val title: String,
    private val path: String,
    private val context: Context,
    private val uri: Uri,
    private val progress: ItemCounter,
) {
    suspend fun run() {
        val songs = withContext(Dispatchers.IO) {
            MusicCache.addFolder(context, uri)
            MusicCache.instance.scan(context)
                .songsUnder(uri)
                .size
        }
        // Counted before the empty check, so a folder with zero songs still advances progress and
        // then gets the message.
        progress.intValue = progress.intValue + 1
        if (songs == 0) {
            listener.showMessage(title, path, true)
        }
    }
}
