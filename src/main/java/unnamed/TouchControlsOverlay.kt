/*
 * Draws the on-screen gamepad over the running emulator and turns touches on it into pad keys and
 * stick positions. Content reloads the profiles, settings and the game's layout whenever the
 * emulator state or game changes, then stacks the controls, gesture, light gun and macro layers
 * only while the game is running or paused. The pointer loops read fingers, keep per-control state
 * in remembered MutableStates, and report changes through sendButton and GamepadInjector, while
 * TouchControlsState and AnimationRunner hold the shared layout, profile name, touch count and
 * analog button flag. Each loop releases what it holds in a finally block when its coroutine ends.
 * The editor half draws the same layout for dragging, picking and switching or saving profiles.
 */
package unnamed

import android.content.Context
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.roundToInt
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
import unnamed.TouchLayout.Companion as TouchLayoutFactory
import unnamed.MainActivityRuntime as EmulatorHost
import unnamed.InputBindingConfig as ControllerSettings

object TouchControlsOverlay {
    /**
     * Picks the layout to show, trying in turn: a saved per-game layout (scoped key, then plain
     * key), the profile linked to the game, the profile named "Default" or else the last profile,
     * and finally the built-in default. With no game id it looks up a layout saved under the
     * native game CRC instead. It writes TouchControlsState.activeProfileName and activeLayout,
     * then calls TouchOverlayHelper.onLayoutLoaded.
     */
    class LoadTouchLayoutTask(
        private val context: Context,
        private val savedName: String?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val state = EmulatorHost.emulatorState.value
            // Outside RUNNING and PAUSED the touch state is reset and onLayoutLoaded is not
            // called.
            if (state != EmulatorState.RUNNING && state != EmulatorState.PAUSED) {
                TouchControlsState.reset()
                return
            }
            val ctx = TouchControlsState.profiles
            val activeLayout = TouchControlsState.activeLayout
            val activeName = TouchControlsState.activeProfileName
            // An empty savedName counts as absent, so the current game id is used instead.
            val game = savedName?.takeIf { it.isNotEmpty() } ?: TouchControlsState.currentGameId()
            run loadLayout@{
                if (game != null) {
                    val k = EmulatorHost.prefs
                    // The scoped key wins over the plain one when both are stored.
                    val byGame = k.getString(TouchControlsState.scopedKey("touch.layout.game.$game"), null)
                        ?: k.getString("touch.layout.game.$game", null)
                    if (byGame != null) {
                        // JSON that fails to parse yields null, so the search falls through to the
                        // linked profile rather than throwing.
                        val parsed = runCatching { TouchLayoutFactory.fromJson(JSONObject(byGame)) }.getOrNull()
                        if (parsed != null) {
                            // A per-game layout is shown under the profile name "Default".
                            activeName.value = "Default"
                            activeLayout.value = parsed
                            return@loadLayout
                        }
                    }
                    // If the linked profile name matches no loaded profile, the search falls
                    // through to the fallback.
                    val assocProfile = k.getString("touch.active.game.$game", null)
                    if (assocProfile != null) {
                        ctx.firstOrNull { it.name == assocProfile }?.let { profile ->
                            activeName.value = assocProfile
                            activeLayout.value = TouchLayout.fromProfile(profile.data)
                            return@loadLayout
                        }
                    }
                    // With profiles [A, B] and none named "Default", B is chosen. With no profiles
                    // at all, the built-in default layout is used.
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
                    // Any exception from the native call gives null. The result is trimmed and
                    // upper-cased, and a blank or all-zero CRC is dropped.
                    val crc = runCatching {
                        NativeBridge.call("getGameCRC")
                    }.getOrNull()
                        ?.trim()
                        ?.uppercase(Locale.ROOT)
                        ?.takeIf { it.isNotEmpty() && it != "00000000" }
                    // With no usable CRC, or no layout saved under it, the active layout and name
                    // are left as they were.
                    if (crc != null) {
                        val k = EmulatorHost.prefs
                        val saved = k.getString(TouchControlsState.scopedKey("touch.layout.game.crc.$crc"), null)
                            ?: k.getString("touch.layout.game.crc.$crc", null)
                        if (saved != null) {
                            // An unparseable saved layout also leaves the current layout in place.
                            runCatching { TouchLayoutFactory.fromJson(JSONObject(saved)) }.getOrNull()?.let {
                                activeName.value = "Default"
                                activeLayout.value = it
                            }
                        }
                    }
                }
            }
            // Reached after every branch of loadLayout, including those that changed nothing.
            TouchOverlayHelper.onLayoutLoaded(context, savedName)
        }
    }

    /**
     * Counts the fingers on the overlay. It listens on the Initial pass, which runs parent-first,
     * so it sees each event before the controls inside handle it, and it consumes nothing, so
     * those controls still receive every change.
     */
    class TouchCountUpdateLoop {
        suspend fun AwaitPointerEventScope.invoke(scope: AwaitPointerEventScope = this) {
            try {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    val count = event.changes.count { it.pressed }
                    val prev = TouchControlsState.activeTouchCount.intValue
                    TouchControlsState.activeTouchCount.intValue = count
                    // Only the switch between no fingers and some fingers counts as activity. For
                    // example, 0→1 and 2→0 call onTouchActivity, but 1→2 does not.
                    if ((count > 0) != (prev > 0)) {
                        TouchControlsState.onTouchActivity()
                    }
                }
            } finally {
                // When the loop is cancelled, the count drops to zero so no finger is left
                // counted.
                TouchControlsState.activeTouchCount.intValue = 0
            }
        }
    }

    /**
     * Drives one stick from one finger. The first pressed pointer is tracked until it lifts. Its
     * offset from the origin is clamped to radius to place the knob, scaled to -1..1 axes, swapped
     * or inverted per the pad settings, and sent as the stick position when the directions change.
     * For the left stick it also holds the analog button while the finger is inside the press
     * region.
     */
    class StickPressLoop(
        private val origin: MutableState<Offset?>,
        private val radius: Float,
        private val originOffset: MutableState<Offset>,
        private val knobOffset: MutableState<Offset>,
        private val element: ButtonPlacement,
        private val activeDirections: MutableState<AnalogDirections>,
        private val keyMap: StickKeyMap,
        private val stickPressed: MutableState<Boolean>,
    ) {
        suspend fun AwaitPointerEventScope.invoke(scope: AwaitPointerEventScope = this) {
            // Holds the tracked pointer id. Null means no finger owns the stick yet.
            val pointerState = AtomicReference<PointerId?>()
            try {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    // While free, any pressed pointer takes the stick. Afterwards only that id is
                    // followed, so other fingers in the same area are ignored.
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
                        // The origin is fixed once per touch and cleared by resetStickState.
                        if (origin.value == null) {
                            if (TouchControlsState.floatingSticks.value) {
                                // A floating stick starts where the finger lands, kept fully inside the area.
                                var maxX = scope.size.width - radius
                                // If the area is narrower than two radii, the maximum collapses
                                // onto radius. For example, width 100 and radius 65 give maxX 35,
                                // raised to 65, so startX is always 65.
                                if (maxX < radius) maxX = radius
                                var maxY = scope.size.height - radius
                                if (maxY < radius) maxY = radius
                                val startX = change.position.x.coerceIn(radius, maxX)
                                val startY = change.position.y.coerceIn(radius, maxY)
                                origin.value = Offset(startX, startY)
                                // The origin is also kept relative to the box centre so the ring
                                // can be drawn moved to it.
                                originOffset.value = Offset(startX - centerX, startY - centerY)
                            } else {
                                origin.value = Offset(centerX, centerY)
                                originOffset.value = Offset.Zero
                            }
                        }
                        val start = origin.value!!
                        val dx = change.position.x - start.x
                        val dy = change.position.y - start.y
                        val distance = hypot(dx, dy)
                        // Beyond the rim the vector is shortened to the radius. For example,
                        // radius 100 and a touch at dx 300, dy 400 give distance 500 and scale
                        // 0.2, so the knob is at (60, 80) and the axes are 0.6 and 0.8.
                        val scale = if (distance > radius) radius / distance else 1f
                        val knobX = dx * scale
                        val knobY = dy * scale
                        knobOffset.value = Offset(knobX, knobY)
                        var axisX = (knobX / radius).coerceIn(-1f, 1f)
                        var axisY = (knobY / radius).coerceIn(-1f, 1f)
                        val isLeft = element.id == Node.L_STICK
                        // The swap runs before the inverts, so with both set, invertX flips the
                        // value that came from the vertical drag.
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
                        // Stick keys are updated only when the rounded directions differ from the
                        // last ones sent, not on every move.
                        val directions = stickDirections(axisX, axisY, isLeft)
                        if (directions != activeDirections.value) {
                            updateStickKeys(keyMap, activeDirections.value, directions)
                            activeDirections.value = directions
                        }
                        if (isLeft) {
                            // Touching inside the left stick's press region holds the analog button.
                            val region = leftStickPressRegion()
                            val metrics = ScreenMetrics.current
                            // Without a region or screen metrics, the touch counts as outside,
                            // which releases the analog button.
                            val inside = if (region != null && metrics != null) {
                                val center = region.first
                                val regionRadius = region.second
                                // Converts the touch into screen coordinates. element.xFrac and
                                // element.yFrac are fractions of the screen giving the stick's centre,
                                // so subtracting half the stick size gives its left edge. For
                                // example, a width of 1000, x of 0.2 and a size of 200 put the
                                // left edge at 100, so a touch at 50 lands at 150.
                                val touchX = metrics.width * element.xFrac - scope.size.width / 2f + change.position.x
                                val touchY = metrics.height * element.yFrac - scope.size.height / 2f + change.position.y
                                val offX = touchX - center.x
                                val offY = touchY - center.y
                                // This is a circle test on squared distances, so no square root is
                                // needed.
                                offY * offY + offX * offX <= regionRadius * regionRadius
                            } else {
                                false
                            }
                            // The key is sent only on a change of inside/outside, and only when
                            // setAnalogButtonPressed returns true.
                            if (inside != stickPressed.value) {
                                stickPressed.value = inside
                                if (TouchControlsState.setAnalogButtonPressed(inside)) {
                                    sendButton(TouchControlsState.analogButtonKey.intValue, inside)
                                }
                            }
                        }
                    } else if (pointerState.get() != null) {
                        // The tracked finger has lifted or left the event, so the stick returns to
                        // rest.
                        resetStickState(knobOffset, origin, originOffset, pointerState, activeDirections, keyMap, stickPressed)
                    }
                }
            } finally {
                // On cancellation, a stick still held is reset so no direction or analog press
                // stays down.
                if (pointerState.get() != null) {
                    resetStickState(knobOffset, origin, originOffset, pointerState, activeDirections, keyMap, stickPressed)
                }
            }
        }

        companion object {
            /**
             * Returns a stick to rest. Callers pass the knob offset as joyState, the origin as
             * joyPressed and the origin offset as joyVector. Directions are released and zeroed
             * only if some direction was active. The analog button is released only if this stick
             * was holding it, and the key is sent only when setAnalogButtonPressed(false) returns
             * true.
             */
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
                joyState.value = Offset.Zero
                joyPressed.value = null
                joyVector.value = Offset.Zero
                pointerState.set(null)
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

    /**
     * Holds the analog button for exactly one finger. The first pressed pointer presses it. The
     * inner loop waits until that pointer lifts or disappears, ignoring other fingers. The finally
     * block releases the button whether the hold ended normally or the coroutine was cancelled,
     * then the outer loop waits for the next press.
     */
    object AnalogExtraPointerHandler : PointerInputEventHandler {
        override suspend fun PointerInputScope.invoke() {
            awaitPointerEventScope {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    // Events with no pressed pointer are skipped.
                    val active = event.changes.firstOrNull { it.pressed } ?: continue

                    if (TouchControlsState.setAnalogButtonPressed(true)) {
                        sendButton(TouchControlsState.analogButtonKey.intValue, true)
                    }
                    TouchControlsState.onTouchActivity()

                    try {
                        while (true) {
                            val next = awaitPointerEvent(PointerEventPass.Main)
                            val still = next.changes.firstOrNull { it.id == active.id }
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

    /**
     * Runs tap detection with an empty tap handler, so taps here do nothing.
     */
    object PassThroughPointerHandler : PointerInputEventHandler {
        override suspend fun PointerInputScope.invoke() {
            detectTapGestures(onTap = {})
        }
    }

    /**
     * The on-screen pad over the running game (the call SwitchLambda3 makes): the game's layout is loaded when
     * the game or its state changes (LoadTouchLayoutTask), fingers are counted (TouchCountUpdateLoop), and the
     * controls are drawn by ControllerOverlayContent while the game runs or is paused.
     */
    @Composable @JvmStatic
    fun Content() {
        val state by EmulatorHost.emulatorState.collectAsState()
        val game = EmulatorHost.currentGame.collectAsState().value?.serial
        val context = LocalContext.current
        // Keyed on state and game, so a change in either cancels the running load and starts a new
        // one. Profiles, gestures and light gun settings load before the layout task, in that
        // order, within the same coroutine.
        LaunchedEffect(state, game) {
            AnimationRunner.loadProfiles(); AnimationRunner.loadGestures(); LightgunSettings.loadSettings(); LoadTouchLayoutTask(context, null).invoke(this)
        }
        // Gyro aiming while the game runs (the tree's GyroSensorSetup).
        GyroHost(state, game)
        // Returning after GyroHost keeps the gyro composed in every state, while the controls
        // appear only when running or paused.
        if (state != EmulatorState.RUNNING && state != EmulatorState.PAUSED) return
        // The layout editor shows the controls while it is open.
        if (AnimationRunner.pendingSelection.value != null) return
        // The counter is remembered, and pointerInput(Unit) never restarts, so one counting loop
        // lives as long as the overlay.
        val counter = remember { TouchCountUpdateLoop() }
        @Suppress("UNCHECKED_CAST")
        BoxWithConstraints(
            Modifier.fillMaxSize().pointerInput(Unit) { awaitPointerEventScope { with(counter) { invoke() } } },
            content = remember { ControllerOverlayContent() } as @Composable BoxWithConstraintsScope.() -> Unit,
        )
        // The gestures over the screen (the tree's GesturePulseHandler): a swipe or double tap presses its pad key.
        if (AnimationRunner.gestureEnabled.collectAsState().value) BoxWithConstraints(Modifier.fillMaxSize()) {
            val density = LocalDensity.current.density
            // The gesture element is built from the constraint size in pixels and the screen
            // density.
            Box(Modifier.fillMaxSize().then(GesturePulseElement(GestureConfig.current(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat(), density))))
        }
        // The light gun (the tree's LightgunLayerKt) while a USB port has it: a touch aims and pulls the trigger, its buttons at the side.
        if (LightgunSettings.lightgunEnabled.collectAsState().value) {
            BoxWithConstraints(Modifier.fillMaxSize()) { LightgunLayer(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat()) }
            GunButtonRow()
        }
        // The macro buttons, which ControllerOverlayContent leaves out: a touch plays the macro (MacroPressGestureHandler).
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // Only enabled macro buttons are drawn here, each centred on its fractions of the box.
            // For example, a maxWidth of 400 dp, xFrac 0.5 and size 60 put the left edge at 170
            // dp.
            for (placement in AnimationRunner.touchLayout.value.buttons) {
                if (placement.id.kind != Node.ButtonKind.MACRO || !placement.enabled) continue
                val size = placement.sizeDp
                Box(Modifier.offset(maxWidth * placement.xFrac - size.dp / 2, maxHeight * placement.yFrac - size.dp / 2).size(size.dp)) {
                    // Drawn as active and not editing, so the button takes touches through its
                    // macro handler.
                    drawButton(placement, false, true, false)
                }
            }
        }
    }

    // Written from their callers (ControllerOverlayContent and the pointer loops above): the controls'
    // drawing, plain shapes with the control's word, lit while held (no art is in the tree), and what a
    // touch on them sends.

    private val IDLE = Color(0xAA263238)
    /**
     * HELD fills a control that is held, picked or highlighted, IDLE one that is ready, and OFF
     * one that is inactive or disabled.
     */
    private val HELD = Color(0xEE1E88E5)
    private val OFF = Color(0x55263238)

    /**
     * The constructor flag marks the left stick; updateStickKeys passes keys.left on to
     * GamepadInjector.setStick.
     */
    @JvmField val leftStickKeys = StickKeyMap(true)
    @JvmField val rightStickKeys = StickKeyMap(false)

    /** The screen's size and density, which the sticks' press region and the layout keys are measured by. */
    class ScaleEffect(
        private val widthPx: Float,
        private val heightPx: Float,
        private val density: Density,
        continuation: Continuation<*>?,
    ) : ComposeFunction2<CoroutineScope, Continuation<Unit>, Any?> {
        // Stores the screen metrics that leftStickPressRegion and StickPressLoop read. Until this
        // runs, the press region is null and the touch counts as outside.
        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
            ScreenMetrics.current = ScreenMetrics(widthPx, heightPx, density.density)
            return Unit
        }
    }

    /** The height scale of each control that is stretched; none is (no setting of the tree stretches one), so each keeps its size. */
    @JvmStatic fun computeButtonScales(composer: Composer): HashMap<Node, Float> = HashMap()

    /**
     * Both face and menu buttons count.
     */
    @JvmStatic fun isFaceOrMenu(kind: Node.ButtonKind): Boolean =
        kind == Node.ButtonKind.FACE || kind == Node.ButtonKind.MENU

    /** A key of the pad goes down or up in the running game. */
    @JvmStatic fun sendButton(code: Int, pressed: Boolean) {
        // A code of 0 means no key, and nothing is sent.
        if (code != 0) GamepadInjector.sendKey(code, pressed)
    }

    /** A stick's position (-1..1 each way, y down) as its four directions, 0..127 each. */
    @JvmStatic fun stickDirections(x: Float, y: Float, left: Boolean): AnalogDirections {
        // Each direction keeps only its own sign. For example, x = 0.5 gives xPos 64 (63.5
        // rounded) and xNeg 0. Because y points down, a downward drag fills yPos.
        fun level(v: Float) = (v.coerceIn(0f, 1f) * 127f).roundToInt()
        return AnalogDirections(level(x), level(-x), level(y), level(-y))
    }

    /** The stick moves from [old] to [now]: the game gets its new position. */
    @JvmStatic fun updateStickKeys(keys: StickKeyMap, old: AnalogDirections, now: AnalogDirections) {
        // The axes are centred on 128. For example, xPos 127 sends 255, xNeg 127 sends 1, and no
        // deflection sends 128.
        GamepadInjector.setStick(keys.left, 128 + now.xPos - now.xNeg, 128 + now.yPos - now.yNeg)
    }

    /** The stick is let go: it is at rest again. */
    @JvmStatic fun releaseStickKeys(keys: StickKeyMap, held: AnalogDirections) {
        // 128 on both axes is the resting centre.
        GamepadInjector.setStick(keys.left, 128, 128)
    }

    /** The middle of the left stick (its centre on the screen and a radius, in pixels), where a touch presses the stick. */
    @JvmStatic fun leftStickPressRegion(): Pair<Offset, Float>? {
        val metrics = ScreenMetrics.current ?: return null
        val stick = TouchControlsState.activeLayout.value.buttons.firstOrNull { it.id == Node.L_STICK } ?: return null
        // The press radius is a sixth of the stick's pixel width, a third of its radius. For
        // example, 120 dp at density 2 is 240 px wide, giving a radius of 40 px around the stick's
        // centre.
        return Offset(metrics.width * stick.xFrac, metrics.height * stick.yFrac) to stick.sizeDp * metrics.density / 6f
    }

    /** The d-pad's directions of a touch at [dx], [dy] from its centre (outside a middle fifth of [radius]). */
    @JvmStatic fun toDpadState(dx: Float, dy: Float, radius: Float): DpadState {
        // An arm lights beyond a dead zone of a fifth of the radius, and only when its axis is at
        // least half the other, so diagonals light two arms. With radius 100 (dead 20), dx 50 and
        // dy -30 give up and right. dx 50 and dy -20 give only right.
        val dead = radius / 5f
        return DpadState(dy < -dead && abs(dy) >= abs(dx) / 2, dy > dead && abs(dy) >= abs(dx) / 2,
            dx < -dead && abs(dx) >= abs(dy) / 2, dx > dead && abs(dx) >= abs(dy) / 2)
    }

    /** The d-pad's keys that change from [old] to [now] go up or down. */
    @JvmStatic fun applyDpadTransition(old: DpadState, now: DpadState) {
        // Only the arms that changed send keys. Holding up and adding right sends just the right
        // key down.
        if (old.up != now.up) sendButton(KeyEvent.KEYCODE_DPAD_UP, now.up)
        if (old.down != now.down) sendButton(KeyEvent.KEYCODE_DPAD_DOWN, now.down)
        if (old.left != now.left) sendButton(KeyEvent.KEYCODE_DPAD_LEFT, now.left)
        if (old.right != now.right) sendButton(KeyEvent.KEYCODE_DPAD_RIGHT, now.right)
    }

    /**
     * Sends a key up for every arm that was held.
     */
    @JvmStatic fun releaseDpad(held: DpadState) = applyDpadTransition(held, DpadState(false, false, false, false))

    /** A button: held while a finger is on it (a tap-to-hold button: each tap holds or lets go). */
    @Composable @JvmStatic
    fun drawButton(placement: ButtonPlacement, editing: Boolean, active: Boolean, highlighted: Boolean) {
        val node = placement.id
        // Keyed on the node, so a different control in this slot starts unheld.
        val held = remember(node) { mutableStateOf(false) }
        // Touches are off when inactive or being edited. While the editor's edit mode is on, only
        // tap-to-hold buttons still take touches.
        val takesTouches = active && !editing && (!AnimationRunner.editMode.value || placement.tapToHold)
        val shape = if (node.kind == Node.ButtonKind.FACE) CircleShape else RoundedCornerShape(10.dp)
        Box(
            Modifier.fillMaxSize()
                .background(if (held.value || highlighted) HELD else if (active) IDLE else OFF, shape)
                .then(if (!takesTouches) Modifier else if (node.kind == Node.ButtonKind.MACRO) Modifier.pointerInput(node, MacroPressGestureHandler(node))
                else Modifier.pointerInput(node, placement.tapToHold) {
                    awaitPointerEventScope {
                        try {
                            while (true) {
                                val event = awaitPointerEvent()
                                val down = event.changes.any { it.pressed }
                                // True only for a pointer pressed in this event and not in the
                                // previous one.
                                val wentDown = event.changes.any { it.pressed && !it.previousPressed }
                                // Every change is marked consumed, so later handlers in the pass
                                // treat these touches as used.
                                event.changes.forEach { it.consume() }
                                // A tap-to-hold button flips on each new press, so the first tap
                                // sends the key down and the second sends it up. A plain button is
                                // held exactly while any pointer is down.
                                val now = if (placement.tapToHold) (if (wentDown) !held.value else held.value) else down
                                if (now != held.value) {
                                    held.value = now
                                    sendButton(node.code, now)
                                }
                            }
                        } finally {
                            // On cancellation, a plain button is released. A tap-to-hold button
                            // keeps its held state and sends no key up.
                            if (!placement.tapToHold && held.value) {
                                held.value = false
                                sendButton(node.code, false)
                            }
                        }
                    }
                }),
            contentAlignment = Alignment.Center,
        ) {
            Text(node.label, color = Color.White, fontSize = 14.sp)
        }
    }

    /** The stick clicks (L3, R3): a button of their own. */
    @Composable @JvmStatic
    fun drawButtonLabel(placement: ButtonPlacement, editing: Boolean) = drawButton(placement, editing, true, false)

    /** The analog button: held while a finger is on it (AnalogExtraPointerHandler). */
    @Composable @JvmStatic
    fun drawLabelButton(placement: ButtonPlacement, editing: Boolean, active: Boolean) {
        // Outside editing, an active button gets the analog handler. Its pointerInput key is Unit,
        // so the handler is never restarted by recomposition.
        Box(
            Modifier.fillMaxSize().background(if (active) IDLE else OFF, RoundedCornerShape(10.dp))
                .then(if (active && !editing) Modifier.pointerInput(Unit, AnalogExtraPointerHandler) else Modifier),
            contentAlignment = Alignment.Center,
        ) {
            Text(placement.id.label, color = Color.White, fontSize = 12.sp)
        }
    }

    /** The d-pad: its four arms, lit by [held] (the multi-touch layer's) or by its own touch while [interactive]. */
    @Composable @JvmStatic
    fun drawDpad(placement: ButtonPlacement, editing: Boolean, interactive: Boolean, held: DpadState?) {
        // The d-pad's own touch state. The arms show [held] whenever the caller passes one,
        // otherwise this state.
        val own = remember { mutableStateOf(DpadState(false, false, false, false)) }
        val lit = held ?: own.value
        Box(
            Modifier.fillMaxSize().then(if (!interactive || editing) Modifier else Modifier.pointerInput(Unit) {
                awaitPointerEventScope {
                    try {
                        while (true) {
                            val event = awaitPointerEvent()
                            // The first pressed pointer steers. With none pressed, every arm goes
                            // off.
                            val change = event.changes.firstOrNull { it.pressed }
                            event.changes.forEach { it.consume() }
                            val now = if (change == null) DpadState(false, false, false, false) else
                                toDpadState(change.position.x - size.width / 2f, change.position.y - size.height / 2f, size.width / 2f)
                            if (now != own.value) {
                                applyDpadTransition(own.value, now)
                                own.value = now
                            }
                        }
                    } finally {
                        // On cancellation, any held arms send their key up before the state is
                        // cleared.
                        releaseDpad(own.value)
                        own.value = DpadState(false, false, false, false)
                    }
                }
            }),
        ) {
            // Each arm is a third of the pad's size, placed at its edge.
            val arm = Modifier.size(placement.sizeDp.dp / 3)
            listOf(
                Triple(Alignment.TopCenter, lit.up, "▲"), Triple(Alignment.BottomCenter, lit.down, "▼"),
                Triple(Alignment.CenterStart, lit.left, "◀"), Triple(Alignment.CenterEnd, lit.right, "▶"),
            ).forEach { (where, on, word) ->
                Box(arm.align(where).background(if (on) HELD else IDLE, RoundedCornerShape(6.dp)), contentAlignment = Alignment.Center) {
                    Text(word, color = Color.White, fontSize = 14.sp)
                }
            }
        }
    }

    /** A stick at its place: its ring and knob; a finger on it moves the stick (StickPressLoop). */
    @Composable @JvmStatic
    fun drawStickPad(placement: ButtonPlacement, editing: Boolean) {
        stickArea(placement, Modifier.fillMaxSize(), editing)
    }

    /**
     * With the stick overlay on, each stick but a fixed left one takes its half of the screen: a press there (not on
     * another control) is the stick's centre, and moving from it moves the stick (the tree's StickInputHandler).
     */
    @Composable @JvmStatic
    fun drawOverlay(layout: TouchLayout, widthPx: Float, heightPx: Float, editMode: Boolean) {
        val density = LocalDensity.current.density
        val rects = ArrayList<ExcludedRect>()
        // The default stick radius is 65 dp in pixels. Any enabled stick replaces it with its own
        // half size, and the last stick in the list wins.
        var radius = 65f * density
        for (b in layout.buttons) {
            if (!b.enabled) continue
            val half = b.sizeDp * density / 2f
            // Sticks are left out of the excluded rectangles. Every other enabled control becomes
            // a pixel rectangle around its centre where a press does not start a stick.
            if (b.id.kind == Node.ButtonKind.STICK) { radius = half; continue }
            rects.add(ExcludedRect(widthPx * b.xFrac - half, heightPx * b.yFrac - half, widthPx * b.xFrac + half, heightPx * b.yFrac + half))
        }
        val settings = StickSettings(widthPx, rects, emptyList(), AnimationRunner.leftStickFixed.value, radius)
        // The half-screen stick handling is attached only outside edit mode.
        Box(Modifier.fillMaxSize().then(if (editMode) Modifier else Modifier.halfScreenSticks(settings)))
        for (stick in layout.buttons) {
            if (stick.id.kind != Node.ButtonKind.STICK || !stick.enabled) continue
            // A fixed left stick keeps its own place and gets no half-screen area.
            if (stick.id == Node.L_STICK && AnimationRunner.leftStickFixed.value) continue
            val left = stick.id == Node.L_STICK
            // The left stick covers the left half and the right stick is shifted by half the
            // width. The pixel sizes are turned into dp by dividing by density.
            val half = Modifier.offset { IntOffset(if (left) 0 else (widthPx / 2).roundToInt(), 0) }
                .size((widthPx / 2 / density).dp, (heightPx / density).dp)
            // The stick's ring, where it rests.
            stickArea(stick, half, true)
        }
    }

    /**
     * Draws one stick and, when not editing, runs StickPressLoop on it. Origin, origin offset,
     * knob, directions and the pressed flag are remembered here and shared with the loop, which
     * writes them while the ring and knob read them to move. The knob is lit while a touch holds
     * an origin.
     */
    @Composable
    private fun stickArea(placement: ButtonPlacement, modifier: Modifier, editing: Boolean) {
        // The radius in pixels is half the stick's size.
        val radius = placement.sizeDp * LocalDensity.current.density / 2f
        val origin = remember { mutableStateOf<Offset?>(null) }
        val originOffset = remember { mutableStateOf(Offset.Zero) }
        val knob = remember { mutableStateOf(Offset.Zero) }
        val directions = remember { mutableStateOf(AnalogDirections(0, 0, 0, 0)) }
        val pressed = remember { mutableStateOf(false) }
        val keys = if (placement.id == Node.L_STICK) leftStickKeys else rightStickKeys
        Box(
            modifier.then(if (editing) Modifier else Modifier.pointerInput(placement.id) {
                awaitPointerEventScope {
                    with(StickPressLoop(origin, radius, originOffset, knob, placement, directions, keys, pressed)) { invoke() }
                }
            }),
            contentAlignment = Alignment.Center,
        ) {
            // The ring sits at the box centre, shifted by the origin offset when a floating stick
            // started elsewhere.
            val ring = Modifier.size(placement.sizeDp.dp)
                .offset { IntOffset(originOffset.value.x.roundToInt(), originOffset.value.y.roundToInt()) }
            Box(ring.border(2.dp, IDLE, CircleShape), contentAlignment = Alignment.Center) {
                Box(
                    Modifier.offset { IntOffset(knob.value.x.roundToInt(), knob.value.y.roundToInt()) }
                        .size(placement.sizeDp.dp / 2).background(if (origin.value != null) HELD else IDLE, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(placement.id.label, color = Color.White, fontSize = 14.sp)
                }
            }
        }
    }

    /** The multi-touch layer over the whole overlay: every finger holds the controls it is on (UnifiedTouchLayerHandler). */
    @Composable @JvmStatic
    fun drawLayout(
        layout: TouchLayout,
        widthPx: Float,
        heightPx: Float,
        mode: AnimationRunner.LayoutMode,
        onPointersChanged: (Set<Node>) -> Unit,
        onOffsetChanged: (DpadState) -> Unit,
    ) {
        // Sorts the enabled controls for the multi-touch handler: the d-pad, rectangles left to
        // the sticks and analog button, and hit circles for plain keyed buttons.
        val density = LocalDensity.current.density
        val hits = ArrayList<UnifiedHit>()
        val excluded = ArrayList<ExcludedRect>()
        var dpad: UnifiedHit? = null
        for (b in layout.buttons) {
            if (!b.enabled) continue
            val half = b.sizeDp * density / 2f
            // Each hit is centred in pixels, with the half size used for all three extents.
            val hit = UnifiedHit(b.id, widthPx * b.xFrac, heightPx * b.yFrac, half, half, half)
            when (b.id.kind) {
                // If several d-pads are enabled, the last one in the list is used.
                Node.ButtonKind.DPAD -> dpad = hit
                // The sticks and the analog button take their own fingers.
                Node.ButtonKind.STICK, Node.ButtonKind.ANALOG -> excluded.add(ExcludedRect(hit.cx - half, hit.cy - half, hit.cx + half, hit.cy + half))
                // A tap-to-hold button takes its own taps.
                else -> if (b.id.code != 0 && !b.tapToHold) hits.add(hit)
            }
        }
        // The handler restarts when the layout or mode changes, so it always works on the current
        // hit lists.
        Box(Modifier.fillMaxSize().pointerInput(layout, mode) {
            with(UnifiedTouchLayerHandler(dpad, excluded, hits, mode, onPointersChanged, onOffsetChanged)) { invoke() }
        })
    }

    /** A layout axis ([frac] of [dimPx]) snapped to the nearest [unit] pixels. */
    @JvmStatic fun scaleAxis(frac: Float, dimPx: Float, unit: Float): Float =
        ((frac * dimPx / unit).roundToInt() * unit / dimPx).coerceIn(0f, 1f)

    /** A row of the layout editor's menu (TouchEditorMenu). */
    @Composable @JvmStatic
    fun menuItem(label: String, enabled: Boolean = true, onClick: () -> Any?) {
        // A disabled item is grey and does not react to clicks.
        Text(label, color = if (enabled) Color.White else Color.Gray, fontSize = 13.sp,
            modifier = Modifier.clickable(enabled = enabled) { onClick() }.padding(horizontal = 10.dp, vertical = 4.dp))
    }

    /**
     * The touch layout editor over the screen (ModeActionLambda's call): the layout's controls, dragged to move
     * them and tapped to pick one; the picked control's panel (TooltipPopupContent: size, Show/Hide, tap-hold);
     * the menu (TouchEditorMenu: save, discard, reset, profiles, the multi-touch and stick choices, the grid);
     * the profiles panel (the saved profiles, Save as, and the layout files of the data root's touch folder).
     */
    @Composable @JvmStatic
    fun drawEditor(modifier: Modifier?) {
        val layout = AnimationRunner.activeLayout.value
        val picked = AnimationRunner.selectedNode.value
        val density = LocalDensity.current.density
        // A null modifier is treated as an empty Modifier.
        BoxWithConstraints((modifier ?: Modifier).fillMaxSize().background(Color(0xF8101820))) {
            val w = constraints.maxWidth.toFloat()
            val h = constraints.maxHeight.toFloat()
            if (AnimationRunner.showGrid.value) {
                Canvas(Modifier.fillMaxSize()) {
                    // The grid has 24 columns, and the same step is used for rows, so the cells
                    // are square. For example, a width of 1200 gives 50 px cells.
                    val step = w / 24f
                    var x = step
                    while (x < w) { drawLine(Color(0x33FFFFFF), Offset(x, 0f), Offset(x, h)); x += step }
                    var y = step
                    while (y < h) { drawLine(Color(0x33FFFFFF), Offset(0f, y), Offset(w, y)); y += step }
                }
            }
            // Disabled controls are drawn too, greyed, so they can still be picked and shown
            // again.
            for (b in layout.buttons) {
                val half = b.sizeDp * density / 2f
                Box(
                    Modifier.offset { IntOffset((w * b.xFrac - half).roundToInt(), (h * b.yFrac - half).roundToInt()) }
                        .size(b.sizeDp.dp)
                        .background(if (picked == b.id) HELD else if (b.enabled) IDLE else OFF, RoundedCornerShape(10.dp))
                        .pointerInput(b.id) {
                            // A drag moves the control by its pixel delta as a fraction of the
                            // screen, clamped to 0..1. For example, a 50 px drag on a 1000 px
                            // width adds 0.05 to xFrac.
                            detectDragGestures { change, drag ->
                                change.consume()
                                AnimationRunner.start(b.id) {
                                    ButtonPlacement.copy(it, (it.xFrac + drag.x / w).coerceIn(0f, 1f), (it.yFrac + drag.y / h).coerceIn(0f, 1f), 0f, false, false, 56)
                                }
                            }
                        }
                        .clickable { AnimationRunner.selectedNode.value = b.id },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(b.id.label, color = if (b.enabled) Color.White else Color.Gray, fontSize = 12.sp)
                }
            }
            Column(Modifier.align(Alignment.TopCenter).background(Color(0xEE263238), RoundedCornerShape(8.dp)).padding(4.dp)) {
                // The editor menu sits at the top centre.
                TouchEditorMenu().invoke(this, currentComposer, 0)
            }
            layout.buttons.firstOrNull { it.id == picked }?.let { p ->
                Box(Modifier.align(if (p.yFrac < 0.5f) Alignment.BottomCenter else Alignment.TopStart)
                    .background(Color(0xEE263238), RoundedCornerShape(8.dp)).padding(8.dp)) {
                    val scope = this
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        TooltipPopupContent(1, p).invoke(scope, currentComposer, 0)
                    }
                }
            }
            // The profiles panel is centred over everything else while showProfiles is set.
            if (AnimationRunner.showProfiles.value) {
                Box(Modifier.align(Alignment.Center)) { profilesPanel() }
            }
        }
    }

    /**
     * The profiles panel lists the saved profiles, a name field with Save as, and the layout
     * files. Picking a profile makes it active; picking a file loads it or shows a refusal.
     */
    @Composable
    private fun profilesPanel() {
        val name = remember { mutableStateOf("") }
        val refused = remember { mutableStateOf(false) }
        // The file list is read once when the panel is first composed and is not refreshed while
        // it stays open.
        val files = remember { TouchLayoutStore.layoutFiles() }
        Column(Modifier.width(340.dp).background(Color(0xF0263238), RoundedCornerShape(8.dp)).padding(10.dp)) {
            Text(StringResources.get("touch.editor.profiles"), color = Color.White, fontSize = 15.sp)
            for (p in AnimationRunner.profiles) {
                // The active profile is marked with a tick.
                menuItem(p.name + if (p.name == AnimationRunner.activeProfileName.value) "  ✓" else "") {
                    AnimationRunner.activeProfileName.value = p.name
                    // Choosing a profile sets both its name and its layout, so the two stay in
                    // step.
                    AnimationRunner.activeLayout.value = TouchLayout.fromProfile(p.data)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(name.value, { name.value = it }, Modifier.weight(1f), singleLine = true)
                // Saves under the name typed in the field.
                menuItem(StringResources.get("touch.editor.saveAs")) { TouchProfileSaver(1, name).invoke() }
            }
            // A failed load shows the refusal line, and a later successful load hides it again.
            for (f in files) menuItem(f.name) { refused.value = !TouchLayoutStore.loadFile(f) }
            if (refused.value) Text(StringResources.get("touch.editor.fileRefused"), color = Color(0xFFFF8A80), fontSize = 12.sp)
            menuItem(StringResources.get("action.close")) { AnimationRunner.showProfiles.value = false }
        }
    }

}
