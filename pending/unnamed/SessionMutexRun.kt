/*
 * Runs a body with a new session value after cancelling and awaiting the previous session stored
 * in the shared reference. When it exits, it clears the reference only if the reference still
 * holds this session.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class SessionMutexRun(private val block: (CoroutineScope) -> Any?, private val sessionRef: AtomicReference<Session<Any?>>, private val body: suspend (Any?) -> Any?) {
    suspend operator  fun invoke(scope: CoroutineScope):Any? {
        val session = Session(CoroutineJobs.requireJob(scope.coroutineContext), block(scope))
        val old = sessionRef.getAndSet(session)
        if (old != null) {
            old.job.cancel()
            // join waits until the old job has fully finished, so the old and new bodies never
            // overlap.
            old.job.join()
        }
        try {
            return body(session.value)
        } finally {
            // The loop ends once the compare-and-set clears the slot, or once a newer session has
            // already replaced this one.
            while (!(sessionRef.compareAndSet(session, null) || sessionRef.get() !== session)) {
            }
        }
    }
}
