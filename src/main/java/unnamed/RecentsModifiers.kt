package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/* The recently played section's (RecentsSection) shelf and row modifiers and its scroll effect. */

/** The shelf of recently played games, one focus group for the pad (kind 1). */
open class ShelfModifierFactory(@Suppress("unused") private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.focusGroup()
}

/** The row of recently played games, the same focus group. */
class RowModifierFactory(kind: Int) : ShelfModifierFactory(kind)

/** Brings the selected game ([index]) of the row into view. */
class ScrollToSelectedEffect(
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val state: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (index >= 0) state.animateScrollToItem(index)
    }
}
