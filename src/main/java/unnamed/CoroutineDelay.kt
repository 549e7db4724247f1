@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until the calling coroutine is cancelled. */
suspend fun awaitCancellation(): Nothing = suspendCancellableCoroutine {}

/** Suspends the coroutine for [ms] milliseconds; [Long.MAX_VALUE] waits until cancelled. */
suspend fun delay(ms: Long) {
    // Zero or negative durations return at once without suspending.
    if (ms <= 0) return
    suspendCancellableCoroutine<Unit> { cont ->
        if (ms < Long.MAX_VALUE) {
            // Uses the dispatcher's own delay when it has one, keeping timing on that dispatcher.
            delayOf(cont.context).scheduleResumeAfterDelay(ms, cont)
        }
    }
}

/** The context's interceptor when it can delay, else the default delay. */
fun delayOf(context: CoroutineContext): Delay =
    context[ContinuationInterceptor] as? Delay ?: DefaultDelay
