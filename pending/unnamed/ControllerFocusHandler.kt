/*
 * Invokes the action with null only when both enabled and focusable are true, discarding any
 * exception it throws.
 */
package unnamed

class ControllerFocusHandler(
    private val enabled: Boolean,
    private val focusable: Boolean,
    private val action: Transformer
) {
    suspend fun run() {
        if (!enabled || !focusable) return
        runCatching { action(null) }
    }
}
