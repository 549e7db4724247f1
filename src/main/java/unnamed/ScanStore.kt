package unnamed

import android.net.Uri
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * The games of the last successful library scan with the key of the folders it went through, kept
 * in the app's files folder so that the next start shows them before it scans again.
 */
object ScanStore {
    @JvmStatic @Volatile var games: List<GameEntry> = emptyList()
        private set
    @JvmStatic @Volatile var key: String? = null
        private set
    private var loaded = false

    private fun file(): File? = GameLibrary.appContext?.let { File(it.filesDir, "library-scan.json") }

    @JvmStatic @Synchronized fun save(list: List<GameEntry>) {
        games = list
        key = GameLibrary.computeKey(ScanFilters.scanned)
        loaded = true
        val array = JSONArray()
        for (g in list) {
            array.put(JSONObject().put("uri", g.uri.toString()).put("title", g.title).put("serial", g.serial)
                .put("format", g.format).put("file", g.file?.path).put("category", g.category)
                .put("subtitle", g.subtitle).put("details", g.details).put("folder", g.folder)
                .put("dir", g.directoryName).put("icon", g.iconFile?.path).put("iconUrl", g.iconUrl)
                .put("time", g.importTime).put("licence", g.needsLicence))
        }
        runCatching { file()?.writeText(JSONObject().put("key", key).put("games", array).toString()) }
    }

    /** Reads the stored scan once; a missing or broken file is an empty cache. */
    @JvmStatic @Synchronized fun load(): GameLibrary.ScanResult {
        if (!loaded) {
            loaded = true
            runCatching {
                val root = JSONObject(file()!!.readText())
                val array = root.getJSONArray("games")
                games = List(array.length()) { i ->
                    val o = array.getJSONObject(i)
                    fun str(name: String): String? = if (o.isNull(name)) null else o.getString(name)
                    GameEntry(Uri.parse(o.getString("uri")), o.getString("title"), str("serial"), o.getString("format"),
                        str("file")?.let(::File), str("category"), o.optString("subtitle"), o.optString("details"),
                        str("folder"), str("dir"), str("icon")?.let(::File), str("iconUrl"), o.optLong("time"),
                        o.optBoolean("licence"), false)
                }
                key = if (root.isNull("key")) null else root.getString("key")
            }
        }
        return GameLibrary.ScanResult(games, key)
    }
}
