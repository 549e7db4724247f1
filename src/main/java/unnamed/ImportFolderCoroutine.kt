/*
 * Copies a picked folder's texture files into textures/<folderName>/replacements under the data
 * root on the IO dispatcher. It then records a message or an error in state. Replacements are
 * reloaded only when something was copied, and refresh runs in both cases.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import androidx.documentfile.provider.DocumentFile

internal suspend fun TextureManager.importFolder(folderName: String, folder: DocumentFile) {
    val copied = withContext(Dispatchers.IO) {
        val root = MainActivityRuntime.resolveDataRoot(application)
        val textures = File(root, "textures")
        val target = File(textures, "$folderName/replacements").also(File::mkdirs)
        // Uses a "replacements" subdirectory of the picked folder when one exists, otherwise the
        // folder itself.
        val source = folder.findFile("replacements")?.takeIf { it.isDirectory } ?: folder
        // Any exception during the copy counts as zero files copied.
        runCatching { copyDocumentTree(source, target, IntArray(1)) }.getOrDefault(0)
    }
    state.value = if (copied > 0) state.value.copy(
        busy = false,
        progress = 0,
        message = "Imported $copied texture files for $folderName.",
    ) else state.value.copy(
        busy = false,
        progress = 0,
        error = "No texture files were imported.",
    )
    if (copied > 0) TextureManager.reloadReplacements()
    refresh()
}
