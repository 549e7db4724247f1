/*
 * Shows DLC packages in groups, in one of two layouts: XMB entries when LocalXmbItemHolder
 * supplies a holder, otherwise Material text, cards and rows. DlcTab loads the groups from
 * DlcManager.groups() on the IO dispatcher inside produceState, keyed on a refresh counter, so
 * bumping the counter reloads them. DlcRows draws each item with its remove controls. Removal is
 * handled by action objects that are built with a composition-bound coroutine scope and the
 * onChanged callback. In the row layout, one pendingPath and one removing flag are shared by every
 * row of the list.
 */
@file:JvmName("DlcTabKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selritix.ui.xmb.LocalXmbItemHolder
import com.selritix.ui.xmb.XmbEntry
import com.selritix.ui.xmb.XmbGroup
import com.selritix.ui.xmb.XmbItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Rows for a list of DLC items: XMB entries when an XMB holder is provided,
 * plain rows with a remove button otherwise.
 */
@Composable
fun DlcRows(items: List<Ps3ContentScanner.Dlc>, onChanged: () -> Unit) {
    // Coroutines launched from this scope are cancelled when DlcRows leaves the composition.
    val scope = rememberCoroutineScope()
    val holder = LocalXmbItemHolder.current
    if (holder != null) {
        val remove = StringResources.get("info.dlc.remove")
        val removeAsk = StringResources.get("xmb.removeAsk")
        val cancel = StringResources.get("action.cancel")
        for (item in items) {
            // The action is rebuilt only when one of these keys changes; onChanged is not a key,
            // so an existing action keeps the onChanged it was created with.
            val ask: () -> Unit = remember(removeAsk, item, remove, cancel, scope) {
                RemoveAskAction(removeAsk, item, remove, cancel, scope, onChanged)
            }
            // The entry key comes from the file's absolute path, so each file path maps to one XMB
            // entry; the menu action and a plain click both call the same ask.
            XmbItem(
                holder,
                XmbEntry.Item(
                    "dlc.row." + item.file.absolutePath,
                    item.name,
                    holder.root,
                    StringResources.get(if (item.isLicence) "info.dlc.licence" else "info.dlc.content"),
                    listOf(XmbAction(remove) { ask() }),
                    onClick = { ask() },
                ),
            )
        }
        // In XMB mode the row layout below is never composed.
        return
    }

    // Keyed on items, so a new list instance resets this to null and discards any pending removal.
    val pendingPath = remember(items) { mutableStateOf<String?>(null) }
    // While this is true, every remove button in the list is disabled, not just the one that was
    // clicked.
    val removing = remember(items) { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 6.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        for (item in items) {
            val path = item.file.absolutePath
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(item.name, style = MaterialTheme.typography.bodyMedium)
                    Text(
                        StringResources.get(if (item.isLicence) "info.dlc.licence" else "info.dlc.content"),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // As with ask above, the remembered action keeps the onChanged from its first
                // build.
                val onRemove: () -> Unit = remember(removing, pendingPath, path, scope, item) {
                    RemoveClickAction(path, scope, removing, pendingPath, onChanged, item)
                }
                Button(
                    onClick = onRemove,
                    modifier = Modifier.focusKey("dlc.remove.$path", onClick = onRemove),
                    enabled = !removing.value,
                    content = RemoveButtonContent(0, path, pendingPath),
                )
            }
        }
    }
}

/**
 * The DLC tab: groups of DLC packages, loaded off the main thread and
 * loaded again whenever [refresh] is bumped.
 */
@Composable
fun DlcTab() {
    // Any increment changes the produceState key and starts a new load.
    val refresh = remember { mutableIntStateOf(0) }
    // Starts as null, which means loading. On a key change the old producer is cancelled, and the
    // previous list stays shown until the new one is assigned.
    val groupsState = produceState<List<DlcGroup>?>(null, refresh.intValue) {
        value = withContext(Dispatchers.IO) {
            DlcManager.groups()
        }
    }

    val holder = LocalXmbItemHolder.current
    if (holder != null) {
        val scope = rememberCoroutineScope()
        // While loading, the XMB layout shows nothing at all, unlike the ellipsis in the other
        // layout.
        val groups = groupsState.value ?: return

        val ok = StringResources.get("action.ok")
        val cancel = StringResources.get("action.cancel")
        val remove = StringResources.get("info.dlc.remove")
        val removeAsk = StringResources.get("xmb.removeAsk")
        val icon = XmbIcon("explore_category_game", "item_tex_ps3util", "\ud83e\udde9")

        Column {
            if (groups.isEmpty()) {
                val none = StringResources.get("packages.dlc.none")
                // A placeholder entry whose click does nothing.
                XmbItem(holder, XmbEntry.Item("dlc.none", none, icon, onClick = {}))
            }
            for (group in groups) {
                // The group key comes from folderName. The subtitle is the count format string
                // filled with the number of items, for example 3.
                XmbGroup(
                    holder,
                    "dlc." + group.folderName,
                    group.title,
                    String.format(StringResources.get("info.dlc.count"), group.items.size),
                    GroupItemsContent(group, removeAsk, remove, cancel, scope, icon, refresh),
                )
            }
        }
    } else {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(
                StringResources.get("packages.dlc.description"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )

            val groups = groupsState.value
            // There are three cases here: null while loading, an empty list, and groups to show.
            if (groups == null) {
                Text("\u2026", color = MaterialTheme.colorScheme.onSurfaceVariant)
            } else if (groups.isEmpty()) {
                Text(
                    StringResources.get("packages.dlc.none"),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                )
            } else {
                for (group in groups) {
                    // Each group gets its own full-width rounded card on a translucent
                    // surfaceVariant background.
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(16.dp),
                        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.45f),
                        content = GroupCardContent(group, refresh),
                    )
                }
            }
        }
    }
}
