package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Launches the file‑import task on the IO dispatcher.
 * Returns the installed folder name, or null when nothing usable was imported.
 */
class ShaderZipImportLauncher(
    private val context: Context,
    private val uri: Uri
) : suspend () -> String? {
    override suspend fun invoke(): String? = withContext(Dispatchers.IO) {
        // The non-null assertion sits outside the try block, so its exception goes to the caller
        // rather than being logged and turned into null.
        val name = DocumentFile.fromSingleUri(context, uri)!!.name
        val dirName = ShaderRepository.uniqueDirName(context, name ?: "shader pack")
        val dest = File(ShaderRepository.shaderPacksDir(context), dirName)
        // The archive is copied into the cache first so it can be read as a plain file
        val tmpZip = File(context.cacheDir, "shaderpack-import-$dirName.zip")
        try {
            // A null stream returns null before dest is created, so nothing needs removing; the
            // finally block still deletes the temp file.
            val input = context.contentResolver.openInputStream(uri) ?: return@withContext null
            input.use { stream ->
                FileOutputStream(tmpZip).use { output -> stream.copyTo(output) }
            }
            dest.mkdirs()
            // No progress callback is passed, and the cancel check always returns false, so a zip
            // import cannot be cancelled.
            if (ShaderRepository.extractZip(tmpZip, dest, null) { false }) {
                if (ShaderRepository.countPresets(dest) > 0) {
                    dirName
                } else {
                    dest.deleteRecursively()
                    null
                }
            } else {
                dest.deleteRecursively()
                null
            }
        } catch (e: Throwable) {
            Log.w("ShaderRepo", "zip import failed", e)
            dest.deleteRecursively()
            null
        } finally {
            // Runs whether the import succeeded, failed or threw, so the cached archive is never
            // kept.
            tmpZip.delete()
        }
    }
}
