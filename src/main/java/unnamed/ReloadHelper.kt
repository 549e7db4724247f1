package unnamed

import android.app.Application
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selritix.remoteplay.remotePlayScreen
import com.selritix.ui.about.AboutScreen
import com.selritix.ui.xmb.XmbSettingsTabHostEffect
import kotlinx.coroutines.CoroutineScope

/**
 * The program's navigation between its screens, written from its callers: it holds the route that
 * the main screen shows ([current], home at the start), which the tree's actions change.
 */
object ReloadHelper {
    /** The route shown; `Main` draws its screen. */
    @JvmField
    val current: MutableState<Screen> = mutableStateOf(Screen.HomeDestination.INSTANCE)

    /**
     * True while the UI is rebuilt after [reload]: the route's screen leaves the composition and
     * comes back fresh once the tree's reset (`ReloadOrShaderCacheReset`, kind 0) sets this back to false.
     */
    @JvmField
    val reloadState: MutableState<Boolean> = mutableStateOf(false)

    /** Shows [screen]. */
    @JvmStatic
    fun navigate(screen: Screen) {
        current.value = screen
    }

    /** Shows [screen] (the tree's one caller opens a settings page that names the page to return to, its `returnTo`). */
    @JvmStatic
    fun open(screen: Screen) = navigate(screen)

    /** Rebuilds the UI on [screen] (home when none is given), as after a change of mode. */
    @JvmStatic
    @JvmOverloads
    fun reload(screen: Screen = Screen.HomeDestination.INSTANCE) {
        current.value = screen
        reloadState.value = true
    }

    /** A game was started: its screen is shown over home, where the program is when it ends. */
    @JvmStatic
    fun onGameLaunched() = navigate(Screen.HomeDestination.INSTANCE)
}

/**
 * The screen of [ReloadHelper]'s route, for the routes whose screens are in the build; [home] for
 * home and the others. Back (and a screen's own back action) returns home.
 */
@Composable
fun RouteContent(home: @Composable () -> Unit) {
    if (ReloadHelper.reloadState.value) {
        // The route's screen left the composition; the tree's reset brings it back fresh on the next frame.
        SideEffect { ReloadOrShaderCacheReset(0).invoke() }
        return
    }
    val route = ReloadHelper.current.value
    val back = { ReloadHelper.navigate(Screen.HomeDestination.INSTANCE) }
    BackHandler(enabled = route != Screen.HomeDestination.INSTANCE, onBack = back)
    when (route) {
        is Screen.BiosManagerDestination -> BiosManagerScreen(back)
        is Screen.LicensesDestination -> LicensesScreen(back)
        // The About screen; its licences card opens the licences.
        is Screen.AboutDestination -> AboutScreen { ReloadHelper.navigate(Screen.LicensesDestination.INSTANCE) }
        is Screen.NewsDestination -> {
            val app = LocalContext.current.applicationContext as Application
            NewsScreen(back, LocalViewModelStoreOwner.current?.let { viewModel(it, "news") { NewsViewModel(app) } } ?: remember { NewsViewModel(app) })
        }
        is Screen.PackageInstallerDestination -> packageInstallerScreen(back)
        is Screen.RemotePlayDestination -> remotePlayScreen(object : Action<Unit> { override fun invoke() = back() })
        is Screen.SettingsDestination -> {
            // The page that the destination names, for its game (null: the global settings); Back returns where
            // it came from (the tree's MixedFunction kind 0: its returnTo, else home).
            val app = LocalContext.current.applicationContext as Application
            val model = LocalViewModelStoreOwner.current
                ?.let { viewModel(it, "settings") { CategoryViewModel(app) } }
                ?: remember { CategoryViewModel(app) }
            // The tree's tab effect (XmbSettingsTabHostEffect, as XmbSettingsFactory.CategoryScreen runs it): selects the
            // category for the game, then lets the page show.
            val shown = remember(route) { mutableStateOf(false) }
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(route, block = XmbSettingsTabHostEffect(model, route.category, route.game, shown, null) as suspend CoroutineScope.() -> Unit)
            BackHandler { MixedFunction(0, route).invoke() }
            if (shown.value) ThemedSurface(SizeModifiers.fillMaxSize(Modifier, 1f)) {
                // The settings screen (SettingsScreenKt.SettingsScreen): its bar, and the page, which scrolls on the route;
                // in the XMB (XmbSettingsFactory.CategoryScreen) its host measures the page whole. A game's settings offer Play.
                val game = route.game
                SettingsScreenKt.SettingsScreen(game, game != null, object : Action<Unit> { override fun invoke() { MixedFunction(0, route).invoke() } },
                    object : Action<Unit> { override fun invoke() = EmuLaunch.launchGame(game!!.uri?.path.orEmpty(), game) }, currentComposer, 0)
            }
        }
        // The core's own settings; the destination names no game, so the page edits the global scope.
        is Screen.CoreSettingsDestination -> ThemedSurface(SizeModifiers.fillMaxSize(Modifier, 1f)) { CoreSettingsScreen(back, ConfigScope.Global, null) }
        // The controller manager, holding its own view model (EmulationMenuViewModel).
        is Screen.ControllerManagerDestination -> {
            val app = LocalContext.current.applicationContext as Application
            val model = LocalViewModelStoreOwner.current
                ?.let { viewModel(it, "controllers") { EmulationMenuViewModel(app) } }
                ?: remember { EmulationMenuViewModel(app) }
            PadSettingsScreen2.PadSettingsHost(object : Action<Unit> { override fun invoke() = back() }, model)
        }
        is Screen.TrophiesDestination -> TrophiesScreen(object : Action<Unit> { override fun invoke() = back() })
        is Screen.AchievementsDestination -> AchievementsScreen(object : Action<Unit> { override fun invoke() = back() })
        is Screen.FriendsDestination -> FriendsScreen(object : Action<Unit> { override fun invoke() = back() })
        is Screen.RpcnDestination -> RpcnScreen { back() }
        // The app language (the tree's language screen, with its view model from the activity).
        // The texture packs: the tree's TexturePackScreensKt.MessageDialogSection (its own view model, TextureManager).
        is Screen.TextureManagerDestination ->
            TexturePackScreensKt.MessageDialogSection(object : Function0<Unit> { override fun invoke() = back() }, null, currentComposer, 0)
        // Underclocking: the tree's UnderclockScreenKt (a note page with a button that opens the system's settings).
        is Screen.UnderclockingDestination -> ThemedSurface(SizeModifiers.fillMaxSize(Modifier, 1f)) {
            UnderclockScreenKt.UnderclockScreen(object : Action<Unit> { override fun invoke() = back() }, currentComposer, 0)
        }
        // The save manager: the tree's ErrorScreens.MessageDialogHost (its own view model) for the route's game.
        is Screen.SaveManagerDestination ->
            ErrorScreens.MessageDialogHost(object : Action<Unit> { override fun invoke() = back() }, route.game, null, currentComposer, 0)
        is Screen.LanguageDestination -> ScreenWithViewModel.show(object : Action<Unit> { override fun invoke() = back() }, null, currentComposer, 0)
        else -> home()
    }
}
