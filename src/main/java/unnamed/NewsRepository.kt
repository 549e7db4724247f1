package unnamed

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray

/** What [NewsRepository.fetch] gives: the entries, and whether they are the saved copy rather than the server's. */
data class NewsResult(val items: List<NewsFeed.Entry>, val fromCache: Boolean)

/**
 * The news feed (the project's release notes), written from NewsViewModel's call: the releases list of the
 * project's repository on its release server, whose root is the setting `armsx3.releases` (a system property,
 * the API's own address by default). Each answer is saved under the app's files; an unforced load within an
 * hour of the last answer, and a load that the server does not answer with a releases list, give the saved copy.
 */
object NewsRepository {
    private const val FEED = "/repos/sample-team/sample-emu/releases"
    private const val FRESH_MS = 60 * 60 * 1000L

    @JvmStatic
    fun fetch(context: Context, force: Boolean): NewsResult {
        val saved = File(context.filesDir, "news/releases.json")
        if (!force && saved.isFile && System.currentTimeMillis() - saved.lastModified() < FRESH_MS) {
            return NewsResult(parse(saved.readText()), true)
        }
        val text: String
        val items = try {
            text = download()
            parse(text)
        } catch (e: Exception) {
            // No answer, or one that is not a releases list: the saved copy.
            if (saved.isFile) return NewsResult(parse(saved.readText()), true)
            throw e
        }
        saved.parentFile?.mkdirs()
        saved.writeText(text)
        return NewsResult(items, false)
    }

    private fun download(): String {
        val root = System.getProperty("armsx3.releases", "https://api.github.com")
        val connection = URL(root + FEED).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10000
            connection.readTimeout = 15000
            connection.setRequestProperty("Accept", "application/vnd.github+json")
            if (connection.responseCode != 200) throw java.io.IOException("news feed: HTTP ${connection.responseCode}")
            return connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    /** The releases of a releases list (JSON array), newest first as the server lists them. */
    private fun parse(text: String): List<NewsFeed.Entry> {
        val releases = JSONArray(text)
        return (0 until releases.length()).map { i ->
            val release = releases.getJSONObject(i)
            val author = release.optJSONObject("author")
            val notes = notes(release.optString("body"))
            val assets = release.optJSONArray("assets")
            NewsFeed.Entry(
                id = release.getString("tag_name"),
                title = release.optString("name").ifBlank { release.getString("tag_name") },
                subtitle = release.optString("published_at").take(10),
                label = author?.optString("login").orEmpty(),
                imageUrl = author?.optString("avatar_url").orEmpty(),
                summary = notes.filterIsInstance<NewsFeed.Note.Text>().firstOrNull()?.text.orEmpty().substringBefore("\n\n"),
                notes = notes,
                extras = ArrayList((0 until (assets?.length() ?: 0)).map { assets!!.getJSONObject(it).getString("name") }),
                highlighted = release.optBoolean("prerelease"),
            )
        }
    }

    /** A release's notes: the text between ``` fences is a block, the rest prose. */
    private fun notes(body: String): ArrayList<NewsFeed.Note> {
        val notes = ArrayList<NewsFeed.Note>()
        body.replace("\r\n", "\n").split("```").forEachIndexed { i, part ->
            // A block's first line holds the fence's language name.
            val text = (if (i % 2 == 1) part.substringAfter('\n', "") else part).trim('\n', ' ')
            if (text.isNotEmpty()) notes.add(if (i % 2 == 1) NewsFeed.Note.Block(text) else NewsFeed.Note.Text(text))
        }
        return notes
    }
}
