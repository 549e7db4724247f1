// Written from their callers (missing from the tree): the pieces of the remote-play viewer's screen that
// RemotePlayViewerContent calls on the activity (loadingContent, exitButton, toolbar, menu) and the touch
// controls (TouchControlsOverlayKt.drawRemotePlayControls). The controls are plain shapes with the
// button's name (the tree has no art for them); each holds its key's button in the activity's pad state, which
// goes to the host as the controller's keys do.
package com.selritix.remoteplay

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.StringResources

/** The spinner and the status line while the session connects. */
@Composable
fun ViewerLoading(activity: RemotePlayViewerActivity) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        CircularProgressIndicator(color = Color.White)
        Text(activity.statusMessage.value, color = Color.White, textAlign = TextAlign.Center)
    }
}

/** Leaves the session (top end of the screen). */
@Composable
fun ViewerExitButton(activity: RemotePlayViewerActivity) {
    Box(Modifier.fillMaxSize().padding(12.dp)) {
        OutlinedButton(onClick = { activity.finish() }, modifier = Modifier.align(Alignment.TopEnd)) {
            Text(StringResources.get("remoteplay.viewer.leave"), color = Color.White)
        }
    }
}

/** The bar at the top with the menu button. */
@Composable
fun ViewerToolbar(activity: RemotePlayViewerActivity) {
    Box(Modifier.fillMaxSize().padding(12.dp)) {
        OutlinedButton(onClick = { activity.toggleMenu() }, modifier = Modifier.align(Alignment.TopStart)) {
            Text(StringResources.get("remoteplay.viewer.menu"), color = Color.White)
        }
    }
}

/** The menu over the picture: back to the game, or leave. */
@Composable
fun ViewerMenu(activity: RemotePlayViewerActivity) {
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.7f)), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = { activity.toggleMenu() }) { Text(StringResources.get("remoteplay.viewer.resume")) }
            OutlinedButton(onClick = { activity.finish() }) { Text(StringResources.get("remoteplay.viewer.leave"), color = Color.White) }
        }
    }
}

/** One control: a plain shape with its name, which holds the pad's button of [keyCode] while it is pressed. */
@Composable
private fun PadButton(activity: RemotePlayViewerActivity, label: String, keyCode: Int, modifier: Modifier, round: Boolean = true) {
    val pressed = remember { mutableStateOf(false) }
    Box(
        modifier.size(if (round) 48.dp else 44.dp)
            .background(if (pressed.value) Color(0xCC4FC3F7) else Color(0x66FFFFFF), if (round) RoundedCornerShape(24.dp) else RoundedCornerShape(6.dp))
            .pointerInput(keyCode) {
                awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent()
                        val down = event.changes.any { it.pressed }
                        // The press is the control's: the screen's tap handler sees it consumed.
                        event.changes.forEach { it.consume() }
                        if (down != pressed.value) {
                            pressed.value = down
                            activity.touchState.setButton(GamepadState.codeMap.getValue(keyCode), down)
                        }
                    }
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = Color.White, fontSize = 14.sp)
    }
}

/** The touch controls: the d-pad at the bottom start, the face buttons at the bottom end, the shoulders and Select/Start at the top. */
@Composable
fun RemotePlayControls() {
    val activity = LocalContext.current as RemotePlayViewerActivity
    // The bottom edge is left to the stats line that the screen shows there.
    Box(Modifier.fillMaxSize().padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 56.dp)) {
        Cluster(Alignment.BottomStart) {
            PadButton(activity, "▲", KeyEvent.KEYCODE_DPAD_UP, Modifier.align(Alignment.TopCenter), false)
            PadButton(activity, "▶", KeyEvent.KEYCODE_DPAD_RIGHT, Modifier.align(Alignment.CenterEnd), false)
            PadButton(activity, "▼", KeyEvent.KEYCODE_DPAD_DOWN, Modifier.align(Alignment.BottomCenter), false)
            PadButton(activity, "◀", KeyEvent.KEYCODE_DPAD_LEFT, Modifier.align(Alignment.CenterStart), false)
        }
        Cluster(Alignment.BottomEnd) {
            PadButton(activity, "Y", KeyEvent.KEYCODE_BUTTON_Y, Modifier.align(Alignment.TopCenter))
            PadButton(activity, "B", KeyEvent.KEYCODE_BUTTON_B, Modifier.align(Alignment.CenterEnd))
            PadButton(activity, "A", KeyEvent.KEYCODE_BUTTON_A, Modifier.align(Alignment.BottomCenter))
            PadButton(activity, "X", KeyEvent.KEYCODE_BUTTON_X, Modifier.align(Alignment.CenterStart))
        }
        PadButton(activity, "L1", KeyEvent.KEYCODE_BUTTON_L1, Modifier.align(Alignment.TopStart).offset(y = 48.dp), false)
        PadButton(activity, "R1", KeyEvent.KEYCODE_BUTTON_R1, Modifier.align(Alignment.TopEnd).offset(y = 48.dp), false)
        Row(Modifier.align(Alignment.TopCenter), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            PadButton(activity, "Sel", KeyEvent.KEYCODE_BUTTON_SELECT, Modifier, false)
            PadButton(activity, "Start", KeyEvent.KEYCODE_BUTTON_START, Modifier, false)
        }
    }
}

/** A 144 dp square holding four controls at its edges. */
@Composable
private fun BoxScope.Cluster(alignment: Alignment, content: @Composable BoxScope.() -> Unit) {
    Box(Modifier.align(alignment).size(144.dp), content = content)
}
