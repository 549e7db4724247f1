/*
 * Walks the releases in order and starts one download coroutine per item in the receiver scope.
 * Before each start it takes a permit from both semaphores. A download's slot permit is released
 * by DownloadItem when that download ends.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import java.io.File
import java.util.concurrent.ConcurrentHashMap

internal suspend fun CoroutineScope.DownloadAll(
    items: ArrayList<UpdateFeed.Release>,
    slots: Semaphore,
    context: Context,
    slot: Semaphore,
    progress: ConcurrentHashMap<Int, Float>,
    summary: MutableState<Pair<String, Float>?>,
    downloads: List<CompletableDeferred<Result<File>>>,
) {
    items.forEachIndexed { index, item ->
        slots.acquire()
        // Wait while fewer than 3 permits are free and the cache lacks room for the file plus 512 MiB.
        while (slots.availablePermits < 3 &&
            context.cacheDir.usableSpace < item.size + 536870912L) {
            delay(1000L)
        }
        slot.acquire()
        // A 0 entry is published before launch, so the summary counts the item as started.
        progress[index] = 0f
        with(InstallUpToCoroutine) { progress.publishCurrentProgress(items, summary) }
        launch { DownloadItem(downloads, index, item, progress, slot, context, items, summary) }
    }
}
