package unnamed

import android.content.SharedPreferences

/**
 * Written from its callers: a flag read from the app's preferences (MainActivityRuntime.prefs), e.g.
 * PrefsFlags.getBoolean(MainActivityRuntime, "pad.rumble.enabled", true).
 */
object PrefsFlags {
    @JvmStatic
    fun getBoolean(runtime: MainActivityRuntime.Companion, key: String, default: Boolean): Boolean =
        runtime.prefs.getBoolean(key, default)
}

/** MainActivityRuntime.getPrefs() as the Kotlin callers write it on the companion: its prefs. */
fun MainActivityRuntime.Companion.getPrefs(): SharedPreferences = prefs

/** GameEntry.gameId as EmulationMenuViewModel reads it: the game's serial. */
val GameEntry.gameId: String? get() = serial
