package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Written from PackagesScreenContent's call (the installed games' list on the packages screen).

/** The installed titles, a [PackageListItem] each; a row's button selects its title in [selected]. */
class InstalledList(
    private val kind: Int,
    private val titles: MutableState<List<InstalledTitle>>,
    private val selected: MutableState<InstalledTitle?>,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val items = titles.value
        @Suppress("UNCHECKED_CAST")
        scope.items(items.size, itemContent = PackageListItem(items, selected) as @Composable LazyItemScope.(Int) -> Unit)
    }
}
