/*
 * Backs the texture-pack screen: a view model that publishes a TextureManagerUiState through a
 * Compose state holder and keeps it in step with the packs folder and the global settings.
 * scanPacks does the disk work on the IO dispatcher, reconciling install records, labelling packs
 * with library titles and sorting them, then writes the result into the state back on the
 * launching scope. refresh turns texture packs on if needed, starts a scan and asks the engine to
 * reload. updateState saves changed settings and mirrors them into the state. copyDocumentTree
 * imports a picked folder tree and reports progress through the same state.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.AndroidViewModel
import androidx.compose.runtime.mutableStateOf
import androidx.documentfile.provider.DocumentFile

class TextureManager(@JvmField val application: Application) : AndroidViewModel(application) {

    /**
     * Every write replaces the whole state with a copy, so observers see each change as a new
     * value; fields not named in copy carry over.
     */
    @JvmField val state = mutableStateOf(TextureManagerUiState())

    companion object {
        /**
         * Asks the engine to reload its texture replacements. No-op while the engine
         * is not ready.
         */
        fun reloadReplacements() {
            if (!MainActivityRuntime.emucoreReady.value) return
            // Any failure from the native call is swallowed, so a reload request never throws to
            // callers.
            try { NativeBridge.call("reloadTextureReplacements") } catch (_: Throwable) {}
        }
    }

    /**
     * Copies [source] recursively into [target], replacing characters that are not allowed
     * in file names. Returns the number of files copied; [copied] holds a running total
     * that is published as progress every 25 files.
     */
    @Throws(IOException::class)
    fun copyDocumentTree(source: DocumentFile, target: File, copied: IntArray): Int {
        // count is this call's own total including nested folders, while copied[0] is shared by
        // all recursive calls, so progress keeps rising across the whole tree.
        var count = 0
        for (child in source.listFiles()) {
            // Children without a name are skipped entirely.
            val name = child.name ?: continue
            // Each forbidden character becomes an underscore, so "a:b?.png" is saved as
            // "a_b_.png".
            val safeName = Pattern.compile("[/:*?\"<>|]").matcher(name).replaceAll("_")
            if (child.isDirectory) {
                val dir = File(target, safeName)
                dir.mkdirs()
                count += copyDocumentTree(child, dir, copied)
            } else if (child.isFile) {
                // A null stream from the resolver skips the file without counting it.
                val input = application.contentResolver.openInputStream(child.uri) ?: continue
                // Both streams are closed by use even if the copy throws; the IOException then
                // propagates out of every recursion level.
                input.use { stream ->
                    FileOutputStream(File(target, safeName)).use { out -> stream.copyTo(out, 8192) }
                }
                count++
                if (++copied[0] % 25 == 0) {
                    state.value = state.value.copy(progress = copied[0])
                }
            }
        }
        return count
    }

    fun resetState() {
        // Clears only the one-shot message and error; packs, settings and progress stay.
        state.value = state.value.copy(message = null, error = null)
    }

    fun refresh() {
        // Going through updateState saves the flag before the scan reads the global config, so the
        // scan sees packs enabled.
        if (!state.value.settings.texturePacksEnabled) updateState { it.copy(texturePacksEnabled = true) }
        scanPacks()
        // Runs right after the scan is launched, not after it finishes, because scanPacks returns
        // at once.
        reloadReplacements()
    }

    /**
     * Snapshot the settings + scan the packs directory.
     */
    fun scanPacks() {
        viewModelScope.launch {
            val (packs, settings, librarySerials) = withContext(Dispatchers.IO) {
                val root = MainActivityRuntime.resolveDataRoot(application)
                val packsDir = File(root, "textures")
                packsDir.mkdirs()
                // A folder that cannot be listed yields null, which is treated as no packs.
                val packs = (packsDir.listFiles() ?: emptyArray())
                    .filter { it.isDirectory }
                    .mapNotNull { dir ->
                        val replacements = File(dir, "replacements")
                        // Folders without a replacements subfolder are not treated as packs.
                        if (!replacements.isDirectory) return@mapNotNull null
                        // Memoize the walk, keyed on the replacements dir's lastModified().
                        val stamp = replacements.lastModified()
                        val cached = TextureSizeCache.loadTextureSizeCache().optJSONObject(dir.name)
                        // The cached entry is used only when its stamp m matches and both c and b
                        // are present and non-negative, -1 marking a missing key; an entry {m:
                        // stamp, c: 40, b: 1048576} yields 40 files and 1 MiB without a walk.
                        val (count, size) = if (cached != null &&
                            cached.optLong("m", -1) == stamp) {
                            cached.optInt("c", -1) to cached.optLong("b", -1)
                        } else {
                            null
                        }.let { existing ->
                            if (existing != null && existing.first >= 0 && existing.second >= 0)
                                existing
                            else {
                                // On a miss, walk every file under replacements counting files and
                                // summing bytes, then store the entry and save the whole cache
                                // JSON to preferences; a failed save is ignored and the fresh
                                // counts are still used.
                                var n = 0; var s = 0L
                                replacements.walkTopDown().forEach { f ->
                                    if (f.isFile) { n++; s += f.length() }
                                }
                                try {
                                    val root = TextureSizeCache.loadTextureSizeCache()
                                    root.put(dir.name,
                                        org.json.JSONObject().put("m", stamp).put("c", n).put("b", s))
                                    MainActivityRuntime.prefs.edit().putString("textures.sizeCache", root.toString()).apply()
                                } catch (_: Throwable) {}
                                n to s
                            }
                        }
                        TexturePack(
                            name = dir.name,
                            dir = replacements,
                            fileCount = count,
                            totalSize = size,
                            customName = null,
                        )
                    }

                // Drop install records whose pack is no longer on disk, matching names
                // case-insensitively. If the scan found no packs but records exist, the
                // records are left alone.
                val scannedNames = packs.map { it.name.uppercase() }.toSet()
                val packsJson = TexturePackStore.readJson()
                val recorded = TexturePackStore.readInstalled().values
                when {
                    scannedNames.isEmpty() && recorded.isNotEmpty() ->
                        Log.w("SELRITIX", "texture-pack reconcile skipped: scan found 0 packs but ${recorded.size} are recorded")
                    else -> {
                        // Recorded names are uppercased too, so a record "Foo" matches a folder
                        // "FOO"; each stale record is removed by its packId and the JSON is
                        // written once.
                        val toDrop = recorded.filter { it.name.uppercase() !in scannedNames }
                        if (toDrop.isNotEmpty()) {
                            toDrop.forEach { packsJson.remove(it.packId) }
                            TexturePackStore.write(packsJson)
                        }
                    }
                }

                val settings = GameConfigStore.getGlobalConfig()
                // Any failure loading the library leaves games empty, so no pack gets a title and
                // librarySerials is empty.
                val games: List<GameEntry> = try {
                    GameLibrary(application)
                    GameLibrary.loadCached().games
                } catch (_: Throwable) { emptyList() }
                // Uppercased serials of the library's games.
                val librarySerials = games.mapNotNull { it.serial?.takeIf(String::isNotBlank)?.uppercase() }.toSet()
                // Game titles keyed by uppercased serial, used to label the packs.
                val useAltTitle = LibraryBehaviorPrefs.getImportTimeAsTitle()
                // Games with a blank serial or title are skipped; if two games share a serial, the
                // later one wins in toMap.
                val titles = games.mapNotNull { game ->
                    val serial = game.serial?.takeIf(String::isNotBlank)?.uppercase() ?: return@mapNotNull null
                    val title = game.titleFor(useAltTitle).takeIf(String::isNotBlank) ?: return@mapNotNull null
                    serial to title
                }.toMap()
                // Packs are rebuilt only to set customName, matched by uppercased folder name: a
                // folder abc123 gets the title of the game with serial ABC123.
                val labelled = packs.map {
                    TexturePack(
                        name = it.name,
                        dir = it.dir,
                        fileCount = it.fileCount,
                        totalSize = it.totalSize,
                        customName = titles[it.name.uppercase()],
                    )
                }
                // Sorting after labelling makes titled packs order by their title rather than
                // their folder name.
                Triple(labelled.sortedWith(LabelComparator()), settings, librarySerials)
            }

            // The state is read only after the IO work, so changes made meanwhile, such as
            // progress, are kept.
            val prev = state.value
            // Prefer the serial reported by the running engine.
            val engineSerial = if (MainActivityRuntime.emucoreReady.value) {
                // A failing bridge call counts as no engine serial.
                try { Armsx3Bridge.getTitleId() } catch (_: Throwable) { null }
            } else null

            // A null or blank engine serial falls through to the fallback below.
            if (!engineSerial.isNullOrBlank()) {
                state.value = prev.copy(
                    settings = settings,
                    packs = packs,
                    activeSerial = engineSerial,
                    librarySerials = librarySerials
                )
                return@launch
            }

            // Otherwise fall back to the current game, then to the last launched one.
            val activeSerial = MainActivityRuntime.currentGame.value?.serial
                ?: MainActivityRuntime.lastLaunchedGame.value?.serial?.takeIf { it.isNotBlank() }
            // The current game's serial is used even if blank; only the last launched one must be
            // non-blank, and activeSerial stays null when neither has one.
            state.value = prev.copy(
                settings = settings,
                packs = packs,
                activeSerial = activeSerial,
                librarySerials = librarySerials
            )
        }
    }

    /**
     * Applies [transform] to the global settings, saves them and publishes them to the UI
     * state. The engine is handed the new settings when it is ready.
     */
    fun updateState(transform: (EmulatorConfig) -> EmulatorConfig) {
        // Starts from the stored config, not state.value.settings, so the transform always applies
        // to what is saved.
        val current = GameConfigStore.getGlobalConfig()
        val updated = transform(current)
        GameConfigStore.saveGlobalConfig(updated)
        if (MainActivityRuntime.emucoreReady.value) {
            // A failure pushing to the engine is ignored; the saved config and UI state still
            // update.
            try { updated.applyToCore() } catch (_: Throwable) {}
        }
        state.value = state.value.copy(settings = updated)
    }
}
