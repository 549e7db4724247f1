/*
 * Marks the tooltip visible-pending and suspends, keeping the continuation in cancellation until
 * something resumes or cancels it.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun TooltipStateImpl.showCancellable() {
    suspendCancellableCoroutine<Unit> { cont ->
        visibleState.pendingValue.value = true
        cancellation = cont
    }
}
