/*
 * Polls every two seconds, up to about thirty minutes, until the core is ready, then rescans once.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay

internal suspend fun HomeViewModel.rescanWhenCoreIdle() {
    // checks every two seconds, at most 900 times
    var remaining = 900
    while (remaining-- > 0) {
        delay(2000L)
        if (HomeViewModel.isCoreReady()) {
            Log.i("ARMSX3-Scan", "core idle, scanning again for the discs it could not read")
            val running = scanJob?.isActive
            // While a scan is running, only probeScheduled is set.
            if (running == true) probeScheduled = true else refresh()
            return
        }
    }
}
