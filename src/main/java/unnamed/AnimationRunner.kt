package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/** The touch controls' state under the name TouchControlsOverlay.kt gives it (one holder, two names). */
typealias TouchControlsState = AnimationRunner.Companion

/** A saved touch layout: its name and its buttons (TouchProfileSaver keeps a copy of the layout). */
class ProfileEntry(@JvmField val name: String, @JvmField val data: TouchLayout, @JvmField val savedFor: String?)

/**
 * Written from its callers (ControllerOverlayContent, TouchControlsOverlay.kt): the state of the on-screen
 * pad over a running game: the layout shown, the saved profiles, how touches are taken, and what is held.
 */
class AnimationRunner {
    /** How the multi-touch layer keeps what a finger touched: the current hit, the first hit too, or every hit. */
    enum class LayoutMode { Normal, Delayed, Grouped }

    companion object {
        /** The layout shown now (`touchLayout` in ControllerOverlayContent, `activeLayout` in the layout's load). */
        @JvmField val activeLayout: MutableState<TouchLayout> = mutableStateOf(TouchLayout.Companion.defaultLayout())
        @JvmField val touchLayout: MutableState<TouchLayout> = activeLayout
        @JvmField val activeProfileName: MutableState<String> = mutableStateOf("Default")
        @JvmField val profiles: SnapshotStateList<ProfileEntry> = mutableStateListOf()

        /** The multi-touch layer takes every finger (touch.multiTouch); the buttons then only show what it holds. */
        @JvmField val editMode: MutableState<Boolean> = mutableStateOf(false)
        @JvmField val layoutMode: MutableState<LayoutMode> = mutableStateOf(LayoutMode.Normal)
        /** The sticks are taken over the screen's halves (floating or half sticks) instead of at their places. */
        @JvmField val stickOverlayEnabled: MutableState<Boolean> = mutableStateOf(false)
        /** With the stick overlay on, the left stick still stays at its place. */
        @JvmField val leftStickFixed: MutableState<Boolean> = mutableStateOf(false)
        @JvmField val analogExtraVisible: MutableState<Boolean> = mutableStateOf(true)
        /** A stick starts where the finger lands instead of at its centre. */
        @JvmField val floatingSticks: MutableState<Boolean> = mutableStateOf(false)

        /** Fingers on the screen now, and when one last went down or up. */
        @JvmField val activeTouchCount: MutableIntState = mutableIntStateOf(0)
        @JvmField var lastTouchMillis: Long = 0L
        /** The pad's key that the analog button holds (the left stick's press by default). */
        @JvmField val analogButtonKey: MutableIntState = mutableIntStateOf(android.view.KeyEvent.KEYCODE_BUTTON_THUMBL)
        private var analogPressed = false
        /** The multi-touch layer's pressure control is held (no control of the default layout is one). */
        @JvmField val pressureEnabled: MutableState<Boolean> = mutableStateOf(false)
        /** The overlay's states that the multi-touch layer's MIDDLE controls hold, by name. */
        @JvmField val heldStates = mutableStateMapOf<String, Boolean>()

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

        /** A held control changed what the overlay holds: that counts as the screen being touched. */
        @JvmStatic fun refresh() = onTouchActivity()

        /** A control holds the overlay's state [name] while it is held, then [then] runs. */
        @JvmStatic fun applyStateChange(node: Node, name: String, on: Boolean, then: () -> Unit) {
            heldStates[name] = on
            then()
        }

        /** Holds or lets go of the analog button; true when that changed (the key is then sent). */
        @JvmStatic fun setAnalogButtonPressed(pressed: Boolean): Boolean {
            if (analogPressed == pressed) return false
            analogPressed = pressed
            return true
        }

    }
}
