/*
 * Turns pointer presses into button state for one pointerId, reporting each change to both
 * onPressChanged and sendButton. invoke creates two state holders and runs the gesture loop inside
 * awaitPointerEventScope. In its finally block it releases the button if either holder is still
 * true, so cancelling pointer input in the middle of a press does not leave the button down. With
 * releaseOnExit, each new press flips a toggled state that stays set after the pointer lifts.
 * Without it, the button stays down only while the pointer that went down first is still pressed.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import java.util.concurrent.atomic.AtomicReference

class PressGesturesHandler(
    val pointerId: Int,
    val onPressChanged: (Boolean) -> Unit,
    val releaseOnExit: Boolean,
): PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // buttonState1: toggled state, buttonState2: held state
        val buttonState1 = AtomicReference<Boolean?>(false)
        val buttonState2 = AtomicReference<Boolean?>(false)
        try {
            awaitPointerEventScope {
                pressGesturesCoroutine(buttonState1, buttonState2)
            }
        } finally {
            // Release the button if the gesture ends while it is still down
            if (buttonState1.get() == true || buttonState2.get() == true) {
                sendButton(pointerId, false)
                onPressChanged(false)
            }
        }
    }

    private suspend fun AwaitPointerEventScope.pressGesturesCoroutine(
        buttonState1: AtomicReference<Boolean?>,
        buttonState2: AtomicReference<Boolean?>
    ) {
        // 0: waiting for a press, 1: toggled and waiting for the pointer to lift, 2: held down
        var pointerState = 0
        // After a press, only this pointer is tracked. Other fingers going down or up are ignored
        // until it lifts or is missing from an event.
        var activePointerId = PointerId(0L)
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            when (pointerState) {
                0 -> {
                    val pointerEvent = event.changes.firstOrNull { it.changedToDown() } ?: continue
                    activePointerId = pointerEvent.id
                    PressFeedback.onPress()
                    if (releaseOnExit) {
                        // A null or false state counts as off, so the first press turns the button
                        // on and the next press turns it off.
                        val toggled = buttonState1.get() != true
                        buttonState1.set(toggled)
                        onPressChanged(toggled)
                        sendButton(pointerId, toggled)
                        pointerState = 1
                    } else {
                        onPressChanged(true)
                        sendButton(pointerId, true)
                        buttonState2.set(true)
                        pointerState = 2
                    }
                }
                1 -> {
                    val pointerEvent = event.changes.firstOrNull { it.id == activePointerId }
                    // Lifting only re-arms the loop. The toggled state and the button stay as they
                    // are until the next press.
                    if (pointerEvent == null || !pointerEvent.pressed) {
                        pointerState = 0
                    }
                }
                else -> {
                    val pointerEvent = event.changes.firstOrNull { it.id == activePointerId }
                    if (pointerEvent == null || !pointerEvent.pressed) {
                        buttonState2.set(false)
                        onPressChanged(false)
                        sendButton(pointerId, false)
                        pointerState = 0
                    }
                }
            }
        }
    }
}
