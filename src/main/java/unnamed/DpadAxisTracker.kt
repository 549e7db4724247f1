package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The library's screensaver settings as its overflow menu shows them: whether it is on
 * ("ui.library.screensaver") and after how many idle minutes ("ui.library.screensaverMinutes").
 */
object DpadAxisTracker {
    @JvmField val instance = this
    @JvmField val screensaverEnabled = MutableStateFlow(Prefs.getBoolean("ui.library.screensaver", false))
    @JvmField val screensaverMinutes = MutableStateFlow(MainActivityRuntime.prefs.getInt("ui.library.screensaverMinutes", 5))

    /** When the user was last active (uptime in ms): a playing video counts as activity (the XMB player polls it). */
    @JvmField val lastActivity = MutableStateFlow(android.os.SystemClock.uptimeMillis())

    @JvmStatic fun poll() { lastActivity.value = android.os.SystemClock.uptimeMillis() }
}
