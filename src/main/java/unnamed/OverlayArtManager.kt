package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.net.URL
import kotlin.jvm.internal.Ref

// Written from the Graphics page's calls (RendererTab.kt's overlayArtSection) and OverlayArtBrowseCoroutine's:
// the overlay art installed under OverlayArtStorage.overlayDir, the one shown and its opacity, and the online
// catalogue. The catalogue is <root>/overlays/index.json, {"art": [{"id", "name", "url"}]} (a url relative to the
// index or whole), the root being the setting armsx3.overlays.

object OverlayArtManager {
    /** A piece of the online catalogue. */
    class OnlineArt(val id: String, val name: String, val url: String)

    /** A picture of the installed art: its [name] under the overlay folder and its [path]. */
    class InstalledArt(val name: String, val path: String)

    private const val KEY_PATH = "renderer.overlayArt"
    private const val KEY_OPACITY = "renderer.overlayArt.opacity"

    /** The picture shown over the game, or "" for none. */
    @JvmField val selectedPath: MutableState<String> = mutableStateOf(Prefs.getString(KEY_PATH, "") ?: "")
    @JvmField val opacity: MutableFloatState = mutableFloatStateOf(MainActivityRuntime.prefs.getFloat(KEY_OPACITY, 1f))
    /** The picture of [cachedPath], decoded once for the running game's screen (SettingsContentLambda kind 0), or null. */
    @JvmField var cachedPath: String? = null
    @JvmField var cachedBitmap: android.graphics.Bitmap? = null

    fun select(path: String) {
        selectedPath.value = path
        prefsWrite { putString(KEY_PATH, path) }
    }

    fun setOpacity(value: Float) {
        opacity.floatValue = value
        prefsWrite { putFloat(KEY_OPACITY, value) }
    }

    /** The pictures under the overlay folder, by name. */
    fun listInstalled(context: Context): List<InstalledArt> {
        val dir = OverlayArtStorage.overlayDir(context)
        return dir.walkTopDown().filter { it.isFile && OverlayArtStorage.isImage(it.name) }
            .map { InstalledArt(it.relativeTo(dir).path, it.absolutePath) }.sortedBy { it.name }.toList()
    }

    /** Imports a picked picture (OverlayArtImporter); the status line to show. */
    fun importImage(context: Context, uri: Uri): String {
        val status = mutableStateOf("")
        OverlayArtImporter(context, mutableStateOf(0), status).transform(uri)
        return status.value
    }

    /** Imports the pictures of a picked folder into a folder of the same name; the status line to show. */
    fun importFolder(context: Context, uri: Uri): String {
        val tree = DocumentFile.fromTreeUri(context, uri)
        val name = uri.lastPathSegment.orEmpty().substringAfterLast('/').substringAfterLast(':').ifEmpty { "overlay" }
        val count = Ref.IntRef()
        OverlayArtStorage.importInto(context, count, tree, File(OverlayArtStorage.overlayDir(context), name))
        return statusOf(count.element)
    }

    private fun statusOf(count: Int): String =
        if (count > 0) String.format(StringResources.get("renderer.overlayArt.imported"), count)
        else StringResources.get("renderer.overlayArt.importFailed")

    private fun catalogUrl() = URL(System.getProperty("armsx3.overlays", "") + "/overlays/index.json")

    /** The online catalogue; empty when the server does not answer with one. */
    fun fetchOnlineCatalog(): List<OnlineArt> = runCatching {
        val art = JSONObject(read(catalogUrl()).toString(Charsets.UTF_8)).getJSONArray("art")
        (0 until art.length()).map { i ->
            val o = art.getJSONObject(i)
            OnlineArt(o.getString("id"), o.getString("name"), URL(catalogUrl(), o.getString("url")).toString())
        }
    }.getOrDefault(emptyList())

    /** Downloads [entry] into its own folder under the overlay folder; the status line to show. */
    suspend fun download(context: Context, entry: OnlineArt): String = withContext(Dispatchers.IO) {
        val name = entry.url.substringAfterLast('/')
        val ok = OverlayArtStorage.isImage(name) && runCatching {
            val dir = File(OverlayArtStorage.overlayDir(context), entry.id.replace(Regex("[^A-Za-z0-9._-]"), "_"))
            dir.mkdirs()
            File(dir, name).writeBytes(read(URL(entry.url)))
        }.isSuccess
        statusOf(if (ok) 1 else 0)
    }

    private fun read(url: URL): ByteArray = HttpFetcher.fetchWithDefaultAgent(22, url.toString()).let {
        if (it.code != 200) throw java.io.IOException("HTTP ${it.code}")
        it.body
    }
}
