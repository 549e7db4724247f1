package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Search overlay drawn over its parent box while the settings search is open.
 *
 * Shows a dimmed scrim (a click on it or Back is handled by its own action)
 * and a card listing up to 40 matching entries; entries whose label starts
 * with the query come first. The list keeps the selected row in view.
 */
@Composable
fun BoxScope.SettingsSearchOverlay(includeAll: Boolean) {
    if (!SettingsSearchState.isOpen.value) return
    val query = SettingsSearchState.query.value.trim()
    // Read twice; the first read has no use beyond the read itself.
    LabelCatalog.currentKey()
    val labelKey = LabelCatalog.currentKey()

    // Recomputed only when the query, label set or includeAll changes; an empty or blank query
    // gives no results.
    val results = remember(query, labelKey, includeAll) {
        if (query.isEmpty()) {
            emptyList()
        } else {
            (primarySearchEntries + secondarySearchEntries)
                .asSequence()
                .filter(SearchEntryFilter(includeAll))
                .filter(TextMatchPredicate(3, query))
                .map(SearchMatchMapper(1))
                .sortedWith { first, second ->
                    // Labels starting with the query sort before the others.
                    second.label.startsWith(query, ignoreCase = true)
                        .compareTo(first.label.startsWith(query, ignoreCase = true))
                }
                .take(40)
                .toList()
        }
    }

    // A new effect object per result list, so the side effect sees each list once.
    val resultsEffect = remember(results) { ResultListEffect(3, results) }
    SideEffect(resultsEffect)

    val lastIndex = results.size - 1
    // Clamps the stored index to the list; with no results, lastIndex is -1 and the selection
    // becomes 0.
    val selected = SettingsSearchState.selectedIndex.intValue.coerceIn(0, lastIndex.coerceAtLeast(0))
    val listState = rememberLazyListState()

    // Reruns when the selection or count changes, keeping the selected row scrolled into view.
    LaunchedEffect(selected, results.size) {
        SettingsSearchResultsCoroutine(results, listState, selected)()
    }

    // Enabled whenever the overlay is shown, so Back goes to the search action rather than the
    // screen behind.
    BackHandler(enabled = true, onBack = remember { SearchBackAction() })

    // Full-size scrim behind the card.
    val scrim =
        Modifier
            .matchParentSize()
            .background(Color.Black.copy(alpha = 0.55f), RectangleShape)
    val interactionSource = remember { MutableInteractionSource() }
    val scrimClick = remember { ScrimClickAction() }
    // Drawn before the card so the card sits on top and receives its own touches; no ripple on the
    // scrim.
    Box(scrim.clickable(interactionSource = interactionSource, indication = null, onClick = scrimClick))

    Surface(
        modifier =
            Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .padding(start = 10.dp, top = 70.dp, end = 10.dp)
                .heightIn(max = 300.dp),
        shape = RoundedCornerShape(20.dp),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 14.dp,
    ) {
        // The result card (SettingsSearchContent): the results' list, or the empty state under a blank or unmatched query.
        SettingsSearchContent(results, listState, selected, query).invoke(currentComposer, 0)
    }

    // Drawn last, above the scrim and the card.
    OverlayLayer.Content(this)
}

/**
 * One full-width result row; the selected row uses the primary colors.
 */
@Composable
fun SearchResultRow(
    match: SettingsSearchState.Match,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Colors and weight switch together so the selected row stands out.
    val shape = RoundedCornerShape(12.dp)
    val containerColor =
        if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant
    val contentColor =
        if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = shape,
        color = containerColor,
        contentColor = contentColor,
    ) {
        Text(
            text = match.label,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}
