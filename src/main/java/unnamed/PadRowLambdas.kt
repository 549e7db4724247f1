package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

// Written from their caller (PadPlayerRowContent): the Controls page's button rows' capture, clear, turbo and reset.

/** A row's click: the button waits for the next key (the page's capture). */
class AssignValueAction(private val kind: Int, private val pending: MutableState<Any?>, private val binding: InputBindingConfig.PadBinding) : Action<Unit> {
    override fun invoke() {
        pending.value = binding
    }
}

/** A row's Clear: the player's key for the button is dropped (for the game when the page edits one). */
class BindingRowAction(
    private val binding: InputBindingConfig.PadBinding, private val player: MutableIntState, private val gameId: String?,
    private val pending: MutableState<Any?>, private val revision: MutableIntState,
) : Action<Unit> {
    override fun invoke() {
        InputBindingConfig.unbindPad(binding, player.intValue, gameId)
        revision.intValue++
    }
}

/** Turbo of a button (kept as <player prefix>pad.turbo.<button>): set by the XMB's switch, flipped by the row. */
class TurboToggleHandler(private val flag: MutableState<Boolean>, private val binding: InputBindingConfig.PadBinding, private val player: MutableIntState) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        flag.value = input as Boolean
        InputBindingConfig.setBindingEnabled(binding, player.intValue, input)
        return Unit
    }
}

/** The row's click is the tree's TurboBindingToggle. */
class TurboClickAction(private val flag: MutableState<Boolean>, private val binding: InputBindingConfig.PadBinding, private val player: MutableIntState) : Action<Unit> {
    override fun invoke() {
        TurboBindingToggle(flag, binding, player).invoke()
    }
}

/** The XMB's reset entry: the reset runs once the app's confirm dialog is accepted. */
class ConfirmResetAction(private val onReset: Action<*>, private val ask: String, private val cancel: String) : Action<Unit> {
    override fun invoke() {
        GlobalConfirm.show(ask, "", StringResources.get("action.reset"), null, act { onReset.invoke(); Unit }, 24)
    }
}
