package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray

/**
 * The game library of the home screen, scanned from the game folders: disc folders (PS3_GAME with
 * its PARAM.SFO), disc images and packages found in the chosen folders, and the games installed in
 * the data root (dev_hdd0/game). Installers and uninstallers mark the scan out of date.
 */
class GameLibrary(context: Context) {
    init {
        appContext = context.applicationContext
    }

    /** Where the library's background work runs. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun refresh() = invalidate()

    /** Whether the library has folders of its own to scan (the installed games of the data root). */
    fun hasFolders(): Boolean = installedGamesDir().isDirectory

    /**
     * Scans [folders] (paths or file: URIs) and the installed games. A folder that cannot be read
     * fails the scan; the same game found twice is listed once.
     */
    fun scan(folders: List<String>): List<GameEntry> {
        val games = ArrayList<GameEntry>()
        for (folder in folders) {
            val root = dirOf(folder)
            if (!root.isDirectory) throw IOException("Unable to read " + root.path)
            scanFolder(root, folder, 0, games)
        }
        if (hasFolders()) {
            for (title in listGameDirectories()) {
                // A "GD" folder holds a disc game's updates, not a game.
                if (!title.holdsUpdates) games.add(folderEntry(title.dir, "HDD", installedGamesDir().path))
            }
        }
        ScanFilters.scanned = folders
        return games.distinctBy { it.uri.toString() }
    }

    /** Puts [game] first in the recently played list ("recentGameUris"). */
    fun markSeen(game: GameEntry) {
        val key = game.uri.toString()
        val stored = runCatching {
            val array = JSONArray(Prefs.getString("recentGameUris", null) ?: "[]")
            List(array.length()) { array.getString(it) }
        }.getOrDefault(emptyList())
        val recent = (listOf(key) + stored.filter { it != key }).take(MAX_RECENT)
        PrefsEditors.edit(MainActivityRuntime.Companion)
            .putString("recentGameUris", JSONArray(recent).toString()).apply()
    }

    /**
     * The URIs of [games] whose file is gone. Null when no folder of theirs can be read (a storage
     * that is not mounted): nothing is known then.
     */
    /** Stores [games] as the recently played list ("recentGameUris"), most recent first (ClearRecentCoroutine's empty list clears it). */
    fun setRecentGames(games: List<GameEntry>, @Suppress("UNUSED_PARAMETER") unused: Any?) {
        PrefsEditors.edit(MainActivityRuntime.Companion).putString("recentGameUris", JSONArray(games.map { it.uri.toString() }).toString()).apply()
    }

    fun findRemovedTitles(games: List<GameEntry>): Set<String>? {
        val withFiles = games.filter { it.file != null }
        if (withFiles.isNotEmpty() && withFiles.none { it.file!!.parentFile?.isDirectory == true }) return null
        return withFiles.filter { !it.file!!.exists() }.map { it.uri.toString() }.toSet()
    }

    private fun dirOf(location: String): File {
        val uri = Uri.parse(location)
        return File(if (uri.scheme == "file") uri.path ?: location else location)
    }

    private fun scanFolder(dir: File, folder: String, depth: Int, out: MutableList<GameEntry>) {
        val children = dir.listFiles()?.sortedBy { it.name } ?: return
        for (child in children) {
            when {
                child.isDirectory && (File(child, "PS3_GAME/PARAM.SFO").isFile || File(child, "PARAM.SFO").isFile) ->
                    out.add(folderEntry(child, "FOLDER", folder))
                child.isDirectory && depth < MAX_DEPTH -> scanFolder(child, folder, depth + 1, out)
                child.isFile && child.extension.equals("iso", true) -> out.add(fileEntry(child, "ISO", folder))
                child.isFile && child.extension.equals("pkg", true) -> out.add(fileEntry(child, "PKG", folder))
            }
        }
    }

    private fun folderEntry(dir: File, format: String, folder: String): GameEntry {
        val game = if (File(dir, "PS3_GAME/PARAM.SFO").isFile) File(dir, "PS3_GAME") else dir
        val sfo = Ps3ContentScanner.parseParamSfo(File(game, "PARAM.SFO"))
        val serial = (sfo["TITLE_ID"] as String?)?.trim()?.ifEmpty { null }
            ?: dir.name.uppercase().takeIf { GameConfigStore.SERIAL_PATTERN.matches(it) }
        val title = (sfo["TITLE"] as String?)?.trim()?.ifEmpty { null } ?: dir.name
        val version = (sfo["APP_VER"] as String?)?.trim().orEmpty()
        val icon = File(game, "ICON0.PNG").takeIf { it.isFile }
        return GameEntry(Uri.fromFile(dir), title, serial, format, dir, (sfo["CATEGORY"] as String?)?.trim(),
            serial.orEmpty(), version, folder, game.name.takeIf { game != dir }, icon, null, dir.lastModified(), needsLicence(game, serial), false)
    }

    /**
     * Whether the game at [game] needs a licence that is not installed: it holds an EDAT file (an NPDRM file, "NPD\0" at
     * its start) and the user's licence folder (exdata) holds no licence named for its title id [serial].
     */
    private fun needsLicence(game: File, serial: String?): Boolean =
        game.walk().maxDepth(3).any { it.isFile && it.extension.equals("edat", true) && it.startsWithNpd() } &&
            listLicenceFiles().none { getContentId(it) == serial }

    private fun File.startsWithNpd(): Boolean =
        runCatching { inputStream().use { s -> ByteArray(4).also { s.read(it) } } }.getOrNull()
            ?.contentEquals(byteArrayOf(78, 80, 68, 0)) == true

    private fun fileEntry(file: File, format: String, folder: String): GameEntry {
        val serial = file.nameWithoutExtension.uppercase().takeIf { GameConfigStore.SERIAL_PATTERN.matches(it) }
        return GameEntry(Uri.fromFile(file), file.nameWithoutExtension, serial, format, file, null,
            serial.orEmpty(), file.name, folder, file.parentFile?.name, null, null, file.lastModified(),
            false, false)
    }


    /** A stored scan: its games and the key of the folders it went through. */
    class ScanResult(@JvmField val games: List<GameEntry>, @JvmField val key: String?)

    companion object {
        private const val MAX_RECENT = 20
        private const val MAX_DEPTH = 2

        @JvmStatic var appContext: Context? = null
            private set

        /** Counts the changes of the installed content; a new value means the scan is out of date. */
        @JvmField val changes = MutableStateFlow(0)

        /** The last stored scan (read from the files folder on first use). */
        @JvmStatic fun loadCached(): ScanResult = ScanStore.load()

        @JvmStatic fun hasCache(): Boolean = loadCached().games.isNotEmpty()

        @JvmStatic fun current(): ScanResult = loadCached()

        /** The key of a folder list: the same folders in any order give the same key. */
        @JvmStatic fun computeKey(folders: List<String>): String = folders.sorted().joinToString("\n")

        /** The library as DispatchLambda5 reaches it (`GameLibrary.shared.hasGame(id)`): the last stored scan. */
        @JvmField val shared = this

        /** Whether the last stored scan holds a game of the serial [titleId]. */
        fun hasGame(titleId: String): Boolean = loadCached().games.any { it.serial == titleId }

        @JvmStatic fun invalidate() {
            changes.value = changes.value + 1
        }
    }
}
