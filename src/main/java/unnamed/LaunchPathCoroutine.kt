package unnamed

import com.selritix.ui.xmb.XmbNavigator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The body that ScopedLaunchAction launches once the XMB's confirm (ThemeTitleProvider: the entry [index], shown
 * one-based) is answered: the game at [path] starts through the program's launch path. The XMB's pages and
 * dialogs close; a game that runs now gives way (launchGame stops its core), and the path keeps the running
 * game's entry when the library has none for it (another disc of the game).
 */
class LaunchPathCoroutine(
    private val navigator: XmbNavigator,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") index: Int,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { launch() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun launch() {
        val running = MainActivityRuntime.currentGame.value
        val game = withContext(Dispatchers.IO) { MainActivityRuntime.findGameEntry(path) } ?: running
        navigator.reset()
        InGameOverlay.xmbVisible.value = false
        MainActivityRuntime.launchGame(path, game, running != null)
    }
}
