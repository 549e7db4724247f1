package unnamed

import android.content.Context

/**
 * Written from its caller (ControllerPollCoroutine): while the controller overlay is up, a poll binds the
 * connected controllers to the players' slots (EmulationSettingsStore.sync); polling ends once player 1 has one,
 * or when it is stopped.
 */
object ControllerPoller {
    @Volatile private var stopped = false

    @JvmStatic fun poll(context: Context) {
        stopped = false
        EmulationSettingsStore.sync(context)
    }

    @JvmStatic fun shouldStop(): Boolean = stopped || EmulationSettingsStore.portFor(0) >= 0

    @JvmStatic fun stop() {
        stopped = true
    }
}
