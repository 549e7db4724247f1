package unnamed

import com.selritix.ui.xmb.GameItemLoader
import com.selritix.ui.xmb.XmbNavigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The names the in-game XMB's save slots (XmbItemAction kind 1, behind DeferredRequest) call that no file holds,
// written from those calls.

/** What XmbItemAction runs on a slot: PRIMARY, the save into it (the one kind any file names). */
enum class OperationKind { PRIMARY }

/** A slot's operation: kind 3 saves the running game into the item's slot (the core facade's saveState). */
class GameItemAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val item: GameItemLoader.GameItem) : Action<Boolean> {
    override fun invoke(): Boolean = Armsx3Bridge.saveState(item.index)
}

/**
 * The launched operation: runs off the main thread, says how it went ("Save state · Slot 3", or the save error of
 * `xmbStateNodes$saveFailure`) and, when it went, reloads the slots (the states column's refresh).
 */
class OperationTask(
    private val controller: XmbNavigator,
    @Suppress("UNUSED_PARAMETER") operation: OperationKind,
    private val title: String,
    private val action: Action<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val done = withContext(Dispatchers.IO) { runCatching { action.invoke() == true }.getOrDefault(false) }
        val text = if (done) StringResources.get("savestate.title.save") else SaveFailureMessage.SAVE_FAILURE_ACTION.invoke() as String
        controller.showMessage("$text · $title", FirmwareStrings.lookup("explore_plugin_full", "msg_ok") ?: StringResources.get("xmb.ok"), !done)
        @Suppress("UNCHECKED_CAST")
        if (done) withContext(Dispatchers.IO, XmbStateRefreshSuspend(2, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** A load slot's error text (LaunchScopeAction): "No state" for a slot that holds none, else the load error. */
class CallbackFirst(@Suppress("UNUSED_PARAMETER") kind: Int, private val item: GameItemLoader.GameItem) : () -> String {
    override fun invoke(): String = StringResources.get(if (item.hasTitle) "savestate.error.load" else "savestate.empty.title")
}

/** A load slot's load (LaunchScopeAction): the slot's state into the running game, when the slot holds one. */
class CallbackSecond(@Suppress("UNUSED_PARAMETER") kind: Int, private val item: GameItemLoader.GameItem) : () -> Boolean {
    override fun invoke(): Boolean = item.hasTitle && Armsx3Bridge.loadState(item.index)
}

/** LaunchScopeAction's block: the load runs off the main thread; loaded, the menu closes, else it says why ("No state · Slot 1"). */
class CleanupBlock(
    private val viewModel: XmbNavigator,
    private val load: () -> Boolean,
    private val route: String,
    private val error: () -> String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (withContext(Dispatchers.IO) { runCatching { load() }.getOrDefault(false) }) {
            closeInGameXmb(viewModel)
        } else {
            viewModel.showMessage(error() + " · " + route, FirmwareStrings.lookup("explore_plugin_full", "msg_ok") ?: StringResources.get("xmb.ok"), true)
        }
    }
}
