/*
 * Drives a cursor blink by toggling the progress value between 1 and 0 every 500 ms, after first
 * cancelling and joining any earlier blink job so the two never write the value at once.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

internal suspend fun cursorBlink(previous: Job?, cursorState: StickTouchState) {
            previous?.let {
                it.cancel()
                it.join()
            }
            try {
                cursorState.progress.setValue(1f)
                // When blinking is disabled the cursor stays at 1 and the coroutine parks until it
                // is cancelled.
                if (!cursorState.enabled) {
                    awaitCancellation()
                }
                delay(500L)
                while (true) {
                    cursorState.progress.setValue(0f)
                    delay(500L)
                    cursorState.progress.setValue(1f)
                    delay(500L)
                }
            } catch (e: Throwable) {
                // Any exit, including cancellation, resets progress to 0 before rethrowing.
                cursorState.progress.setValue(0f)
                throw e
            }
        }
