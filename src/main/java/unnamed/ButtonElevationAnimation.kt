/*
 * Collects an InteractionSource's flow into a snapshot list, so the list always holds the
 * interactions still in progress. Start events (hover enter, focus and press) are added. Each end
 * event removes the start object it carries. run() suspends for as long as the flow is collected.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList

// Keeps the list of interactions that are currently active on the source.
class ButtonElevationAnimationAdapter(
    val tileShape: InteractionSource,
    val interactions: SnapshotStateList<Interaction>
) {
    suspend fun run() {
        // Removal goes by the paired start object. An end whose start was never added leaves the
        // list unchanged, and interaction types not listed here are ignored.
        tileShape.interactions
            .collect { interaction ->
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }
    }
}
