package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope

/**
 * Flushes the tracked playtime and, while the emulator is running, starts
 * tracking the current game's title.
 */
class PlaytimeTrackingCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            MainActivityRuntime.emulatorState.value == EmulatorState.RUNNING -> {
                val title = MainActivityRuntime.currentGame.value?.title
                // Flush and the new session start happen under one lock so no other flush can
                // split the old session from the new one.
                synchronized(PlaytimeTracker.INSTANCE) {
                    PlaytimeTracker.INSTANCE.endPlaySession()
                    if (title != null) {
                        // An empty title is treated like no title: the old session is flushed but
                        // no new one starts.
                        val t = if (title.isEmpty()) null else title

                        if (t != null) {
                            PlaytimeTracker.currentGame = t
                            PlaytimeTracker.sessionStartMs = SystemClock.elapsedRealtime()
                            // Starting a session stamps the title's last-played time.
                            MainActivityRuntime.prefs.edit().putLong("playtime.last.$t", System.currentTimeMillis()).apply()
                        }
                    }
                }
            }
            else -> PlaytimeTracker.INSTANCE.endPlaySession()
        }
    }
}
