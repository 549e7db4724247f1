package com.selritix.ui.xmb

import android.content.Context
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.ProduceStateScope
import unnamed.MainActivityRuntime

/**
 * Collects the non-empty image files from the "snaps" and "screenshots"
 * folders under the app's data root and publishes them as a single album.
 * The published list is empty when the data root can't be resolved or no
 * matching file exists.
 */
internal class PhotoAlbumsLoader(private val context: Context) {

    /**
     * The state is assigned once, after all disk reads finish, so observers never see a partial
     * list.
     */
    suspend fun load(albumsState: ProduceStateScope<List<XmbPhotos.AlbumsResult>>) {
        albumsState.value = withContext(Dispatchers.IO) {
            buildList {
                // A failure to resolve the data root is swallowed and yields an empty list instead
                // of throwing.
                val dataRoot = runCatching { MainActivityRuntime.resolveDataRoot(context) }.getOrNull()
                val files = listOf("snaps", "screenshots")
                    .flatMap { child ->
                        dataRoot?.let { File(it, child) }?.listFiles()?.filter { file ->
                            file.isFile && file.length() > 0 &&
                                file.extension.lowercase(Locale.ROOT) in XmbPhotos.SNAP_IMAGE_EXTENSIONS
                        } ?: emptyList()
                    }
                    .sortedByDescending { it.lastModified() }
                // An empty match leaves the list empty rather than publishing an album with no
                // files.
                if (files.isNotEmpty()) {
                    files.first().lastModified()
                    add(XmbPhotos.AlbumsResult(files))
                }
            }
        }
    }
}
