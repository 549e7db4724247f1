package unnamed

import unnamed.ld3
import unnamed.qt4

// Emits the hover-enter interaction to the interaction source.
class ClickableHoverJob(
    val source: qt4,
    val interaction: ld3
) {
    suspend fun run() {
        // Suspends until the interaction has been emitted.
        source.b(interaction)
    }
}
