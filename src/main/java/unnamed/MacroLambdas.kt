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
class BindRequestAction(private val kind: Int, private val onBind: kotlin.jvm.functions.Function1<Any?, Any?>?, private val macro: Node) : Action<Unit> {
    override fun invoke() {
        onBind?.invoke(macro)
    }
}

class FrequencyFormatter(private val hold: String, private val every: String) : Function1<Any?, Any?> {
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

class SetPressureAction(private val kind: Int, private val macro: Node) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = AnimationRunner.setPressure(macro, input as Int)
}

class ResetPressureAction(private val kind: Int, private val macro: Node) : Action<Unit> {
    override fun invoke() = AnimationRunner.setPressure(macro, 100)
}

class InOrderToggle(private val kind: Int, private val macro: Node) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = AnimationRunner.setInOrder(macro, input as Boolean)
}

/** A row of the macro editor: its button is picked (added at the end) or dropped. */
class MacroToggleAction(private val contains: Boolean, private val list: SnapshotStateList<Any?>, private val entry: AnimationRunner.ScopeEntry) : Action<Unit> {
    override fun invoke() {
        if (contains) list.remove(entry.id) else list.add(entry.id)
    }
}

/** The macro's entry in the XMB's Controls tab: its speed, pressure and order, and Bind / Clear of its pad key. */
class MacroItemContent(
    private val showBinding: Boolean, private val macro: Node, private val waiting: Boolean, private val binding: Int,
    private val onBind: kotlin.jvm.functions.Function1<Any?, Any?>?, private val buttons: List<*>, private val multiple: Boolean,
    private val inOrder: Boolean,
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (buttons.isNotEmpty()) {
            SettingsWidgetsKt.sliderSetting(StringResources.get("pad.macro.frequency.label"), AnimationRunner.getFrequency(macro), 0, 60,
                StringResources.get("pad.macro.frequency.description"),
                FrequencyFormatter(StringResources.get("pad.macro.frequency.hold"), StringResources.get("pad.macro.frequency.every")),
                ResetFrequencyAction(2, macro), false, SetFrequencyAction(2, macro), composer, 0, 0)
            SettingsWidgetsKt.sliderSetting(StringResources.get("pad.macro.pressure.label"), AnimationRunner.getPressure(macro), 5, 100,
                StringResources.get("pad.macro.pressure.description"), PressureFormatter(3, StringResources.get("pad.macro.pressure.full")),
                ResetPressureAction(2, macro), false, SetPressureAction(1, macro), composer, 0, 0)
        }
        if (multiple) {
            SettingsWidgetsKt.switchSetting(StringResources.get("pad.macro.inOrder.label"), inOrder,
                StringResources.get("pad.macro.inOrder.description"), "pad-macro-inorder-" + macro.name, false, InOrderToggle(3, macro), composer, 0, 0)
        }
        if (showBinding) {
            val bound = if (binding != 0) StringResources.get("pad.macro.bound") + " " + ControllerBindings.buttonName(binding) else StringResources.get("pad.controller.notBound")
            SettingsWidgetsKt.switchSetting(StringResources.get("pad.action.bind"), waiting, bound, "pad-macro-bind-" + macro.name, false,
                object : Function1<Any?, Any?> {
                    override fun invoke(input: Any?): Any? =
                        if (input == true) BindRequestAction(1, onBind, macro).invoke() else ClearBindingAction(1, macro).invoke()
                }, composer, 0, 0)
        }
    }
}

/** The pad keys' words (a macro's bound key). */
object ControllerBindings {
    @JvmField val companion: ControllerBindings = this
    @JvmStatic fun buttonName(code: Int): String = InputBindingConfig.keyName(code)
}
