package unnamed

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.selritix.ui.xmb.XmbComposablesKt

/**
 * The library's screensaver (the overflow's screensaver switch and delay, DpadAxisTracker): on the home screen, after
 * the delay's minutes without a key or a touch, the saver (the XMB's saver backdrop, XmbComposablesKt.XmbBackdrop)
 * covers the screen until the next key or touch. Written from the overflow's items, which set it but show nothing.
 */
object Screensaver {
    /** The uptime of the last key or touch (MainActivityRuntime's dispatch). */
    @JvmField val lastInput = mutableLongStateOf(SystemClock.uptimeMillis())

    @JvmStatic fun touch() { lastInput.longValue = SystemClock.uptimeMillis() }

    @Composable fun Host() {
        val enabled by DpadAxisTracker.screensaverEnabled.collectAsState()
        val minutes by DpadAxisTracker.screensaverMinutes.collectAsState()
        val running by MainActivityRuntime.gameRunning.collectAsState()
        val setupDone by MainActivityRuntime.setupCompleted.collectAsState()
        val home = ReloadHelper.current.value is Screen.HomeDestination
        val last = lastInput.longValue
        val shown = remember { mutableStateOf(false) }
        // Frames carry the uptime; the first one past the delay shows the saver (an input starts the wait again).
        LaunchedEffect(enabled && home && setupDone && !running, minutes, last) {
            shown.value = false
            if (enabled && home && setupDone && !running) while (!shown.value) withFrameMillis { now -> if (now - last >= minutes * 60_000L) shown.value = true }
        }
        if (shown.value) Box(Modifier.fillMaxSize().background(Color.Black).clickable { touch() }) {
            XmbComposablesKt.XmbBackdrop(Modifier.fillMaxSize(), currentComposer, 0)
        }
    }

    /** The delay's dialog (the overflow's delay item opens it: [open]), holding the tree's ScreensaverDelayItem. */
    @Composable fun DelayDialog(open: MutableState<Any?>) {
        if (open.value != true) return
        AlertDialog({ open.value = false }, { TextButton({ open.value = false }) { Text(StringResources.get("action.ok")) } },
            // The item reads the minutes as they are: a change recomposes it.
            text = { DpadAxisTracker.screensaverMinutes.collectAsState().value; ScreensaverDelayItem(StringResources.get("app.screensaver.minutes")).invoke(currentComposer, 0) })
    }
}
