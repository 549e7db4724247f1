package unnamed

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The online texture-pack catalogue (TexturesOnlineScreen, ProductCard and OnlineTexturesStarter read its
 * entries under the names `TextureRepository.Entry`, `OnlineTextures.Pack`, `OnlineTextureCatalog.Entry`):
 * `index.json` of the catalogue's root (the setting `armsx3.textures`), `{"packs": [...]}`. Each answer is
 * kept in the app's cache; when the root does not answer, the kept copy is shown as cached.
 */
object TextureRepository {
    class Entry(
        @JvmField val id: String,
        @JvmField val name: String,
        @JvmField val description: String,
        @JvmField val serials: ArrayList<String>,
        @JvmField val tags: List<String>,
        @JvmField val authors: List<String>,
        @JvmField val version: String,
        @JvmField val url: String,
        @JvmField val sourceUrl: String,
        @JvmField val sizeBytes: Long,
        @JvmField val fileCount: Int,
    ) {
        /** Made for [game] (a serial), compared without case. */
        fun matchesGame(game: String?): Boolean = game != null && serials.any { it.equals(game, ignoreCase = true) }

        /** The pack's folder under the data root's textures/: its first serial. */
        fun packFolder(): String = serials.firstOrNull()?.uppercase() ?: id
    }

    class Catalogue(@JvmField val entries: List<Entry>, @JvmField val cached: Boolean)

    /** The catalogue's root, the setting `armsx3.textures`; none when it is not set. */
    @JvmStatic
    fun root(): String = System.getProperty("armsx3.textures", "")

    @JvmStatic
    fun contributeUrl(): String = root() + "/textures/contribute.html"

    suspend fun load(context: Context): Catalogue = withContext(Dispatchers.IO) {
        val saved = File(context.cacheDir, "textures-catalogue.json")
        val fresh = runCatching {
            val conn = URL(root() + "/textures/index.json").openConnection() as HttpURLConnection
            conn.connectTimeout = 10000
            conn.readTimeout = 10000
            conn.inputStream.use { it.readBytes().decodeToString() }.also { parse(it) }
        }.getOrNull()
        if (fresh != null) {
            saved.writeText(fresh)
            return@withContext Catalogue(parse(fresh), false)
        }
        if (!saved.isFile) throw java.io.IOException("the catalogue is not reachable")
        Catalogue(parse(saved.readText()), true)
    }

    private fun parse(text: String): List<Entry> {
        val packs = JSONObject(text).getJSONArray("packs")
        return (0 until packs.length()).map { i ->
            val p = packs.getJSONObject(i)
            Entry(
                p.getString("id"), p.optString("name"), p.optString("description"),
                ArrayList(strings(p.optJSONArray("serials"))), strings(p.optJSONArray("tags")), strings(p.optJSONArray("authors")),
                p.optString("version"), p.optString("url"), p.optString("source"), p.optLong("size"), p.optInt("files"),
            )
        }
    }

    private fun strings(array: JSONArray?): List<String> = (0 until (array?.length() ?: 0)).map { array!!.getString(it) }
}
