/*
 * Downloads one release into its package file, feeds progress into the shared map and the summary,
 * and settles that index's deferred. Cleanup always runs and returns the slot permit taken by
 * DownloadAll.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Semaphore
import java.io.File
import java.util.concurrent.ConcurrentHashMap

internal suspend fun DownloadItem(
    downloads: List<CompletableDeferred<Result<File>>>,
    index: Int,
    item: UpdateFeed.Release,
    progress: ConcurrentHashMap<Int, Float>,
    slot: Semaphore,
    context: Context,
    items: ArrayList<UpdateFeed.Release>,
    summary: MutableState<Pair<String, Float>?>,
) {
    try {
        downloads[index].complete(run {
            val file = InstallUpToCoroutine.getPackageFile(context, item)
            UpdateService.download(item, file) { p -> progress[index] = p; with(InstallUpToCoroutine) { progress.publishCurrentProgress(items, summary) } }
        })
    } finally {
        // complete is ignored once the deferred already holds the download result. This failure
        // lands only when the try block threw or was cancelled before completing it.
        downloads[index].complete(Result.failure(IllegalStateException("download cancelled")))
        progress.remove(index)
        with(InstallUpToCoroutine) { progress.publishCurrentProgress(items, summary) }
        slot.release()
    }
}
