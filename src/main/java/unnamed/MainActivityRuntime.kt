package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.content.SharedPreferences
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import com.armsx3.core.ARMSX3
import com.selritix.ui.xmb.XmbState
import com.selritix.Pasx2Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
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
        // A button being captured on the Controls page (in the XMB's Controls tab too, where the page has no focus).
        if (event.action == KeyEvent.ACTION_DOWN && keyCapture?.invoke(event.keyCode) == true) return true
        Screensaver.touch()
        // A pad's key makes the pad the input in use (JoyconInputState.active); a touch ends it.
        if (event.source and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD) JoyconInputState.active.value = true
        // A button being captured in the controller manager takes the next key pressed.
        if (event.action == KeyEvent.ACTION_DOWN && padCapture?.confirmPendingBinding(event.keyCode) == true) return true
        // A hotkey being captured there takes the next key pressed that nothing else uses.
        if (event.action == KeyEvent.ACTION_DOWN && InputBindingConfig.pendingHotkey.value != null) {
            InputBindingConfig.bindHotkey(event.keyCode)
            return true
        }
        // A gamepad's buttons and d-pad (the on-screen pad's too: GamepadInjector) are the running game's pad 1.
        if (gamePadTakes(event.source) && (KeyEvent.isGamepadButton(event.keyCode) || event.keyCode in KeyEvent.KEYCODE_DPAD_UP..KeyEvent.KEYCODE_DPAD_RIGHT)) {
            if (event.action != KeyEvent.ACTION_MULTIPLE) ARMSX3.instance.padKey(0, event.keyCode, 255, event.action == KeyEvent.ACTION_DOWN)
            return true
        }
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
        // The pad moves between the home's panes and games and starts the one chosen, or confirms, goes back and opens the options (△)
        // in the XMB shown, the home's or the in-game one, which no home model is under (the tree's XmbNavigation).
        if (event.action == KeyEvent.ACTION_DOWN && (XmbNavigation.isMenuOpen() || XmbNavigation.isXmbActive() && XmbHost.navigator?.getMessageState() == null)) {
            if (direction != null) return true.also { XmbNavigation.onNavigate(direction.first, direction.second) }
            if (event.keyCode == KeyEvent.KEYCODE_BUTTON_A && XmbNavigation.onConfirm()) return true
            if (event.keyCode == KeyEvent.KEYCODE_BUTTON_B && XmbNavigation.onBack()) return true
            if (event.keyCode == KeyEvent.KEYCODE_BUTTON_Y) return true.also { XmbNavigation.onInfo() }
        }
        return super.dispatchKeyEvent(event)
    }

    /** A touch is input too: the screensaver waits again. */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        Screensaver.touch()
        JoyconInputState.active.value = false
        return super.dispatchTouchEvent(event)
    }

    /** A joystick's sticks (the on-screen pad's too: GamepadInjector) move the running game's pad 1 (0..255, 128 at rest). */
    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        if (event.source and InputDevice.SOURCE_JOYSTICK != InputDevice.SOURCE_JOYSTICK || !gamePadTakes(event.source)) return super.dispatchGenericMotionEvent(event)
        fun byte(axis: Int) = (128 + event.getAxisValue(axis) * 127).toInt().coerceIn(0, 255)
        ARMSX3.instance.padStick(0, true, byte(MotionEvent.AXIS_X), byte(MotionEvent.AXIS_Y))
        ARMSX3.instance.padStick(0, false, byte(MotionEvent.AXIS_Z), byte(MotionEvent.AXIS_RZ))
        return true
    }

    /** A pad's input goes to the game while one runs and its in-game menu is closed. */
    private fun gamePadTakes(source: Int): Boolean =
        (source and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD || source and InputDevice.SOURCE_JOYSTICK == InputDevice.SOURCE_JOYSTICK) &&
            emulatorState.value == EmulatorState.RUNNING && !InGameOverlay.menuVisible.value && !InGameOverlay.xmbVisible.value

    /** While the activity lives: the OSD's temperatures (osd.showTemps) and the battery warnings (app.batteryWarnings). */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThermalMonitor.loadSettings(this)
        BatteryMonitor.enabled.value = prefs.getBoolean("app.batteryWarnings", true)
        BatteryMonitor.receiver = BatteryMonitor.BatteryReceiver().also { registerReceiver(it, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) }
        // A USB pad's rumble (the tree's UsbRumbleReceiver): attach, detach and the permission's answer.
        usbRumble = UsbRumbleReceiver(applicationContext).also {
            val filter = IntentFilter(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_ATTACHED)
            filter.addAction(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_DETACHED)
            filter.addAction("com.armsx3.action.USB_RUMBLE_PERMISSION")
            registerReceiver(it, filter, RECEIVER_NOT_EXPORTED)
        }
        val discContract = IntentWrapper()
        val discResult = BootIntentHandler()
        bootDiscRequest = activityResultRegistry.register { code, data -> discResult.onActivityResult(discContract.parseResult(code, data)) }
    }

    /** The disc file picker's request (its result goes to BootIntentHandler, which boots the disc picked). */
    private var bootDiscRequest = -1

    /** Change Disc's "Pick a disc file": the system's document picker, for any file. */
    fun pickBootDisc() {
        val picker = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        activityResultRegistry.launch(bootDiscRequest, IntentWrapper().createIntent(this, picker))
    }

    private var usbRumble: UsbRumbleReceiver? = null

    /** With Home blocked (ui.blockHomeButton, the System column's switch: ActionDispatcher13) the activity pins its task; the switch unpins it. */
    override fun onResume() {
        super.onResume()
        if (ComposeStateHolder.getState().value == true && !ComposeStateHolder.active) {
            ComposeStateHolder.active = true
            startLockTask()
        }
    }

    override fun onDestroy() {
        BatteryMonitor.receiver?.let { unregisterReceiver(it) }
        usbRumble?.let { unregisterReceiver(it) }
        usbRumble = null
        BatteryMonitor.receiver = null
        super.onDestroy()
    }

    /** Stops the running game (the core is killed on a thread of its own, then the session is reset); a game left from its menu keeps the autosave. */
    fun stopGame(saveAutosave: Boolean = false) {
        gameClosing.value = true
        Thread(ShutdownRunnable(saveAutosave, false, false), "shutdown").start()
    }

    fun resetEmulatorState() = Companion.resetEmulatorState()

    /** An exit was asked for while a game ran: once it stopped, the activity closes. */
    fun handleBack() {
        resetEmulatorState()
        finish()
    }

    /** The Graphics page's orientation (0 device, 1 landscape, 2 portrait, 3 auto-rotate) as the activity's requested orientation. */
    fun applyScreenOrientation() {
        requestedOrientation = when (GameConfigStore.getGlobalConfig().orientation) {
            1 -> android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            2 -> android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            3 -> android.content.pm.ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
            else -> android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    /** The content runs under the system bars and the display's cut-out (androidx.activity's enableEdgeToEdge; SystemBarsEffect). */
    fun applyEdgeToEdge() {
        window.attributes = window.attributes.apply {
            layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

    /** The core's start that waited for the screen's first frame (PendingDialogCoroutine): the core is ready for the library. */
    fun kickoffEmucoreInit() {
        coreInitOnFirstFrame.value = false
        emucoreReady.value = true
    }

    /** A library refresh asked for while a game ran is done once it stopped. */
    fun flushPendingRefresh() {
        if (pendingRefresh.value) GameLibrary.invalidate()
        pendingRefresh.value = false
    }

    companion object {
        /** The running main activity, or null. */
        @JvmField var instance: MainActivityRuntime? = null
        /** The controller manager shown (PadSettingsScreen2), which a key press may end a capture of. */
        @JvmField var padCapture: EmulationMenuViewModel? = null
        /** The Controls page's capture under way: it takes the next key pressed (true: taken). */
        @JvmField var keyCapture: ((Int) -> Boolean)? = null
        /** The running game's gyro (GyroSensorSetup): calling it re-centres the aim; null while the gyro is off. */
        @JvmField var motionController: (() -> Unit)? = null

        private const val PREFS = "SELRITIX"
        private const val KEY_SYSTEM_DIR = "systemDir"

        val prefs: SharedPreferences
            get() = Pasx2Application.appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

        /** The system directory chosen in set-up, or null for the default one. */
        @JvmField val customPath = MutableStateFlow<String?>(null)
        /** Whether the main runtime counts as active: ThemeSwitchTask kind 2 sets it false (no file of the tree reads it). */
        var active: Boolean = true
        @JvmField val setupCompleted = MutableStateFlow(false)

        /** The program's own jobs (installs, removals), which outlive the screen that starts them. */
        private val scope = MainScope()
        @JvmStatic fun launchInScope(block: suspend () -> Unit) { scope.launch { block() } }
        @JvmField val emucoreReady = MutableStateFlow(false)
        /** The BIOS file chosen, or null (the set-up reads its name and path). */
        @JvmField val biosPath = MutableStateFlow<String?>(null)
        /** The game folders chosen (the set-up's games step lists them; stored as "library.gameFolders", the library scans them). */
        @JvmField val recentFiles = MutableStateFlow<List<String>>(emptyList())
        /** A saved game folder could not be opened at start (gone, or its grant lost): warned once, then cleared. */
        @JvmField val folderMissing = MutableStateFlow(false)

        /** Keeps [list] as the game folders (tree URIs, or file URIs) and stores it. */
        @JvmStatic fun applyGameList(list: List<String>) {
            recentFiles.value = list.toList()
            prefs.edit().putString("library.gameFolders", org.json.JSONArray(list).toString()).apply()
        }

        /** Whether a saved game folder can still be opened: a file URI's folder exists, a tree's grant is still held. */
        @JvmStatic fun folderReachable(context: Context, folder: String): Boolean {
            val uri = android.net.Uri.parse(folder)
            if (uri.scheme == "file") return File(uri.path ?: return false).isDirectory
            return context.contentResolver.persistedUriPermissions.any { it.uri == uri && it.isReadPermission }
        }
        /** Whether data moves along when the system directory changes during set-up. */
        @JvmField val migrateDataOnChange = MutableStateFlow(true)
        /** The game that the core runs now, or null. */
        @JvmField val currentGame = MutableStateFlow<GameEntry?>(null)
        /** What the emulator does now; a game session is open (the screen is the game's) or closing. */
        @JvmField val emulatorState = MutableStateFlow(EmulatorState.STOPPED)
        @JvmField val gameRunning = MutableStateFlow(false)
        @JvmField val gameClosing = MutableStateFlow(false)
        @JvmField val pendingRefresh = MutableStateFlow(false)
        /** Counters of the settings and of the layout, which Main's root content keys its state refresh on (RefreshStateCoroutine). */
        @JvmField val settingsVersion = MutableStateFlow(0)
        @JvmField val layoutVersion = MutableStateFlow(0)
        /** The running game's play session, or null (GameActiveCoroutine is keyed on it). */
        @JvmField val playtimeSession = MutableStateFlow<ActiveGameSession?>(null)
        /** The core's start waits for the screen's first frame while set (PendingDialogCoroutine). */
        @JvmField val coreInitOnFirstFrame = MutableStateFlow(false)
        /** The game's render surface while one exists (RenderSurfaceView). */
        @JvmField val outputSurface = MutableStateFlow<RenderSurfaceView?>(null)

        /** Main's root content's refresh: a library refresh asked for while a game ran is done once none runs. */
        @JvmStatic fun refreshState() {
            if (!gameRunning.value) instance?.flushPendingRefresh()
        }
        /** Guards the session flags below, which the emulation thread and the UI both change. */
        @JvmField val stateLock = Any()
        @JvmField @Volatile var backPending = false
        @JvmField @Volatile var emulatorPaused = false
        @JvmField @Volatile var exitRequested = false
        @JvmField @Volatile var debugLogging = false
        @JvmField @Volatile var launchPending = false
        /** A path handed in (a shortcut's) while the system software ran, booted once it stopped. */
        @JvmField @Volatile var pendingExternalPath: String? = null
        @JvmField @Volatile var cameraFeed: Runnable? = null
        /** A relaunch with a save state (LoadSaveStateJob): the game's path and the state the boot takes. */
        @JvmField @Volatile var overrideMap: Pair<String, String>? = null
        /** The emulation thread: Armsx3Bridge.bootGame blocks it for a whole session. */
        @JvmField val executor: ExecutorService = Executors.newSingleThreadExecutor { Thread(it, "emulation") }

        /** Boots [path] (a game, or "" for the system software) on the emulation thread; the game's screen shows meanwhile. */
        @JvmStatic fun launchGame(path: String, game: GameEntry?, restart: Boolean) {
            // The game's screen replaces an open route (a game's settings offer Play).
            ReloadHelper.onGameLaunched()
            // A game that runs now gives way (another disc picked): its core stops, so this path boots in its place.
            if (gameRunning.value && Armsx3Bridge.isCoreRunning()) Armsx3Bridge.shutdownEmulator()
            currentGame.value = game
            if (game != null) lastLaunchedGame.value = game
            gameClosing.value = false
            gameRunning.value = true
            emulatorState.value = EmulatorState.RUNNING
            // The per-game settings kept under the launch's key (a path the library has no serial for) follow the title id
            // that the core reports once it runs (the tree's PollingRunnable: a serial alias).
            val main = android.os.Handler(android.os.Looper.getMainLooper())
            main.post(PollingRunnable(main, game?.serial ?: path))
            executor.execute {
                // Signed in to RPCN, the game's session is an online one: its service runs until the session ends.
                // Posted from the emulation thread, so a session still ending posts its stop before this start.
                main.post {
                    if (ARMSX3.instance.rpcnSignedIn()) {
                        OnlineSessionController.running = true
                        Pasx2Application.appContext.startService(android.content.Intent(Pasx2Application.appContext, com.selritix.online.OnlineSessionService::class.java))
                    }
                }
                // Again on the emulation thread: a session that ends before this one (its thread sets STOPPED) runs first.
                emulatorState.value = EmulatorState.RUNNING
                // The game's built-in fixes (or the stock values) before the core boots it.
                GamePatchRegistry.applySettings(game?.serial)
                // A relaunch with a save state (LoadSaveStateJob's override): the core boots the game from that state.
                ARMSX3.instance.setBootState(overrideMap?.takeIf { it.first == path }?.second ?: "")
                overrideMap = null
                Armsx3Bridge.bootGame(path)
                main.post { OnlineSessionController.stopSession(Pasx2Application.appContext) }
                emulatorState.value = EmulatorState.STOPPED
            }
        }

        /** Boots the running game again (the in-game menu's restart): the core is stopped, then the same path boots. */
        @JvmStatic fun restart() {
            val game = currentGame.value
            val path = game?.file?.path ?: return
            Thread({ Armsx3Bridge.shutdownEmulator(); launchGame(path, game, true) }, "restart").start()
        }

        /** Boots the system software (StartBiosCoroutine) on the program's scope. */
        @JvmStatic fun startEmulator() {
            gameClosing.value = false
            gameRunning.value = true
            launchInScope { withContext(Dispatchers.IO) { StartBiosCoroutine().invoke() } }
        }

        /** A picked disc's name: its document's file name without the extension ("…/document/primary%3AGames%2FDisc%202.iso": "Disc 2"). */
        @JvmStatic fun getGameTitleFromUri(uri: String): String =
            (android.net.Uri.parse(uri).lastPathSegment ?: uri).substringAfterLast('/').substringAfterLast(':').substringBeforeLast('.')

        /** The file that a picked disc's URI names (a file URI's path, a document of the device's storage), or null when there is none. */
        @JvmStatic fun resolveDiscPath(uri: String, @Suppress("UNUSED_PARAMETER") title: String): String? {
            val parsed = android.net.Uri.parse(uri)
            val file = when (parsed.scheme) {
                "file" -> File(parsed.path ?: return null)
                "content" -> volumeFile(runCatching { android.provider.DocumentsContract.getDocumentId(parsed) }.getOrNull() ?: return null)
                else -> return null
            }
            return file.takeIf { it.exists() }?.path
        }

        /** A storage document's id ("volume:path", "primary" the device's own) as the file it is. */
        @JvmStatic fun volumeFile(documentId: String): File {
            val (volume, path) = documentId.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            return File(if (volume == "primary") android.os.Environment.getExternalStorageDirectory() else File("/storage", volume), path)
        }

        /** A picked disc that can't be booted is named in a notice. */
        @JvmStatic fun showLaunchToast(title: String) {
            android.widget.Toast.makeText(Pasx2Application.appContext, String.format(StringResources.get("launch.discUnreadable"), title),
                android.widget.Toast.LENGTH_LONG).show()
        }

        /** The library's entry of a game file or folder, or null. */
        @JvmStatic fun findGameEntry(path: String): GameEntry? =
            GameLibrary.loadCached().games.firstOrNull { it.file?.path == path }

        /** The library's entry of a game by its title (a save state's), or null. */
        @JvmStatic fun findGameByTitle(title: String): GameEntry? =
            GameLibrary.loadCached().games.firstOrNull { it.title == title }

        /** Boots the path handed in while the system software ran, once its session is reset (on the main thread). */
        @JvmStatic fun launchPendingExternal() {
            val path = pendingExternalPath ?: return
            pendingExternalPath = null
            android.os.Handler(android.os.Looper.getMainLooper()).post { launchGame(path, findGameEntry(path), false) }
        }

        /** The session is over: its play time is added, no game, the home screen again. */
        fun resetEmulatorState() {
            PlaytimeTracker.INSTANCE.endPlaySession()
            emulatorPaused = false
            emulatorState.value = EmulatorState.STOPPED
            currentGame.value = null
            gameRunning.value = false
            gameClosing.value = false
            // The game's menu closes with it (the next game starts without it).
            InGameOverlay.menuVisible.value = false
            InGameOverlay.xmbVisible.value = false
        }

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
            // The home XMB's navigator takes the pad in the XMB layout, as when SwitchTask2 (kind 2) entered it.
            ShowHintSetting.enabled.value = XmbPreferences.enabled.value
            // The music settings and the library's queue as they were saved (LibraryMusicPlayer.kt).
            for (player in listOf(LibraryMusicPlayer, PauseMusicPlayer, TrophySounds)) player.restore(p)
            ComposeStateHolder.getState().value = p.getBoolean("ui.blockHomeButton", false)
            ShareInstalledFlag.flag.value = p.getBoolean("external.shareInstalled", false)
            val folders = runCatching { org.json.JSONArray(p.getString("library.gameFolders", "[]")) }.getOrNull()
            recentFiles.value = folders?.let { a -> List(a.length()) { a.getString(it) } }.orEmpty()
            folderMissing.value = recentFiles.value.any { !folderReachable(context, it) }
            ThemeSettings.load(context)
            ThemeLibrary.load(context)
        }

        /** Clears all of the app's data through the system (the app's reset), which also ends the app. */
        @JvmStatic fun clearAppData(context: Context) {
            (context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager).clearApplicationUserData()
        }

        /** Starts the program again from its launcher in a new task (after a backup is restored) and ends this process. */
        @JvmStatic fun restartApp(context: Context) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                context.startActivity(it.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
            android.os.Process.killProcess(android.os.Process.myPid())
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
