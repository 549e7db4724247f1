/*
 * Turns main-pass pointer events into hover start and end interactions on interactionSource, which
 * must be set before any event arrives. hoverInteraction holds the open hover so that each start
 * is matched by one exit. Events launch suspend emits on coroutineScope, while detach and cancel
 * release any open hover at once with tryEmit.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * Node that emits hover enter and exit interactions from pointer events.
 */
internal class HoverNode : Modifier2.Node(), Callback {
    var hoverInteraction: ConfigSource? = null

    private suspend fun ensureConfig() {
        // Returning while a hover is open keeps repeated type-4 events from emitting a second
        // start.
        if (hoverInteraction != null) return
        val newConfig = ConfigSource()
        interactionSource.emit(newConfig)
        hoverInteraction = newConfig
    }

    private suspend fun releaseConfig() {
        val hovered = hoverInteraction ?: return
        interactionSource.emit(ConfigSourceExit(hovered))
        hoverInteraction = null
    }

    fun releaseConfigNow() {
        val hovered = hoverInteraction ?: return
        interactionSource.tryEmit(ConfigSourceExit(hovered))
        hoverInteraction = null
    }

    override fun onData(event: PointerEventData, pass: PointerPass, l: Long) {
        if (pass != PointerPass.Main) return
        // Event type 4 starts a hover, 5 ends it.
        when (event.type) {
            4 -> coroutineScope.launch { ensureConfig() }
            5 -> coroutineScope.launch { releaseConfig() }
        }
    }

    override fun onDetach() {
        releaseConfigNow()
    }

    override fun onCancel() {
        releaseConfigNow()
    }

    lateinit var interactionSource: InteractionChannel
}
