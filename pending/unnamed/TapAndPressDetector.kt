/*
 * Loops over pointer gestures, turning each first down into a press and each completed up into a
 * tap. For each gesture it first starts a coroutine awaiting pressState's reset. The press, cancel
 * and release steps are then launched through launchLinked with that job, so one gesture's work is
 * tied to one reset job. The press callback is skipped when it equals the NoPressCallback
 * sentinel.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TapAndPressDetector(
    private val inputScope: PointerInputScope,
    private val pressCallback: PressCallback,
    private val gestureState: GestureState,
    private val pressState: PressState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        inputScope.awaitEachGesture {
            // This is launched before waiting for the down, so each gesture gets a fresh reset
            // coroutine.
            val resetJob = scope.launch { pressState.awaitReset() }
            with(scope) {
                val firstDown = awaitFirstDown()
                // Consuming the down marks it as handled for other pointer input handlers.
                firstDown.consume()

                if (pressCallback != NoPressCallback) {
                    launchLinked(resetJob) {
                        pressCallback(pressState, firstDown.position)
                    }
                }

                // Null means the pointer was cancelled or consumed elsewhere, so the press is
                // cancelled and no tap is reported.
                val upEvent = waitForUpOrCancellation(PointerEventPass.Main)
                if (upEvent == null) {
                    launchLinked(resetJob) {
                        pressState.cancel()
                    }
                } else {
                    // A completed up is consumed and the press released before the tap is
                    // reported.
                    upEvent.consume()
                    launchLinked(resetJob) {
                        pressState.release()
                    }
                    // onTap runs directly in the gesture loop, while release runs in a separately
                    // launched coroutine.
                    gestureState.onTap(upEvent.position)
                }
            }
        }
    }
}
