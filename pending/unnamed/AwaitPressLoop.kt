/*
 * Endlessly reads Main-pass pointer events, skips any whose first change fails the check, then
 * launches TooltipDismissAction or calls gestureState.a() by event kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.AwaitPressLoop(
    scope: CoroutineScope,
    gestureState: TooltipState
) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.a[0].i != 2) continue

        when (event.f) {
            4 -> scope.launch { TooltipDismissAction(gestureState) }
            5 -> gestureState.a()
        }
    }
}
