package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input handler that reports the touch mode.
 *
 * Awaits pointer events on the `Initial` pass and, for each one, passes whether it did not come
 * from a pointer input to [touchModeState].
 */
class TouchModeSelectionHandler(
    private val touchModeState: (Boolean) -> Unit
) : PointerInputEventHandler {
    override suspend operator fun PointerInputScope.invoke() {
        // The loop never ends on its own and stops only when the pointer input scope is cancelled.
        awaitPointerEventScope {
            while (true) {
                // The Initial pass sees each event before child handlers, so touch mode is
                // reported even for events the children consume.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                touchModeState(!InputFilters.isPointerInput(event))
            }
        }
    }
}
