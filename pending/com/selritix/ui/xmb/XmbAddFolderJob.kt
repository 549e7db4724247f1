package com.selritix.ui.xmb

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ItemCounter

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
            MusicCache.instance.addFolder(context, uri)
            MusicCache.instance.rebuildLibrary(context)
                .songsIn(uri)
                .size
        }
        // The counter is bumped even when the folder holds no songs.
        progress.setCount(progress.getCount() + 1)
        // Zero songs found under the folder's URI triggers a message to the navigator.
        if (songs == 0) {
            listener.showMessage(title, path, true)
        }
    }
}
