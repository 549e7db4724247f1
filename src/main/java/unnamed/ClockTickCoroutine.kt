/*
 * Refreshes timeText with the formatted current time every ten seconds until the coroutine is
 * cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.delay

private suspend fun clockTickCoroutine(sdf: SimpleDateFormat, timeText: MutableState<String>) {
    while (true) {
        timeText.value = sdf.format(Date())
        delay(10_000L)
    }
}
