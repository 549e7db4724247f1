/*
 * Scrolls a lazy list to the stored index with zero offset, and does nothing when the index is
 * negative.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

internal class HomeScrollContinuation(private val index: Int, private val scrollState: LazyListState) {
    suspend operator fun invoke() {
        if (index >= 0) scrollState.scrollToItem(index, 0)
    }
}
