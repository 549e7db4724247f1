package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.hypot
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import unnamed.TouchLayout.TouchLayoutFactory

object TouchControlsOverlay {
    class LoadTouchLayoutTask(
        private val context: Context,
        private val savedName: String?,
    ) : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val state = EmulatorHost.emulatorState.value
            // Outside RUNNING or PAUSED the touch state is reset and onLayoutLoaded is not called.
            if (state != EmulatorState.RUNNING && state != EmulatorState.PAUSED) {
                TouchControlsState.reset()
                return
            }
            val ctx = TouchControlsState.profiles
            val activeLayout = TouchControlsState.activeLayout
            val activeName = TouchControlsState.activeProfileName
            // An empty savedName counts as absent, and the current game id is used instead.
            val game = savedName?.takeIf { it.isNotEmpty() } ?: TouchControlsState.currentGameId()
            loadLayout@ run {
                if (game != null) {
                    val k = EmulatorHost.instance.prefs()
                    // The scoped key is tried first, then the unscoped key.
                    val byGame = k.getString(TouchControlsState.scopedKey("touch.layout.game.$game"), null)
                        ?: k.getString("touch.layout.game.$game", null)
                    if (byGame != null) {
                        // Unparseable JSON yields null, so lookup falls through to the game's
                        // associated profile.
                        val parsed = runCatching { TouchLayoutFactory.fromJson(JSONObject(byGame)) }.getOrNull()
                        if (parsed != null) {
                            activeName.value = "Default"
                            activeLayout.value = parsed
                            return@loadLayout
                        }
                    }
                    val assocProfile = k.getString("touch.active.game.$game", null)
                    if (assocProfile != null) {
                        // An associated profile name with no matching profile falls through to the
                        // fallback.
                        ctx.firstOrNull { it.name == assocProfile }?.let { profile ->
                            activeName.value = assocProfile
                            activeLayout.value = TouchLayout.fromProfile(profile.data)
                            return@loadLayout
                        }
                    }
                    // Prefers a profile named "Default", then the last profile, then the built-in
                    // default layout.
                    val fallback = ctx.firstOrNull { it.name == "Default" }
                        ?: ctx.lastOrNull()
                    if (fallback != null) {
                        activeName.value = fallback.name
                        activeLayout.value = TouchLayout.fromProfile(fallback.data)
                    } else {
                        activeName.value = "Default"
                        activeLayout.value = TouchLayoutFactory.defaultLayout()
                    }
                } else {
                    val crc = runCatching {
                        NativeBridge.ensureAvailable("getGameCRC")
                        ""
                    }.getOrNull()
                        ?.trim()
                        ?.uppercase(Locale.ROOT)
                        ?.takeIf { it.isNotEmpty() && it != "00000000" }
                    if (crc != null) {
                        val k = EmulatorHost.instance.prefs()
                        val saved = k.getString(TouchControlsState.scopedKey("touch.layout.game.crc.$crc"), null)
                            ?: k.getString("touch.layout.game.crc.$crc", null)
                        if (saved != null) {
                            // A parse failure leaves the current layout unchanged.
                            runCatching { TouchLayoutFactory.fromJson(JSONObject(saved)) }.getOrNull()?.let {
                                activeName.value = "Default"
                                activeLayout.value = it
                            }
                        }
                    }
                }
            }
            // Runs after every lookup path, including when no layout was found.
            TouchOverlayHelper.onLayoutLoaded(context, savedName)
        }
    }

    class TouchCountUpdateLoop : suspend AwaitPointerEventScope.() -> Unit {
        override suspend fun invoke(scope: AwaitPointerEventScope) {
            try {
                while (true) {
                    // The Initial pass sees events before child elements, so touches later
                    // consumed by controls are still counted.
                    val event = scope.awaitPointerEvent(PointerEventPass.Initial)
                    val count = event.changes.count { it.pressed }
                    val prev = TouchControlsState.activeTouchCount.intValue
                    TouchControlsState.activeTouchCount.intValue = count
                    // Activity is reported only when the count moves between zero and non-zero,
                    // not on every change in count.
                    if ((count > 0) != (prev > 0)) {
                        TouchControlsState.onTouchActivity()
                    }
                }
            } finally {
                // Clears the count if the loop is cancelled, so a stale non-zero count cannot
                // remain.
                TouchControlsState.activeTouchCount.intValue = 0
            }
        }
    }

    class StickPressLoop(
        private val origin: MutableState<Offset?>,
        private val radius: Float,
        private val originOffset: MutableState<Offset>,
        private val knobOffset: MutableState<Offset>,
        private val element: TouchElement,
        private val activeDirections: MutableState<AnalogDirections>,
        private val keyMap: StickKeyMap,
        private val stickPressed: MutableState<Boolean>,
    ) : suspend AwaitPointerEventScope.() -> Unit {
        override suspend fun invoke(scope: AwaitPointerEventScope) {
            val pointerState = AtomicReference<PointerId?>()
            try {
                while (true) {
                    val event = scope.awaitPointerEvent(PointerEventPass.Main)
                    // Locks onto the first pressed pointer. Other fingers are ignored until that
                    // pointer lifts and the state is reset.
                    val change = if (pointerState.get() == null) {
                        event.changes.firstOrNull { it.pressed }
                    } else {
                        event.changes.firstOrNull { it.id == pointerState.get() }
                    }
                    if (change != null && change.pressed) {
                        if (pointerState.get() == null) {
                            pointerState.set(change.id)
                        }
                        val centerX = scope.size.width / 2f
                        val centerY = scope.size.height / 2f
                        if (origin.value == null) {
                            if (TouchControlsState.floatingSticks.value) {
                                // A floating stick starts where the finger lands, kept fully inside the area.
                                var maxX = scope.size.width - radius
                                // If the area is narrower than two radii, maxX falls below radius
                                // and coerceIn would throw because its max is less than its min.
                                // Pinning it to radius keeps the range valid; a width of 100 with
                                // a radius of 60 gives maxX 40, raised to 60.
                                if (maxX < radius) maxX = radius
                                var maxY = scope.size.height - radius
                                if (maxY < radius) maxY = radius
                                val startX = change.position.x.coerceIn(radius, maxX)
                                val startY = change.position.y.coerceIn(radius, maxY)
                                origin.value = Offset(startX, startY)
                                originOffset.value = Offset(startX - centerX, startY - centerY)
                            } else {
                                origin.value = Offset(centerX, centerY)
                                originOffset.value = Offset.Zero
                            }
                        }
                        // Never null here, because origin is set just above when it is missing.
                        val start = origin.value!!
                        val dx = change.position.x - start.x
                        val dy = change.position.y - start.y
                        val distance = hypot(dx, dy)
                        // Clamps the knob to the stick's circle. With radius 50, dx 60 and dy 80,
                        // the distance is 100 and the scale is 0.5, so the knob sits at (30, 40).
                        val scale = if (distance > radius) radius / distance else 1f
                        val knobX = dx * scale
                        val knobY = dy * scale
                        knobOffset.value = Offset(knobX, knobY)
                        var axisX = (knobX / radius).coerceIn(-1f, 1f)
                        var axisY = (knobY / radius).coerceIn(-1f, 1f)
                        val isLeft = element.type == TouchElementType.L_STICK
                        if (ControllerSettings.isEnabled(if (isLeft) "pad.lstick.swapXY" else "pad.rstick.swapXY")) {
                            val swapped = axisX
                            axisX = axisY
                            axisY = swapped
                        }
                        if (ControllerSettings.isEnabled(if (isLeft) "pad.lstick.invertX" else "pad.rstick.invertX")) {
                            axisX = -axisX
                        }
                        if (ControllerSettings.isEnabled(if (isLeft) "pad.lstick.invertY" else "pad.rstick.invertY")) {
                            axisY = -axisY
                        }
                        val directions = stickDirections(axisX, axisY, isLeft)
                        // Keys are sent only when the direction set changes, so holding a steady
                        // position sends no repeats.
                        if (directions != activeDirections.value) {
                            updateStickKeys(keyMap, activeDirections.value, directions)
                            activeDirections.value = directions
                        }
                        if (isLeft) {
                            // Touching inside the left stick's press region holds the analog button.
                            val region = leftStickPressRegion()
                            val metrics = ScreenMetrics.current
                            val inside = if (region != null && metrics != null) {
                                val center = region.first
                                val regionRadius = region.second
                                // Converts the touch into screen coordinates. element.x and
                                // element.y are fractions of the screen giving the stick's centre,
                                // so subtracting half the stick size gives its left edge. For
                                // example, a width of 1000, x of 0.2 and a size of 200 put the
                                // left edge at 100, so a touch at 50 lands at 150.
                                val touchX = metrics.width * element.x - scope.size.width / 2f + change.position.x
                                val touchY = metrics.height * element.y - scope.size.height / 2f + change.position.y
                                val offX = touchX - center.x
                                val offY = touchY - center.y
                                offY * offY + offX * offX <= regionRadius * regionRadius
                            } else {
                                false
                            }
                            if (inside != stickPressed.value) {
                                stickPressed.value = inside
                                // The button event is sent only when setAnalogButtonPressed
                                // returns true.
                                if (TouchControlsState.setAnalogButtonPressed(inside)) {
                                    sendButton(TouchControlsState.analogButtonKey.intValue, inside)
                                }
                            }
                        }
                    } else if (pointerState.get() != null) {
                        resetStickState(knobOffset, origin, originOffset, pointerState, activeDirections, keyMap, stickPressed)
                    }
                }
            } finally {
                // Runs on cancellation too, so held direction keys and the analog button are
                // released when the gesture scope ends.
                if (pointerState.get() != null) {
                    resetStickState(knobOffset, origin, originOffset, pointerState, activeDirections, keyMap, stickPressed)
                }
            }
        }

        companion object {
            @JvmStatic
            fun resetStickState(
                joyState: MutableState<Offset>,
                joyPressed: MutableState<Offset?>,
                joyVector: MutableState<Offset>,
                pointerState: AtomicReference<PointerId?>,
                activeDirections: MutableState<AnalogDirections>,
                keyCodes: StickKeyMap,
                buttonPressed: MutableState<Boolean>,
            ) {
                // Parameters map by position: joyState gets knobOffset, joyPressed gets origin,
                // and joyVector gets originOffset.
                joyState.value = Offset.Zero
                joyPressed.value = null
                joyVector.value = Offset.Zero
                pointerState.set(null)
                // Only an active direction set has keys to release.
                if (activeDirections.value.isActive()) {
                    releaseStickKeys(keyCodes, activeDirections.value)
                    activeDirections.value = AnalogDirections(0, 0, 0, 0)
                }
                if (buttonPressed.value) {
                    buttonPressed.value = false
                    if (TouchControlsState.setAnalogButtonPressed(false)) {
                        sendButton(TouchControlsState.analogButtonKey.intValue, false)
                    }
                }
            }
        }
    }

    object AnalogExtraPointerHandler : PointerInputEventHandler {
        override suspend fun PointerInputScope.invoke() {
            awaitPointerEventScope {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    // Events without a pressed pointer are skipped until a finger goes down.
                    val active = event.changes.firstOrNull { it.pressed } ?: continue

                    if (TouchControlsState.setAnalogButtonPressed(true)) {
                        sendButton(TouchControlsState.analogButtonKey.intValue, true)
                    }
                    TouchControlsState.onTouchActivity()

                    try {
                        while (true) {
                            val next = awaitPointerEvent(PointerEventPass.Main)
                            val still = next.changes.firstOrNull { it.id == active.id }
                            // Ends the hold when the tracked pointer lifts or no longer appears in
                            // the event.
                            if (still == null || !still.pressed) {
                                break
                            }
                        }
                    } finally {
                        if (TouchControlsState.setAnalogButtonPressed(false)) {
                            sendButton(TouchControlsState.analogButtonKey.intValue, false)
                        }
                    }
                }
            }
        }
    }

    object PassThroughPointerHandler : PointerInputEventHandler {
        override suspend fun PointerInputScope.invoke() {
            // Taps are detected with a no-op handler, so nothing happens on tap.
            detectTapGestures(onTap = {})
        }
    }
}
