@file:JvmName("XmbLibraryToolsKt")

package com.selritix.ui.xmb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.SaveManagerViewModel
import unnamed.SaveNodeSuspendLambda
import unnamed.SaveSlotsMenu
import unnamed.SavesNodeContinuation
import unnamed.StringResources
import unnamed.Style
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The Game column's save states (the tree's `XmbLibraryToolsKt.xmbSavesNode`, written from its lambdas): the save
 * manager's view model lists every title's states once (SavesNodeContinuation: no game chosen), a notice or error it
 * sets is shown and put away (SaveNodeSuspendLambda), and the entry's page is SaveSlotsMenu's: a folder a game, back up
 * and delete all.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun xmbSavesNode(): MenuItem2 {
    val model = LocalViewModelStoreOwner.current?.let { viewModel(it, "saves") { SaveManagerViewModel() } } ?: remember { SaveManagerViewModel() }
    LaunchedEffect(model, SavesNodeContinuation(model, null) as suspend CoroutineScope.() -> Unit)
    val state = model.uiState.value
    LaunchedEffect(state, SaveNodeSuspendLambda(state, StringResources.get("action.ok"), model, null) as suspend CoroutineScope.() -> Unit)
    val style = remember { Style(glyph = "\ud83d\udcbe") }
    val children = remember(model) {
        SaveSlotsMenu(
            model, style, StringResources.get("savestate.empty.title"), null, StringResources.get("saves.backup"), StringResources.get("savestate.wipe"),
            HashMap<Any, Any>(), SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()), StringResources.get("touch.stateAction.load"),
            StringResources.get("action.delete"), StringResources.get("action.delete"), StringResources.get("action.cancel"),
            StringResources.get("savestate.delete.title"), null, null, StringResources.get("savestate.wipe.confirm.title"),
        )
    }
    return MenuItem2.ExpandableItem("saves", StringResources.get("saves.title"), style, null, true, null, null, emptyList(), children as unnamed.Action<List<MenuItem2>>)
}
