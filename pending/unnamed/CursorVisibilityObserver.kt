/*
 * A collector for the visibility flow: a true value calls CoreTextFields.show only while the
 * manager reports canModify, and every other case, including false, calls CoreTextFields.end.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CursorVisibilityObserver(
    private val state: TextFieldSelectionManager,
    private val textLayoutState: TextLayoutHolder,
    private val selectionState: SelectionState,
    private val cursorState: CursorSettings,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value && state.canModify()) {
            CoreTextFields.show(textLayoutState, state, selectionState.currentValue, cursorState, selectionState.source)
        } else {
            CoreTextFields.end(state)
        }
    }
}
