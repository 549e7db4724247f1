package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Keeps in [focused] whether the game's Play option holds the focus (its interactions, while the options show). */
class ItemInteractionEffect(
    private val focused: MutableState<Any?>,
    private val source: MutableInteractionSource,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focused.value = true
                is FocusInteraction.Unfocus -> focused.value = false
            }
        }
    }
}
