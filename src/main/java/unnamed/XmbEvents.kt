package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The XMB's events as MiscMapper's default kind posts them (a switch turned on or off, [BooleanEvent]). Written
 * from that caller, the only one: the last event posted is kept for whoever collects it.
 */
object XmbEvents {
    @JvmField val last = MutableStateFlow<Any?>(null)

    @JvmStatic fun post(event: Any) {
        last.value = event
    }
}

/** A switch's new state, posted to [XmbEvents]. */
class BooleanEvent(@JvmField val enabled: Boolean)
