/*
 * Renders patch management for one game serial, or for every game when the serial is blank, and
 * wires its actions to download, import and toggle operations. State lives in remembered
 * MutableState holders (patch list, busy flag, status message, search text) that are passed into
 * plain helper functions, which write back to them from coroutines launched on the composition's
 * scope. Every download or import passes the same busy check: the starter sets isDownloading and
 * clears the status before launching the worker, so further requests are ignored while the flag
 * stays true. Each toggle calls setPatchEnabled and then reloadPatches, which replaces the whole
 * list from loadPatches. When an XMB item holder is present the screen renders as XMB entries and
 * returns early; otherwise it uses a Material layout.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.XmbComposables
import com.selritix.ui.xmb.XmbItemHolder
import com.selritix.ui.xmb.XmbSettingsFactory
import com.selritix.ui.xmb.XmbSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PatchStore.PatchEntry

/**
 * Picks one of two layouts based on whether LocalXmbItemHolder supplies a holder; both layouts
 * read the same state declared below.
 */
@Composable
fun showPatchesScreen(gameSerial: String) {
    val coroutineScope = rememberCoroutineScope()
    // Starts empty and is filled by the LaunchedEffect below; every later change assigns a new
    // list rather than mutating entries in place.
    val patches = remember { mutableStateOf(listOf<PatchEntry>()) }
    val isDownloading = remember { mutableStateOf(false) }
    // Null means there is nothing to show; a non-null value opens a message in the XMB path or
    // shows a line of text in the Material path.
    val downloadStatus = remember { mutableStateOf<String?>(null) }
    val searchText = remember { mutableStateOf("") }
    // Precompute filtered list and grouping only when data or filter changes
    val filtered = remember(patches.value, searchText.value) {
        // A blank query, including whitespace only, passes the full list through. Otherwise a
        // patch matches if the query appears case-insensitively in its name, game or author, e.g.
        // "inf" matches a name "Infinite Ammo".
        if (searchText.value.isBlank()) patches.value
        else patches.value.filter { p ->
            p.name.contains(searchText.value, ignoreCase = true) ||
            p.game.contains(searchText.value, ignoreCase = true) ||
            p.author.contains(searchText.value, ignoreCase = true)
        }
    }
    // 최대 60개까지만 표시
    val limited = remember(filtered) { filtered.take(60) }
    // Keyed on filtered, so the groups follow the search query; blank game names share one
    // "Unknown game" bucket, and toSortedMap orders groups by natural String ordering, which is
    // case-sensitive.
    val grouped = remember(filtered) {
        filtered.groupBy { if (it.game.isBlank()) "Unknown game" else it.game }.toSortedMap()
    }

    // Key of the currently expanded game group
    val tooltip = remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    // A null Uri (nothing picked) does nothing, and a pick made while busy is dropped rather than
    // queued.
    val launcher = rememberLauncherForActivityResult(PatchFileContract(0)) { uri ->
        if (uri != null && !downloadInProgress(isDownloading)) {
            // Setting the flag before launching, not inside the coroutine, closes the gap in which
            // a second request could pass the busy check.
            isDownloading.value = true
            downloadStatus.value = null
            coroutineScope.launch {
                Ps3PatchImportCoroutine.run(context, uri, isDownloading, coroutineScope, gameSerial, patches, downloadStatus)
            }
        }
    }
    // Keyed on gameSerial: runs on first composition and again whenever the serial changes,
    // loading the new game's patches.
    LaunchedEffect(gameSerial) {
        // reloadPatches launches its own coroutine on coroutineScope, so this effect returns at
        // once and a restart of the effect does not cancel a load already in flight.
        reloadPatches(coroutineScope, gameSerial, patches)
    }

    val holder = com.selritix.ui.xmb.LocalXmbItemHolder.current
    if (holder != null) {
        val style = holder.style
        val okLabel = StringResources.get("action.ok")
        // Keyed on the message text, so the same text set twice in a row does not reopen the
        // message unless the value passes through null in between; the starters reset it to null
        // before each run.
        LaunchedEffect(downloadStatus.value) {
            val message = downloadStatus.value ?: return@LaunchedEffect
            XmbComposables.showMessage(message, okLabel)
        }
        Column {
            // Standard XMB action items
            com.selritix.ui.xmb.XmbItem(
                itemHolder = holder,
                item = com.selritix.ui.xmb.XmbEntry.TextItem(
                    key = "patches.download",
                    name = StringResources.get("patches.ps3.download"),
                    style = style,
                    value = if (downloadInProgress(isDownloading)) StringResources.get("patches.ps3.downloading") else StringResources.get("patches.ps3.restartNeeded"),
                    onClick = {
                        downloadPatches(coroutineScope, isDownloading, downloadStatus, context, gameSerial, patches)
                    }
                )
            )

            com.selritix.ui.xmb.XmbItem(
                itemHolder = holder,
                item = com.selritix.ui.xmb.XmbEntry.TextItem(
                    key = "patches.artemis",
                    name = StringResources.get("patches.ps3.downloadArtemis"),
                    style = style,
                    onClick = {
                        downloadArtemisPatches(coroutineScope, isDownloading, downloadStatus, context, gameSerial, patches)
                    }
                )
            )
            com.selritix.ui.xmb.XmbItem(
                itemHolder = holder,
                item = com.selritix.ui.xmb.XmbEntry.TextItem(
                    key = "patches.import",
                    name = StringResources.get("patches.ps3.importFile"),
                    style = style,
                    onClick = {
                        if (!downloadInProgress(isDownloading)) {
                            launcher.launch("*/*")
                        }
                    }
                )
            )
            // The list lambda maps patches.value through patchSettingItem, giving each entry the
            // same toggle, details and reload behaviour as the per-game entries below.
            com.selritix.ui.xmb.XmbItem(
                itemHolder = holder,
                item = XmbSettingsFactory.dynamicList("patches") {
                    patches.value.map { patchSettingItem(holder, coroutineScope, gameSerial, patches, downloadStatus, it) }
                }
            )

            // The empty text depends on scope: a blank serial means all games are being listed, so
            // it reads differently from the single-game case.
            if (patches.value.isEmpty()) {
                com.selritix.ui.xmb.XmbItem(
                    itemHolder = holder,
                    item = com.selritix.ui.xmb.XmbEntry.TextItem(
                        key = "patches.none",
                        name = StringResources.get(if (gameSerial.isBlank()) "patches.ps3.emptyAll" else "patches.ps3.emptyGame"),
                        style = style,
                        onClick = {}
                    )
                )
            } else if (!gameSerial.isBlank()) {
                // DSL-driven item creation
                for (entry in patches.value) {
                    com.selritix.ui.xmb.XmbItem(
                        itemHolder = holder,
                        item = patchSettingItem(holder, coroutineScope, gameSerial, patches, downloadStatus, entry)
                    )
                }
            } else {
                // With a blank serial there is one entry per game whose value reads enabled/total,
                // e.g. 2 of 5 patches enabled reads "2/5"; clicking opens a submenu built from
                // that group's patches.
                for ((game, list) in grouped) {
                    val enabledCount = list.count { p -> p.enabled }
                    com.selritix.ui.xmb.XmbItem(
                        itemHolder = holder,
                        item = com.selritix.ui.xmb.XmbEntry.ExpandableItem(
                            key = "patches.game.$game",
                            name = game,
                            style = style,
                            value = "$enabledCount/${list.size}",
                            onClick = {
                                holder.openSubmenu(list.map { patchSettingItem(holder, coroutineScope, gameSerial, patches, downloadStatus, it) })
                            }
                        )
                    )
                }
            }
        }
        // Returning here skips the Material layout, so the two layouts never render together.
        return
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = StringResources.get("patches.ps3.header"),
            modifier = Modifier.padding(bottom = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        // These buttons call the same starters as the XMB items, so the busy guard and status
        // reset behave the same in both layouts.
        Button(
            onClick = { downloadPatches(coroutineScope, isDownloading, downloadStatus, context, gameSerial, patches) },
            modifier = Modifier.fillMaxWidth().focusHighlight("patches.download", RoundedCornerShape(13.dp))
        ) {
            Text(text = StringResources.get("patches.ps3.download"))
        }
        Button(
            onClick = { downloadArtemisPatches(coroutineScope, isDownloading, downloadStatus, context, gameSerial, patches) },
            modifier = Modifier.fillMaxWidth().focusHighlight("patches.download.artemis", RoundedCornerShape(13.dp))
        ) {
            Text(text = StringResources.get("patches.ps3.downloadArtemis"))
        }
        Button(
            onClick = {
                if (!downloadInProgress(isDownloading)) {
                    launcher.launch("*/*")
                }
            },
            modifier = Modifier.fillMaxWidth().focusHighlight("patches.import", RoundedCornerShape(13.dp))
        ) {
            Text(text = StringResources.get("patches.ps3.importFile"))
        }
        // Reads the flag the starters set, so the spinner shows from the moment a download or
        // import is requested until the flag is cleared.
        if (downloadInProgress(isDownloading)) {
            Spacer(modifier = Modifier.height(10.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                Spacer(modifier = Modifier.size(10.dp))
                Text(
                    text = StringResources.get("patches.ps3.downloading"),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // Remains visible until a new download or import clears it or a failed toggle replaces it.
        downloadStatus.value?.let { status ->
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = status,
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Spacer(modifier = Modifier.height(12.dp))

        // The search field appears only in the all-games view once the list exceeds 60 entries,
        // the same bound used by limited.
        if (gameSerial.isBlank() && patches.value.size > 60) {
            OutlinedTextField(
                value = searchText.value,
                onValueChange = { searchText.value = it },
                modifier = Modifier.fillMaxWidth(),
                leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                singleLine = true
            )
            Spacer(modifier = Modifier.height(6.dp))
            // %1 and %2 are replaced by plain string substitution: with 12 matches out of 340
            // patches they become "12" and "340".
            Text(
                text = StringResources.get("patches.ps3.showing").replace("%1", filtered.size.toString()).replace("%2", patches.value.size.toString()),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        if (patches.value.isEmpty()) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(14.dp),
                color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f)
            ) {
                Text(text = StringResources.get(if (gameSerial.isBlank()) "patches.ps3.emptyAll" else "patches.ps3.emptyGame"))
            }
        } else {
            Text(
                text = StringResources.get("patches.ps3.restartNeeded"),
                modifier = Modifier.padding(bottom = 10.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            // In the single-game view rows come from limited, so at most the first 60 entries of
            // filtered are drawn.
            if (!gameSerial.isBlank()) {
                for (p in limited) {
                    PatchItem(coroutineScope, gameSerial, patches, downloadStatus, p)
                }
            } else {
                for ((game, list) in grouped) {
                    // Only one group can be open at a time because tooltip holds a single game
                    // key; clicking the open group sets it back to null and collapses it.
                    val expanded = tooltip.value == game
                    val background = if (expanded) {
                        MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.35f)
                    } else {
                        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.35f)
                    }
                    Surface(
                        onClick = { tooltip.value = if (expanded) null else game },
                        modifier = Modifier.fillMaxWidth().focusHighlight("patches.game.$game", RoundedCornerShape(12.dp)),
                        shape = RoundedCornerShape(12.dp),
                        color = background
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(text = game, modifier = Modifier.weight(1f))
                            Text(text = "${list.count { it.enabled }}/${list.size}")
                            Icon(
                                if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                                contentDescription = null
                            )
                        }
                    }
                    // The expanded group's patches render inline under its header, whereas the XMB
                    // path opens them in a submenu.
                    if (expanded) {
                        for (p in list) {
                            PatchItem(coroutineScope, gameSerial, patches, downloadStatus, p)
                        }
                    }
                    androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(4.dp))
                }
            }
        }
    }
}

/**
 * Starts the main patch download. The flag and status are reset synchronously before launching, so
 * fetchPatches begins with a cleared status and any request arriving meanwhile is rejected.
 */
fun downloadPatches(
    coroutineScope: CoroutineScope,
    isDownloading: MutableState<Boolean>,
    downloadStatus: MutableState<String?>,
    context: Context,
    gameSerial: String,
    patches: MutableState<List<PatchEntry>>
) {
    // 이미 다운로드 중이면 실행하지 않음
    if (downloadInProgress(isDownloading)) return

    isDownloading.value = true
    downloadStatus.value = null

    coroutineScope.launch {
        fetchPatches(context, isDownloading, coroutineScope, gameSerial, patches, downloadStatus)
    }
}

/**
 * Same guard and reset as downloadPatches with fetchArtemisPatches as the worker; both share
 * isDownloading, so only one of the two downloads or an import runs at a time.
 */
fun downloadArtemisPatches(
    coroutineScope: CoroutineScope,
    isDownloading: MutableState<Boolean>,
    downloadStatus: MutableState<String?>,
    context: Context,
    gameSerial: String,
    patches: MutableState<List<PatchEntry>>
) {
    // 이미 다운로드 중이면 실행하지 않음
    if (downloadInProgress(isDownloading)) return

    isDownloading.value = true
    downloadStatus.value = null

    coroutineScope.launch {
        fetchArtemisPatches(context, isDownloading, coroutineScope, gameSerial, patches, downloadStatus)
    }
}

/**
 * Single read point for the busy flag; reading .value during composition also subscribes that
 * composition to changes of the flag.
 */
fun downloadInProgress(isDownloading: MutableState<Boolean>): Boolean {
    return isDownloading.value
}

/**
 * Builds the XMB toggle entry for one patch. The key joins game, name, version and author with
 * dots, e.g. game "Demo", name "60fps", version "1.0", author "a" gives "patch.Demo.60fps.1.0.a".
 */
fun patchSettingItem(
    holder: XmbItemHolder,
    coroutineScope: CoroutineScope,
    gameSerial: String,
    patches: MutableState<List<PatchEntry>>,
    downloadStatus: MutableState<String?>,
    entry: PatchEntry
): MenuItem2.ValueItem {
    val key = "patch.${entry.game}.${entry.name}.${entry.version}.${entry.author}"
    // get reads enabled from the captured entry, so the displayed state changes only after
    // reloadPatches assigns a list holding fresh entries.
    val setting = com.selritix.ui.xmb.XmbValue.Toggle(
        get = { entry.enabled },
        set = { enabled ->
            coroutineScope.launch {
                // A failure from setPatchEnabled becomes the status message instead of escaping
                // the coroutine, and the reload still runs afterwards, so the list is refreshed
                // from storage either way.
                try {
                    setPatchEnabled(entry, enabled)
                } catch (e: Exception) {
                    downloadStatus.value = e.message
                }
                reloadPatches(coroutineScope, gameSerial, patches)
            }
        }
    )
    // Joins the non-blank parts with a bullet, e.g. author "a", version "1.2" and no description
    // give "a • v1.2"; if all are blank the result is empty and becomes a null subtitle below.
    val meta = listOfNotNull(
        entry.author.ifBlank { null },
        entry.version.ifBlank { null }?.let { "v$it" },
        entry.description.ifBlank { null }
    ).joinToString(" \u2022 ")
    // Arguments are positional: the fifth shows a details view with the name and description, and
    // the last supplies the description through a lambda.
    return com.selritix.ui.xmb.XmbEntry.SettingItem(
        key,
        entry.name,
        holder.style,
        setting,
        { holder.showDetails(entry.name, entry.description) },
        meta.ifBlank { null },
        { entry.description }
    )
}

/**
 * Material counterpart of patchSettingItem with the same subtitle format and set-then-reload
 * toggle path, drawn as a toggle row followed by a divider.
 */
@Composable
fun PatchItem(
    coroutineScope: CoroutineScope,
    gameSerial: String,
    patches: MutableState<List<PatchEntry>>,
    downloadStatus: MutableState<String?>,
    p: PatchEntry
) {
    val meta = listOfNotNull(
        p.author.ifBlank { null },
        p.version.ifBlank { null }?.let { "v$it" },
        p.description.ifBlank { null }
    ).joinToString(" \u2022 ")

    SettingsToggleRow(
        title = p.name,
        checked = p.enabled,
        subtitle = meta.ifBlank { null },
        onCheckedChange = { enabled ->
            coroutineScope.launch {
                try {
                    setPatchEnabled(p, enabled)
                } catch (e: Exception) {
                    downloadStatus.value = e.message
                }
                reloadPatches(coroutineScope, gameSerial, patches)
            }
        }
    )
    SettingsDivider()
}

/**
 * Returns before loading finishes; the assignment replaces the whole list and recomposes every
 * reader, and when reloads overlap, whichever assignment runs last sets the list.
 */
fun reloadPatches(
    coroutineScope: CoroutineScope,
    gameSerial: String,
    patches: MutableState<List<PatchEntry>>
) {
    coroutineScope.launch {
        patches.value = loadPatches(gameSerial)
    }
}
