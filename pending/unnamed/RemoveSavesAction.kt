package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveSavesAction(
    private val entry: SaveDataEntry,
    private val context: Context,
    private val saves: MutableValue<List<SaveDataEntry>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dir = entry.file
        // Any exception from the delete is swallowed, so a partial delete still falls through to
        // the existence check and list refresh.
        runCatching { FileUtils.deleteRecursively(dir) }
        // Removal counts as done when the directory is gone, whatever the delete call reported.
        val removed = !dir.exists()
        // The list is re-read on the calling dispatcher before switching to Main, so the UI
        // reflects whatever survived even after a failed removal.
        val refreshed = SaveDataManager.listSaves()
        withContext(Dispatchers.Main) {
            saves.value = refreshed
            val msg = if (removed) Strings2.lookup("app.savedata.manage.removed") else Strings2.lookup("app.savedata.manage.remove.failed")
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
