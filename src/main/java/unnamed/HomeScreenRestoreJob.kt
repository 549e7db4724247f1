/*
 * Restores the home screen's background and theme state in three stages. Only on the first call,
 * it reads the saved background settings from MainActivityRuntime.prefs into ThemeLibrary's state
 * holders, dropping a saved slideshow or scene that no longer matches the saved background. Then,
 * on the IO dispatcher, it loads each bg_ folder's meta.json into ThemeLibrary.entries, imports
 * the remembered background if no entry holds it, and applies the entry that comes back. Last,
 * while ThemeLibrary.scanned is unset, it looks on shared storage for each valid entry's theme
 * file, extracts its XMB icons and sounds, and reapplies the selected XMB theme if that entry was
 * restored.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.storage.StorageManager
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.RandomAccessFile

suspend fun restoreHomeScreen(context: Context) {
    // Each preference read is wrapped in runCatching, so a value stored under another type gives
    // null or the shown default instead of throwing.
    if (!ThemeLibrary.initialized) {
        ThemeLibrary.initialized = true
        ThemeLibrary.backgroundUri.value = runCatching { MainActivityRuntime.prefs.getString("library.background.uri", null) }
            .getOrNull()
        ThemeLibrary.slideshow.value = runCatching { MainActivityRuntime.prefs.getString("library.background.slideshow", null) }
            .getOrNull()
            ?.let(ThemeLibrary::parseSlideshow)
            ?.takeIf { ThemeLibrary.backgroundUri.value == Uri.fromFile(it.frames.first()).toString() }
        ThemeLibrary.scene.value = runCatching { MainActivityRuntime.prefs.getString("library.background.scene", null) }
            .getOrNull()
            ?.let(::File)
            ?.takeIf { it.isFile && it.parentFile == ThemeLibrary.backgroundUri.value?.let { v -> Uri.parse(v).path }?.let { p -> File(p).parentFile } }
        ThemeLibrary.animated2d.value = runCatching { MainActivityRuntime.prefs.getBoolean("library.background.animated2d", false) }
            .getOrDefault(false)
        ThemeLibrary.flurry.value = runCatching { MainActivityRuntime.prefs.getBoolean("library.background.flurry", false) }
            .getOrDefault(false)
        ThemeLibrary.flurryPreset.value = runCatching { MainActivityRuntime.prefs.getInt("library.background.flurry.preset", 99) }
            .getOrDefault(99)
        ThemeLibrary.saverKind.value = runCatching { MainActivityRuntime.prefs.getInt("library_saver_kind", 0) }
            .getOrDefault(0)
        ThemeLibrary.rssPreset.value = runCatching { MainActivityRuntime.prefs.getInt("library_rss_preset", 99) }
            .getOrDefault(99)
        // A negative stored value, including the -1 default, means no armed saver and nothing is
        // applied; otherwise the value is stored before updateSaver(false) and applySaver() run,
        // in that order.
        runCatching { MainActivityRuntime.prefs.getInt("library.saver.armed", -1) }
            .getOrDefault(-1)
            .takeIf { it >= 0 }
            ?.let {
                ThemeLibrary.saverArmed.value = it
                ThemeLibrary.updateSaver(false)
                ThemeLibrary.applySaver()
            }
    }
    val entry = withContext(Dispatchers.IO) {
        // A missing or unreadable folder yields an empty list; a folder with a missing or
        // malformed meta.json, or whose picture file is gone, is skipped.
        val saved = File(context.filesDir, "library_backgrounds").listFiles()
            ?.filter { it.isDirectory && it.name.startsWith("bg_") }
            ?.mapNotNull { directory ->
                runCatching {
                    val meta = JSONObject(File(directory, "meta.json").readText())
                    val picture = File(directory, meta.getString("picture")).takeIf { it.isFile }
                        ?: return@runCatching null
                    ThemeLibrary.ThemeEntry(
                        directory,
                        meta.optString("name").ifEmpty { directory.name },
                        picture,
                        meta.optJSONObject("slideshow")?.apply {
                            val frames = getJSONArray("frames")
                            val resolved = (0 until frames.length()).map { i ->
                                File(directory, frames.getString(i)).path
                            }
                            put("frames", JSONArray(resolved))
                        }?.toString()?.let(ThemeLibrary::parseSlideshow),
                        meta.optString("scene").takeIf { it.isNotEmpty() }?.let { File(directory, it) }?.takeIf { it.isFile },
                        meta.optLong("added")
                    )
                }.getOrNull()
            }
            ?.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, ThemeLibrary.ThemeEntry::name))
            ?: emptyList()
        ThemeLibrary.entries.value = saved
        val remembered = ThemeLibrary.backgroundUri.value
            ?: return@withContext null
        // A remembered background that is already some entry's picture needs no import, so nothing
        // is applied afterwards.
        if (saved.any { Uri.fromFile(it.picture).toString() == remembered }) {
            return@withContext null
        }
        // the remembered background is not in the library yet: import it
        when {
            // A non-file Uri is imported under its display name or a fixed fallback label; a file
            // Uri is imported only if its path still names an existing file, together with the
            // saved slideshow and scene.
            !remembered.startsWith("file:") -> {
                val leftover = Uri.parse(remembered)
                ThemeLibrary.importFromUri(context, leftover, ThemeLibrary.displayName(context, leftover) ?: "Picture")
            }
            else -> Uri.parse(remembered).path?.let(::File)?.takeIf(File::isFile)?.let { picture ->
                ThemeLibrary.importTheme(context, ThemeLibrary.ThemeParams(picture, null, ThemeLibrary.slideshow.value, ThemeLibrary.scene.value), "PS3 theme")
            }
        }
    }
    entry?.let { ThemeLibrary.applyBackground(it) }
    withContext(Dispatchers.IO) {
        val restored = if (!ThemeLibrary.scanned) {
            ThemeLibrary.scanned = true
            // look for each theme's source file on shared storage and read its XMB icons and sounds
            val stored = ThemeLibrary.entries.value.filter(ThemeLibrary::isValid)
            if (stored.isNotEmpty() && Environment.isExternalStorageManager()) {
                val roots = context.getSystemService(StorageManager::class.java)
                    ?.storageVolumes
                    ?.mapNotNull { it.directory }
                    ?: emptyList()
                val candidates = ArrayList<File>()
                // One tracker and one candidate list are shared by every call, so files found on
                // all volumes collect in candidates.
                val seen = VisitedTracker()
                for (root in roots) {
                    for (path in ThemeLibrary.THEME_FILE_NAMES) {
                        ThemeLibrary.collectThemeFiles(seen, candidates, File(root, path), 1)
                    }
                }
                // A file that cannot be opened or parsed maps to a null title and can then only
                // match by file name.
                val titles: Map<File, String?> = candidates.associateWith { file ->
                    runCatching {
                        RandomAccessFile(file, "r").use { container ->
                            DiscInfoReader.readTitle(
                                ThemeLibrary.ChannelReader(container.channel, container.length())
                            )
                        }
                    }.getOrNull()
                }
                stored.filter { entry ->
                    val named = candidates.filter { titles[it] == entry.name }
                        .ifEmpty { candidates.filter { it.nameWithoutExtension == entry.name } }
                    // files of the same size are taken as copies of one theme
                    val unique = named.distinctBy { it.length() }
                    // One distinct size picks that file and none gives null; with several, only a
                    // picture named p3t_ is resolved, by the title of each file's picture section,
                    // so picture p3t_abc.png wants the title p3t_p3t_abc.
                    val source = when {
                        unique.size <= 1 -> unique.singleOrNull()
                        entry.picture.name.startsWith("p3t_") -> {
                            val wanted = "p3t_${entry.picture.nameWithoutExtension}"
                            unique.firstOrNull { file ->
                                runCatching {
                                    RandomAccessFile(file, "r").use { container ->
                                        PictureSectionReader(ThemeLibrary.P3T)
                                            .readSection(ThemeLibrary.ChannelReader(container.channel, container.length()))
                                    }?.let(ThemeLibrary::titleOf) == wanted
                                }.getOrDefault(false)
                            }
                        }
                        else -> null
                    }
                    if (source == null) {
                        Log.i(
                            "ARMSX3-Theme",
                            if (named.isEmpty()) "'${entry.name}': no theme file by that name was found"
                            else "'${entry.name}': different theme files go by that name and none has its picture, so none was read"
                        )
                        false
                    } else {
                        // stage the whole pack before accepting it
                        val staged = File(entry.directory, "xmb.part")
                        runCatching {
                            staged.deleteRecursively()
                            // check turns a false result from mkdirs or renameTo into a failure
                            // that fold handles.
                            check(staged.mkdirs())
                            RandomAccessFile(source, "r").use { container ->
                                MediaExporter.exportMedia(
                                    ThemeLibrary.ChannelReader(container.channel, container.length()),
                                    staged
                                )
                            }
                            check(staged.renameTo(File(entry.directory, "xmb")))
                        }.fold(
                            onSuccess = {
                                Log.i("ARMSX3-Theme", "'${entry.name}': XMB icons and sounds read from ${source.name}")
                                true
                            },
                            onFailure = { staged.deleteRecursively(); false }
                        )
                    }
                }
            } else emptyList()
        } else emptyList()
        // reapply the selected theme when its icons and sounds were just restored
        if (restored.any { it.directory.name == XmbThemeManager.selectedTheme.value }) {
            // If lastThemeKey is already null, the whole IO block returns without reapplying;
            // otherwise it is cleared under the lock, and applyTheme then runs outside it.
            synchronized(XmbThemeManager.instance) {
                if (XmbThemeManager.lastThemeKey == null) return@withContext
                XmbThemeManager.lastThemeKey = null
            }
            XmbThemeManager.instance.applyTheme(context, XmbThemeManager.currentTheme())
        }
    }
}
