package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

// Written from their callers (PadMacroListLambda, MacroConfigContent): the Controls page's macros' actions,
// formatters and editor dialog. A macro's values are AnimationRunner's (kept in the app's preferences).

/** A macro button's id as its word. */
class ButtonNameFormatter(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = AnimationRunner.buttonName((input as Number).toInt())
}

/** The macro whose editor shows (null: none). */
class SelectMacroAction(private val editing: MutableState<Any?>, private val macro: Node?, private val kind: Int) : Action<Unit> {
    override fun invoke() {
        editing.value = macro
    }
}

/** The macro row's focus activation: its editor opens, as a click does. */
class MacroActivateAction(private val kind: Int, private val editing: MutableState<Any?>, private val macro: Node) : Action<Unit> {
    override fun invoke() {
        editing.value = macro
    }
}

/** Bind: the page captures the next key for the macro. */
open class BindRequestAction(private val kind: Int, private val onBind: kotlin.jvm.functions.Function1<Any?, Any?>?, private val macro: Node) : Action<Unit> {
    override fun invoke() {
        onBind?.invoke(macro)
    }
}

class FrequencyFormatter(private val hold: String, private val every: String) : Function1<Any?, Any?> {
    constructor(kind: Int, hold: String, every: String) : this(hold, every)

    override fun invoke(input: Any?): Any? = (input as Int).let { if (it == 0) hold else "$every $it" }
}

class PressureFormatter(private val kind: Int, private val full: String) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = (input as Int).let { if (it >= 100) full else "$it%" }
}

class SetFrequencyAction(private val kind: Int, private val macro: Node) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = AnimationRunner.setFrequency(macro, input as Int)
}

class ResetFrequencyAction(private val kind: Int, private val macro: Node) : Action<Unit> {
    override fun invoke() = AnimationRunner.setFrequency(macro, 0)
}

open class SetPressureAction(private val kind: Int, private val macro: Node) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = AnimationRunner.setPressure(macro, input as Int)
}

class ResetPressureAction(private val kind: Int, private val macro: Node) : Action<Unit> {
    override fun invoke() = AnimationRunner.setPressure(macro, 100)
}

open class InOrderToggle(private val kind: Int, private val macro: Node) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = AnimationRunner.setInOrder(macro, input as Boolean)
}

/** A row of the macro editor: its button is picked (added at the end) or dropped. */
class MacroToggleAction(private val contains: Boolean, private val list: SnapshotStateList<Any?>, private val entry: AnimationRunner.ScopeEntry) : Action<Unit> {
    override fun invoke() {
        if (contains) list.remove(entry.id) else list.add(entry.id)
    }
}

/** The pad keys' words (a macro's bound key). */
object ControllerBindings {
    @JvmField val companion: ControllerBindings = this
    @JvmStatic fun buttonName(code: Int): String = InputBindingConfig.keyName(code)
}

// MacroBindingContent's names for the same actions (the XMB's macro entry).
class BindAction(kind: Int, onBind: kotlin.jvm.functions.Function1<Any?, Any?>?, macro: Node) : BindRequestAction(kind, onBind, macro)
class PressureAction(kind: Int, macro: Node) : SetPressureAction(kind, macro)
class InOrderAction(kind: Int, macro: Node) : InOrderToggle(kind, macro)

/** A pad button's switch in the XMB's macro entry: the macro presses it (added at the end) or not. */
class MacroEntryAction(private val kind: Int, private val macro: Node, private val entry: AnimationRunner.ScopeEntry) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val buttons = AnimationRunner.getButtons(macro).filter { it != entry.id }
        AnimationRunner.setButtons(macro, if (input == true) buttons + entry.id else buttons)
        return Unit
    }
}

/** Written from its caller (MacroPressGestureHandler): runs after a macro's touch button is held or let go; that counts as a touch of the screen. */
class TouchSettingOn(private val kind: Int) : () -> Unit {
    override fun invoke() = AnimationRunner.onTouchActivity()
}

typealias TouchSettingOff = TouchSettingOn
