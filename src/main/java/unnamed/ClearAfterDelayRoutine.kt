package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Clears [textState] 2.5 seconds after it holds a text.
 */
suspend fun clearAfterDelay(textState: MutableState<String?>) {
    // A null value returns at once without any delay.
    if (textState.value != null) {
        delay(2500L)
        // If the coroutine is cancelled during the delay, the text stays.
        textState.value = null
    }
}
