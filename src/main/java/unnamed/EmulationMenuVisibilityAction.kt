/*
 * Waits 260 ms and then, if the visible state is still true, moves MenuNavigator one step; if the
 * state is false at the start, it does nothing.
 */
package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class EmulationMenuVisibilityAction(private val visibleState: MutableState<Boolean>) : SuspendLambda(2) {
    override suspend fun invokeSuspend() {
        if (!visibleState.value) {
            return
        }
        delay(260L)
        if (visibleState.value) {
            MenuNavigator.moveBy(1)
        }
    }
}
