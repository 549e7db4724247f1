package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The shared toggle that CustomNamesToggle's other kinds hand on to (kind 1: PadProfileSaveAction's request to the
 * save dialog, which waits in pending/). No caller names what it switches: [on] is the switch, each call flips it.
 */
object PreferenceToggles {
    @JvmField val on = mutableStateOf(false)

    @JvmStatic fun toggle(): Any {
        on.value = !on.value
        return Unit
    }
}
