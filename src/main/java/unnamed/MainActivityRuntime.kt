package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.view.KeyEvent
import com.selritix.ui.xmb.XmbState
import com.selritix.Pasx2Application
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File

/**
 * The main activity's runtime, which the rest of the program calls: the running main activity
 * ([Main] is the one the manifest names) and, in its companion, the process-wide state: the
 * preferences and the system (data) directory with its set-up state.
 */
abstract class MainActivityRuntime : BaseActivity() {
    fun getPrefs(): SharedPreferences = prefs

    /**
     * The keyboard's and the pad's directions (the gamepad thread hands its keys here too:
     * GamepadKeyDispatcher.sendKeyEvent) go to the menus through InputBridge; the XMB takes them
     * whole, elsewhere the screen's focus moves as well.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // A button being captured in the controller manager takes the next key pressed.
        if (event.action == KeyEvent.ACTION_DOWN && padCapture?.confirmPendingBinding(event.keyCode) == true) return true
        val direction = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> -1 to 0
            KeyEvent.KEYCODE_DPAD_RIGHT -> 1 to 0
            KeyEvent.KEYCODE_DPAD_UP -> 0 to -1
            KeyEvent.KEYCODE_DPAD_DOWN -> 0 to 1
            else -> null
        }
        if (direction != null && event.action == KeyEvent.ACTION_DOWN) {
            InputBridge.dispatchMotion(direction.first, direction.second)
            if (XmbState.isControllerAvailable()) return true
        }
        return super.dispatchKeyEvent(event)
    }

    companion object {
        /** The running main activity, or null. */
        @JvmField var instance: MainActivityRuntime? = null
        /** The controller manager shown (PadSettingsScreen2), which a key press may end a capture of. */
        @JvmField var padCapture: EmulationMenuViewModel? = null

        private const val PREFS = "SELRITIX"
        private const val KEY_SYSTEM_DIR = "systemDir"

        val prefs: SharedPreferences
            get() = Pasx2Application.appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

        /** The system directory chosen in set-up, or null for the default one. */
        @JvmField val customPath = MutableStateFlow<String?>(null)
        @JvmField val setupCompleted = MutableStateFlow(false)

        /** The program's own jobs (installs, removals), which outlive the screen that starts them. */
        private val scope = MainScope()
        @JvmStatic fun launchInScope(block: suspend () -> Unit) { scope.launch { block() } }
        @JvmField val emucoreReady = MutableStateFlow(false)
        /** The BIOS file chosen, or null (the set-up reads its name and path). */
        @JvmField val biosPath = MutableStateFlow<String?>(null)
        /** The game folders chosen (the set-up's games step lists them). */
        @JvmField val recentFiles = MutableStateFlow<List<String>>(emptyList())
        /** Whether data moves along when the system directory changes during set-up. */
        @JvmField val migrateDataOnChange = MutableStateFlow(true)
        /** The game that the core runs now, or null. */
        @JvmField val currentGame = MutableStateFlow<GameEntry?>(null)
        /** The game that the core ran last (the texture manager falls back to its serial). */
        @JvmField val lastLaunchedGame = MutableStateFlow<GameEntry?>(null)
        /** No game runs in the core. */
        @JvmStatic val isStopped: Boolean get() = currentGame.value == null

        /** Reads the stored set-up state; the application calls it once at start. */
        @JvmStatic fun load(context: Context) {
            val p = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            customPath.value = p.getString(KEY_SYSTEM_DIR, null)?.takeIf { it.isNotBlank() }
            setupCompleted.value = p.getBoolean("setupComplete", false)
            XmbPreferences.enabled.value = p.getBoolean("xmb.mode.active", false)
        }

        /** The system directory that is stored now, or null while none was chosen. */
        @JvmStatic val systemDirectory: String? get() = customPath.value

        /** The data root of the core: the chosen system directory, else the app's external files. */
        @JvmStatic fun resolveDataRoot(context: Context): String =
            customPath.value ?: (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath

        @JvmStatic fun currentSystemDirectory(): String = resolveDataRoot(Pasx2Application.appContext)

        /** Moves the data of the default root into the chosen system directory. */
        @JvmStatic fun moveSystemDirectory(context: Context) {
            val from = (context.getExternalFilesDir(null) ?: context.filesDir)
            val to = File(currentSystemDirectory())
            if (from.absoluteFile == to.absoluteFile || !from.isDirectory) return
            to.mkdirs()
            from.listFiles()?.forEach { f ->
                val dest = File(to, f.name)
                if (!f.renameTo(dest)) {
                    f.copyRecursively(dest, overwrite = true)
                    f.deleteRecursively()
                }
            }
        }
    }
}
