package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.RowScope

// Written from their caller (GestureSettingsContent): the gesture rows' setters. Each keeps its value
// (AnimationRunner's gesture members) and bumps the page's counter.

private fun MutableState<*>.bump() {
    @Suppress("UNCHECKED_CAST")
    (this as MutableState<Int>).value = value + 1
}

/** A gesture's pad key, picked (kind 1); [which] as AnimationRunner.update numbers them. */
open class GestureKeySetter(private val which: Int, private val state: MutableState<*>) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        AnimationRunner.update(which, input as Int)
        state.bump()
        return Unit
    }
}

/** Kind 1: a gesture's pad key (GestureKeySetter's 1); kind 0: the value kept in the state as it is (a render surface's GL status, MultiActionFunction kind 0). */
class StateSetter4(private val kind: Int, private val state: MutableState<*>) : GestureKeySetter(1, state) {
    override fun invoke(input: Any?): Any? {
        if (kind != 0) return super.invoke(input)
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = input
        return Unit
    }
}
class GestureLeftAction(kind: Int, state: MutableState<*>) : GestureKeySetter(2, state)
class DoubleTapAction(kind: Int, state: MutableState<*>) : GestureKeySetter(4, state)

class GestureEnableToggle(private val kind: Int, private val state: MutableState<*>) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        AnimationRunner.setGestureEnabled(input as Boolean)
        state.bump()
        return Unit
    }
}

/** The sensitivity slider (percent of the screen) kept as a fraction. */
class SensitivityChangeAction(private val kind: Int, private val state: MutableState<*>) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        AnimationRunner.setGestureSensitivity((input as Int) / 100f)
        state.bump()
        return Unit
    }
}

/** GestureSettingsContent kind 0's button: the gestures' help is shown (the state set). */
class ShowGestureDialog(private val kind: Int, private val state: MutableState<*>) : Action<Unit> {
    override fun invoke() = state.bump()
}

/** That button's word. */
object GestureDialogLabel {
    private val content: @Composable RowScope.() -> Unit = { Text(StringResources.get("pad.gesture.section")) }
    @JvmField val INSTANCE = androidx.compose.runtime.internal.composableLambdaInstance(0x47657374, true, content)
}
