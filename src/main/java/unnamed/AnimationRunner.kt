package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/** The touch controls' state under the name TouchControlsOverlay.kt gives it (one holder, two names). */
typealias TouchControlsState = AnimationRunner.Companion

/**
 * A saved touch layout: its name (its id too: TouchProfileSaver keeps one profile a name), its buttons, and
 * the buttons of a portrait screen when they were saved apart (TouchLayoutSaver's second slot).
 */
class ProfileEntry(@JvmField val name: String, @JvmField val data: TouchLayout, @JvmField val portrait: TouchLayout?) {
    @JvmField val id: String = name
    /** The layout as its JSON (what StateProducer loads back). */
    @JvmField val layoutJson: JSONObject = data.toJson()

    fun toJson(): JSONObject = JSONObject().put("name", name).put("layout", data.toJson())
        .apply { if (portrait != null) put("portrait", portrait.toJson()) }

    companion object {
        /** A set bit of [mask] keeps the entry's field: 1 the name, 2 the layout, 4 the portrait layout. */
        @JvmStatic fun copy(entry: ProfileEntry, data: TouchLayout?, portrait: TouchLayout?, mask: Int) =
            ProfileEntry(entry.name, if (mask and 2 != 0) entry.data else data!!, if (mask and 4 != 0) entry.portrait else portrait)

        @JvmStatic fun fromJson(json: JSONObject) = ProfileEntry(json.getString("name"),
            TouchLayout.Companion.fromJson(json.getJSONObject("layout")),
            json.optJSONObject("portrait")?.let { TouchLayout.Companion.fromJson(it) })
    }
}

/**
 * Written from its callers (ControllerOverlayContent, TouchControlsOverlay.kt): the state of the on-screen
 * pad over a running game: the layout shown, the saved profiles, how touches are taken, and what is held.
 */
class AnimationRunner {
    /** A pad key offered by the sticks page, and its word. */
    class ScopeEntry(@JvmField val code: Int, @JvmField val label: String) {
        /** The entry's id in a macro's button list: its pad key. */
        @JvmField val id: Int = code
        @JvmField val key: Int = code
    }

    /** How the multi-touch layer keeps what a finger touched: the current hit, the first hit too, or every hit. */
    enum class LayoutMode { Normal, Delayed, Grouped }

    companion object {
        /** The holder's instance under the Java callers' name (its state is the companion's). */
        @JvmField val INSTANCE = AnimationRunner()
        @JvmField val instance = INSTANCE

        /** The layout shown now (`touchLayout` in ControllerOverlayContent, `activeLayout` in the layout's load). */
        @JvmField val activeLayout: MutableState<TouchLayout> = mutableStateOf(TouchLayout.Companion.defaultLayout())
        @JvmField val touchLayout: MutableState<TouchLayout> = activeLayout
        /** The layout the editor changes (StateProducer's and TouchProfileSaver's name of the one shown). */
        @JvmField val currentLayout: MutableState<TouchLayout> = activeLayout
        @JvmField val activeProfileName: MutableState<String> = mutableStateOf("Default")
        /** The profile the editor saves into (its id, the name: the active profile). */
        @JvmField val selectedProfileId: MutableState<String> = activeProfileName
        @JvmField val profiles: SnapshotStateList<ProfileEntry> = mutableStateListOf()

        /** The multi-touch layer takes every finger (touch.multiTouch); the buttons then only show what it holds. */
        @JvmField val editMode: MutableState<Boolean> = mutableStateOf(false)
        @JvmField val layoutMode: MutableState<LayoutMode> = mutableStateOf(LayoutMode.Normal)
        /** The sticks are taken over the screen's halves (floating or half sticks) instead of at their places. */
        @JvmField val stickOverlayEnabled: MutableState<Boolean> = mutableStateOf(false)
        /** With the stick overlay on, the left stick still stays at its place. */
        @JvmField val leftStickFixed: MutableState<Boolean> = mutableStateOf(false)
        @JvmField val analogExtraVisible: MutableState<Boolean> = mutableStateOf(true)
        /** The analog button's switch under the sticks page's name (one state). */
        @JvmField val ANALOG_EXTRA: MutableState<Boolean> = analogExtraVisible
        /** A stick starts where the finger lands instead of at its centre. */
        @JvmField val floatingSticks: MutableState<Boolean> = mutableStateOf(false)

        /** Fingers on the screen now, and when one last went down or up. */
        @JvmField val activeTouchCount: MutableIntState = mutableIntStateOf(0)
        @JvmField var lastTouchMillis: Long = 0L
        /** The pad's key that the analog button holds (the left stick's press by default). */
        @JvmField val analogButtonKey: MutableIntState = mutableIntStateOf(android.view.KeyEvent.KEYCODE_BUTTON_THUMBL)
        @JvmField val ANALOG_BUTTON_CODE: MutableIntState = analogButtonKey
        /** The pad keys the analog button may hold (the sticks page's choices). */
        @JvmField val ANALOG_BUTTONS: List<ScopeEntry> = listOf(Node.L3, Node.R3, Node.SELECT, Node.START, Node.L1, Node.R1, Node.L2, Node.R2)
            .map { ScopeEntry(it.code, it.label) }
        private var analogPressed = false
        /** The multi-touch layer's pressure control is held (no control of the default layout is one). */
        @JvmField val pressureEnabled: MutableState<Boolean> = mutableStateOf(false)
        /** The overlay's states that the multi-touch layer's MIDDLE controls hold, by name. */
        @JvmField val heldStates = mutableStateMapOf<String, Boolean>()

        /** The layout editor is open (non-null) over the screen; the editor's Discard and Save set it back to null. */
        @JvmField val pendingSelection: MutableState<Any?> = mutableStateOf(null)
        /** The control picked in the editor, whose size, visibility and tap-hold its panel changes. */
        @JvmField val selectedNode: MutableState<Node?> = mutableStateOf(null)
        /** The editor's profiles panel is shown; the editor's grid is drawn and positions snap to it. */
        @JvmField val showProfiles: MutableState<Boolean> = mutableStateOf(false)
        @JvmField val showGrid: MutableState<Boolean> = mutableStateOf(false)

        /** A game runs (or is paused): the editor saves the layout for it. */
        @JvmStatic fun hasActiveGame(): Boolean = MainActivityRuntime.emulatorState.value.let {
            it == EmulatorState.RUNNING || it == EmulatorState.PAUSED
        }

        @JvmStatic fun activeGameKey(): String? = currentGameId()

        /** The saved profiles changed: they are kept in the app's preferences (touch.profiles). */
        @JvmStatic fun notifyChanged() {
            val all = JSONArray().apply { profiles.forEach { put(it.toJson()) } }
            MainActivityRuntime.prefs.edit().putString("touch.profiles", all.toString()).apply()
        }

        /** The saved profiles as kept; an entry that does not parse is passed over. */
        @JvmStatic fun loadProfiles() {
            val all = runCatching { JSONArray(MainActivityRuntime.prefs.getString("touch.profiles", "[]")) }.getOrNull() ?: JSONArray()
            profiles.clear()
            for (i in 0 until all.length()) {
                runCatching { ProfileEntry.fromJson(all.getJSONObject(i)) }.getOrNull()?.let { profiles.add(it) }
            }
        }

        /** The multi-touch layer's layout mode (the editor's glide) is kept. */
        @JvmStatic fun applyLayoutMode() {
            MainActivityRuntime.prefs.edit().putInt("touch.glide", layoutMode.value.ordinal).apply()
        }

        /** The control [node] of the layout shown is changed by [change]. */
        @JvmStatic fun start(node: Node, change: (ButtonPlacement) -> ButtonPlacement) {
            activeLayout.value = TouchLayout(activeLayout.value.buttons.map { if (it.id == node) change(it) else it })
        }

        /** The control's size (28 to 220 dp, as a layout file keeps it). */
        @JvmStatic fun setSize(node: Node, sizeDp: Float) =
            start(node) { ButtonPlacement.copy(it, 0f, 0f, sizeDp.coerceIn(28f, 220f), false, false, 54) }

        // The Controls page's on-screen section (PadSettingsContent), kept under touch.*: when the pad shows (0 off,
        // 12 always, else hidden after that many seconds untouched), a tap's vibration, the multi-touch level
        // (0.50-0.95), shoulder buttons kept close, the pressure button's amount (percent).
        @JvmField val CONTROLS_MODE: MutableIntState = mutableIntStateOf(12)
        @JvmField val TOUCH_HAPTICS: MutableState<Boolean> = mutableStateOf(true)
        @JvmField val MULTI_TOUCH: MutableState<Float> = mutableStateOf(0.75f)
        @JvmField val progress: MutableState<Float> = MULTI_TOUCH
        @JvmField val TIGHT_SHOULDERS: MutableState<Boolean> = mutableStateOf(false)
        @JvmField val PRESSURE_AMOUNT: MutableIntState = mutableIntStateOf(50)

        /** The on-screen pad's switch (ValueMapper6 kind 2): shown always, or off; [apply] hands it to the controls mode. */
        @JvmField val enabled: MutableState<Boolean> = mutableStateOf(true)

        /** The switch's value kept as the controls mode (12 always shown, 0 off), as the On-screen section's choice is. */
        @JvmStatic fun apply() {
            ControlsModeChange(0).invoke(if (enabled.value) 12 else 0)
        }

        /** The on-screen section's values as kept. */
        @JvmStatic fun loadTouchSettings() {
            val prefs = MainActivityRuntime.prefs
            CONTROLS_MODE.intValue = prefs.getInt("touch.controlsMode", 12)
            enabled.value = CONTROLS_MODE.intValue != 0
            TOUCH_HAPTICS.value = prefs.getBoolean("touch.haptics", true)
            MULTI_TOUCH.value = prefs.getFloat("touch.multiTouchLevel", 0.75f)
            TIGHT_SHOULDERS.value = prefs.getBoolean("touch.tightShoulders", false)
            PRESSURE_AMOUNT.intValue = prefs.getInt("touch.pressureAmount", 50)
        }

        // The gestures (GestureSettingsContent): a swipe up, down, left or right and a double tap press a pad key
        // (0: none), kept as pad.gesture.*; the sensitivity is a fraction of the screen a swipe must cover.
        @JvmField val gestureEnabled = kotlinx.coroutines.flow.MutableStateFlow(false)
        @JvmField val gestureUp: MutableIntState = mutableIntStateOf(0)
        @JvmField val gestureDown: MutableIntState = mutableIntStateOf(0)
        @JvmField val gestureLeft: MutableIntState = mutableIntStateOf(0)
        @JvmField val gestureRight: MutableIntState = mutableIntStateOf(0)
        @JvmField val gestureDoubleTap: MutableIntState = mutableIntStateOf(0)
        @JvmField val gestureDoubleTapMode: MutableState<Boolean> = mutableStateOf(false)
        @JvmField val gestureSensitivity = GestureSensitivity()
        private val gestureKeys = listOf("up", "down", "left", "right", "doubleTap")

        class GestureSensitivity {
            @JvmField val state = androidx.compose.runtime.mutableFloatStateOf(0.2f)
            fun getRaw(): Float = state.floatValue
        }

        @JvmStatic fun loadGestures() {
            val prefs = MainActivityRuntime.prefs
            gestureEnabled.value = prefs.getBoolean("pad.gesture.enabled", false)
            listOf(gestureUp, gestureDown, gestureLeft, gestureRight, gestureDoubleTap).forEachIndexed { i, s -> s.intValue = prefs.getInt("pad.gesture." + gestureKeys[i], 0) }
            gestureDoubleTapMode.value = prefs.getBoolean("pad.gesture.doubleTapHold", false)
            gestureSensitivity.state.floatValue = prefs.getFloat("pad.gesture.sensitivity", 0.2f)
        }

        /** The pad key a gesture presses: [which] 0 up, 1 down, 2 left, 3 right, 4 double tap. */
        @JvmStatic fun update(which: Int, key: Int) {
            listOf(gestureUp, gestureDown, gestureLeft, gestureRight, gestureDoubleTap)[which].intValue = key
            MainActivityRuntime.prefs.edit().putInt("pad.gesture." + gestureKeys[which], key).apply()
        }

        @JvmStatic fun setGestureEnabled(on: Boolean) {
            gestureEnabled.value = on
            MainActivityRuntime.prefs.edit().putBoolean("pad.gesture.enabled", on).apply()
        }

        @JvmStatic fun setGestureSensitivity(value: Float) {
            gestureSensitivity.state.floatValue = value
            MainActivityRuntime.prefs.edit().putFloat("pad.gesture.sensitivity", value).apply()
        }

        @JvmStatic fun setDoubleTapHold(hold: Boolean) {
            gestureDoubleTapMode.value = hold
            MainActivityRuntime.prefs.edit().putBoolean("pad.gesture.doubleTapHold", hold).apply()
        }

        /** The on-screen controls' scale for a landscape or a portrait screen (ThemeSwitchTask kind 1 steps it), kept as touch.scale.*. */
        class ScaleValue(private val key: String) {
            var scale: Float
                get() = MainActivityRuntime.prefs.getFloat(key, 1f)
                set(value) { MainActivityRuntime.prefs.edit().putFloat(key, value).apply() }
        }
        private val landscapeScale = ScaleValue("touch.scale.landscape")
        private val portraitScale = ScaleValue("touch.scale.portrait")
        @JvmStatic fun scaleFor(landscape: Boolean): ScaleValue = if (landscape) landscapeScale else portraitScale

        /** The holder under the macro list's name (PadMacroListLambda). */
        @JvmField val companion: Companion = this

        /** The pad buttons a macro may press (its editor's rows): the face, shoulder, menu and stick buttons, then the d-pad. */
        @JvmField val ENTRIES: List<ScopeEntry> = Node.entries
            .filter { it.code != 0 && it.kind != Node.ButtonKind.ANALOG }.map { ScopeEntry(it.code, it.label) } +
            listOf(ScopeEntry(android.view.KeyEvent.KEYCODE_DPAD_UP, "▲"), ScopeEntry(android.view.KeyEvent.KEYCODE_DPAD_DOWN, "▼"),
                ScopeEntry(android.view.KeyEvent.KEYCODE_DPAD_LEFT, "◀"), ScopeEntry(android.view.KeyEvent.KEYCODE_DPAD_RIGHT, "▶"))

        private fun macroKey(macro: Node, what: String) = "macro." + macro.name.lowercase() + "." + what

        /** A macro's buttons (their pad keys), in the order they were picked; kept as macro.<name>.buttons. */
        @JvmStatic fun getButtons(macro: Node): List<Int> =
            MainActivityRuntime.prefs.getString(macroKey(macro, "buttons"), "").orEmpty().split(',').mapNotNull { it.toIntOrNull() }

        @JvmStatic fun setButtons(macro: Node, buttons: List<Int>) {
            MainActivityRuntime.prefs.edit().putString(macroKey(macro, "buttons"), buttons.joinToString(",")).apply()
            ButtonMapping.revision.value++
        }

        /** The macro presses its buttons one after another instead of together. */
        @JvmStatic fun isInOrder(macro: Node): Boolean = MainActivityRuntime.prefs.getBoolean(macroKey(macro, "inOrder"), false)
        @JvmStatic fun isOrderedMode(macro: Node): Boolean = isInOrder(macro)
        @JvmStatic fun setInOrder(macro: Node, on: Boolean) = putMacroInt(macro, "inOrder", if (on) 1 else 0)

        /** The key of a pad that runs the macro (the Controls page's Bind: ButtonMapping.assign's macro.<name>), 0 for none. */
        @JvmStatic fun getControllerBinding(macro: Node): Int = MainActivityRuntime.prefs.getInt("macro." + macro.name.lowercase(), 0)

        /** How often the macro repeats while held (0: it is held), and how hard it presses (5 to 100 percent). */
        @JvmStatic fun getFrequency(macro: Node): Int = MainActivityRuntime.prefs.getInt(macroKey(macro, "frequency"), 0)
        @JvmStatic fun setFrequency(macro: Node, value: Int) = putMacroInt(macro, "frequency", value)
        @JvmStatic fun getPressure(macro: Node): Int = MainActivityRuntime.prefs.getInt(macroKey(macro, "pressure"), 100)
        @JvmStatic fun setPressure(macro: Node, value: Int) = putMacroInt(macro, "pressure", value)

        private fun putMacroInt(macro: Node, what: String, value: Int) {
            val edit = MainActivityRuntime.prefs.edit()
            if (what == "inOrder") edit.putBoolean(macroKey(macro, what), value != 0) else edit.putInt(macroKey(macro, what), value)
            edit.apply()
            ButtonMapping.revision.value++
        }

        // MacroBindingContent's names for the same members.
        @JvmField val entries: List<ScopeEntry> = ENTRIES
        @JvmStatic fun getHoldFrequency(macro: Node): Int = getFrequency(macro)
        @JvmStatic fun getPressurePercent(macro: Node): Int = getPressure(macro)

        /** A macro's press amount from an int slider (ClickAction3 kind 2; the same value as [setPressure]). */
        @JvmStatic fun run(macro: Node, value: Int) = setPressure(macro, value)

        /** A macro's pad key: [key] 0 clears it (WorkerTask kind 1, the XMB macro entry's Clear). */
        @JvmStatic fun animate(macro: Node, key: Int) {
            if (key == 0) MainActivityRuntime.prefs.edit().remove("macro." + macro.name.lowercase()).apply() else ButtonMapping.assign(macro, key)
            ButtonMapping.revision.value++
        }

        /** A macro button's word: the pad button's, else the key's name. */
        @JvmStatic fun buttonName(id: Int): String = ENTRIES.firstOrNull { it.id == id }?.label ?: InputBindingConfig.keyName(id)

        /** The controls as they are when no game runs: the default layout, nothing held. */
        @JvmStatic fun reset() {
            activeLayout.value = TouchLayout.Companion.defaultLayout()
            activeProfileName.value = "Default"
            activeTouchCount.intValue = 0
            analogPressed = false
        }

        /** The running game's title id, or null. */
        @JvmStatic fun currentGameId(): String? = MainActivityRuntime.currentGame.value?.serial?.takeIf { it.isNotEmpty() }

        /** A layout key of the screen's shape: a portrait screen keeps its own layouts. */
        @JvmStatic fun scopedKey(key: String): String {
            val metrics = ScreenMetrics.current
            return if (metrics != null && metrics.height > metrics.width) "$key.portrait" else key
        }

        /** A finger went down on the empty screen or the last one lifted. */
        @JvmStatic fun onTouchActivity() {
            lastTouchMillis = SystemClock.uptimeMillis()
        }

        /** The on-screen controls' opacity (LightgunLayerKt's buttons); no setting of the tree changes it. */
        @JvmField val opacity = androidx.compose.runtime.mutableFloatStateOf(1f)

        /** A control was touched (the light gun's buttons): that counts as the screen being touched. */
        @JvmStatic fun onTouch() = onTouchActivity()

        /** A held control changed what the overlay holds: that counts as the screen being touched. */
        @JvmStatic fun refresh() = onTouchActivity()

        /** A control holds the overlay's state [name] while it is held, then [then] runs; a macro button plays its macro meanwhile. */
        @JvmStatic fun applyStateChange(node: Node, name: String, on: Boolean, then: () -> Unit) {
            heldStates[name] = on
            if (node.kind == Node.ButtonKind.MACRO) playMacro(node, on)
            then()
        }

        private val macroScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default)
        private val playing = HashMap<Node, kotlinx.coroutines.Job>()

        /** True while a macro button plays its macro (ConstantResult kind 2 reads it). */
        @JvmField val running: MutableState<Boolean> = mutableStateOf(false)

        /**
         * While [on], the macro presses its buttons in the game: together and held, or one after another when it is in
         * order; with a repeat of N, pressed and let go every N frames. Off (or played again), what it holds is let go.
         */
        @JvmStatic fun playMacro(macro: Node, on: Boolean) {
            synchronized(playing) { playing.remove(macro) }?.cancel()
            val buttons = getButtons(macro)
            running.value = synchronized(playing) { playing.isNotEmpty() } || (on && buttons.isNotEmpty())
            if (!on || buttons.isEmpty()) return
            val inOrder = isInOrder(macro)
            val frames = getFrequency(macro)
            val job = macroScope.launch {
                val held = LinkedHashSet<Int>()
                fun press(code: Int, down: Boolean) {
                    GamepadInjector.sendKey(code, down)
                    if (down) held.add(code) else held.remove(code)
                }
                try {
                    while (true) {
                        if (inOrder) for (code in buttons) { press(code, true); kotlinx.coroutines.delay(FRAME_MS); press(code, false) }
                        else buttons.forEach { press(it, true) }
                        if (frames <= 0) kotlinx.coroutines.awaitCancellation()
                        kotlinx.coroutines.delay(frames * FRAME_MS / 2)
                        held.toList().forEach { press(it, false) }
                        kotlinx.coroutines.delay(frames * FRAME_MS - frames * FRAME_MS / 2)
                    }
                } finally {
                    held.toList().forEach { GamepadInjector.sendKey(it, false) }
                }
            }
            synchronized(playing) { playing[macro] = job }
        }

        private const val FRAME_MS = 17L

        /** Holds or lets go of the analog button; true when that changed (the key is then sent). */
        @JvmStatic fun setAnalogButtonPressed(pressed: Boolean): Boolean {
            if (analogPressed == pressed) return false
            analogPressed = pressed
            return true
        }

    }
}
