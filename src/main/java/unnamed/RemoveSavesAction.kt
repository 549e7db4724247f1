/*
 * Deletes one save entry's directory, reloads the save list, and on the main thread publishes that
 * list and shows whether the removal took effect.
 */
package unnamed

import unnamed.SaveDataManager.SaveDataEntry
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class RemoveSavesAction(
    private val entry: SaveDataEntry,
    private val context: Context,
    private val saves: MutableState<List<SaveDataEntry>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dir = entry.file
        // Any exception from the delete is swallowed; the existence check below decides whether
        // the removal succeeded.
        runCatching { dir.deleteRecursively() }
        // Removal counts as done when the directory is gone, whatever the delete call reported.
        val removed = !dir.exists()
        // The list is reloaded even after a failed delete, so the shown list matches whatever
        // remains on disk.
        val refreshed = SaveDataManager.listSaves()
        withContext(Dispatchers.Main) {
            saves.value = refreshed
            val msg = if (removed) StringResources.get("app.savedata.manage.removed") else StringResources.get("app.savedata.manage.remove.failed")
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
