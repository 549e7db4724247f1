package unnamed

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.foundation.focusable
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type

/**
 * Focus for a game controller: the targets on screen register under an id and a scope; only the
 * targets of the [activeScope] take focus (an overlay sets its own scope while it is shown), and
 * the confirm button activates the focused one.
 */
object ControllerFocus {
    /** The scope whose targets take focus; "" is the screen under any overlay. */
    val activeScope = mutableStateOf("")

    private class Target(val scope: String, val requester: FocusRequester, val onActivate: () -> Unit)

    private val targets = LinkedHashMap<String, Target>()
    private var focused: String? = null

    /** Moves focus to the first target of the active scope unless the focused one belongs to it. */
    fun refresh() {
        val scope = activeScope.value
        if (focused?.let { targets[it]?.scope } == scope) return
        targets.entries.firstOrNull { it.value.scope == scope }?.let { tryFocus(it.key) }
    }

    /** Focuses the target [id]; false while it is not laid out (or not registered) yet. */
    fun tryFocus(id: String): Boolean {
        val target = targets[id] ?: return false
        return runCatching { target.requester.requestFocus() }.isSuccess
    }

    internal fun register(id: String, scope: String, requester: FocusRequester, onActivate: () -> Unit) {
        targets[id] = Target(scope, requester, onActivate)
    }

    internal fun unregister(id: String, requester: FocusRequester) {
        if (targets[id]?.requester === requester) targets.remove(id)
        if (focused == id) focused = null
    }

    internal fun focusChanged(id: String, isFocused: Boolean) {
        if (isFocused) focused = id else if (focused == id) focused = null
    }

    /** The confirm button on the focused target of the active scope. */
    internal fun activate(id: String): Boolean {
        val target = targets[id]?.takeIf { it.scope == activeScope.value } ?: return false
        target.onActivate()
        return true
    }
}

/** Makes this element a controller focus target [id] of [scope] (the screen's when not given). */
fun Modifier.controllerFocusable(id: String, onActivate: () -> Unit, scope: String = ""): Modifier = composed {
    val requester = remember { FocusRequester() }
    val action = rememberUpdatedState(onActivate)
    DisposableEffect(id, scope) {
        ControllerFocus.register(id, scope, requester) { action.value() }
        onDispose { ControllerFocus.unregister(id, requester) }
    }
    focusRequester(requester)
        .onFocusChanged { ControllerFocus.focusChanged(id, it.isFocused) }
        .onKeyEvent {
            it.type == KeyEventType.KeyUp && (it.key == Key.Enter || it.key == Key.ButtonA) && ControllerFocus.activate(id)
        }
        .focusable()
}

/** The other name the screens give [controllerFocusable] (a button's target, activated like a press). */
fun Modifier.focusKey(id: String, onClick: () -> Unit): Modifier = controllerFocusable(id, onClick)
