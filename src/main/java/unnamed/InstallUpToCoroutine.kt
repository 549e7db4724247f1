/*
 * Downloads a list of releases in the background and installs them one at a time in list order,
 * reporting status, progress, current package and errors through Compose state. Each step waits
 * first for that package's download result and then for the install callback. The first failure
 * stops the chain. Whether the chain ends or fails, downloads are cancelled, cached package files
 * are deleted and progress state is cleared.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

class InstallUpToCoroutine(
    private val packages: ArrayList<UpdateFeed.Release>,
    private val installUpTo: (List<File>, Boolean, (Boolean) -> Unit) -> Unit,
    private val context: Context,
    private val progress: MutableState<Pair<String, Float>?>,
    private val statusText: MutableState<String?>,
    private val errorText: MutableState<String?>,
    private val currentPackage: MutableState<String?>,
    private val scope: CoroutineScope,
    private val rows: MutableState<List<UpdateRow>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val progressMap = ConcurrentHashMap<Int, Float>()
        // Download results, one per package, completed by the downloader
        val tasks = List(packages.size) { CompletableDeferred<Result<File>>() }
        // At most three permits; this semaphore and the one below are handed to DownloadAll.
        val downloadPermits = Semaphore(3)
        // One permit is handed back after each package is installed and its file deleted.
        val bufferPermits = Semaphore(4)
        val startTime = System.nanoTime()
        val downloader = coroutineScope.launch(Dispatchers.IO) {
            DownloadAll(
                packages,
                bufferPermits,
                context,
                downloadPermits,
                progressMap,
                progress,
                tasks
            )
        }
        try {
            var position = 0
            for (pkg in packages) {
                val index = position++
                statusText.value = if (packages.size == 1) {
                    pkg.version
                } else {
                    "${pkg.version} ($position/${packages.size})"
                }
                // Waits for this package's own download, even if later downloads finish first.
                val outcome = tasks[index].await()
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    errorText.value = String.format(
                        StringResources.get("packages.updates.downloadFailed"),
                        error.message ?: "download failed"
                    )
                    return
                }
                val file = outcome.getOrThrow()
                val installed = CompletableDeferred<Boolean>()
                currentPackage.value = pkg.version
                // The flag is true only for the last package, such as index 2 of 3; the callback
                // completes the deferred awaited next.
                installUpTo(listOf(file), index == packages.size - 1) { ok -> installed.complete(ok) }
                val ok = installed.await()
                currentPackage.value = null
                // Deletion errors are ignored; the finally block tries to delete the file again.
                runCatching { file.delete() }
                bufferPermits.release()
                if (!ok) {
                    errorText.value = String.format(StringResources.get("packages.updates.chainStopped"), pkg.version)
                    return
                }
            }
            val elapsed = (System.nanoTime() - startTime) / 1e9
            // Divides bytes by 2^20. For example, three 100 MiB packages done in 60 s log 300 MB
            // at 5.0 MB/s.
            val megabytes = packages.sumOf { it.size } / 1048576.0
            Log.i(
                "GameUpdates",
                String.format(
                    "chain of %d packages, %.0f MB, done in %.0f s (%.1f MB/s overall)",
                    packages.size,
                    megabytes,
                    elapsed,
                    megabytes / elapsed.coerceAtLeast(0.001)
                )
            )
        } finally {
            downloader.cancel(null)
            // Covers every package, including ones that were never installed or were only partly
            // downloaded.
            for (pkg in packages) {
                runCatching { getPackageFile(context, pkg).delete() }
            }
            statusText.value = null
            progress.value = null
            currentPackage.value = null
        }
        // Runs only after every package installed, because the early returns and any exception
        // skip it.
        scope.launch { RefreshInstalledCoroutine(rows)() }
    }

    companion object {
        @JvmStatic
        fun ConcurrentHashMap<Int, Float>.publishCurrentProgress(
            packages: ArrayList<UpdateFeed.Release>,
            progress: MutableState<Pair<String, Float>?>
        ) {
            // Shows whichever key iteration yields first, which need not be the lowest index; an
            // empty map clears the progress.
            val first = keys.firstOrNull()
            progress.value = if (first != null) {
                // Falls back to 0 if the entry disappears between reading the key and this lookup.
                val firstFloat = get(first) ?: 0.0f
                packages[first].version to firstFloat
            } else {
                null
            }
        }

        @JvmStatic
        fun getPackageFile(context: Context, pkg: UpdateFeed.Release): File {
            // For example, id 7 and version 1.2 map to updates/7-1.2.pkg in the cache directory.
            val file = File(context.cacheDir, "updates/${pkg.id}-${pkg.version}.pkg")
            return file
        }
    }
}
