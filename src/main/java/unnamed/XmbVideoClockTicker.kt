/*
 * Loops inside a produceState scope, writing the current uptime in milliseconds every 250 ms until
 * the producing coroutine is cancelled at the delay.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

/**
 * Publishes [SystemClock.uptimeMillis] to the produced state every 250 ms.
 */
class XmbVideoClockTicker : suspend (ProduceStateScope<Long>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Long>) {
        while (true) {
            val nowMs = SystemClock.uptimeMillis()
            state.value = nowMs
            delay(250)
        }
    }
}
