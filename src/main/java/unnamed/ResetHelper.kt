package unnamed

import com.selritix.Pasx2Application

/**
 * Reset all (written from its caller, ResetActionSupplier): every setting back to its default while the app's data
 * stays: the core's and the games' settings files go, the app's preferences are emptied but for the set-up's answers
 * (set-up done, where the system folder is), and the running app reads them back.
 */
object ResetHelper {
    private val kept = setOf("setupComplete", "systemDir")

    @JvmStatic fun resetAll() {
        runCatching { GameConfigStore.deleteSettingsFiles() }
        val prefs = MainActivityRuntime.getPrefs()
        prefs.edit().apply { prefs.all.keys.filter { it !in kept }.forEach { remove(it) } }.commit()
        MainActivityRuntime.load(Pasx2Application.appContext)
    }
}
