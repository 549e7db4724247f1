// The in-game XMB's own actions (XmbInGameMenu.kt: the Users, Game categories' entries, the menu's Back and
// its entry animation), written from that caller. They wait in pending/ with XmbInGameMenu.kt, whose other
// names are other parts' (see the README's running-games section).
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.selritix.ui.xmb.GameItemLoader
import com.selritix.ui.xmb.XmbNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun action(block: () -> Unit) = object : Action<Unit> { override fun invoke() = block() }

/** The in-game XMB closes and the game goes on. */
internal fun closeInGameXmb(state: XmbNavigator) {
    state.reset()
    InGameOverlay.xmbVisible.value = false
}

/** Back on the menu: the top overlay or page closes, at the top the menu closes (the navigator's onExit). */
class MenuBackAction(private val kind: Int, private val state: XmbNavigator) : Action<Unit> {
    override fun invoke() = state.back()
}

/** The menu's entry animation: the layer fades in with [anim] (0 to 1). */
class MenuLayerBlock(private val kind: Int, private val anim: Animatable<Float, *>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = anim.value
    }
}

/** Users > Turn off: asked first; the game stops and the program closes. */
class PowerOffAction(private val state: XmbNavigator, private val ask: String, private val yes: String, private val no: String) : Action<Unit> {
    override fun invoke() = state.showConfirm(action {
        closeInGameXmb(state)
        MainActivityRuntime.instance?.let { it.stopGame(); it.finishAffinity() }
    }, ask, yes, no, true)
}

/** Game > Restart: asked first; the core stops and the same game boots again. */
class RestartAction(private val state: XmbNavigator, private val ask: String, private val yes: String, private val no: String) : Action<Unit> {
    override fun invoke() = state.showConfirm(action {
        closeInGameXmb(state)
        MainActivityRuntime.restart()
    }, ask, yes, no, true)
}

/** Game > Quit game: asked first; the game stops (its state kept as the autosave) and home shows. */
class QuitGameAction(private val state: XmbNavigator, private val ask: String, private val yes: String, private val no: String, private val kind: Int) :
    Action<Unit> {
    override fun invoke() = state.showConfirm(action {
        closeInGameXmb(state)
        MainActivityRuntime.instance?.stopGame(true)
    }, ask, yes, no, true)
}

/** The running game's entry chosen (its resume): the menu closes. */
class GameResumeAction(private val state: XmbNavigator, private val kind: Int) : Action<Unit> {
    override fun invoke() = closeInGameXmb(state)
}

/** The running game's entry entered: the game goes on (the menu closes with InGameOverlay). */
class GameSelectAction : Action<Unit> {
    override fun invoke() {
        InGameOverlay.xmbVisible.value = false
    }
}

/** The running game's options (Triangle): resume, restart or quit, the last two asked first. */
class GameOptionsAction(
    private val state: XmbNavigator, private val title: String, private val resume: String, private val restart: String,
    private val quit: String, private val restartAsk: String, private val yes: String, private val no: String, private val quitAsk: String,
) : Action<Unit> {
    override fun invoke() = state.setChoiceState(
        XmbNavigator.ChoiceState(title, listOf(
            DialogOption(resume) { closeInGameXmb(state) },
            DialogOption(restart) { RestartAction(state, restartAsk, yes, no).invoke() },
            DialogOption(quit) { QuitGameAction(state, quitAsk, yes, no, 1).invoke() },
        )),
    )
}

/** Game > Screenshot: the frame is saved (ScreenshotSaver, through DispatchRunnable5 kind 1) and the menu closes. */
class ScreenshotAction(private val kind: Int, private val context: Context) : Action<Unit> {
    override fun invoke() {
        InGameOverlay.xmbVisible.value = false
        DispatchRunnable5(1, context).run()
    }
}

/** The state file the load menu's import asks the document picker for (any file; the importer takes it). */
class SaveStateFileContract(private val kind: Int) : androidx.activity.result.contract.ActivityResultContract<Array<String>, android.net.Uri?>() {
    private val open = androidx.activity.result.contract.ActivityResultContracts.OpenDocument()
    override fun createIntent(context: Context, input: Array<String>) = open.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: android.content.Intent?) = open.parseResult(resultCode, intent)
}

/**
 * The picked state file goes into the first free slot (SaveStateFiles.importState, off the main thread); the
 * menu says which ("Import state · Slot 3"), or why not.
 */
class SaveStateImportResult(
    private val scope: kotlinx.coroutines.CoroutineScope, private val state: XmbNavigator, private val importLabel: String,
    private val slotPrefix: String, private val ok: String, private val context: Context,
) : (android.net.Uri?) -> Unit {
    override fun invoke(uri: android.net.Uri?) {
        if (uri == null) return
        scope.launch {
            val slot = withContext(Dispatchers.IO) { SaveStateFiles.importState(context, uri) }
            when {
                slot >= 0 -> state.showMessage("$importLabel · $slotPrefix ${slot + 1}", ok, false)
                slot == -3 -> state.showMessage(StringResources.get("savestate.import.needsGame"), ok, true)
                slot == -1 -> state.showMessage(StringResources.get("savestate.import.slotsFull"), ok, true)
                else -> state.showMessage(StringResources.get("savestate.import.failed"), ok, true)
            }
        }
    }
}

/**
 * Whether [slot] holds a state, as the slots GameItemLoader loaded (again after a save or a delete) say; the page reads
 * them, so it is drawn again when they change. The autosave (slot 10, not loaded there) asks the core.
 */
private fun slotFull(slot: Int): Boolean =
    ((GameItemLoader.items.value as? List<*>)?.getOrNull(slot) as? GameItemLoader.GameItem)?.hasTitle ?: BridgeState.hasSaveState(slot)

/**
 * Game > Save state: the ten slots ("Slot 1" ... shown one-based), each with its time and title or empty. Choosing
 * one saves into it (a full one is asked about first) and the menu says so; its option deletes it after asking.
 */
class SaveStateMenuAction(
    private val slotPrefix: String, private val icon: Style, private val empty: String, private val context: Context,
    private val deleteLabel: String, private val state: XmbNavigator, private val deleteBody: String, private val yes: String,
    private val no: String, private val scope: kotlinx.coroutines.CoroutineScope, private val ok: String, private val overwrite: String,
) : Action<List<com.selritix.ui.xmb.MenuItem2>> {
    override fun invoke(): List<com.selritix.ui.xmb.MenuItem2> = (0..9).map { slot ->
        val label = "$slotPrefix ${slot + 1}"
        val full = slotFull(slot)
        val delete = DialogOption(deleteLabel) {
            state.showConfirm(action {
                scope.launch { deleteSaveStateRoutine(state, ok, scope, slot) }
            }, String.format(deleteBody, slot + 1), yes, no, true)
        }
        val tooltip = if (full) java.text.DateFormat.getDateTimeInstance().format(java.util.Date(Armsx3Bridge.getSlotTimestamp(slot))) +
            " · " + Armsx3Bridge.getSaveStateTitle(slot) else empty
        com.selritix.ui.xmb.MenuItem2.TextItem("save.slot.$slot", label, icon, tooltip, if (full) listOf(delete) else emptyList(), null,
            @Suppress("UNCHECKED_CAST") (DeferredRequest(GameItemLoader.GameItem(slot, full, 0L, null), state, overwrite, yes, no, scope, label) as Action<Unit>))
    }
}

/**
 * Game > Load state: the autosave (slot 10, written when a game is left) when it is there, the ten slots and Import.
 * A full slot loads its state into the running game and the menu closes; an empty one is turned away. A full
 * slot's option deletes it after asking.
 */
class LoadStateMenuAction(
    private val autosaveTitle: String, private val icon: Style, private val autosaveSavedOnExit: String, private val emptyTitle: String,
    private val importLabel: String, private val scope: kotlinx.coroutines.CoroutineScope, private val state: XmbNavigator, private val ok: String,
    private val slotPrefix: String, @Suppress("UNUSED_PARAMETER") context: Context, private val deleteLabel: String, private val deleteBody: String,
    private val yes: String, private val no: String, @Suppress("UNUSED_PARAMETER") picker: com.selritix.ui.xmb.FilePicker,
    private val importLauncher: androidx.activity.compose.ManagedActivityResultLauncher<Array<String>, android.net.Uri?>,
) : Action<List<com.selritix.ui.xmb.MenuItem2>> {
    private fun slotItem(slot: Int, label: String, emptyTooltip: String?): com.selritix.ui.xmb.MenuItem2? {
        val full = slotFull(slot)
        if (!full && emptyTooltip == null) return null
        @Suppress("UNCHECKED_CAST")
        val load = LaunchScopeAction(GameItemLoader.GameItem(slot, full, 0L, null), scope, state, label) as Action<Unit>
        val delete = DialogOption(deleteLabel) {
            state.showConfirm(action { scope.launch { deleteSaveStateRoutine(state, ok, scope, slot) } }, String.format(deleteBody, slot + 1), yes, no, true)
        }
        val tooltip = if (full) java.text.DateFormat.getDateTimeInstance().format(java.util.Date(Armsx3Bridge.getSlotTimestamp(slot))) +
            " · " + Armsx3Bridge.getSaveStateTitle(slot) else emptyTooltip
        return com.selritix.ui.xmb.MenuItem2.TextItem("load.slot.$slot", label, icon, tooltip, if (full) listOf(delete) else emptyList(), null, load)
    }

    override fun invoke(): List<com.selritix.ui.xmb.MenuItem2> {
        val autosave = slotItem(AUTOSAVE_SLOT, autosaveTitle, null)?.let {
            com.selritix.ui.xmb.MenuItem2.TextItem(it.key, it.label, icon, autosaveSavedOnExit + " · " + it.tooltip, emptyList(), null, (it as com.selritix.ui.xmb.MenuItem2.TextItem).onClick)
        }
        val slots = (0..9).mapNotNull { slotItem(it, "$slotPrefix ${it + 1}", emptyTitle) }
        val import = com.selritix.ui.xmb.MenuItem2.TextItem("ingame.load.import", importLabel, icon, null, emptyList(), null, action { importLauncher.launch(arrayOf("*/*")) })
        return listOfNotNull(autosave) + slots + import
    }
}
