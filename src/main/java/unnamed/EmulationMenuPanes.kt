// The library's in-game menu (the menu shown over a running game while the XMB layout is off), written from
// its callers: EmulationMenuPane (the tree's body: tab bar, header, divider, the selected tab's pane),
// NavigationContent (MenuContent's restart), PauseMenuRestart / ComposeBinder (the pause and performance panes'
// restarts) and SettingsContentLambda (InGameOverlay's flags). EmulationMenuKt.java is their Java face.
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.selritix.ui.emulation.EmulationMenuTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** What is shown over the running game: the in-game menu (library layout) or the in-game XMB. */
object InGameOverlay {
    @JvmField val menuVisible = mutableStateOf(false)
    @JvmField val xmbVisible = mutableStateOf(false)
    /** The panel open over the game (the save-state picker), or null. */
    @JvmField val openPanel = mutableStateOf<SettingsPanel?>(null)
}

/** The menu's body for [viewModel]'s state: EmulationMenuPane, with the tab bar while the game runs. */
@Composable
fun MenuContent(viewModel: AchievementsMenuViewModel) {
    val uiState by viewModel.uiState.collectAsState()
    val state by MainActivityRuntime.emulatorState.collectAsState()
    val running = state == EmulatorState.RUNNING || state == EmulatorState.PAUSED
    val close = remember(viewModel) { action { viewModel.onDismiss?.invoke() } }
    val restart = remember(viewModel) { action { viewModel.onDismiss?.invoke(); MainActivityRuntime.restart() } }
    EmulationMenuKt.menuPane(uiState, viewModel, running, Modifier.fillMaxWidth(), close, restart, currentComposer, 0)
}

/** EmulationMenuPane in its own scroll; with no restart given, the pause pane's restart does nothing. */
@Composable
fun MenuPane(uiState: EmulationMenuUiState, viewModel: AchievementsMenuViewModel, isRunning: Boolean, modifier: Modifier, onClose: () -> Unit, onRestart: (() -> Unit)?) {
    val scroll = rememberScrollState()
    EmulationMenuPane(modifier, scroll, isRunning, uiState, viewModel, action(onClose), action { onRestart?.invoke() }).invoke2(currentComposer, 0)
}

private fun action(block: () -> Unit) = object : Action<Unit> { override fun invoke() = block() }

/** The tabs across the top; pressing one hands it to [onSelect]. */
@Composable
fun MenuTabBar(selected: EmulationMenuTab, onSelect: (EmulationMenuTab) -> Unit) {
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        EmulationMenuTab.entries.forEach { tab ->
            FilterChip(tab == selected, { onSelect(tab) }, { Text(StringResources.get("emulation.tab." + tab.name)) },
                Modifier.testTag("tab." + tab.name))
        }
    }
}

/** The running game's title (or the menu's, with no game) and the close button. */
@Composable
fun MenuHeader(isRunning: Boolean, onClose: () -> Unit) {
    val game by MainActivityRuntime.currentGame.collectAsState()
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(game?.title?.takeIf { isRunning } ?: StringResources.get("emulation.menu.title"), Modifier.weight(1f),
            style = MaterialTheme.typography.titleLarge)
        TextButton(onClose) { Text("\u2715 " + StringResources.get("action.close")) }
    }
}

/**
 * The pause pane: resume, the selected state slot (zero-based; shown one-based, as the slot row shows it) saved or loaded
 * through the tree's slot tap or deleted, a state file imported into the first free slot, every slot in the picker, a screenshot (ScreenshotSaver: the data root's snaps/), restart and quit.
 */
@Composable
fun PauseMenu(state: EmulationMenuUiState, viewModel: AchievementsMenuViewModel, onRestart: () -> Unit) {
    val scope = rememberCoroutineScope()
    val error = remember { mutableStateOf<String?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    val refresh = remember { mutableStateOf(0) }
    val context = LocalContext.current
    val slot = state.saveSlot + 1
    val close: () -> Unit = { viewModel.onDismiss?.invoke() }
    fun tap(mode: SaveMode) = SlotClickHandler(scope, mutableStateOf(false), mutableStateOf(-1), mode, action(close), error)
    val full = Modifier.fillMaxWidth()
    MenuButton(StringResources.get("action.resume"), "\u25b6", full, close)
    MenuSection(StringResources.get("memcard.slot1").substringBeforeLast(' ') + " " + slot) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            MenuButton(StringResources.get("savestate.title.save"), "\u21a5", Modifier.weight(1f)) { tap(SaveMode.Save).invoke(state.saveSlot) }
            MenuButton(StringResources.get("touch.stateAction.load"), "\u21a7", Modifier.weight(1f)) { tap(SaveMode.Load).invoke(state.saveSlot) }
            MenuButton(StringResources.get("action.delete"), "\u2715", Modifier.weight(1f)) {
                @Suppress("UNCHECKED_CAST")
                scope.launch(Dispatchers.IO, block = DeleteSaveStateCoroutine(state.saveSlot, error, status, refresh, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        // A state file picked from storage goes into the first free slot (the tree's ImportSaveStateCoroutine).
        val importer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            @Suppress("UNCHECKED_CAST")
            if (uri != null) scope.launch(block = ImportSaveStateCoroutine(context, uri, error, status, refresh, null) as suspend CoroutineScope.() -> Unit)
        }
        MenuButton(StringResources.get("savestate.import"), "\u21e9", full) { importer.launch(arrayOf("*/*")) }
        // Every slot at once: the picker panel over the game (SettingsPanel's SaveStateSave / SaveStateLoad).
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            MenuButton(StringResources.get("savestate.picker.save"), "\u25a4", Modifier.weight(1f)) { close(); InGameOverlay.openPanel.value = SettingsPanel.SaveStateSave }
            MenuButton(StringResources.get("savestate.picker.load"), "\u25a4", Modifier.weight(1f)) { close(); InGameOverlay.openPanel.value = SettingsPanel.SaveStateLoad }
        }
        error.value?.let { Text(StringResources.get(it), color = MaterialTheme.colorScheme.error) }
        status.value?.let { Text(it) }
    }
    MenuButton(StringResources.get("xmb.screenshot"), "\ud83d\udcf7", full) { DispatchRunnable5(1, context).run() }
    // The soft keyboard for the game (the tree's KeyboardShowTask: its keys reach the core's USB keyboard), the menu closed.
    MenuButton(StringResources.get("ingame.keyboard"), "\u2328", full) { close(); (context as? MainActivityRuntime)?.let { KeyboardShowTask(it).run() } }
    MenuButton(StringResources.get("memcard.restart"), "\u21bb", full, onRestart)
    MenuButton(StringResources.get("xmb.quitGame"), "\u25a0", full) { close(); MainActivityRuntime.instance?.stopGame(true) }
}

/**
 * The running game's achievements: the tree's header (RaModeSummary: the game, the summary and the hardcore/casual
 * switch, which only asks for the mode), then one row an achievement; the mode asked for waits for its dialog.
 */
@Composable
fun AchievementsPane(state: EmulationMenuUiState, viewModel: AchievementsMenuViewModel) {
    val header = androidx.compose.runtime.internal.rememberComposableLambda(-8, true, RaModeSummary(state, viewModel))
    Column { header.invoke(this, currentComposer, 0) }
    MenuSection(StringResources.get("emulation.tab." + EmulationMenuTab.Achievements.name)) {
        state.achievements.forEach { MenuAchievementRow(it) }
    }
    state.pendingHardcore?.let { enable ->
        val title = androidx.compose.runtime.internal.rememberComposableLambda(-9, true, HardcoreToggleAction(enable))
        val body = androidx.compose.runtime.internal.rememberComposableLambda(-10, true, HardcoreModeDialog(enable))
        val confirm = androidx.compose.runtime.internal.rememberComposableLambda(-11, true, HardcoreToggleComposable(viewModel, enable))
        androidx.compose.material3.AlertDialog({ viewModel.uiState.value = viewModel.uiState.value.copy(pendingHardcore = null) },
            { confirm.invoke(currentComposer, 0) }, title = { title.invoke(currentComposer, 0) }, text = { body.invoke(currentComposer, 0) })
    }
}

/**
 * A pane whose content is another part's page (the renderer, performance, pad, core settings and config
 * database pages; the trophies): its frame, the tab's title over a line
 * that says where the page is.
 */
@Composable
fun PaneFrame(tab: EmulationMenuTab) {
    MenuSection(StringResources.get("emulation.tab." + tab.name)) {
        Text(StringResources.get("emulation.pane.elsewhere"), color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall)
    }
}

/** A pane that hands on to the settings part's page of [category] for the running game (XmbSettingsFactory.CategoryScreen). */
@Composable
fun SettingsPane(tab: EmulationMenuTab, category: ItemCategory) {
    MenuSection(StringResources.get("emulation.tab." + tab.name)) {
        com.selritix.ui.xmb.XmbSettingsFactory.CategoryScreen(category, MainActivityRuntime.currentGame.collectAsState().value, currentComposer, 0)
    }
}

/**
 * The config database pane: the running title's fixes (ConfigDb's file of its serial, ConfigDbSection), each on unless
 * the user ignores it or sets it; EmulationMenuPane puts RestartHint's hint and the apply button (the game restarts) under it.
 */
@Composable
fun ConfigDbPane() {
    val serial = MainActivityRuntime.currentGame.collectAsState().value?.serial
    MenuSection(StringResources.get("emulation.tab." + EmulationMenuTab.ConfigDb.name)) {
        val entries = remember(serial) { serial?.let { ConfigDatabase.entriesFor(it) } ?: emptyList() }
        if (entries.isEmpty()) Text(StringResources.get("xmb.configDb.none"), style = MaterialTheme.typography.bodySmall)
        // The title's entries: the tree's ConfigDbSection (its help line, a switch an entry, "yours" or "off" beside it).
        @Suppress("UNCHECKED_CAST")
        val disabled = remember(serial) { androidx.compose.runtime.mutableStateOf(ConfigDb.getIgnoredKeys(serial) as Set<String>) }
        val own = remember(serial) { androidx.compose.runtime.mutableStateOf(serial?.let(ConfigDbToggle::userKeys) ?: emptySet()) }
        if (serial != null && entries.isNotEmpty()) androidx.compose.foundation.layout.Column { ConfigDbSection(entries, serial, disabled, own).invoke(this, currentComposer, 0) }
    }
}

/** A hint over the config database's apply button: the change takes effect when the game restarts. */
class RestartHint(@JvmField val key: String) {
    companion object {
        @JvmField val COMPANION = Companion
        @JvmField val DEFAULT = RestartHint("ingame.restartHint")
    }
}

object HintRow {
    @JvmStatic
    @Composable
    fun render(hint: RestartHint) {
        Text(StringResources.get(hint.key), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}
