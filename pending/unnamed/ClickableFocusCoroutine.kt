/*
 * Emits an Unfocus paired with the given Focus to the node's interaction source, and does nothing
 * if that source is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ClickableFocusCoroutine(
    private val node: ClickableNode,
    private val focusInteraction: FocusInteraction.Focus
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        node.interactionSource?.emit(FocusInteraction.Unfocus(focusInteraction))
    }
}
