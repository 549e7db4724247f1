/*
 * Opens an event-reading block on the pointer input scope and runs AwaitPressLoop inside it until
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun GestureLoop(
    scope: CoroutineScope,
    pointerScope: PointerInputScope,
    gestureState: TooltipState
) {
    pointerScope.awaitPointerEventScope {
        AwaitPressLoop(scope, gestureState)
    }
}
