/*
 * Collects the interaction source's flow without end and keeps a list of Focus interactions that
 * have no matching Unfocus yet, so isFocused reflects whether any such focus is still open.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Tracks open focus interactions and keeps [isFocused] true while any of them is unmatched. */
class FocusCollectorCoroutine(
    private val interactionSource: InteractionSource,
    private val isFocused: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val focusInteractions = ArrayList<FocusInteraction.Focus>()
        interactionSource.interactions.collect { interaction ->
            if (interaction is FocusInteraction.Focus) {
                focusInteractions.add(interaction)
            } else if (interaction is FocusInteraction.Unfocus) {
                // Removal matches the paired Focus by equality, so an Unfocus whose Focus is not
                // in the list leaves it unchanged.
                focusInteractions.remove(interaction.focus)
            }
            // Written after every interaction, including non-focus ones: two Focus events followed
            // by one Unfocus still leave it true.
            isFocused.value = focusInteractions.isNotEmpty()
        }
    }
}
