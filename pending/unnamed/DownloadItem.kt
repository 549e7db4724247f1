package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Semaphore
import java.io.File
import java.util.concurrent.ConcurrentHashMap

internal suspend fun DownloadItem(
    downloads: ArrayList<CompletableDeferred<Result<File?>>>,
    index: Int,
    item: UpdateService.Item,
    progress: ConcurrentHashMap<Int, Float>,
    slot: Semaphore,
    context: Context,
    items: ArrayList<UpdateService.Item>,
    summary: MutableState<Pair<String, Float>?>,
) {
    try {
        downloads[index].complete(run {
            val file = downloadFile(context, item)
            UpdateService.download(item, file) { p -> progress[index] = p; publishProgress(progress, items, summary) }
        })
    } finally {
        // complete is a no-op once a result is set, so this only takes effect when the download
        // threw or was cancelled first.
        downloads[index].complete(Result.failure(IllegalStateException("download cancelled")))
        progress.remove(index)
        publishProgress(progress, items, summary)
        // The permit is released on every exit path, balancing the slot.acquire in DownloadAll.
        slot.release()
    }
}
