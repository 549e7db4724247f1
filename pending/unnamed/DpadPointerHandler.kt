/*
 * Turns touches on a composable into d-pad state, keeping the last one in touchState. Each pointer
 * event's first change is measured from the centre of the input area and mapped through
 * toDpadState. updateDpad receives the old and new state only when they differ. On lift,
 * releaseDpad runs with the old state before it is reset to all false.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.min

class DpadPointerHandler(
    private val touchState: MutableValue<DpadState>
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            try {
                while (true) {
                    val change = awaitPointerEvent(PointerEventPass.Main)
                        .changes
                        .firstOrNull()
                    // An event with no changes is skipped and does not clear the state.
                    if (change == null) continue
                    if (!change.pressed) {
                        if (touchState.value.any()) {
                            releaseDpad(touchState.value)
                            touchState.value = DpadState(false, false, false, false)
                        }
                        continue
                    }

                    // Coordinates are taken from the centre, so for a 200 by 100 area a touch at
                    // (150, 20) gives x 50, y -30 and radius 50.
                    val halfWidth = size.width.toFloat() / 2f
                    val halfHeight = size.height.toFloat() / 2f
                    val normalizedX = change.position.x - halfWidth
                    val normalizedY = change.position.y - halfHeight
                    val newState = toDpadState(
                        x = normalizedX,
                        y = normalizedY,
                        radius = min(halfWidth, halfHeight)
                    )

                    // Moves that stay in the same state cause no update call.
                    if (newState != touchState.value) {
                        updateDpad(touchState.value, newState)
                        touchState.value = newState
                    }
                }
            } finally {
                // This also runs when the coroutine is cancelled, so a held state is released if
                // pointer input stops mid-press.
                if (touchState.value.any()) {
                    releaseDpad(touchState.value)
                    touchState.value = DpadState(false, false, false, false)
                }
            }
        }
    }

}
