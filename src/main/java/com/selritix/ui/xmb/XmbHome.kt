@file:JvmName("XmbHomeKt")
@file:JvmMultifileClass

package com.selritix.ui.xmb

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import java.io.File
import kotlinx.coroutines.launch
import unnamed.Action
import unnamed.GameEntry
import unnamed.HomeUiState
import unnamed.HomeViewModel
import unnamed.SelectGameAction
import unnamed.GameSelectClickAction
import unnamed.Style
import unnamed.ThemeLibrary
import unnamed.XmbCategory
import unnamed.rcoString

/** XmbInGameMenu's name of the XMB's navigator (its state, `XmbMenuState(2)` as `XmbNavigator(2)`). */
typealias XmbMenuState = XmbNavigator

/** Whether the XMB shown draws its clock (XmbScreen's showClock; the in-game XMB hides it). */
val LocalXmbClock = staticCompositionLocalOf { true }

/**
 * The XMB as a screen: [categories] across the bar, moved by [state] (the pad's directions reach it through
 * InputBridge while it is the XMB shown); [inGame] draws it over a running game, in its compact form.
 */
@Composable
fun XmbScreen(state: XmbNavigator, categories: List<XmbCategory>, showClock: Boolean = true, inGame: Boolean = false) {
    CompositionLocalProvider(LocalXmbClock provides showClock) {
        XmbView(state, categories, compact = inGame)
    }
}

/**
 * The home XMB, the home route's screen in the XMB layout (XmbPreferences.enabled, saved as "xmb.mode.active"):
 * the settings column (XmbSettingsFactory's entries, then the app update entries, About and News, XmbInfo.kt) and the game column, one entry a game of
 * the library [uiState] scanned by [viewModel]. Choosing a game selects and starts it as the library does.
 * The home XMB's navigator is XmbState.controller. [content] is the third value of the tree's restart lambda
 * (XmbHomeRestart); no file of the tree tells what reads it, so nothing here does.
 */
@Composable
internal fun XmbHome(uiState: HomeUiState, viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") content: Function1<*, *>?) {
    val settings = remember { XmbItemHolder(Style(glyph = "\u2699"), "", "") }
    // The app update entries of the settings column (UpdaterEntry.kt: xmb.update.check, xmb.update.onLaunch).
    CompositionLocalProvider(LocalXmbItemHolder provides settings) { unnamed.UpdateSettingsEntry() }
    // The Settings column for all games, in full (XmbSettingsFactory: system update with the firmware page, game,
    // accessory, display, sound, music, system, theme, network, debug and core settings).
    @Suppress("UNCHECKED_CAST")
    val settingsItems = XmbSettingsFactory.buildSettingsItems(XmbState.controller, unnamed.ConfigScope.Global, null, null, currentComposer, 0, 24) as List<MenuItem2>
    val settingsCategory = XmbCategory(
        "settings", rcoString("xmb_ingame", "msg_settings", "xmb.cat.settings"),
        remember { Style("explore_category_sysconf", "tex_sett", "\u2699") }, settingsItems + settings.getItems() + xmbAboutNode() + xmbNewsNode(), 0,
    )
    // The game column's update list (UpdatesPackageContent: the packages screen's updates in their XMB form while
    // the entry is open, its waiting entry before). Its list is of the keys of the pages open.
    val packages = remember { XmbItemHolder(Style(glyph = "\u27f3"), "", "") }
    val installer = remember { listOf(mutableStateOf(null), mutableStateOf(false), mutableStateOf(null), mutableStateOf(emptyList<Any>()), mutableStateOf(emptyList<Any>()), mutableStateOf(emptyList<Any>())) }
    val context = LocalContext.current
    CompositionLocalProvider(LocalXmbItemHolder provides packages) {
        XmbGroup(packages, "pkg.updates", unnamed.StringResources.get("packages.tab.updates"), null) {
            val onClose = remember { unnamed.SettingsSaver(installer[0], installer[1], installer[2], context, installer[3], installer[4], installer[5]) }
            unnamed.UpdatesPackageContent(ArrayList(XmbState.controller.pageStack.map { it.item.key }), false, onClose, packages.root).invoke(currentComposer, 0)
        }
    }
    // The focused column and each column's item kept on each move (the tree's XmbHomeStateSaver), for the next start.
    LaunchedEffect(Unit) {
        androidx.compose.runtime.snapshotFlow { XmbState.controller.selectedCategory.intValue to XmbState.controller.itemIndices.toMap() }.collect(XmbHomeStateSaver)
    }
    val games = uiState.visibleGames
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // The chosen theme's icons and sounds taken into the XMB when the home XMB shows and when the theme changes (the tree's XmbHomeInit).
    val themeId = ThemeLibrary.selectedTheme()
    val theme = unnamed.LoadedThemes.active()
    LaunchedEffect(themeId, theme.file, block = XmbHomeInit(theme, context, themeId))
    // The Game column's Trophy Collection (the tree's TrophyPages): a folder a game, its trophies inside.
    val trophyPage = TrophyPages.buildTrophyPage(false, currentComposer)
    // The Game column takes its entries after the home's load effect, launched before this one, has put the cached
    // library in (HomeScreenLoadEffect), so the kept focus of a game is not taken, in the frame before the games come,
    // by an entry listed after them.
    val loaded = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { loaded.value = true }
    val gameItems = if (!loaded.value) emptyList() else games.mapIndexed { index, game -> gameItem(viewModel, index, game, scope, context) } + packages.getItems() + trophyPage + xmbSavesNode()
    val gameCategory = XmbCategory(
        "game", rcoString("xmb_ingame", "msg_game", "xmb.cat.game"),
        remember { Style("xmb_ingame", "tex_game", "\ud83c\udfae") }, gameItems, 0,
    )
    // The Photo column (XmbPhotos): the data root's snaps and screenshots, newest first; a photo opens the viewer.
    val albums = androidx.compose.runtime.produceState(emptyList<XmbPhotos.AlbumsResult>()) { PhotoAlbumsLoader(context).load(this) }
    val photoCategory = XmbCategory(
        "photo", rcoString("xmb_ingame", "msg_photo", "xmb.cat.photo"),
        remember { Style("xmb_ingame", "tex_photo", "\ud83d\uddbc") }, XmbPhotos.photoItems(XmbState.controller, "Photo", albums.value), 0,
    )
    // The Music column (XmbMusicMenus.kt) in the library's mode: its folders, albums and tracks (defaults bit 2: not the pause menu's).
    val musicCategory = buildMusicCategory(XmbState.controller, false, currentComposer, 0, 2)
    // The Video column (XmbVideoUi): import, added folders and volumes, the video folder's videos; a video opens the player.
    val videoCategory = XmbVideoUi.buildVideoCategory(XmbState.controller, false, currentComposer, 0)
    // The PSN/Friends column (XmbFriendsKt): the RPCN account, friends, requests and invites, remote play and Discord;
    // RPCN is polled while the column is the one shown.
    val friendsCategory = buildRpcnFriendsScreen(XmbState.controller, XmbState.controller.currentCategory()?.key == "rpcn", true)
    Box(Modifier.fillMaxSize().background(Color(0xFF1B2A4A))) {
        // The background the Theme entry picks (ThemeLibrary: 0 wave, 1 simple, 2 saver): the wave is XmbComposablesKt's canvas.
        if (ThemeLibrary.layoutModeOne.value == false && ThemeLibrary.layoutModeTwo.value == false) {
            val hooks = remember { object : Action<Unit> { override fun invoke() = Unit } }
            XmbComposablesKt.WaveCanvas(remember { XmbBackground.Config() }, hooks, hooks, Color.White.value.toLong(), Modifier.fillMaxSize(), 1f, currentComposer, 0)
        }
        XmbScreen(XmbState.controller, listOf(settingsCategory, gameCategory, photoCategory, musicCategory, videoCategory, friendsCategory), showClock = true, inGame = false)
        // The notice column over the XMB (the tree's DriverSection, kind 1: XmbNotice.kt's notes, top centre).
        val fonts = rememberXmbFontFamily()
        BoxWithConstraints(Modifier.fillMaxSize()) { unnamed.DriverSection(1, fonts).invoke(this, currentComposer, 0) }
    }
    // The focused game's sound preview (the tree's XmbSnd0Preview over XmbSndPreviewPlayer): its SND0.AT3, else its
    // ICON1.PAM, decoded by the core and played looping; held back while an overlay, the library's music or a pause
    // holds the XMB. The navigator's columns are no state, so the game column's entries, which come after the first
    // frame, reach the preview through this screen's look at the focused entry.
    androidx.compose.runtime.key(XmbState.controller.currentItem()?.key) { XmbSnd0Preview(XmbState.controller) }
}

/**
 * A game of the library as an XMB entry: its title, serial and icon; choosing it starts it. Its options (the pad's
 * triangle) select it and offer Add to home screen, the tree's GameOptionApplier (a launcher that pins none is told).
 */
@Suppress("UNCHECKED_CAST")
private fun gameItem(viewModel: HomeViewModel, index: Int, game: GameEntry, scope: kotlinx.coroutines.CoroutineScope, context: android.content.Context): MenuItem2 {
    val onEnter = GameSelectClickAction(viewModel, index, game) as Action<Unit>
    val select = SelectGameAction(viewModel, index) as Action<Unit>
    val addToHome = unnamed.DialogOption(unnamed.StringResources.get("games.addToHome")) {
        scope.launch { unnamed.GameOptionApplier(context, game, XmbState.controller, game.title, unnamed.StringResources.get("games.addToHome.unsupported")).apply() }
    }
    val options = object : Action<Unit> {
        override fun invoke() {
            select.invoke()
            XmbState.controller.setChoiceState(XmbNavigator.ChoiceState(game.title, listOf(addToHome)))
        }
    }
    // Where the game's media lie (the tree's GameIconResolver: a game folder's PS3_GAME, a disc image's media
    // in the XMB's media cache, else the installed title's folder): the preview looks there.
    val media = unnamed.GameIconResolver.resolveGameDirectory(context, game, false)
    return MenuItem2.FileItem(game, game.title, Style(glyph = "\ud83c\udfae", file = unnamed.GameIconResolver.resolveIcon(game, media) as? File), game.serial, onEnter, options, select, media)
}
