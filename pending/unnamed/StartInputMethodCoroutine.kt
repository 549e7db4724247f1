/*
 * Starts platform text input and then suspends without ever returning, so the input session lasts
 * as long as the calling coroutine. Starting registers a new session as the service's current one.
 * Cancellation runs the handler, which marks the method session disposed, disposes its pending
 * entries, clears the current session and stops platform input.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal class StartInputMethodCoroutine(val textInputSession: AndroidPlatformTextInputSession) :
    suspend (InputMethodSession) -> Nothing {

    override suspend operator fun invoke(inputMethodSession: InputMethodSession): Nothing {
        // The continuation is never resumed, so only cancellation ends this call.
        return suspendCancellableCoroutine<Nothing> { continuation ->
            val textInputService = textInputSession.textInputService
            val platformService = textInputService.platformTextInputService
            platformService.startInput()
            val inputSession = TextInputSession(textInputService, platformService)
            textInputService.currentInputSession.set(inputSession)
            continuation.invokeOnCancellation(StartInputMethodCancelHandler(inputMethodSession, textInputSession))
        }
    }

    internal class StartInputMethodCancelHandler(
        val inputMethodSession: InputMethodSession,
        val textInputSession: AndroidPlatformTextInputSession
    ) : (Throwable?) -> Unit {

        override fun invoke(cause: Throwable?) {
            // Disposal happens under the session's lock, so the pending list is not changed while
            // it is drained. Entries whose get() returns null are skipped.
            synchronized(inputMethodSession.lock) {
                inputMethodSession.disposed = true
                val pendingOperations = inputMethodSession.pending
                pendingOperations.forEach { it.get()?.dispose() }
                inputMethodSession.pending.clear()
            }
            val textInputService = textInputSession.textInputService
            // The current session is cleared before platform input is stopped.
            textInputService.currentInputSession.set(null)
            textInputService.platformTextInputService.stopInput()
        }
    }
}
