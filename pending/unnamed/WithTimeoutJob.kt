package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public class WithTimeoutJob(
    private val timeoutMillis: Long,
    private val job: SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits in two steps that together add up to the full timeout.
        delay(timeoutMillis - 8)
        delay(8)
        val continuation = job.pendingContinuation
        // Resumes only if the handler is still suspended. For example, a timeoutMillis of 100
        // waits 92 ms and then 8 ms.
        continuation?.resumeWithException(PointerEventTimeoutException(timeoutMillis))
    }
}
