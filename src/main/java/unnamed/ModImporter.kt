package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.File
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Brings a mod into the game's mods folder (ModsLoader), written from ModsScreenKt: a picked zip archive
 * (extracted into a mod folder of the chosen name) or a picked folder (copied under its own name). A file
 * that is not a zip archive is turned away.
 */
object ModImporter {
    sealed class Result {
        class Success(@JvmField val name: String, @JvmField val count: Int, @JvmField val note: String?) : Result()
        class Failure(@JvmField val message: String) : Result()
    }

    /** The archive's top-level folders (the names the import dialog offers); none for a file that is not a zip. */
    suspend fun archiveFolders(context: Context, uri: Uri): List<String> = withContext(Dispatchers.IO) {
        runCatching {
            ZipInputStream(context.contentResolver.openInputStream(uri)!!).use { zip ->
                generateSequence { zip.nextEntry }.map { it.name.trimStart('/') }
                    .filter { it.contains('/') }.map { it.substringBefore('/') }.distinct().toList()
            }
        }.getOrDefault(emptyList())
    }

    /** Extracts the archive at [uri] into the mod [name] (the file's own name when blank). */
    suspend fun importArchive(context: Context, gamePath: String, uri: Uri, name: String): Result = withContext(Dispatchers.IO) {
        val dir = ModsLoader.modsFolder(gamePath) ?: return@withContext Result.Failure(StringResources.get("mods.noGame"))
        val fileName = DocumentFile.fromSingleUri(context, uri)?.name ?: uri.lastPathSegment ?: "mod"
        val modName = name.ifBlank { fileName.substringBeforeLast('.') }
        val target = File(dir, modName)
        val existed = target.exists()
        var count = 0
        val extraction = runCatching {
            ZipInputStream(context.contentResolver.openInputStream(uri)!!).use { zip ->
                for (entry in generateSequence { zip.nextEntry }) {
                    val out = File(target, entry.name)
                    // An entry that would land outside the mod's folder is left out.
                    if (!out.canonicalPath.startsWith(target.canonicalPath + File.separator)) continue
                    if (entry.isDirectory) { out.mkdirs(); continue }
                    out.parentFile?.mkdirs()
                    out.outputStream().use { zip.copyTo(it) }
                    count++
                }
            }
        }
        extraction.exceptionOrNull()?.let {
            if (!existed) target.deleteRecursively()
            return@withContext Result.Failure(it.localizedMessage ?: it.toString())
        }
        if (count == 0) {
            if (!existed) target.deleteRecursively()
            return@withContext Result.Failure(StringResources.get("mods.import.notArchive").format(fileName))
        }
        Result.Success(modName, count, null)
    }

    /** Copies the picked folder at [uri] into a mod of the folder's name. */
    suspend fun importFolder(context: Context, gamePath: String, uri: Uri): Result = withContext(Dispatchers.IO) {
        val dir = ModsLoader.modsFolder(gamePath) ?: return@withContext Result.Failure(StringResources.get("mods.noGame"))
        val source = DocumentFile.fromTreeUri(context, uri)
        val modName = source.name ?: uri.lastPathSegment?.substringAfterLast(':')?.substringAfterLast('/') ?: "mod"
        val count = copyTree(context, source, File(dir, modName))
        if (count == 0) Result.Failure(StringResources.get("mods.import.empty").format(modName)) else Result.Success(modName, count, null)
    }

    private fun copyTree(context: Context, source: DocumentFile, target: File): Int {
        var count = 0
        for (child in source.listFiles()) {
            val name = child.name ?: continue
            if (child.isDirectory) {
                count += copyTree(context, child, File(target, name))
            } else {
                val input = context.contentResolver.openInputStream(child.uri) ?: continue
                target.mkdirs()
                input.use { i -> File(target, name).outputStream().use { i.copyTo(it) } }
                count++
            }
        }
        return count
    }
}
