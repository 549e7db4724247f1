/*
 * Draws the on-screen lightgun controls: a column of round buttons at the right edge, each
 * reporting press and release through Lightgun.setButton, and a full-screen layer that turns one
 * tracked touch into Lightgun.sendTouch calls along with the surface width and height. Both draw
 * nothing while Lightgun.enabled is false, and the layer also draws nothing when either surface
 * dimension is zero or negative. Each pointer handler consumes the changes it acts on and keeps
 * its tracked pointer id only inside its own loop.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun GunButton(label: String, onPressedChange: (Boolean) -> Unit) {
    // The opacity from AnimationRunner scales every alpha below, so the fill, border and label
    // fade together.
    val base = AnimationRunner.opacity.floatValue
    val pressedColor = Color2.withAlpha(0.35f * base, Color(0x33000000))
    Box(modifier = Modifier.size(46.dp).background(pressedColor, CircleShape).withBorder(1.dp, Color2.withAlpha(0.45f * base, Color2.White), CircleShape).pointerInput(label) {
        awaitPointerEventScope {
            while(true) {
                // Events without a new press are skipped, and the first change that went down
                // starts a press.
                val down = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.changedToDown() } ?: continue
                onPressedChange(true)
                AnimationRunner.onTouch()
                down.consume()
                val pointerId = down.id
                while(true) {
                    // Follows only the pointer that pressed. The press ends when that pointer
                    // lifts or is missing from an event, so every onPressedChange(true) is
                    // followed by onPressedChange(false).
                    val moveOrUp = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == pointerId }
                    moveOrUp?.consume()
                    if (moveOrUp != null && moveOrUp.pressed) continue
                    onPressedChange(false)
                    break
                }
            }
        }
    }, contentAlignment = Alignment.Center) {
        // Labels longer than three characters, such as Start, get 10 sp instead of 15 to fit the
        // 46 dp circle.
        Text(label, color = Color2.withAlpha(base, Color2.White), fontSize = (if (label.length > 3) 10 else 15).sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun GunButtonRow() {
    if (!Lightgun.enabled.value) return
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.align(Alignment.CenterEnd).padding(0.dp, 0.dp, 10.dp, 0.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each label is paired with the id passed to Lightgun.setButton, and the list order
            // sets the buttons' top-to-bottom order.
            val items = arrayOf<Pair<Int, String>>(
                3 to "A", 2 to "B", 1 to "C",
                15 to "Start", 14 to "Sel",
                17 to "Cal",
            )
            for ((gid, label) in items.asList()) {
                GunButton(label, { pressed -> Lightgun.setButton(gid, pressed) })
            }
        }
    }
}

@Composable
fun LightgunLayer(surfaceW: Float, surfaceH: Float) {
    if (!Lightgun.enabled.value || (surfaceW <= 0f || surfaceH <= 0f)) return

    val p = Modifier.fillMaxSize().pointerInput(surfaceW, surfaceH) {
        // Only one pointer is tracked at a time. Another finger going down while one is tracked is
        // ignored and left unconsumed.
        var tracking: PointerId? = null
        awaitPointerEventScope {
            while (true) {
                val moved = awaitPointerEvent(PointerEventPass.Main)
                for (c in moved.changes) {
                    if (c.changedToDown()) {
                        // Downs already consumed by another handler are skipped and do not start
                        // tracking.
                        if (!c.isConsumed) {
                            if (tracking == null) {
                                tracking = c.id
                                // Aim notification, only while the lightgun is enabled
                                if (Lightgun.enabled.value) {
                                    runCatching { traceEvent("usbLightgunAim") }
                                }
                                Lightgun.sendTouch(c.position.x, c.position.y, surfaceW, surfaceH, true)
                                c.consume()
                            }
                        }
                    } else {
                        // Changes from untracked pointers pass through unconsumed.
                        if (c.id == tracking) {
                            if (!c.pressed) {
                                // A release sends the final position with false and frees tracking
                                // for the next press. Moves while pressed are only traced and
                                // consumed, and send no position.
                                Lightgun.sendTouch(c.position.x, c.position.y, surfaceW, surfaceH, false)
                                tracking = null
                                c.consume()
                            } else {
                                // Aim notification, only while the lightgun is enabled
                                if (Lightgun.enabled.value) {
                                    runCatching { traceEvent("usbLightgunAim") }
                                }
                                c.consume()
                            }
                        }
                    }
                }
            }
        }
    }
    Box(modifier = p)
}
