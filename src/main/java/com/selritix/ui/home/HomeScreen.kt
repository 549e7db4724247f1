package com.selritix.ui.home

import android.app.Application
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import unnamed.CoverFileManager
import unnamed.GameListItem
import unnamed.KeyboardRequest
import unnamed.SearchKeyboard
import unnamed.showKeyboard
import unnamed.coverFilesLocal
import androidx.compose.runtime.CompositionLocalProvider
import unnamed.ItemCategory
import unnamed.ReloadHelper
import unnamed.Screen
import unnamed.HomeUiState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import unnamed.GameEntry
import unnamed.GameCategories
import unnamed.RecentsSection
import unnamed.ClearRecentGamesAction
import unnamed.XmbNavigation
import unnamed.HomeItemsSyncContinuation
import unnamed.GameCategoriesContent
import unnamed.CategoryHeaderComposable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import unnamed.GameShelf
import unnamed.SelectGameAction
import unnamed.LayoutMode
import unnamed.GameSelectClickAction
import unnamed.SortMode
import unnamed.HomeScreenLoadEffect
import unnamed.HomeScrollContinuation
import unnamed.HomeViewModel
import unnamed.Action
import unnamed.GamesLibraryContent
import unnamed.GamesCardContent
import unnamed.AchievementsViewModel
import unnamed.GameListItemContent
import unnamed.LibraryPrefs
import unnamed.SavedGameFolderToastCoroutine
import com.selritix.storage.ContentUri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import unnamed.MainActivityRuntime
import unnamed.ThemeLibrary
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.launch
import unnamed.StringResources
import unnamed.XmbPreferences
import com.selritix.ui.xmb.XmbHome

/** Games in one row of the library grid. */
private const val GRID_COLUMNS = 3

/**
 * The home screen of the game library, which the main screen shows while no game runs: the games of
 * the data root's game folder, scanned by [HomeViewModel] (the tree's load effect restores the last
 * scan and starts a new one once the core is ready), laid out by the layout mode (rows of the grid,
 * one scrolling shelf, or a list), with the toolbar's refresh, layout and sort actions.
 */
@Composable
internal fun HomeScreen(viewModel: HomeViewModel?) {
    val app = LocalContext.current.applicationContext as Application
    val owner = LocalViewModelStoreOwner.current
    val model = viewModel
        ?: if (owner != null) viewModel(owner) { HomeViewModel(app) } else remember { HomeViewModel(app) }
    val state by model.uiState.collectAsState()
    val nativeReady by MainActivityRuntime.emucoreReady.collectAsState()
    val savedFolders by MainActivityRuntime.recentFiles.collectAsState()
    val dirs = remember(savedFolders) { gameFolders() }
    // A saved game folder that could not be opened at start is told once (the tree's SavedGameFolderToastCoroutine).
    val activity = LocalContext.current as? MainActivityRuntime
    if (activity != null) LaunchedEffect(savedFolders) { SavedGameFolderToastCoroutine(activity).invoke(this) }

    // While the home shows, the pad's input reaches its model (the tree's XmbNavigation).
    DisposableEffect(model) {
        model.started = true
        XmbNavigation.xmbState = model
        onDispose { model.started = false; if (XmbNavigation.xmbState === model) XmbNavigation.xmbState = null }
    }
    @Suppress("UNCHECKED_CAST")
    val load = HomeScreenLoadEffect(model, dirs, nativeReady, null) as (suspend CoroutineScope.() -> Unit)
    LaunchedEffect(dirs, nativeReady, block = load)
    // The library's saved backgrounds listed, the kept one restored, their themes' XMB icons read (the tree's restoreHomeScreen).
    LaunchedEffect(Unit) { unnamed.restoreHomeScreen(app) }

    // A switch of the custom names (the overflow menu) sorts the library again.
    val namesChanged = LibraryPrefs.CHANGE_COUNT.intValue
    LaunchedEffect(namesChanged) { if (namesChanged > 0) model.uiState.value = model.buildUiState(model.uiState.value) }
    // The recently played games as the pad's recents row reads them (the tree's HomeItemsSyncContinuation).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.recentGames, block = HomeItemsSyncContinuation(null, model, state.recentGames) as (suspend CoroutineScope.() -> Unit))
    // The XMB layout: the home XMB over the same library.
    if (XmbPreferences.enabled.value) return XmbHome(state, model, null)
    val games = state.visibleGames
    // Item clicks select the game, then open or start it; a long click only selects it.
    val onClick: (GameEntry) -> Unit = { game -> GameSelectClickAction(model, games.indexOf(game), game).invoke() }
    // A long click selects the game and opens its options (the tree's GameListItem).
    val optionsFor = remember { mutableStateOf<GameEntry?>(null) }
    // The options' jobs (a shortcut's pin request) outlive the options.
    val scope = rememberCoroutineScope()
    val onLongClick: (GameEntry) -> Unit = { game ->
        SelectGameAction(model, games.indexOf(game)).invoke()
        optionsFor.value = game
    }
    // The games' custom covers (CoverFileManager's covers folder), read again when a cover is renamed.
    val coverStamp = CoverFileManager.coverCount.value
    val covers = remember(state.allGames, coverStamp) {
        val index = CoverFileManager.loadCoverIndex(app)
        state.allGames.mapNotNull { game -> CoverFileManager.findCover(index, game)?.let { game.uri.toString() to it } }.toMap()
    }
    // The library section's flags (the menu's and its dialogs'; [5]: the categories panel is open).
    val flags = remember { List(7) { mutableStateOf<Any?>(false) } }
    // The game whose categories are being set (its options' Categories).
    val categoriesFor = remember { mutableStateOf<GameEntry?>(null) }
    // The game whose cache its options' Clear cache asks to clear (ClearGameCacheAction), kept after the options close.
    val clearCacheFor = remember { mutableStateOf<GameEntry?>(null) }
    // The overflow's "Change background" ([1], set by its StateToggleAction) opens the saved backgrounds (BackgroundSheet), whose
    // "Add a picture" picks a file for the tree's BackgroundPicker; its "Remove background" ([3]) drops the picture.
    val pickBackgroundFile = remember { mutableStateOf<Any?>(false) }
    if (activity != null) BackgroundPickerHost(pickBackgroundFile, scope, app)
    // The game whose licence its options' Install licence asks for (InstallLicenceAction), kept after the options close.
    val licenceFor = remember { mutableStateOf<GameEntry?>(null) }
    if (activity != null) LicencePickerHost(licenceFor, model, app)
    val removeBackground = flags[3].value
    LaunchedEffect(removeBackground) {
        if (removeBackground != true) return@LaunchedEffect
        flags[3].value = false
        ThemeLibrary.backgroundUri.value = null
        MainActivityRuntime.prefs.edit().remove("library.background.uri").apply()
        unnamed.ThemeLibrary.setSlideshow(null)
    }
    // The navigation drawer's flag (the toolbar's menu button opens it).
    val drawerOpen = remember { mutableStateOf(false) }
    CompositionLocalProvider(coverFilesLocal provides covers) {
    Box(Modifier.fillMaxSize()) {
    LibraryBackground(ThemeLibrary.backgroundUri.value)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The tree's library section: its header (title, count, search) and toolbar (refresh, layout,
        // more with the overflow menu, the exit dialog); the flags are the menu's and its dialogs'.
        val search = remember {
            object : Action<Unit> {
                override fun invoke() {
                    KeyboardRequest.onResult = { model.setQuery(it) }
                    showKeyboard(SearchKeyboard, model.uiState.value.query, StringResources.get("games.search"), false)
                }
            }
        }
        val section = GamesLibraryContent(search, model, state, flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6])
        // Over the games, so that its overflow menu shows above them; the menu button before it opens the navigation drawer.
        Row(Modifier.zIndex(1f)) {
            val openDrawer = remember { object : Action<Unit> { override fun invoke() { drawerOpen.value = true } } }
            unnamed.ArmsxComponentsKt.SelectableItem("\u2630", StringResources.get("games.toolbar.menu"), openDrawer, false, false, 0f, null, false, null, null, currentComposer, 0, 992)
            Box(Modifier.weight(1f)) { section.invoke(true, currentComposer, 0) }
        }
        // The RetroAchievements card (the tree's GamesCardContent): the signed-in account's scores.
        val achievements = if (owner != null) viewModel(owner) { AchievementsViewModel(app) } else remember { AchievementsViewModel(app) }
        val account by achievements.uiState.collectAsState()
        if (account.loggedIn) Column { GamesCardContent(account, achievements).invoke(this, currentComposer, 0) }
        // The recently played games (the tree's RecentsSection): a long click opens the game's options, Clear all empties the list.
        if (state.recentGames.isNotEmpty()) {
            val clearAll = remember { mutableStateOf<Any?>(false) }
            // The tree's ClearRecentGamesAction: the stored list goes, the library's recents are emptied, the flag is reset.
            if (clearAll.value == true) LaunchedEffect(Unit) { ClearRecentGamesAction(model, clearAll).invoke() }
            val recents = remember(state) { RecentsSection(state, false, 1f, state.recentGames, model, -1, clearAll, optionsFor) }
            Column { recents.invoke(this, currentComposer, 0) }
        }
        // The selected game is kept in view (the tree's HomeScrollContinuation): its row of the grid, or its item of the list.
        val listState = rememberLazyListState()
        val selectedItem = if (state.layout == LayoutMode.List) state.selectedIndex else state.selectedIndex / GRID_COLUMNS
        LaunchedEffect(state.layout, selectedItem) { HomeScrollContinuation(selectedItem, listState)() }
        when (state.layout) {
            // One row that scrolls, as the recents shelf.
            LayoutMode.Shelf -> GameShelf(games, 100f, true, onClick, onLongClick, selectedIndex = state.selectedIndex)
            // One game a row: the tree's list item (GameListItemContent, the library's GameRow).
            LayoutMode.List -> {
                val click = remember(games) { entryCallback(onClick) }
                val longClick = remember(games) { entryCallback(onLongClick) }
                androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxWidth()) {
                    @Suppress("UNCHECKED_CAST")
                    val item = GameListItemContent(games, maxWidth.value, 72f, 0, state.selectedIndex, click, longClick)
                        as (LazyItemScope, Int, Composer, Int) -> Unit
                    LazyColumn(Modifier.fillMaxWidth(), listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(games.size) { index -> item(this, index, currentComposer, 0) }
                    }
                }
            }
            else -> {
                val perRow = GRID_COLUMNS
                val rows = games.chunked(perRow)
                LazyColumn(Modifier.fillMaxWidth(), listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(rows.size) { row ->
                        GameShelf(rows[row], 72f, false, onClick, onLongClick, columns = perRow,
                            selectedIndex = state.selectedIndex, startIndex = row * perRow)
                    }
                }
            }
        }
    }
    // A package clicked in the library (HomeViewModel.onGameClick sets it): install it, or not.
    model.selectedPackage.collectAsState().value?.let { entry -> PackageDialog(model, entry) }
    optionsFor.value?.let { game -> GameOptions(game, model, state, optionsFor, categoriesFor, clearCacheFor, licenceFor, scope, Modifier.align(Alignment.BottomCenter)) }
    clearCacheFor.value?.let { game -> ClearCacheDialog(game, clearCacheFor) }
    categoriesFor.value?.let { game -> CategoryPicker(game, model, categoriesFor, Modifier.align(Alignment.BottomCenter)) }
    if (flags[5].value == true) CategoriesPanel(model, state, flags[5], Modifier.align(Alignment.BottomCenter))
    if (flags[1].value != false) Box(Modifier.align(Alignment.BottomCenter)) { unnamed.BackgroundSheet(flags[1], pickBackgroundFile, flags[2], activity != null) }
    // The overflow's screensaver delay ([4]) in its dialog.
    unnamed.Screensaver.DelayDialog(flags[4])
    // The overflow's "View background" ([2]): the picture alone over the library, until Back or a tap.
    if (flags[2].value == true) {
        BackHandler { flags[2].value = false }
        Box(Modifier.fillMaxSize().background(Color.Black).clickable { flags[2].value = false }) { LibraryBackground(ThemeLibrary.backgroundUri.value) }
    }
    com.selritix.navigation.NavigationDrawer(drawerOpen.value) { drawerOpen.value = false }
    }
    }
}

/**
 * A package chosen in the library: Install (the tree's ConfirmInstallAction, which deletes the package file after
 * the install when the tree's DeleteSourceButtonContent box is ticked) or Cancel (the tree's ActionDispatcher2 kind 2);
 * while it installs both wait, and a failed install's reason shows (HomeViewModel.pendingDetail).
 */
@Composable
private fun PackageDialog(model: HomeViewModel, entry: GameEntry) {
    val deleteSource = remember(entry) { mutableStateOf(false) }
    val busy by model.isBusy.collectAsState()
    val detail by model.pendingDetail.collectAsState()
    val dismiss = remember(model) { unnamed.ActionDispatcher2(2, model) }
    val install = remember(entry) { unnamed.ConfirmInstallAction(model, entry, deleteSource) }
    val row = remember(busy) { unnamed.DeleteSourceButtonContent(deleteSource, busy) }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { dismiss.invoke() },
        confirmButton = { TextButton({ install.invoke() }, enabled = !busy) { Text(StringResources.get("packages.updates.install")) } },
        dismissButton = { TextButton({ dismiss.invoke() }, enabled = !busy) { Text(StringResources.get("action.cancel")) } },
        title = { Text(entry.title) },
        text = {
            Column {
                row.invoke("library.install", currentComposer, 0)
                detail?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
    )
}

/**
 * A game's options over the library (the tree's GameListItem: play, load state, settings, categories,
 * clear cache, add to home, remove from recents, licence, hide/unhide); Back or a tap outside closes them.
 */
@Composable
private fun GameOptions(
    game: GameEntry, model: HomeViewModel, state: HomeUiState, optionsFor: MutableState<GameEntry?>,
    categoriesFor: MutableState<GameEntry?>, clearCacheFor: MutableState<GameEntry?>, licenceFor: MutableState<GameEntry?>,
    scope: CoroutineScope, modifier: Modifier,
) {
    val context = LocalContext.current
    // The game's CRC (GameCrc): null while it is worked out, empty when there is none (a dash).
    val crc = remember(game) { mutableStateOf<String?>(null) }
    LaunchedEffect(game) { crc.value = unnamed.GameCrc.compute(game.uri, game.serial) }
    // The options' tabs: the game's options (GameListItem) and its Info tab (InfoTab).
    val tab = remember(game) { mutableStateOf(0) }
    val playFocused = remember { mutableStateOf<Any?>(false) }
    // Settings opens the game's own settings (its general page for that game), back to home.
    val openSettings = remember<(Any?) -> Any?> {
        { ReloadHelper.open(Screen.SettingsDestination(ItemCategory.General, it as GameEntry, Screen.HomeDestination.INSTANCE)) }
    }
    val content = remember(game, state) {
        GameListItem(game, model, context, openSettings, scope, state, crc, playFocused, optionsFor, categoriesFor,
            clearCacheFor, licenceFor)
    }
    BackHandler { optionsFor.value = null }
    Box(Modifier.fillMaxSize().background(Color(0x99000000)).clickable { optionsFor.value = null })
    Surface(modifier.fillMaxWidth().fillMaxHeight(0.8f), shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)) {
        Column {
            androidx.compose.material3.TabRow(tab.value) {
                for ((index, key) in listOf("games.options.tab", "settings.tab.Info").withIndex()) {
                    androidx.compose.material3.Tab(tab.value == index, { tab.value = index }, text = { Text(unnamed.StringResources.get(key)) })
                }
            }
            if (tab.value == 0) content.invoke(this, currentComposer, 0)
            else Column(Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp)) {
                // The tree's content lambda of the Info tab (ComposeLambda kind 1: InfoTab of the game).
                remember(game) { unnamed.ComposeLambda(0, 1, game) }.invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * A game's Clear cache, asked first: Delete (the tree's RemoteDialogComposable) runs the tree's FolderSizeToastTask (the
 * game's compiled PPU caches in the core's cache folder deleted, its toast says how many and how much); Cancel or Back
 * keeps them.
 */
@Composable
private fun ClearCacheDialog(game: GameEntry, clearCacheFor: MutableState<GameEntry?>) {
    val context = LocalContext.current
    val get = unnamed.StringResources::get
    val delete = remember(game) {
        unnamed.RemoteDialogComposable(context, game, get("perf.clearCache.stopFirst"), get("games.clearCache.none"),
            get("games.clearCache.empty"), get("games.clearCache.done"), clearCacheFor)
    }
    androidx.compose.material3.AlertDialog({ clearCacheFor.value = null }, { delete.invoke(currentComposer, 0) },
        dismissButton = { TextButton({ clearCacheFor.value = null }) { Text(get("common.cancel")) } },
        title = { Text(get("games.clearCache")) }, text = { Text(game.title) })
}

/**
 * The library's categories (the overflow menu's Categories): the tree's GameCategoriesContent over the
 * library; a category's row shows only its games, "All games" all of them; Back or a tap outside closes it.
 */
@Composable
private fun CategoriesPanel(model: HomeViewModel, state: HomeUiState, open: MutableState<Any?>, modifier: Modifier) {
    // The category long-clicked on: its rename (its delete is not in the tree).
    val pressed = remember { mutableStateOf<Any?>(null) }
    val content = remember(model, state) { GameCategoriesContent(model, state, open, pressed) }
    BackHandler { open.value = false }
    Box(Modifier.fillMaxSize().background(Color(0x99000000)).clickable { open.value = false })
    Surface(modifier.fillMaxWidth().fillMaxHeight(0.6f), shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)) {
        Box { content.invoke(this, currentComposer, 0) }
    }
    // The rename (its title the tree's ModeActionLambda kind 0) asks the new name; the tree's ButtonContentInvoker (OK)
    // commits it (TextFieldUpdater) and closes it.
    (pressed.value as? String)?.let { old ->
        val name = remember(old) { mutableStateOf(old) }
        val confirm = remember(old, state) { unnamed.ButtonContentInvoker(state, model, name, pressed, old) }
        androidx.compose.material3.AlertDialog({ pressed.value = null }, { confirm.invoke(currentComposer, 0) },
            dismissButton = { TextButton({ pressed.value = null }) { Text(unnamed.StringResources.get("common.cancel")) } },
            title = { unnamed.ModeActionLambda(0).invoke(currentComposer, 0) },
            text = { OutlinedTextField(name.value, { name.value = it }, singleLine = true) })
    }
}

/**
 * A game's categories (its options' Categories, the state OpenCategoriesAction sets): each category
 * with a check, tapped to put the game in or take it out, and a new category made from the field with
 * the game in it. A game with no id (no serial) can be in none. Back or a tap outside closes it.
 */
@Composable
private fun CategoryPicker(game: GameEntry, model: HomeViewModel, categoriesFor: MutableState<GameEntry?>, modifier: Modifier) {
    val id = game.id ?: return
    val name = remember { mutableStateOf("") }
    // The filtered list follows the game's categories.
    val changed = { model.uiState.value = model.buildUiState(model.uiState.value) }
    BackHandler { categoriesFor.value = null }
    Box(Modifier.fillMaxSize().background(Color(0x99000000)).clickable { categoriesFor.value = null })
    Surface(modifier.fillMaxWidth(), shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(game.title, style = MaterialTheme.typography.titleMedium)
            for (category in GameCategories.names()) {
                Row(Modifier.fillMaxWidth().clickable { GameCategories.toggle(category, id); changed() }.padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(id in GameCategories.membersOf(category), null)
                    Text(category)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(name.value, { name.value = it }, Modifier.weight(1f), singleLine = true,
                    label = { CategoryHeaderComposable().invoke(currentComposer, 0) })
                TextButton({
                    if (GameCategories.add(name.value)) GameCategories.toggle(name.value.trim(), id).also { name.value = ""; changed() }
                }) { Text(StringResources.get("common.add")) }
            }
        }
    }
}

/** A game callback in the form the tree's list item takes. */
private fun entryCallback(block: (GameEntry) -> Unit): unnamed.Function1<Any?, Unit> = object : unnamed.Function1<Any?, Unit> {
    override fun invoke(game: Any?) = block(game as GameEntry)
}

/**
 * The game folders the library scans: the data root's "games" (the system directory chosen in set-up),
 * then the folders granted on set-up's games step (a file URI as its path, a tree as the core is handed it).
 */
internal fun gameFolders(): List<String> =
    listOf(File(MainActivityRuntime.currentSystemDirectory(), "games").apply { mkdirs() }.path) +
        MainActivityRuntime.recentFiles.value.map { ContentUri.toPath(it) }

/** The library's background picture (ThemeLibrary.backgroundUri, a file: URI), filling the screen behind the library. */
@Composable
private fun LibraryBackground(uri: String?) {
    // The colour chosen among the tree's swatches (BackgroundTheme; 0: none) fills the screen under a picture.
    (unnamed.BackgroundTheme.bgColorState.value as Int).takeIf { it != 0 }?.let { Box(Modifier.fillMaxSize().background(Color(it))) }
    // A theme of several pictures shows them in turn (the tree's ThemeZoomKt over its ThemeSlideshowLoop).
    ThemeLibrary.slideshow.value?.let { unnamed.ThemeZoomKt.ThemeZoomContainer(it, Modifier.fillMaxSize(), currentComposer, 0); return }
    val path = uri?.let { android.net.Uri.parse(it).path } ?: return
    val picture = remember(path) { android.graphics.BitmapFactory.decodeFile(path)?.asImageBitmap() } ?: return
    androidx.compose.foundation.Image(picture, null, Modifier.fillMaxSize(), contentScale = androidx.compose.ui.layout.ContentScale.Crop)
}

/** The picker that a game's Install licence ([licenceFor], set by InstallLicenceAction) opens (in an activity only). */
@Composable
private fun LicencePickerHost(licenceFor: MutableState<GameEntry?>, model: HomeViewModel, app: Application) {
    // The picked file is installed for the game (installForGame: copied into exdata as the installer does), then the library
    // is scanned again, so a game whose licence is now there no longer offers Install licence.
    val licenceFile = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.OpenDocument()) { uri: android.net.Uri? ->
        licenceFor.value?.let { game -> unnamed.installForGame(app, game, uri); model.refresh() }
        licenceFor.value = null
    }
    val requested = licenceFor.value
    LaunchedEffect(requested) { if (requested != null) licenceFile.launch(arrayOf("*/*")) }
}

/** The picker that the overflow's "Change background" ([change], set by its StateToggleAction) opens (in an activity only). */
@Composable
private fun BackgroundPickerHost(change: MutableState<Any?>, scope: CoroutineScope, app: Application) {
    val backgroundFile = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.OpenDocument()) { uri: android.net.Uri? ->
        if (uri != null) scope.launch(kotlinx.coroutines.Dispatchers.Main) { unnamed.pickBackground(app, uri) }
    }
    val requested = change.value
    LaunchedEffect(requested) { if (requested != false) { change.value = false; backgroundFile.launch(arrayOf("*/*")) } }
}
