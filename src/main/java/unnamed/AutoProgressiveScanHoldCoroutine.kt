package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits up to 15 seconds for [Armsx3Bridge.isRunning], then holds inputs 100 and 96
 * on pad 0, re-sending them every 200 ms, until the game CRC has stayed valid for
 * 8 seconds, 30 seconds have passed, or the bridge stops running.
 *
 * Returns immediately if the bridge never becomes ready. The held inputs are
 * released on exit while the bridge is still running.
 */
suspend fun CoroutineScope.autoProgressiveScanHold() {
    val attachTimeoutMs = 15_000L
    val attachPollMs    = 100L
    val crcWindowMs     = 30_000L // upper limit for holding the inputs
    val startupStableMs = 8_000L  // how long the CRC must stay valid
    val pollIntervalMs  = 200L

    var waitedForAttach = 0L
    // Polls every 100 ms, at most 150 times before giving up.
    while (!Armsx3Bridge.isCoreRunning() && waitedForAttach < attachTimeoutMs) {
        delay(attachPollMs)
        waitedForAttach += attachPollMs
    }

    if (!Armsx3Bridge.isCoreRunning()) return

    var holdStarted    = false
    var waitedForScan  = 0L
    var crcStartLingerMs = -1L

    try {
        // Set inside try so the finally block always sees it once holding begins.
        holdStarted = true
        while (waitedForScan < crcWindowMs) {
            if (!Armsx3Bridge.isCoreRunning()) break

            // Re-sent on every 200 ms poll while holding.
            Haptics.sendInput(0, 100, 0, true)
            Haptics.sendInput(0, 96, 0, true)
            delay(pollIntervalMs)
            waitedForScan += pollIntervalMs

            val rawCrc = runCatching {
                NativeStubs.call("getGameCRC")
            }.getOrNull()

            // "00000000" means the CRC is not known yet.
            if (rawCrc != null && rawCrc.length == 8 && rawCrc != "00000000") {
                // The first valid reading counts as 0, so the loop ends on the 41st valid reading,
                // 8000 / 200 = 40 polls later. Invalid readings do not reset the count.
                if (crcStartLingerMs < 0L) crcStartLingerMs = 0L else crcStartLingerMs += pollIntervalMs
                if (crcStartLingerMs >= startupStableMs) break
            }
        }
    } finally {
        // Release only while the bridge runs; otherwise both inputs stay as last sent.
        if (holdStarted && Armsx3Bridge.isCoreRunning()) {
            Haptics.sendInput(0, 100, 0, false)
            Haptics.sendInput(0, 96, 0, false)
        }
    }
}
