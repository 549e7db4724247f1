/*
 * Runs a drag block under the slider's scroll mutex at user-input priority, with isDragging set to
 * true while the block runs.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope

class SliderDragCoroutineAdapter(
    val scope: SliderState,
    val time: suspend DragScope.() -> Unit
) {
    suspend fun run() {
        scope.isDragging = true
        scope.scrollMutex.mutateWith(scope.dragScope, MutatePriority.UserInput, time)
        scope.isDragging = false
    }
}
