/*
 * Runs GestureLoop for the tooltip state inside coroutineScope, so dismissals launched by
 * AwaitPressLoop belong to this handler's invocation.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.coroutineScope

class TooltipGestureHandler(val gestureState: TooltipState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            GestureLoop(this, this@invoke, gestureState)
        }
    }
}
