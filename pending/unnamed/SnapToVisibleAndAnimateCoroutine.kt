package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a blink animation coroutine. The previously pending job is taken from
 * [cursorState]; the new coroutine cancels and joins it before it starts blinking.
 *
 * @param cursorState The stick-touch state holding the pending job and cursor alpha.
 * @return `true` if this coroutine won the race to publish its Job; `false` if
 *         another concurrent call already set one.
 */
suspend fun CoroutineScope.snapToVisibleAndAnimate(cursorState: StickTouchState): Boolean {
    // Emptying the slot hands the old job to the new coroutine, which cancels and joins it before
    // writing alpha, so two blink loops never overlap.
    val previous = cursorState.pendingJob.getAndSet(null)
    val job = launch {
        cursorBlink(previous, cursorState)
    }
    while (true) {
        if (cursorState.pendingJob.compareAndSet(null, job)) return true
        val existing = cursorState.pendingJob.get()
        // If another call emptied the slot between the failed swap and this read, loop and try to
        // publish again.
        if (existing != null) {
            return false
        }
    }
}
