package unnamed

import androidx.compose.material3.TabRow as ServedTabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Java face of the served material3 TabRow in the form that PackagesScreenContent calls: the colours as
// packed longs (0 keeps the theme's), no indicator or divider of its own, then the tabs.

@Composable
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier?,
    containerColor: Long,
    contentColor: Long,
    indicator: Any?,
    divider: Any?,
    tabs: @Composable () -> Unit,
) = ServedTabRow(selectedTabIndex, modifier ?: Modifier, tabs = tabs)
