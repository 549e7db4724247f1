/*
 * Lists mounted removable storage volumes on the IO dispatcher and publishes them into a Compose
 * produceState scope as PlayRequest entries. Each entry holds the volume description, a USB flag,
 * its directory, whether that directory can be listed, and an intent for the document-tree picker.
 */
package com.selritix.ui.xmb

import android.content.Context
import android.os.storage.StorageManager
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStorageVolumes(volumesState: ProduceStateScope<List<XmbVideos.PlayRequest>>, context: Context) {
    volumesState.value = withContext(Dispatchers.IO) {
        // Without a StorageManager the published list is empty.
        val storageManager = context.getSystemService(StorageManager::class.java)
            ?: return@withContext emptyList()
        // Only mounted removable volumes are listed.
        storageManager.storageVolumes
            .filter { it.isRemovable && it.state == "mounted" }
            .map { volume ->
                val directory = volume.directory
                val description = volume.getDescription(context)
                // The USB flag comes only from the description text.
                val isUsb = description.contains("USB", ignoreCase = true)
                // Readable needs a non-null directory listing; any exception counts as unreadable.
                val readable = directory != null &&
                    runCatching { directory.canRead() && directory.list() != null }.getOrDefault(false)
                // A volume whose intent cannot be created keeps a null intent.
                val intent = runCatching { volume.createOpenDocumentTreeIntent() }.getOrNull()
                XmbVideos.PlayRequest(description, isUsb, directory, readable, intent)
            }
    }
}
