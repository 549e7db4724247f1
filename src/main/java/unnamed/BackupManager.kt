package unnamed

import android.content.Context
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * The app's data (its preferences and files) backed up as one zip archive, and read back from one.
 * The archive's first entry marks it as a backup; an archive without it is turned away.
 */
object BackupManager {
    private const val MARKER = "armsx3-backup"
    private val FOLDERS = listOf("shared_prefs", "files")

    @JvmStatic fun export(context: Context, out: OutputStream): BackupResult {
        val root = context.dataDir
        val zip = ZipOutputStream(out)
        zip.putNextEntry(ZipEntry(MARKER))
        zip.closeEntry()
        var count = 0
        for (folder in FOLDERS) for (file in File(root, folder).walkTopDown().filter { it.isFile }) {
            zip.putNextEntry(ZipEntry(file.relativeTo(root).invariantSeparatorsPath))
            file.inputStream().use { it.copyTo(zip) }
            zip.closeEntry()
            count++
        }
        zip.finish()
        return BackupResult("$count files", true)
    }

    /** Writes the archive's files back over the app's own; the app restarts after it (ImportBackupTask). */
    @JvmStatic fun importFrom(context: Context, input: InputStream): BackupResult {
        val root = context.dataDir.canonicalFile
        val zip = ZipInputStream(input)
        if (zip.nextEntry?.name != MARKER) return BackupResult(StringResources.get("app.backup.notBackup"), false)
        var count = 0
        while (true) {
            val entry = zip.nextEntry ?: break
            val target = File(root, entry.name).canonicalFile
            if (entry.isDirectory || FOLDERS.none { target.startsWith(File(root, it)) }) continue
            target.parentFile?.mkdirs()
            target.outputStream().use { zip.copyTo(it) }
            count++
        }
        return BackupResult("$count files", true)
    }
}
