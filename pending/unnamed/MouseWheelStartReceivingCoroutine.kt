/*
 * Receives wheel events from the logic's channel while the scope is active and handles each one
 * with thresholds converted to pixels through the logic's density.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.startReceivingEvents(logic: MouseWheelScrollingLogic) {
    try {
        while (isActive) {
            val event = logic.channel.receive()
            with(logic.density) {
                logic.handleEvent(logic.curve, event, 6.dp.toPx(), 1.dp.toPx())
            }
        }
    } finally {
        // Clears receiveJob on every exit, including cancellation.
        logic.receiveJob = null
    }
}
