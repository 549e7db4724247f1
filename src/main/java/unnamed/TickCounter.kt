package unnamed

import androidx.compose.runtime.mutableIntStateOf

/**
 * Written from its callers (ConstantsHolder.EMPTY, which CompileStatePoller updates and SettingsCard
 * reads): one int that the screen observes, the core's packed compile state.
 */
class TickCounter(initial: Int) {
    private val state = mutableIntStateOf(initial)

    fun update(value: Int) {
        state.intValue = value
    }

    fun packedValue(): Int = state.intValue
}
