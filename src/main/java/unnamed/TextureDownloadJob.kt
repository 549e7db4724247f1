package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A catalogue pack's download (OnlineTexturesStarter launches it): the zip at the entry's url (a path is
 * taken from the catalogue's root) fetched with its progress, extracted into the data root's
 * `textures/<folder>/replacements`, recorded in TexturePackStore; [onCompleted] then lets the manager rescan.
 * [cancelled] set stops it; a failure is told through [error].
 */
class TextureDownloadJob(
    private val onCompleted: Action<*>,
    private val context: Context,
    private val entry: TextureRepository.Entry,
    private val folder: String,
    private val progress: MutableState<Float>,
    private val statusText: MutableState<String>,
    private val cancelled: MutableState<Boolean>,
    private val activeId: MutableState<String?>,
    private val error: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) { runCatching { download() } }
        activeId.value = null
        result.onSuccess { if (it) onCompleted.invoke() }
            .onFailure { error.value = StringResources.get("textures.online.failed") + " " + (it.message ?: "") }
    }

    /** False when cancelled. */
    private fun download(): Boolean {
        val zip = File(context.cacheDir, "texture-${entry.id}.zip")
        statusText.value = StringResources.get("textures.online.downloading")
        val url = if (entry.url.startsWith("/")) TextureRepository.root() + entry.url else entry.url
        val conn = UpdateService.open(url)
        val total = conn.contentLengthLong.takeIf { it > 0 } ?: entry.sizeBytes
        conn.inputStream.use { input ->
            zip.outputStream().use { out ->
                val buffer = ByteArray(65536)
                var done = 0L
                while (true) {
                    if (cancelled.value) return false.also { zip.delete() }
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    done += n
                    if (total > 0) progress.value = done.toFloat() / total
                }
            }
        }
        statusText.value = StringResources.get("textures.online.extracting")
        val target = File(MainActivityRuntime.resolveDataRoot(context), "textures/$folder/replacements")
        var files = 0
        ZipInputStream(zip.inputStream()).use { z ->
            for (e in generateSequence { z.nextEntry }) {
                val out = File(target, e.name)
                if (!out.canonicalPath.startsWith(target.canonicalPath + File.separator)) continue
                if (e.isDirectory) { out.mkdirs(); continue }
                out.parentFile?.mkdirs()
                out.outputStream().use { z.copyTo(it) }
                files++
            }
        }
        zip.delete()
        if (files == 0) throw java.io.IOException("${entry.name}: no files")
        // Recorded under the pack folder's name, the name TextureManager and TextureDeleteJob match the records by.
        TexturePackStore.put(entry.id, folder, entry.version, folder)
        return true
    }
}
