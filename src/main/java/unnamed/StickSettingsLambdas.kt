package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.Locale

// Written from their callers (ControllerSettingsContent, StickFeelSettingsContent): the sticks' page's rows'
// setters and labels. Each setter keeps its value and bumps the page's counter, so the rows read it again.

private fun bump(state: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Int>).value = state.value + 1
}

/** The analog button's pad key, from the offered list (the index picked). */
class ButtonSelectCallback(private val kind: Int, private val choices: List<*>) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val code = (choices[input as Int] as AnimationRunner.ScopeEntry).code
        AnimationRunner.analogButtonKey.intValue = code
        MainActivityRuntime.prefs.edit().putInt("touch.analogButton", code).apply()
        return Unit
    }
}

/** The left stick's source (its index in StickSource) for the player and game. */
class LeftStickSourceCallback(private val player: MutableIntState, private val gameId: String?, private val counter: MutableIntState) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        InputBindingConfig.setStickSource(true, player.intValue, gameId, input as Int)
        counter.intValue++
        return Unit
    }
}

class RightStickSourceCallback(private val player: MutableIntState, private val gameId: String?, private val counter: MutableIntState) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        InputBindingConfig.setStickSource(false, player.intValue, gameId, input as Int)
        counter.intValue++
        return Unit
    }
}

/** A custom direction of a stick was bound: the page reads the bindings again. */
class StickBindingAction(private val kind: Int, private val counter: MutableIntState) : Action<Unit> {
    override fun invoke() {
        counter.intValue++
    }
}

/** A switch of the sticks' page kept under its key for the game (SwapXYCallback: the left stick's swap). */
open class StickSwitchSetter(private val key: String, private val gameId: String?, private val counter: MutableIntState) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        MainActivityRuntime.prefs.edit().putBoolean(InputBindingConfig.scopedKey(key, gameId), input as Boolean).apply()
        InputBindingConfig.cachedBindings = null
        counter.intValue++
        return Unit
    }
}

class SwapXYCallback(kind: Int, gameId: String?, counter: MutableIntState) : StickSwitchSetter("pad.lstick.swapXY", gameId, counter)
class InvertYCallback(gameId: String?, counter: MutableIntState) : StickSwitchSetter("pad.lstick.invertY", gameId, counter)

/** A stick-feel row's setter: the slider's or choice's value, scaled to the kept value. */
open class StickFeelSetter(private val setting: InputBindingConfig.StickSetting, private val scale: Float,
                           private val state: MutableState<*>, private val left: Boolean) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        setting.set((input as Int) / scale, left)
        bump(state)
        return Unit
    }
}

class CurveChangeHandler(state: MutableState<*>, left: Boolean) : StickFeelSetter(InputBindingConfig.responseCurve, 1f, state, left)
class DeadzoneChangeHandler(state: MutableState<*>, left: Boolean) : StickFeelSetter(InputBindingConfig.deadzone, 100f, state, left)
class OuterDeadzoneChangeHandler(state: MutableState<*>, left: Boolean) : StickFeelSetter(InputBindingConfig.outerDeadzone, 100f, state, left)
class SensitivityChangeHandler(state: MutableState<*>, left: Boolean) : StickFeelSetter(InputBindingConfig.sensitivity, 20f, state, left)
class AccelerationChangeHandler(state: MutableState<*>, left: Boolean) : StickFeelSetter(InputBindingConfig.acceleration, 10f, state, left)

/** The square gate (a round stick's diagonals reach the corners), kept per stick, on by default. */
class SquareGateChangeHandler(private val state: MutableState<*>, private val left: Boolean) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        MainActivityRuntime.prefs.edit().putBoolean(if (left) "pad.stick.square.l" else "pad.stick.square.r", input as Boolean).apply()
        InputBindingConfig.cachedBindings = null
        bump(state)
        return Unit
    }
}

/** A stick-feel slider's shown value: [scale] steps make one, shown as percent or as a factor. */
open class StickFeelLabel(private val scale: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val v = input as Int
        return if (scale == 100) "$v%" else String.format(Locale.ROOT, "%.2fx", v.toFloat() / scale)
    }
}

class DeadzoneLabel(kind: Int) : StickFeelLabel(100)
class OuterDeadzoneLabel(kind: Int) : StickFeelLabel(100)
class AntiDeadzoneLabel(kind: Int) : StickFeelLabel(100)
class SensitivityLabel(kind: Int) : StickFeelLabel(20)
class AccelerationLabel(kind: Int) : StickFeelLabel(10)
