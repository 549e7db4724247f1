package unnamed

import com.selritix.ui.xmb.XmbNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Deletes the save state at [index] on the IO dispatcher. On success a refresh is
 * launched in [coroutineScope]; on failure an error message titled [title] is shown.
 */
suspend fun deleteSaveStateRoutine(
    host: XmbNavigator,
    title: String,
    coroutineScope: CoroutineScope,
    index: Int,
) {
    val ok = withContext(Dispatchers.IO) {
        // Any Throwable from the bridge counts as failure, so this block never throws.
        try {
            Armsx3Bridge.deleteSaveState(index)
        } catch (t: Throwable) {
            false
        }
    }
    if (ok) {
        // The refresh runs in the caller's scope, so this function returns without waiting for it.
        coroutineScope.launch(Dispatchers.IO, block = XmbStateRefreshSuspend(2, null) as suspend CoroutineScope.() -> Unit)
    } else {
        // Shown on the caller's context, not on IO.
        host.showMessage(
            StringResources.get("savestate.delete.failed"),
            title,
            true,
        )
    }
}
