/*
 * Provides withTimeoutOrNull. Limits of zero or less give null at once. Otherwise the block runs
 * inside a TimeoutCoroutine, whose timeout is scheduled on the context's delay and disposed when
 * that coroutine completes. runWithTimeout turns an immediate result or throw into the coroutine's
 * completion state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun <U, T : U> runWithTimeout(this_: TimeoutCoroutine<U, T>, block: suspend CoroutineScope.() -> T):Any? {
    val handle = getDelay(this_.uCont.context).invokeOnTimeout(this_.timeMillis, this_, this_.context)
    CoroutineJobs.invokeOnCompletion(this_, true, DisposeHandler(handle))
    val result:Any? = try {
        block.startCoroutineUninterceptedOrReturn(this_, this_)
    } catch (e: Throwable) {
        // A synchronous throw is wrapped so that it takes the same completion path as a returned
        // value.
        CompletedExceptionally(e, false)
    }
    val m = COROUTINE_SUSPENDED
    // The block suspended, so its later completion resumes uCont.
    if (result === m) return m
    val state = this_.makeCompletingOnce(result)
    return if (state === AccessibilityHelper.completingWaitingChildren) {
        m
    } else if (state is CompletedExceptionally) {
        val cause = state.cause
        // Any exception other than this coroutine's own timeout is rethrown unchanged.
        if (cause !is TimeoutCancellationException || cause.coroutine !== this_) throw cause
        // If the block itself failed, its exception is thrown; otherwise the block's value is
        // returned even though the timeout fired.
        if (result is CompletedExceptionally) throw result.cause
        result
    } else {
        AccessibilityHelper.unwrapDelegate(state)
    }
}

suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    if (timeMillis <= 0L) return null
    val holder = MutableHolder<Any>()
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val coroutine = TimeoutCoroutine<T?, T?>(timeMillis, uCont)
            // The holder keeps the coroutine so the catch block can tell its own timeout apart
            // from a nested one.
            holder.value = coroutine
            runWithTimeout(coroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        if (e.coroutine === holder.value) return null
        throw e
    }
}
