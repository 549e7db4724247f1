// The in-game XMB's own actions (XmbInGameMenu.kt: the Users, Game categories' entries, the menu's Back and
// its entry animation), written from that caller. They wait in pending/ with XmbInGameMenu.kt, whose other
// names are other parts' (see the README's running-games section).
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.selritix.ui.xmb.XmbNavigator

private fun action(block: () -> Unit) = object : Action<Unit> { override fun invoke() = block() }

/** The in-game XMB closes and the game goes on. */
private fun closeInGameXmb(state: XmbNavigator) {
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

/** Game > Quit game: asked first; the game stops and home shows. */
class QuitGameAction(private val state: XmbNavigator, private val ask: String, private val yes: String, private val no: String, private val kind: Int) :
    Action<Unit> {
    override fun invoke() = state.showConfirm(action {
        closeInGameXmb(state)
        MainActivityRuntime.instance?.stopGame()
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
