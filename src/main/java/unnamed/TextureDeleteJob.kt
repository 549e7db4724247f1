/*
 * Deletes a texture pack's directory on Dispatchers.IO and posts a message or error to the
 * manager's state. On success it also removes the pack's installed entries and its size-cache
 * entry. If the deleted pack was the active one, its replacements are reloaded. The pack list is
 * rescanned afterwards in every case.
 */
package unnamed

import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextureDeleteJob(private val viewModel: TextureManager, private val pack: TexturePack, private val file: File) {
    suspend fun run() {
        val state = viewModel.state
        val deleted = withContext(Dispatchers.IO) {
            TextureDeleteCheck(file).run()
        }
        state.value =
            if (deleted) {
                state.value.copy(
                    busy = false,
                    message = "Deleted texture pack ${pack.name}."
                )
            } else {
                state.value.copy(
                    busy = false,
                    error = "Unable to delete ${pack.name}."
                )
            }
        if (deleted) {
            val serial = pack.name
            val object1 = TexturePackStore.readJson()
            // Entries match by name, ignoring case, and the JSON is written back only when at
            // least one entry matched.
            val targets = TexturePackStore.readInstalled().values.filter { it.name.equals(serial, ignoreCase = true) }
            if (targets.isNotEmpty()) {
                for (target in targets) {
                    object1.remove(target.packId)
                }
                TexturePackStore.write(object1)
            }
            // Drop this pack's entry from the size cache.
            runCatching {
                val sizeCache2 = TextureSizeCache.loadTextureSizeCache()
                if (sizeCache2.has(serial)) {
                    sizeCache2.remove(serial)
                    MainActivityRuntime.prefs.edit().putString("textures.sizeCache", sizeCache2.toString()).apply()
                }
            }
        }
        if (deleted && pack.name.equals(state.value.activeSerial, ignoreCase = true)) {
            TextureManager.reloadReplacements()
        }
        viewModel.scanPacks()
    }

    private class TextureDeleteCheck(private val file: File) {
        /**
         * Returns true when deleteRecursively succeeds. On failure it logs up to five leftover
         * paths and still returns true if the file is gone by then, so only a surviving file
         * yields false.
         */
        suspend fun run(): Boolean {
            val deleted = runCatching { file.deleteRecursively() }.getOrDefault(false)
            val log = if (!deleted) {
                val survivors = runCatching {
                    file.walk(FileWalkDirection.TOP_DOWN)
                        .filter { it != file }
                        .take(5)
                        .toList()
                }.getOrDefault(emptyList())
                Log.w("TextureManager", "delete ${file.absolutePath} failed; exists=${file.exists()} survivors=${survivors.joinToString { it.toRelativeString(file) }}")
                true
            } else false
            return !(log && file.exists())
        }
    }
}
