/*
 * Item content for the lazy results list: it draws the match at index as a SearchResultRow and
 * highlights it when index equals selectedIndex.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class SearchResultRenderer(
    val selectedIndex: Int,
    val matches: List<SettingsSearchState.Match>,
) {
    @Composable
    operator fun invoke(
        item: LazyItemScope,
        index: Int,
    ) {
        val match = matches[index]
        // remember keyed on index keeps one ClearSearchAction per row across recompositions.
        SearchResultRow(
            match = match,
            selected =
                run {
                    val isSelected = index == selectedIndex
                    isSelected
                },
            onClick =
                remember(index) { ClearSearchAction(index) },
        )
    }
}
