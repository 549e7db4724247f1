package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import java.io.File
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import com.armsx3.core.ARMSX3
import com.armsx3.core.RunState
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow

// Written from their one caller, MenuContentLambda kind 1 (Main's root content) and its effects.

/** The core's run state as the stopped session's poll last read it (StoppedPollCoroutine restarts when it changes). */
object EmulatorStatusStore {
    @JvmField val status = MutableStateFlow<RunState?>(null)
}

/** The game controllers connected, by device id (ControllerPollCoroutine restarts when they change). */
object GamepadStatusStore {
    @JvmField val status = MutableStateFlow<List<Int>>(emptyList())
}

/**
 * A session whose core has stopped while its screen still shows (StoppedPollCoroutine): each poll reads the
 * core; once it no longer runs, the session is reset as a stop does (ShutdownRunnable), and the home returns.
 */
object StatePoller {
    @Volatile private var finished = false

    fun poll(act: MainActivityRuntime, force: Boolean) {
        EmulatorStatusStore.status.value = ARMSX3.instance.runState
        if (Armsx3Bridge.isCoreRunning() && !force) return
        if (MainActivityRuntime.gameRunning.value && !MainActivityRuntime.gameClosing.value &&
            MainActivityRuntime.emulatorState.value == EmulatorState.STOPPED) act.resetEmulatorState()
        finished = true
    }

    fun isFinished(): Boolean = finished

    fun cleanup(act: MainActivityRuntime) {
        finished = false
    }
}

/** A view that the activity put over the game's screen (ClearOverlayViewCoroutine takes it away once the game stopped). */
object OverlayHolder {
    @JvmField var view: View? = null
    private var activity: WeakReference<MainActivityRuntime>? = null

    /** Ties the holder to [act]: a view of another activity's window is not this one's to remove. */
    @JvmStatic fun attach(act: MainActivityRuntime) {
        if (activity?.get() !== act) view = null
        activity = WeakReference(act)
    }
}

/** The system bars in the screen's background colour (a Compose colour's packed value). */
class BarColorEffect(private val activity: MainActivityRuntime, private val color: Long) : Function0<Unit> {
    @Suppress("DEPRECATION")
    override fun invoke() {
        val argb = Color(color.toULong()).toArgb()
        activity.window.statusBarColor = argb
        activity.window.navigationBarColor = argb
    }
}

/** A game's play session (GameActiveCoroutine restarts when it changes). */
class ActiveGameSession(val title: String, val startedAt: Long)

/** A session whose core stopped while its screen still shows: a plain screen in place of the game's until it is reset (StatePoller). */
object StoppedOverlay {
    @Composable
    fun Content(shown: Boolean) {
        if (shown) Box(Modifier.fillMaxSize().background(Color.Black))
    }
}

/**
 * The running game's screen (MenuContentLambda shows ControllerOverlay's while a game runs): the render surface,
 * the on-screen pad and the game's menus (RunningGameEffects). The pad counts as up while no menu covers it.
 */
@Composable
fun RunningGameOverlay() {
    val menuOpen = InGameOverlay.menuVisible.value || InGameOverlay.xmbVisible.value
    SideEffect { ControllerOverlay.visible.value = !menuOpen }
    RunningGameEffects()
}

/** The main screen's effects (MainEffectsKt): the screen's orientation as the Graphics page sets it, applied once the screen shows. */
@Composable
fun MainScreenEffects() {
    val activity = LocalContext.current as? MainActivityRuntime
    androidx.compose.runtime.LaunchedEffect(activity) { activity?.applyScreenOrientation() }
    // The avatar music under the pause menu and the library (AudioPlayerAction kind 0 starts it, leaving fades it out).
    AvatarMusicEffect.Host()
}

/** A short message over the screen (ToastHostKt.ToastHost), or null. */
object ToastMessages {
    @JvmField val message: MutableState<String?> = androidx.compose.runtime.mutableStateOf(null)
}

@Composable
fun ToastHostContent() {
    val text = ToastMessages.message.value ?: return
    Card(Modifier.padding(16.dp)) { Text(text, Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium) }
}

/** A save or core version that this build cannot use (VersionIncompatibleDialog): its message, or null. */
object VersionNotice {
    @JvmField val message: MutableState<String?> = androidx.compose.runtime.mutableStateOf(null)
}

@Composable
fun VersionIncompatibleContent() {
    val text = VersionNotice.message.value ?: return
    Card(Modifier.padding(16.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(text, style = MaterialTheme.typography.bodyMedium)
            androidx.compose.material3.TextButton({ VersionNotice.message.value = null }) { Text(StringResources.get("dialog.ok")) }
        }
    }
}

