/*
 * Runs long-press detection and drag detection side by side on one pointer input scope, each in
 * its own coroutine in the given scope. Drag start, movement, end and cancel all go to the same
 * observer.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LongPressDragSession(
    private val inputScope: PointerInputScope,
    private val observer: LongPressTextDragObserver
) {
    suspend operator fun invoke(scope: CoroutineScope): Job {
        scope.launch {
            inputScope.awaitLongPressDown(observer)
        }

        val dragJob = scope.launch {
            inputScope.detectDragGestures(
                onDragStart = observer::onStart,
                onDrag = observer::onDrag,
                onDragEnd = observer::onDragEnd,
                onDragCancel = observer::onCancel
            )
        }

        // Only the drag coroutine's job is returned. The long-press coroutine ends only when the
        // scope ends it.
        return dragJob
    }
}
