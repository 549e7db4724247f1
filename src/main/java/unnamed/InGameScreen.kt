// Written from SettingsContentLambda kind 0 (the running game's screen, which ControllerOverlay.Content shows through
// RunningGameOverlay): the bodies of the layers it names and no file holds. Their Java faces (EmulatorBackground,
// OverlaySingletons, GameOverlay, ScrimContent, ClassicMenu, the panels, the layers) hand on to these.
package unnamed

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.selritix.ui.emulation.EmulationMenuScreen
import java.io.File

/** The screen's padding that the running game's overlay content lays itself out in (SettingsContentLambda kind 0 provides it). */
object UiLocals {
    @JvmField val padding = staticCompositionLocalOf { PaddingValues(0.dp) }
}

/**
 * The game's picture (EmulatorBackground.content): the core's render surface (the tree's MultiActionFunction kind 0
 * makes it) behind the screen while the game's screen shows; the core draws into it and GameActiveCoroutine tells it
 * whether the game runs. Its place is cleared, as a SurfaceView's is in a window, so its frames show through.
 */
@Composable
fun RenderSurfaceLayer() {
    val context = LocalContext.current
    val glStatus = remember { mutableStateOf<Any?>(null) }
    DisposableEffect(context) {
        val surface = MultiActionFunction(0, File(context.applicationInfo.nativeLibraryDir ?: ""), glStatus).invoke(context) as RenderSurfaceView
        val content = (context as? android.app.Activity)?.findViewById<ViewGroup>(android.R.id.content)
        content?.addView(surface, 0)
        MainActivityRuntime.outputSurface.value = surface
        onDispose {
            content?.removeView(surface)
            if (MainActivityRuntime.outputSurface.value === surface) MainActivityRuntime.outputSurface.value = null
        }
    }
    Box(Modifier.fillMaxSize().drawBehind { drawRect(Color.Transparent, blendMode = BlendMode.Clear) })
}

/** The overlay content over the game (OverlaySingletons.content): the on-screen pad, while no menu covers it. */
@Composable
fun OnScreenPadLayer() {
    if (!InGameOverlay.menuVisible.value && !InGameOverlay.xmbVisible.value) TouchControlsOverlay.Content()
}

/**
 * A settings page over the game (SettingsContentLambda's panels General, Skins, Hotkeys, the game's settings and
 * its cheats): the tree's back button (SettingsContentLambda's default kind) over the settings part's page of
 * [category] for [game] (XmbSettingsFactory.CategoryScreen).
 */
@Composable
fun SettingsPanelPage(category: ItemCategory, game: GameEntry?, onClose: Action<*>) {
    @Suppress("UNCHECKED_CAST")
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp)) {
        SettingsContentLambda(2, onClose).invoke(currentComposer, 0)
        com.selritix.ui.xmb.XmbSettingsFactory.CategoryScreen(category, game, currentComposer, 0)
    }
}

/** The game's own settings of [section] (GameSettingsPanel): the page for the running game when [gameId] is its serial. */
@Composable
fun GameSettingsPage(onClose: Action<*>, section: ItemCategory?, gameId: String?) {
    val game = MainActivityRuntime.currentGame.collectAsState().value
    SettingsPanelPage(section ?: ItemCategory.Performance, game?.takeIf { gameId == null || it.serial == gameId }, onClose)
}

/** The touch layout's panel (TouchLayoutPanel): the layout editor over the game, the panel closed. */
@Composable
fun TouchLayoutPanelEffect(onClose: Action<*>) {
    LaunchedEffect(Unit) {
        onClose.invoke()
        TouchLayoutEditor.open()
    }
}

/** The library's in-game menu (ScrimContent: over the scrim that its host draws; ClassicMenu: with its own). */
@Composable
fun ClassicMenuLayer(dim: Boolean) {
    EmulationMenuScreen(dim = dim)
}

/** The game's settings panel's target (GameSettingsPanel): the page and the game's serial it opens at. */
object GameSettingsTarget {
    @JvmField val section = mutableStateOf<ItemCategory?>(null)
    @JvmField val gameId = mutableStateOf<String?>(null)
}

/**
 * The running game's screen's last layers (SettingsContentLambda kind 0), which no file tells more of: the status line,
 * the XMB's and the classic layout's HUD, the dialogs, the toasts and the pad's input. The running program already
 * does their work over every screen, the game's included: Main's column draws the dialogs (DialogHostKt) and the toasts
 * (ToastHostKt), and the activity hands a pad's keys and sticks to the core (MainActivityRuntime.dispatchKeyEvent); so
 * these layers draw and take nothing of their own, and nothing shows twice.
 */
object StatusLayer { @JvmStatic fun draw(changed: Int, composer: androidx.compose.runtime.Composer) = Unit }
object XmbHud { @JvmStatic fun draw(changed: Int, composer: androidx.compose.runtime.Composer) = Unit }
object ClassicHud { @JvmStatic fun draw(changed: Int, composer: androidx.compose.runtime.Composer) = Unit }
object DialogLayer { @JvmStatic fun draw(changed: Int, composer: androidx.compose.runtime.Composer) = Unit }
object ToastLayer { fun draw(changed: Int, composer: androidx.compose.runtime.Composer) = Unit }
object GamepadInput { @JvmStatic fun attach(changed: Int, composer: androidx.compose.runtime.Composer) = Unit }
