package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The update server's client (written from its callers, waiting with UpdatesScreenKt.kt; the requests themselves
 * are the tree's FindTitleUpdateCoroutine and DownloadFileSuspend): what a title's lookup gave, the connection they
 * open, and the parse of the server's version list (one <package version size sha1sum url/> element a package).
 */
object UpdateService {
    sealed class Result {
        class Found(@JvmField val list: List<UpdateFeed.Release>) : Result()
        object NotPublished : Result()
        class Failed(@JvmField val message: String) : Result()
    }

    @JvmStatic
    fun open(url: String): HttpURLConnection = (URL(url).openConnection() as HttpURLConnection).apply {
        connectTimeout = 15000
        readTimeout = 30000
    }

    private val PACKAGE = Regex("<package\\b([^>]*)>")
    private val ATTRIBUTE = Regex("(\\w+)=\"([^\"]*)\"")

    @JvmStatic
    fun parseList(titleId: String, xml: String): ArrayList<UpdateFeed.Release> {
        val list = ArrayList<UpdateFeed.Release>()
        for (tag in PACKAGE.findAll(xml)) {
            val a = ATTRIBUTE.findAll(tag.groupValues[1]).associate { it.groupValues[1] to it.groupValues[2] }
            val version = a["version"] ?: continue
            val url = a["url"] ?: continue
            list.add(UpdateFeed.Release(titleId, version, a["size"]?.toLongOrNull() ?: 0L, a["sha1sum"] ?: "", url))
        }
        return list
    }

    /** Downloads [item] into [file] (DownloadFileSuspend), reporting the fraction done. */
    suspend fun download(item: UpdateFeed.Release, file: java.io.File, onProgress: (Float) -> Unit): kotlin.Result<java.io.File> =
        runCatching { withContext(Dispatchers.IO, DownloadFileSuspend(item, file, onProgress, null) as suspend CoroutineScope.() -> java.io.File) }
}

/** A title's published updates, looked up on the IO dispatcher (FindTitleUpdateCoroutine). */
suspend fun lookupUpdates(serial: String): UpdateService.Result =
    withContext(Dispatchers.IO, FindTitleUpdateCoroutine(serial, null) as suspend CoroutineScope.() -> UpdateService.Result)

/** Orders releases newest first (the lookups take the first as a title's newest). */
fun ByVersionDescending(a: UpdateFeed.Release, b: UpdateFeed.Release): Int = compareVersions(b.version, a.version)

/** Sets [state] to the text of [key]. */
fun setLocalized(strings: StringResources, key: String, state: androidx.compose.runtime.MutableState<String?>) {
    state.value = strings.get(key)
}
