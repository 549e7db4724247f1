package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.MutableState
import com.armsx3.core.ARMSX3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.yaml.snakeyaml.Yaml

// Written from the patches' callers (PatchesKt, Ps3PatchImportCoroutine, DownloadPatchesCoroutine): a game's patches
// as the core's patch files (ARMSX3.patchesDirectory) list them. A patch file is YAML: patch sets by hash, each a map
// of patches by name, each with "Games" (title -> serial -> versions), "Author", "Notes" and "Patch Version".

/** The patches' list entry under the name the import and download coroutines give it. */
typealias PatchEntry = PatchStore.PatchEntry

object PatchStore {
    class PatchEntry(
        val hash: String, val game: String, val name: String, val version: String, val author: String,
        val description: String, val enabled: Boolean,
    )

    /** The patches of the game named [game] (its serial or title) in all the core's patch files, by name. */
    @Suppress("UNCHECKED_CAST")
    fun load(game: String): List<PatchEntry> {
        val enabled = ARMSX3.instance.patchesEnabled()
        val files = ARMSX3.patchesDirectory().listFiles { f -> f.name.endsWith(".yml") }.orEmpty().sorted()
        return files.flatMap { file ->
            val doc = runCatching { Yaml().load<Any>(file.readText()) as? Map<String, Any?> }.getOrNull().orEmpty()
            doc.filterKeys { it != "Version" }.flatMap { (hash, set) ->
                (set as? Map<String, Any?>).orEmpty().mapNotNull { (name, value) ->
                    val patch = value as? Map<String, Any?> ?: return@mapNotNull null
                    val games = (patch["Games"] as? Map<String, Any?>).orEmpty()
                    val title = games.entries.firstOrNull { (t, serials) ->
                        t == game || (serials as? Map<*, *>)?.containsKey(game) == true
                    }?.key ?: return@mapNotNull null
                    PatchEntry(hash, title, name, patch["Patch Version"]?.toString().orEmpty(),
                        patch["Author"]?.toString().orEmpty(), patch["Notes"]?.toString().orEmpty(), "$hash/$name" in enabled)
                }
            }
        }.sortedBy { it.name }
    }
}

/** Loads the patches of [gameName] into [patchList], off the main thread. */
fun loadPatches(scope: CoroutineScope, gameName: String, patchList: MutableState<List<PatchEntry>>) {
    scope.launch { patchList.value = withContext(Dispatchers.IO) { PatchStore.load(gameName) } }
}

/** What the import of a picked patch file gave. */
object PatchFileImporter {
    sealed class Result {
        object Empty : Result()
        class Imported(val count: Int, val rebuilt: Boolean) : Result()
        object ParseFailed : Result()
    }
}

/** The patches of [game], read off the main thread (PatchesKt's reload). */
suspend fun loadPatches(game: String): List<PatchEntry> = withContext(Dispatchers.IO) { PatchStore.load(game) }

/** Switches [entry] on or off ("hash/name") in the core, which applies the patches switched on at the next boot. */
suspend fun setPatchEnabled(entry: PatchEntry, enabled: Boolean) = withContext(Dispatchers.IO) {
    check(PatchModels.togglePatch(entry, entry.game, enabled)) { StringResources.get("patches.ps3.toggleFailed") }
}

/** The patch file picker of the patches page: any document of the MIME type it is launched with. */
class PatchFileContract(val kind: Int) : ActivityResultContract<String, Uri?>() {
    override fun createIntent(context: Context, input: String): Intent =
        Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = intent.takeIf { resultCode == Activity.RESULT_OK }?.data
}
