package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.json.JSONArray
import org.json.JSONObject

/**
 * Frontend export (the System page's "app.frontendExport"): the library's games written as entries into folders that
 * other front ends read. An entry is a file named by the game's title and serial that holds the game's location.
 */
object FrontendExport {
    /** How a folder gets its entries: one file each, or all of them in one zip archive. */
    enum class Format(@JvmField val label: String) {
        FILES("files"), ZIP("zip");

        companion object {
            @JvmField val ENTRIES: List<Format> = entries
        }
    }

    /** Writes the entries of the library's games into every export folder; each folder's count or failure is kept in [FolderStatus]. */
    @JvmStatic
    fun exportAll(context: Context) {
        val games = GameLibrary.current().games
        for (folder in FolderStatus.folders.value) {
            val written = runCatching { export(File(folder.path), folder.format, games) }
            FolderStatus.problemsByPath[folder.path] = written.isFailure
            FolderStatus.countsByPath[folder.path] = written.getOrDefault(0)
        }
        FolderStatus.storageProblem.value = FolderStatus.folders.value.any { FolderStatus.problemsByPath[it.path] == true }
    }

    private fun export(dir: File, format: Format, games: List<GameEntry>): Int {
        check(dir.isDirectory || dir.mkdirs()) { "no folder: $dir" }
        val entries = games.associate { "${it.title.replace(Regex("[\\\\/:*?\"<>|]"), "_")} [${it.serial}].ps3" to it.uri.toString() }
        when (format) {
            Format.FILES -> entries.forEach { (name, location) -> File(dir, name).writeText(location) }
            Format.ZIP -> ZipOutputStream(File(dir, "games.zip").outputStream()).use { zip ->
                entries.forEach { (name, location) -> zip.putNextEntry(ZipEntry(name)); zip.write(location.toByteArray()); zip.closeEntry() }
            }
        }
        return entries.size
    }
}

/** The frontend export's folders (kept in the app's preferences) and what the last export left in each. */
object FolderStatus {
    /** One export folder: its path and the format its entries are written in. */
    data class FolderEntry(@JvmField val path: String, @JvmField val format: FrontendExport.Format)

    @JvmField val folders: MutableState<List<FolderEntry>> = mutableStateOf(emptyList())
    @JvmField val storageProblem: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val problemsByPath: SnapshotStateMap<String, Boolean> = mutableStateMapOf()
    @JvmField val countsByPath: SnapshotStateMap<String, Int> = mutableStateMapOf()

    private const val KEY = "frontendExport.folders"

    @JvmStatic
    fun load(context: Context) {
        val array = JSONArray(context.getSharedPreferences("SELRITIX", Context.MODE_PRIVATE).getString(KEY, null) ?: "[]")
        folders.value = (0 until array.length()).map { array.getJSONObject(it) }
            .map { FolderEntry(it.getString("path"), FrontendExport.Format.valueOf(it.getString("format"))) }
    }

    @JvmStatic
    fun set(context: Context, list: List<FolderEntry>) {
        folders.value = list
        val array = JSONArray(list.map { JSONObject().put("path", it.path).put("format", it.format.name) })
        context.getSharedPreferences("SELRITIX", Context.MODE_PRIVATE).edit().putString(KEY, array.toString()).apply()
    }
}

/** The frontend export's add button (DispatchAction1 kind 0 calls it): the host picks a folder to add. */
fun interface ExportCallback {
    fun onAdd()
}

/** The frontend export's add button: kind 0, the one kind the tree creates, asks the callback for a folder. */
class DispatchAction1(private val kind: Int, private val callback: ExportCallback) : Action<Unit> {
    override fun invoke() = callback.onAdd()
}

/** A folder row's remove button: the folder is no longer exported to. */
class RemoveExportFolder(private val context: Context, private val entry: FolderStatus.FolderEntry) : Action<Unit> {
    override fun invoke() = FolderStatus.set(context, FolderStatus.folders.value - entry)
}

/** A folder row's format choice: the folder's entries are written in [format] from now on. */
class FormatSelectAction(private val context: Context, private val entry: FolderStatus.FolderEntry, private val format: FrontendExport.Format) : Action<Unit> {
    override fun invoke() = FolderStatus.set(context, FolderStatus.folders.value.map { if (it == entry) it.copy(format = format) else it })
}

/** The export-now button: writes every folder's entries, away from the main thread. */
class ExportNowAction(private val context: Context) : Action<Unit> {
    override fun invoke() {
        Thread { FrontendExport.exportAll(context) }.start()
    }
}
