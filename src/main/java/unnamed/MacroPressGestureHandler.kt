/*
 * Turns pointer input into a held "touch" state on macro. A press switches the state on and
 * refreshes, and a release or cancellation switches it off. The loop then waits for the next
 * press, handling one press at a time.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class MacroPressGestureHandler(val macro: Node) :
    PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                // Wait for press
                val change = awaitPointerEvent(PointerEventPass.Main)
                    .changes.firstOrNull() ?: continue
                // Only the first change of each event is checked. Events that are not a press are
                // skipped.
                if (!change.pressed) continue
                AnimationRunner.applyStateChange(macro, "touch", true, TouchSettingOn(0))
                AnimationRunner.refresh()
                try {
                    // Wait for release of this pointer
                    while (true) {
                        val ev = awaitPointerEvent(PointerEventPass.Main)
                        // Follows the pressed pointer by its id. If that pointer is missing from
                        // an event, it counts as released.
                        val c = ev.changes.firstOrNull { it.id == change.id } ?: break
                        if (!c.pressed) break
                    }
                } finally {
                    // Safety: ensure touch is off even if cancelled while held
                    AnimationRunner.applyStateChange(macro, "touch", false, TouchSettingOff(3))
                }
            }
        }
    }
}
