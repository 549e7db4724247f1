package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The settings search's own names (SettingsSearch.kt, SearchResultRenderer, ClearSearchAction, the host
// SettingsScreenKt.SettingsScreen), written from their callers.

/** A setting that the search can find: its label's string key and the category whose page shows it. */
class SearchEntry(@JvmField val labelKey: String, @JvmField val category: ItemCategory)

/** The settings pages, by their tab names. */
val primarySearchEntries: List<SearchEntry> = ItemCategory.entries.map { SearchEntry("settings.tab." + it.name, it) }

/** The rows of the pages, by their labels (the frame generation's: the first commit's PerfLabels). */
val secondarySearchEntries: List<SearchEntry> = listOf(
    "perf.scheduler.label" to ItemCategory.Performance, "perf.ppuDecoder.label" to ItemCategory.Performance,
    "perf.caches.title" to ItemCategory.Performance,
    "renderer.upscale.label" to ItemCategory.Graphics, "renderer.displayMode.label" to ItemCategory.Graphics,
    "renderer.orientation.label" to ItemCategory.Graphics, "renderer.outputScaling.label" to ItemCategory.Graphics,
    "renderer.aniso.label" to ItemCategory.Graphics, "audio.mic.label" to ItemCategory.Audio,
).map { SearchEntry(it.first, it.second) } + PerfLabels.LABELS

/** The open search: its query, the results shown and the one selected. */
object SettingsSearchState {
    /** A result: the setting's label as shown, and its page. */
    class Match(val label: String, val category: ItemCategory)

    @JvmField val isOpen = mutableStateOf(false)
    @JvmField val query = mutableStateOf("")
    @JvmField val selectedIndex = mutableIntStateOf(0)

    /** The results the overlay shows now (ResultListEffect). */
    @JvmField var results: List<Match> = emptyList()

    fun open() {
        query.value = ""
        selectedIndex.intValue = 0
        isOpen.value = true
    }

    fun close() {
        isOpen.value = false
        query.value = ""
    }

    /** Opens the page of the selected result on the settings route (same game, same way back). */
    fun activateSelection() {
        val match = results.getOrNull(selectedIndex.intValue) ?: return
        close()
        val route = ReloadHelper.current.value as? Screen.SettingsDestination
        ReloadHelper.navigate(Screen.SettingsDestination(match.category, route?.game, route?.returnTo))
    }
}

/** What the labels are read in: the app's language (the results are worked out again when it changes). */
object LabelCatalog {
    fun currentKey(): String = StringResources.currentLanguage()
}

/** Keeps the entries that the scope shows: a game's settings have no General page. */
class SearchEntryFilter(val includeAll: Boolean) : (SearchEntry) -> Boolean {
    override fun invoke(entry: SearchEntry) = includeAll || entry.category != ItemCategory.General
}

/** Kind 3: an entry whose label holds [query], in any case. */
class TextMatchPredicate(val kind: Int, val query: String) : (SearchEntry) -> Boolean {
    override fun invoke(entry: SearchEntry) = StringResources.get(entry.labelKey).contains(query, ignoreCase = true)
}

/** Kind 1: an entry as a result, its label in the app's language. */
class SearchMatchMapper(val kind: Int) : (SearchEntry) -> SettingsSearchState.Match {
    override fun invoke(entry: SearchEntry) = SettingsSearchState.Match(StringResources.get(entry.labelKey), entry.category)
}

/** Kind 3: the overlay's results become the ones a pick reads. */
class ResultListEffect(val kind: Int, val results: List<SettingsSearchState.Match>) : () -> Unit {
    override fun invoke() { SettingsSearchState.results = results }
}

/** Back while the search shows: closes it. */
class SearchBackAction : () -> Unit {
    override fun invoke() = SettingsSearchState.close()
}

/** A click beside the results: closes the search. */
class ScrimClickAction : () -> Unit {
    override fun invoke() = SettingsSearchState.close()
}

/** The overlay's top layer: the query's field, above the results. */
object OverlayLayer {
    @Composable
    fun Content(scope: BoxScope) = with(scope) {
        OutlinedTextField(
            value = SettingsSearchState.query.value,
            onValueChange = { SettingsSearchState.query.value = it; SettingsSearchState.selectedIndex.intValue = 0 },
            modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth().padding(10.dp)
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(20.dp)),
            placeholder = { Text(StringResources.get("core.settings.search")) },
            singleLine = true,
            shape = RoundedCornerShape(20.dp),
        )
    }
}

/** The empty result card's button (SettingsSearchContent, under a blank or unmatched query): closes the search. */
class EmptyResultsAction : Action<Unit> {
    override fun invoke() = SettingsSearchState.close()
}

/** The empty result card's button label (SettingsSearchContent). */
object EmptyStateContent {
    @JvmField val DEFAULT: @Composable () -> Unit = {
        Text(StringResources.get("action.close"), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}
