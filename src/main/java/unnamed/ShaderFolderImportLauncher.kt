package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Launches the folder‑import task (which copies a whole directory tree) on the IO dispatcher.
 * Returns the installed folder name, or null when nothing usable was imported.
 */
class ShaderFolderImportLauncher(
    private val context: Context,
    private val uri: Uri
) : suspend () -> String? {
    override suspend fun invoke(): String? = withContext(Dispatchers.IO) {
        // The non-null assertion throws before the try block, so a failed tree lookup propagates
        // to the caller instead of returning null.
        val tree = DocumentFile.fromTreeUri(context, uri)!!
        val dirName = ShaderRepository.uniqueDirName(context, tree.name ?: "shader pack")
        val dest = File(ShaderRepository.shaderPacksDir(context), dirName)
        try {
            ShaderRepository.copyTree(context, tree, dest, 0)
            // A copy that yields zero presets counts as a failed import, and its folder is removed
            // so no empty pack is left behind.
            if (ShaderRepository.countPresets(dest) > 0) {
                dirName
            } else {
                dest.deleteRecursively()
                null
            }
        } catch (e: Throwable) {
            // Any failure, including one thrown partway through copying, removes the partial
            // destination before returning null.
            Log.w("ShaderRepo", "folder import failed", e)
            dest.deleteRecursively()
            null
        }
    }
}
