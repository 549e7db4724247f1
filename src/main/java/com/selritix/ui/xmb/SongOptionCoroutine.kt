/*
 * Deletes the file at the selected path on the IO dispatcher, optionally refreshes the playlist or
 * library, then increments the shared item counter.
 */
package com.selritix.ui.xmb

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import androidx.compose.runtime.MutableIntState as ItemCounter
import unnamed.LibraryRefresh
import unnamed.PlaylistRefresh

internal suspend fun songOptionCoroutine(
    isChecked: Boolean,
    selectedSongPath: String,
    videoHasSubtitles: Boolean,
    context: Context,
    itemCounter: ItemCounter,
) {
    withContext(Dispatchers.IO) { File(selectedSongPath).delete() }
    if (isChecked) {
        // The subtitle flag picks which refresh runs; with isChecked false neither runs, but the
        // counter is still incremented.
        if (videoHasSubtitles) {
            PlaylistRefresh.refresh(context)
        } else {
            LibraryRefresh.refresh(context)
        }
    }
    itemCounter.intValue = itemCounter.intValue + 1
}
