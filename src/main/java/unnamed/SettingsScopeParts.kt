package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The settings screen's own names (ScopeSettingsContent), written from its calls.

/**
 * The scope switch of a game's settings (ScopeSettingsContent's segmented row: 0 global, 1 the game): the
 * scope shown becomes the one picked, and the view model loads its config for the page shown (SettingsApplyEffect).
 */
internal class ScopeSettingsItem(
    val game: GameEntry,
    val viewModel: CategoryViewModel,
    val scope: CoroutineScope,
    val scopeState: MutableState<GameEntry?>,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        val source = if (index == 1) game else null
        if (source == scopeState.value) return
        scopeState.value = source
        scope.launch { SettingsApplyEffect(viewModel, viewModel.state.value.category, source) }
    }
}

/** A page picked in the screen's row of pages (SettingsApplyComposables.applyBar): the view model shows it, then [then] runs (the screen back at its top). */
internal class CategoryPickCallback(val then: Action<*>, val viewModel: CategoryViewModel) : Function1<ItemCategory, Unit> {
    override fun invoke(category: ItemCategory) {
        viewModel.setCategory(category)
        then.invoke()
    }
}

/** The screen's row of pages and the page shown under it (ScopeSettingsContent). */
internal object SettingsApplyComposables {
    /**
     * The pages that fit the scope ([gameScope]: a game's settings have no General page; the global ones no
     * Info, the game's own data), [category] marked; a click hands the page on to [onPick]; for every game, last, the
     * core's own settings.
     */
    @Composable
    @JvmStatic
    fun applyBar(category: ItemCategory, gameScope: Boolean, onPick: (ItemCategory) -> Unit) {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
            for (page in ItemCategory.entries) {
                if (page == if (gameScope) ItemCategory.General else ItemCategory.Info) continue
                val shown = page == category
                Surface(
                    onClick = { onPick(page) },
                    modifier = Modifier.padding(end = 4.dp),
                    shape = MaterialTheme.shapes.small,
                    color = if (shown) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
                ) {
                    Text(CategoryLabels.label(page, currentComposer), Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
                }
            }
            // The core's own settings for every game (SettingsAction4 kind 1: the core-settings browser).
            if (!gameScope) {
                val core = remember { SettingsAction4(1) }
                Surface(onClick = { core.invoke() }, shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.surfaceVariant) {
                    Text(StringResources.get("core.settings.title"), Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
                }
            }
        }
    }

    /** The page of [category] ([viewModel]'s config) in the rest of the screen, scrolled on its own, a line above it. */
    @Composable
    @JvmStatic
    fun applyDivider(category: ItemCategory, viewModel: CategoryViewModel, modifier: Modifier) {
        Column(modifier.fillMaxWidth()) {
            HorizontalDivider(Modifier.padding(horizontal = 8.dp))
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) { CategoryLabels.display(category, viewModel) }
        }
    }
}
