/*
 * Reads a video entry's rotation metadata, giving 0 when the key is missing, is not an integer, or
 * reading throws. The retriever is closed after use.
 */
package com.selritix.ui.xmb

import android.content.Context
import android.media.MediaMetadataRetriever

class RotationLoader(
    private val context: Context,
    private val entry: XmbVideos.VideoEntry,
) {
    suspend fun load(): Int = runCatching {
        MediaMetadataRetriever().use { retriever ->
            retriever.setDataSource(context, entry.uri)
            retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION
            )?.toIntOrNull() ?: 0
        }
    }.getOrDefault(0)
}
