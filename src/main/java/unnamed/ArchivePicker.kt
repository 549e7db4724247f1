package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream

/** What a save import brought in (the save folders written), or why it was turned away. */
class PickedResult(@JvmField val saves: List<String>, @JvmField val error: String?)

/**
 * Imports saved data picked by the user: a zip archive of save folders, or a folder holding them. A save
 * folder is one with its PARAM.SFO; what holds none is turned away.
 */
object ArchivePicker {
    /** Runs an import; a failure becomes a result with its message. */
    inline fun pick(onProgress: (String) -> Unit, block: () -> PickedResult): PickedResult =
        try { block() } catch (e: Exception) { PickedResult(emptyList(), e.message ?: "failed").also { onProgress(it.error!!) } }

    /** The save folders of a zip archive. */
    fun openInputStream(context: Context, uri: Uri, onError: (Throwable) -> Unit, onProgress: (String) -> Unit): PickedResult =
        staged(context, onError, onProgress) { staging ->
            ZipInputStream(context.contentResolver.openInputStream(uri) ?: return@staged).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    val target = File(staging, entry.name).canonicalFile
                    if (entry.isDirectory || !target.startsWith(staging.canonicalFile)) continue
                    copyTo(zip, target)
                }
            }
        }

    /** The save folders of a picked folder (a document tree). */
    fun importFolder(context: Context, uri: Uri, onError: (Throwable) -> Unit, onProgress: (String) -> Unit): PickedResult =
        staged(context, onError, onProgress) { staging ->
            fun copy(doc: DocumentFile, to: File) {
                if (doc.isFile) context.contentResolver.openInputStream(doc.uri)?.use { input -> copyTo(input, File(to, doc.name)) }
                else doc.listFiles().forEach { copy(it, File(to, doc.name)) }
            }
            DocumentFile.fromTreeUri(context, uri).listFiles().forEach { copy(it, staging) }
        }

    /** Fills a staging folder with what was picked, then installs the save folders found in it. */
    private fun staged(context: Context, onError: (Throwable) -> Unit, onProgress: (String) -> Unit, fill: (File) -> Unit): PickedResult {
        val staging = File(context.cacheDir, "savedata-import").apply { deleteRecursively(); mkdirs() }
        try {
            fill(staging)
            return install(staging, onProgress)
        } catch (e: Exception) {
            onError(e)
            throw e
        } finally {
            staging.deleteRecursively()
        }
    }

    private fun copyTo(input: InputStream, file: File) {
        file.parentFile?.mkdirs()
        file.outputStream().use { input.copyTo(it) }
    }

    /** Moves each save folder found under [staging] into the saved data, replacing a save of the same name. */
    private fun install(staging: File, onProgress: (String) -> Unit): PickedResult {
        val saves = staging.walkTopDown().filter { File(it, "PARAM.SFO").isFile }.toList()
        if (saves.isEmpty()) return notSaves()
        val dir = SaveDataManager.savesDir().apply { mkdirs() }
        for (save in saves) {
            onProgress(save.name)
            File(dir, save.name).deleteRecursively()
            save.copyRecursively(File(dir, save.name))
        }
        return PickedResult(saves.map { it.name }, null)
    }

    private fun notSaves() = PickedResult(emptyList(), StringResources.get("app.savedata.notSaves"))
}
