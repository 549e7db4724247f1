package unnamed

import androidx.compose.runtime.mutableStateOf

/** The program's settings that the screens read, kept in its preferences. */
object AppSettings {
    /** Whether files opened from other apps are offered for install (on unless turned off). */
    @JvmField val externalInstallEnabled = mutableStateOf(MainActivityRuntime.prefs.getBoolean("packages.externalInstall", true))
}
