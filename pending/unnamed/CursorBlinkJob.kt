/*
 * A coroutine body that watches visibleState through snapshotFlow and passes each change to
 * CursorVisibilityObserver.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class CursorBlinkJob(
    private val state: TextFieldSelectionManager,
    private val visibleState: MutableState<Boolean>,
    private val textLayoutState: TextLayoutHolder,
    private val selectionState: SelectionState,
    private val cursorState: CursorSettings,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            val flow = snapshotFlow { visibleState.value }
            flow.collect(CursorVisibilityObserver(state, textLayoutState, selectionState, cursorState))
        } finally {
            // This sits in finally, so CoreTextFields.end also runs on the manager when collection
            // is cancelled.
            CoreTextFields.end(state)
        }
    }
}
