package unnamed

import android.content.SharedPreferences

/** MainActivityRuntime.getPrefs() as the Kotlin callers write it on the companion: its prefs. */
fun MainActivityRuntime.Companion.getPrefs(): SharedPreferences = prefs

/** GameEntry.gameId as EmulationMenuViewModel reads it: the game's serial. */
val GameEntry.gameId: String? get() = serial
