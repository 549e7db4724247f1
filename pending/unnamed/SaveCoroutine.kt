/*
 * Saves state for one slot through Armsx3Bridge on the IO dispatcher. It then writes either a
 * message or an error into the view model's UI state and refreshes the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class SaveCoroutine(
    private val viewModel: SaveManagerViewModel,
    private val slot: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from saveState is caught and counted as a failure.
        val ok = withContext(Dispatchers.IO, SaveOkCoroutine(slot))
        val c = viewModel.uiState
        if (ok) {
            val value = c.value
            // Both outcomes use the same text, the save label plus the slot's formatted size; only
            // the field that is set differs.
            c.value = value.copy(message = Strings.get("action.save") + " · " + viewModel.formatSize(slot))
        } else {
            val value2 = c.value
            c.value = value2.copy(error = Strings.get("action.save") + " · " + viewModel.formatSize(slot))
        }
        // refresh runs after both success and failure.
        this.viewModel.refresh()
    }

    private class SaveOkCoroutine(private val slot: Int) : suspend (CoroutineScope) -> Boolean {
        override suspend fun invoke(scope: CoroutineScope): Boolean {
            return runCatching { Armsx3Bridge.saveState(slot) }.getOrDefault(false)
        }
    }
}
