package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the results list to the selected row. Does nothing for an empty
 * list; a failing scroll is ignored.
 */
class SettingsSearchResultsCoroutine(
    val list: List<SettingsSearchState.Match>,
    val listState: LazyListState,
    val selectedIndex: Int,
) {
    suspend operator fun invoke() {
        // An empty list has no row 0, so scrolling is skipped.
        if (list.isEmpty()) return
        // A thrown scroll failure is swallowed and the selection stays as it is.
        runCatching { listState.scrollToItem(selectedIndex, 0) }
    }
}
