/*
 * Builds the music pages of the XMB menu and routes track playback to one of two players:
 * PauseMusicPlayer when isBgm is true and LibraryMusicPlayer otherwise. buildMusicCategory is the
 * entry point and runs inside composition. It remembers a coroutine scope, a refresh counter, a
 * library state and several document-picker launchers, then assembles the settings, import,
 * folder, album and track items into a Session. createTrackItem and buildTrackActions turn one
 * track or album into an item with its option list. Every remembered value depends on calling the
 * composer in the same order on each composition.
 */
@file:JvmName("XmbMusicMenus")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selritix.ui.xmb

import unnamed.StringResources

import android.content.Context
import android.net.Uri
import android.widget.Toast
import java.io.File
import java.util.Locale
import org.json.JSONArray
import unnamed.BrowseFolderAction
import unnamed.AddFolderResult
import unnamed.AddToPlaylistAction
import unnamed.AlbumMenu
import androidx.compose.ui.platform.LocalContext
import unnamed.MainActivityRuntime
import unnamed.EnableXmbAction as BuiltinMusicAction
import unnamed.CoverBrowseAction
import androidx.compose.runtime.Composer
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import unnamed.CoverPickResult
import unnamed.DeleteTrackAction
import unnamed.DialogHost
import unnamed.DialogLayouts
import androidx.activity.result.contract.ActivityResultContracts.OpenDocument as DocumentContract
import unnamed.ComposerCalls as Effects
import androidx.compose.runtime.State as FloatState
import unnamed.MusicFolderItems as FolderMenu
import unnamed.ImportAlbumAction
import unnamed.ImportAlbumResult
import unnamed.ImportBrowseTask
import unnamed.ImportTracksResult
import androidx.compose.runtime.MutableIntState as ItemCounter
import androidx.activity.compose.ManagedActivityResultLauncher as Launcher
import unnamed.ComposerCalls as Launchers
import unnamed.LibraryMusicPicked
import unnamed.LibraryMusicPlayer
import unnamed.DialogOption as MenuOption
import unnamed.MenuSfxPicked
import unnamed.MultipleDocumentPicker as MultiDocumentContract
import unnamed.MusicMenuStartEffect
import unnamed.MusicModeEffect
import unnamed.MusicMenuBuilder as MusicSettingsMenu
import androidx.compose.runtime.MutableState
import unnamed.OpenNowPlayingAction
import unnamed.PauseMusicPicked
import unnamed.PauseMusicPlayer
import unnamed.PendingCoverInit
import unnamed.PercentLabel
import unnamed.PlayBgmTrackTask
import unnamed.MusicPlaybackAction as PlayTrackAction
import unnamed.PlaylistsMenu
import unnamed.RestoreCoverAction
import unnamed.ComposerCalls as Saveables
import unnamed.Session
import unnamed.Action
import unnamed.showPicker
import unnamed.SetAsMusicAction
import androidx.compose.runtime.mutableIntStateOf as SimpleItemCounter
import unnamed.SliderLabelFormat
import unnamed.SliderValueGetter
import unnamed.SliderValueSetter
import unnamed.Style
import unnamed.TimeFormat
import unnamed.ToggleValueLabel
import androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree as TreeContract
import unnamed.TrophySoundPicked
import unnamed.StringResources as UiText
import unnamed.UriResultCallback
import unnamed.FirmwareStrings as XmbHelpStrings
import com.selritix.ui.xmb.MusicCache as MusicLibrary

/**
 * Only the player chosen by isBgm is changed; the other keeps its enabled state.
 */
fun setMusicPlayback(context: Context, isBgm: Boolean, isPlay: Boolean) {
    if (isBgm) PauseMusicPlayer.setEnabled(context, isPlay) else LibraryMusicPlayer.setEnabled(context, isPlay)
}

/**
 * Reads the chosen player's customName state, so null means that player has no custom name set.
 */
fun getCustomMusicName(isBgm: Boolean): String? =
    (if (isBgm) PauseMusicPlayer.customName else LibraryMusicPlayer.customName).value

fun isMusicEnabled(isBgm: Boolean): Boolean =
    (if (isBgm) PauseMusicPlayer.enabled else LibraryMusicPlayer.enabled).value

/**
 * The pause player counts as playable whenever it is enabled; the library player must also be
 * unpaused. Example: library enabled with paused true gives false.
 */
fun isLibraryPlayable(isBgm: Boolean): Boolean =
    isMusicEnabled(isBgm) && (isBgm || !LibraryMusicPlayer.paused.value)

/**
 * Starts playback of paths[index]. The pause player gets just that one path, while the library
 * player gets the whole list as its queue, which is also written to preferences.
 */
@JvmName("playQueueAt")
fun playTrackList(
    isBgm: Boolean,
    job: CoroutineScope,
    context: Context,
    metadataState: FloatState<MusicLibrary.Library?>,
    paths: ArrayList<String>,
    index: Int
) {
    // An index outside the list ends the call before either player is touched.
    val path = paths.getOrNull(index) ?: return
    if (isBgm) {
        val trackName = getTrackDisplayName(metadataState, path)
        // The pause player plays a single track by path and display name on the given scope, so
        // its queue and preferences are never written.
        job.launch { PlayBgmTrackTask(null, context, path, trackName, isBgm)(this) }
        return
    }
    if (paths.isEmpty()) return
    LibraryMusicPlayer.queue.value = paths
    val queueIndex = LibraryMusicPlayer.queueIndex
    // getOrNull already proved index is in range, so the clamp leaves it as is; queueIndex stays
    // within 0..size-1.
    queueIndex.intValue = index.coerceIn(0, paths.size - 1)
    val customName = LibraryMusicPlayer.customName
    // The display name comes from the player's own displayName, not from the library metadata that
    // the pause branch uses.
    customName.value = LibraryMusicPlayer.displayName(paths[queueIndex.intValue])
    LibraryMusicPlayer.active.value = true
    LibraryMusicPlayer.paused.value = false
    LibraryMusicPlayer.onQueueChanged()
    // Persist the queue so it survives a restart.
    val editor = MainActivityRuntime.instance!!.getPrefs().edit()
    // Stored as a JSON array string, because SharedPreferences has no ordered list type.
    editor.putString("ui.libraryMusic.queue", JSONArray(paths).toString())
    editor.putInt("ui.libraryMusic.queueIndex", queueIndex.intValue)
    editor.putString("ui.libraryMusic.customName", customName.value)
    editor.apply()
    // The counter changes on every call, so anything reading playRequests sees a new request even
    // when the queue and index are unchanged.
    LibraryMusicPlayer.playRequests.intValue += 1
    // An already enabled player is reloaded and restarted directly; a disabled one is only
    // switched on through setEnabled and gets no explicit start call here.
    if (LibraryMusicPlayer.enabled.value) {
        LibraryMusicPlayer.reload(context)
        LibraryMusicPlayer.startPlayback(context, true)
        return
    }
    LibraryMusicPlayer.setEnabled(context, true)
}

/**
 * Returns the "settings.music" expandable item. Its four pickers cover library music, pause music,
 * menu sounds (a folder tree) and the trophy sound, and its children are rebuilt only when a
 * label, style, launcher or the dialog controller changes.
 */
fun createMusicSettings(navigator: XmbNavigator, composer: Composer, changed: Int): MenuItem2.ExpandableItem {
    // The application context outlives any one activity, so the remembered callbacks below can
    // hold it.
    val context = composer.consume(LocalContext).applicationContext
    val dialogLabels = XmbLabels.rememberTitles(composer)
    val primaryDialogLabel = dialogLabels.first
    val secondaryDialogLabel = dialogLabels.second
    val explore_category_sysconf = Style(
        "explore_category_sysconf",
        "tex_music",
        "\u266a"
    )
    val gameMusic = UiText.string("xmb.music.game")
    val gameMusicDesc = UiText.string("xmb.music.game.desc")
    val libraryMusic = UiText.string("app.libraryMusic")
    val libraryMusicDesc = UiText.string("app.libraryMusic.desc")
    val libraryMusicVolume = UiText.string("app.libraryMusic.volume")
    val libraryMusicChoose = UiText.string("app.libraryMusic.choose")
    val libraryMusicReset = UiText.string("app.libraryMusic.reset")
    val libraryMusicCurrent = UiText.string("app.libraryMusic.current")
    val libraryMusicDefault = UiText.string("app.libraryMusic.default")
    val pauseMusic = UiText.string("app.pauseMusic")
    val pauseMusicDesc = UiText.string("app.pauseMusic.desc")
    val pauseMusicVolume = UiText.string("app.pauseMusic.volume")
    val pauseMusicChoose = UiText.string("app.pauseMusic.choose")
    val pauseMusicReset = UiText.string("app.pauseMusic.reset")
    val pauseMusicCurrent = UiText.string("app.pauseMusic.current")
    val pauseMusicDefault = UiText.string("app.pauseMusic.default")
    val menuSfx = UiText.string("app.menuSfx")
    val menuSfxDesc = UiText.string("app.menuSfx.desc")
    val menuSfxVolume = UiText.string("app.menuSfx.volume")
    val menuSfxChoose = UiText.string("app.menuSfx.choose")
    val menuSfxReset = UiText.string("app.menuSfx.reset")
    val menuSfxHint = UiText.string("app.menuSfx.hint")
    val trophySound = UiText.string("app.trophySound")
    val trophySoundDesc = UiText.string("app.trophySound.desc")
    val trophySoundChoose = UiText.string("app.trophySound.choose")
    val trophySoundTest = UiText.string("app.trophySound.test")
    val trophySoundClear = UiText.string("app.trophySound.clear")
    val trophySoundVolume = UiText.string("app.trophySound.volume")
    val trophySoundCurrent = UiText.string("app.trophySound.current")
    val trophySoundNone = UiText.string("app.trophySound.none")

    val libraryMusicContract = DocumentContract()
    val libraryMusicContextChanged = composer.changedInstance(context)
    var rememberedLibraryMusicResult = composer.rememberedValue()
    // The callback is recreated only when the context instance changes or the slot is still empty;
    // otherwise the stored one is reused.
    if (libraryMusicContextChanged || rememberedLibraryMusicResult === Composer.Empty) {
        rememberedLibraryMusicResult = LibraryMusicPicked(4, context)
        composer.updateRememberedValue(rememberedLibraryMusicResult)
    }
    // The launcher is registered with the remembered callback, so a result is handled by the
    // callback built for the current context.
    val libraryMusicLauncher = Launchers.rememberLauncher(
        libraryMusicContract, rememberedLibraryMusicResult as (Any?) -> Unit, composer, 0
    )

    val pauseMusicContract = DocumentContract()
    val pauseMusicContextChanged = composer.changedInstance(context)
    var rememberedPauseMusicResult = composer.rememberedValue()
    if (pauseMusicContextChanged || rememberedPauseMusicResult === Composer.Empty) {
        rememberedPauseMusicResult = PauseMusicPicked(4, context)
        composer.updateRememberedValue(rememberedPauseMusicResult)
    }
    val pauseMusicLauncher = Launchers.rememberLauncher(
        pauseMusicContract, rememberedPauseMusicResult as (Any?) -> Unit, composer, 0
    )

    // OpenDocumentTree lets the user pick a directory rather than a single file.
    val menuSfxContract = TreeContract()
    val menuSfxContextChanged = composer.changedInstance(context)
    var rememberedMenuSfxResult = composer.rememberedValue()
    if (menuSfxContextChanged || rememberedMenuSfxResult === Composer.Empty) {
        rememberedMenuSfxResult = MenuSfxPicked(2, context)
        composer.updateRememberedValue(rememberedMenuSfxResult)
    }
    val menuSfxLauncher = Launchers.rememberLauncher(
        menuSfxContract, rememberedMenuSfxResult as (Any?) -> Unit, composer, 0
    )

    val trophySoundContract = DocumentContract()
    val trophySoundContextChanged = composer.changedInstance(context)
    var rememberedTrophySoundResult = composer.rememberedValue()
    if (trophySoundContextChanged || rememberedTrophySoundResult === Composer.Empty) {
        rememberedTrophySoundResult = TrophySoundPicked(3, context)
        composer.updateRememberedValue(rememberedTrophySoundResult)
    }
    val trophySoundLauncher = Launchers.rememberLauncher(
        trophySoundContract, rememberedTrophySoundResult as (Any?) -> Unit, composer, 0
    )

    // The changed mask is passed through with only its low bits kept.
    val dialogController = DialogHost.rememberDialogController(navigator, composer, changed and 0xe)
    val musicTexDefault = Style(
        "explore_category_music",
        "music_tex_default",
        "\u266a"
    )
    // The firmware string table wins; the app string is used only when the lookup returns null.
    val label = XmbHelpStrings.lookup("explore_category_sysconf", "msg_music_setting") ?: UiText.string("xmb.set.music")
    val helpText = XmbHelpStrings.lookup("explore_category_sysconf", "msg_music_setting_explanation")
    // Non-short-circuit or makes every changed call run on every composition, so each one consumes
    // its slot. With || the later calls would be skipped and the slots after them would fall out
    // of step.
    val settingsChanged = composer.changed(gameMusic) or composer.changedInstance(explore_category_sysconf) or
        composer.changed(primaryDialogLabel) or composer.changed(secondaryDialogLabel) or
        composer.changed(gameMusicDesc) or composer.changed(libraryMusic) or composer.changed(libraryMusicDesc) or
        composer.changedInstance(context) or composer.changed(libraryMusicVolume) or
        composer.changed(libraryMusicChoose) or composer.changed(libraryMusicCurrent) or
        composer.changed(libraryMusicDefault) or composer.changedInstance(dialogController) or
        composer.changedInstance(musicTexDefault) or composer.changedInstance(libraryMusicLauncher) or
        composer.changed(libraryMusicReset) or composer.changed(pauseMusic) or composer.changed(pauseMusicDesc) or
        composer.changed(pauseMusicVolume) or composer.changed(pauseMusicChoose) or
        composer.changed(pauseMusicCurrent) or composer.changed(pauseMusicDefault) or
        composer.changedInstance(pauseMusicLauncher) or composer.changed(pauseMusicReset) or
        composer.changed(menuSfx) or composer.changed(menuSfxDesc) or composer.changed(menuSfxVolume) or
        composer.changed(menuSfxChoose) or composer.changed(menuSfxHint) or
        composer.changedInstance(menuSfxLauncher) or composer.changed(menuSfxReset) or
        composer.changed(trophySound) or composer.changed(trophySoundChoose) or
        composer.changed(trophySoundCurrent) or composer.changed(trophySoundNone) or
        composer.changedInstance(trophySoundLauncher) or composer.changed(trophySoundVolume) or
        composer.changed(trophySoundTest) or composer.changed(trophySoundDesc) or composer.changed(trophySoundClear)
    var rememberedChildren = composer.rememberedValue()
    // Rebuilding happens only when an input changed or on first composition; otherwise the stored
    // children action is reused unchanged.
    if (settingsChanged || rememberedChildren === Composer.Empty) {
        val children = MusicSettingsMenu(
            gameMusic, explore_category_sysconf, primaryDialogLabel, secondaryDialogLabel, gameMusicDesc,
            libraryMusic, libraryMusicDesc, libraryMusicVolume, libraryMusicChoose, libraryMusicDefault,
            libraryMusicReset, pauseMusic, pauseMusicDesc, pauseMusicVolume, pauseMusicChoose, pauseMusicDefault,
            pauseMusicReset, menuSfx, menuSfxDesc, menuSfxVolume, menuSfxChoose, menuSfxHint, menuSfxReset,
            trophySound, trophySoundChoose, trophySoundNone, trophySoundVolume, trophySoundTest, trophySoundDesc,
            trophySoundClear, context, libraryMusicCurrent, libraryMusicLauncher, dialogController, musicTexDefault,
            pauseMusicCurrent, pauseMusicLauncher, menuSfxLauncher, trophySoundCurrent, trophySoundLauncher
        )
        composer.updateRememberedValue(children)
        rememberedChildren = children
    }
    return MenuItem2.ExpandableItem(
        "settings.music",
        label,
        explore_category_sysconf,
        helpText,
        null,
        null,
        null,
        rememberedChildren as Action<*>, 144
    )
}

/**
 * Opens the shared picker dialog. onReset runs for the default entry, and a chosen Uri is passed
 * on to onChoose through UriResultCallback.
 */
fun showMusicChooser(
    dialogController: XmbDispatcher,
    style: Style,
    defaultIcon: Style,
    message: String,
    title: String,
    onReset: () -> Unit,
    onChoose: (Uri) -> Unit
) {
    dialogController.showPicker(
        message,
        title,
        style,
        DialogLayouts.picker,
        defaultIcon,
        onReset,
        UriResultCallback(1, onChoose)
    )
}

/**
 * A string the player accepts as a Uri is parsed as is; anything else is treated as a filesystem
 * path and turned into a file: Uri through File.
 */
fun toLocationUri(fileName: String): Uri =
    if (LibraryMusicPlayer.isUriString(fileName)) Uri.parse(fileName) else Uri.fromFile(File(fileName))

/**
 * Wraps a boolean getter and setter as a menu value item. The same getter drives both the toggle
 * and its shown label, so the label always follows the current value.
 */
@JvmName("toggleItem")
fun createToggleEntry(
    getValue: Action<Boolean>,
    setValue: unnamed.Function1<Boolean, Unit>,
    style: Style,
    id: String,
    label: String,
    trueLabel: String,
    falseLabel: String,
    description: String,
): MenuItem2.ValueItem =
    MenuItem2.ValueItem(
        id,
        label,
        style,
        XmbSetting.ToggleSetting(getValue, setValue),
        ToggleValueLabel(
            getValue,
            trueLabel,
            falseLabel,
            1
        ),
        description, null, null, 192
    )

/**
 * The slider runs from 0 to 100 in steps of 5, which gives 21 positions. The getter feeds the
 * slider, and PercentLabel reads it for the shown text.
 */
@JvmName("sliderItem")
fun createSliderEntry(
    id: String,
    label: String,
    style: Style,
    getValue: () -> Int,
    setValue: (Int) -> Unit
): MenuItem2.ValueItem =
    MenuItem2.ValueItem(
        id,
        label,
        style,
        XmbSetting.SliderSetting(
            0.0f,
            100.0f,
            5.0f,
            SliderValueGetter(2, getValue),
            SliderValueSetter(1, setValue),
            SliderLabelFormat(2)
        ),
        PercentLabel(3, getValue), null, null, null, 224
    )

/**
 * Builds the music category Session during composition. The item order is now-playing, settings,
 * both imports, add folder, built-in, playlists, folders, albums, then loose tracks, and the
 * returned index picks the entry to focus.
 */
fun buildMusicCategory(
    navigator: XmbNavigator,
    inGame: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
): Session {
    // Bit 2 clear in defaults means isBgm is true. Example: defaults = 2 gives isBgm false, and
    // defaults = 0 gives true.
    val isBgm = (defaults and 2) == 0
    // When bit 4 is set in defaults, the caller's inGame is ignored and false is used.
    val inGameFlag = if ((defaults and 4) != 0) false else inGame
    val context = composer.consume(LocalContext).applicationContext
    var rememberedJob = composer.rememberedValue()
    if (rememberedJob === Composer.Empty) {
        // The scope is created once from the composer's apply context and stored in a slot, so the
        // same scope is reused across recompositions and shared by every action below.
        rememberedJob = kotlinx.coroutines.CoroutineScope(composer.applyCoroutineContext)
        composer.updateRememberedValue(rememberedJob)
    }
    val job = rememberedJob as CoroutineScope
    // Each label prefers the firmware string table and falls back to the app's own string only
    // when the lookup is null.
    val okLabel = XmbHelpStrings.lookup("explore_plugin_full", "msg_ok") ?: UiText.string("xmb.ok")
    val yesLabel = XmbHelpStrings.lookup("explore_plugin_full", "msg_yes") ?: UiText.string("xmb.yes")
    val noLabel = XmbHelpStrings.lookup("explore_plugin_full", "msg_no") ?: UiText.string("xmb.no")
    var rememberedState = composer.rememberedValue()
    if (rememberedState === Composer.Empty) {
        // This counter starts at 0. It is handed to the mode effect, the loader key and every
        // import, folder, cover and delete action, and is the shared value tying them together.
        rememberedState = SimpleItemCounter(0)
        composer.updateRememberedValue(rememberedState)
    }
    val state = rememberedState as ItemCounter

    // The mode effect restarts whenever the in-game flag changes.
    val modeChanged = ((changed and 0x380) xor 0x180) > 256 && composer.changed(inGameFlag) ||
        (changed and 0x180) == 256
    var rememberedModeEffect = composer.rememberedValue()
    if (modeChanged || rememberedModeEffect === Composer.Empty) {
        rememberedModeEffect = MusicModeEffect(inGameFlag, state, null)
        composer.updateRememberedValue(rememberedModeEffect)
    }
    // The effect is keyed on inGameFlag, so it restarts whenever that flag changes.
    Effects.launchedEffect(composer, rememberedModeEffect as Function2<Any?, Any?, Any?>, inGameFlag)

    // The library is reloaded whenever the counter is bumped.
    val cachedLibrary = MusicLibrary.scanResult.value
    val refreshCount = state.intValue
    val loaderChanged = composer.changedInstance(context)
    var rememberedLoader = composer.rememberedValue()
    if (loaderChanged || rememberedLoader === Composer.Empty) {
        // The loader is rebuilt only when the context instance changes. It runs XmbLibraryLoader
        // against the state scope.
        val loader: suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit = { XmbLibraryLoader(context).run(this) }
        rememberedLoader = loader
        composer.updateRememberedValue(rememberedLoader)
    }
    val libraryState = Effects.produceState(
        cachedLibrary,
        refreshCount,
        rememberedLoader as Function2<Any?, Any?, Any?>,
        composer,
        0
    ) as FloatState<MusicLibrary.Library?>

    // All strings are read on every composition; the changed checks further down decide which
    // remembered actions must be rebuilt from them.
    val playLabel = XmbHelpStrings.lookup("explore_plugin_full", "msg_play") ?: UiText.string("action.play")
    val pausedLabel = XmbHelpStrings.lookup("explore_plugin_full", "msg_pause") ?: UiText.string("xmb.music.paused")
    val builtin = UiText.string("xmb.music.builtin")
    val import = UiText.string("xmb.music.import")
    val desc = UiText.string("xmb.music.import.desc")
    val imported = UiText.string("xmb.music.imported")
    val importAlbum = UiText.string("xmb.music.importAlbum")
    val importAlbumDesc = UiText.string("xmb.music.importAlbum.desc")
    val addFolder = UiText.string("xmb.video.addFolder")
    val addFolderDesc = UiText.string("xmb.music.addFolder.desc")
    val removeFolder = UiText.string("xmb.music.removeFolder")
    val noVideos = XmbHelpStrings.lookup("explore_plugin_full", "msg_error_no_title") ?: UiText.string("xmb.video.none")
    // The folder icon is shared by the Add Folder entry and by each folder entry further down.
    val folderStyle = Style("explore_category_video", "item_tex_plain_folder", "\ud83d\udcc1")
    val nowPlaying = UiText.string("xmb.music.nowPlaying")
    val variousArtists = XmbHelpStrings.lookup("explore_plugin_full", "msg_various_artists") ?: UiText.string("xmb.music.variousArtists")
    val tracks = XmbHelpStrings.lookup("explore_plugin_full", "msg_tracks_count_value") ?: UiText.string("xmb.music.tracks")
    // The option label names the other player: for isBgm it offers use as library music, otherwise
    // use as pause music.
    val toggleGameDesc = UiText.string(if (isBgm) "xmb.music.asLibrary" else "xmb.music.asPause")
    val removeTitle = UiText.string("action.delete")
    val removeMessage = UiText.string("xmb.music.delete.ask")
    val changeCover = UiText.string("xmb.music.changeCover")
    val originalCover = UiText.string("xmb.music.originalCover")

    // These styles are fresh objects on every composition. The changedInstance checks below
    // compare them by identity.
    val musicDefault = Style("explore_category_music", "music_tex_default", "\u266a")
    val bgmMusicDefault = Style("explore_category_music", "music_tex_album_default", "\u266a")
    val bgmPauseMusicDefault = Style("explore_category_music", "music_tex_album_default", "\u266a")
    val bgmItemTexNowPlaying = Style("explore_category_music", "tex_now_playing", "\u25b6")
    val bgmItemTexPlaylist = Style("explore_category_music", "tex_playlist", "\u266b")

    val addToPlaylist = UiText.string("xmb.playlist.add")
    val removeFromPlaylist = UiText.string("xmb.playlist.remove")
    val deletePlaylist = UiText.string("xmb.playlist.delete")
    val playAllPlaylist = UiText.string("xmb.playlist.playAll")
    val playlistTracks = UiText.string("xmb.playlist.tracks")
    val emptyPlaylist = UiText.string("xmb.playlist.empty")
    val playlistsTitle = UiText.string("xmb.playlist.title")
    val playlistsDesc = UiText.string("xmb.playlist.desc")
    val newPlaylist = UiText.string("xmb.playlist.new")
    val playlistName = UiText.string("xmb.playlist.name")
    val addToPlaylistSongs = UiText.string("xmb.playlist.addSongs")
    // Dialog titles are taken from the same helper createMusicSettings uses and are passed to the
    // playlists menu.
    val dialogLabels = XmbLabels.rememberTitles(composer)
    val primaryDialogLabel = dialogLabels.first
    val secondaryDialogLabel = dialogLabels.second

    var rememberedStartEffect = composer.rememberedValue()
    if (rememberedStartEffect === Composer.Empty) {
        rememberedStartEffect = MusicMenuStartEffect(2, null)
        composer.updateRememberedValue(rememberedStartEffect)
    }
    // Keyed on the constant Unit, so nothing in this function restarts the effect.
    Effects.launchedEffect(composer, rememberedStartEffect as Function2<Any?, Any?, Any?>, Unit)

    // The track importer accepts several documents in one pick; its callback gets the scope,
    // navigator, labels and counter.
    val importContract = MultiDocumentContract()
    val importChanged = composer.changedInstance(job) or composer.changedInstance(context) or
        composer.changedInstance(navigator) or composer.changed(imported) or composer.changed(okLabel)
    var rememberedImportResult = composer.rememberedValue()
    if (importChanged || rememberedImportResult === Composer.Empty) {
        rememberedImportResult = ImportTracksResult(job, navigator, imported, okLabel, context, state)
        composer.updateRememberedValue(rememberedImportResult)
    }
    val importLauncher = Launchers.rememberLauncher(
        importContract, rememberedImportResult as (Any?) -> Unit, composer, 0
    )

    // Album import picks a directory tree and reuses the same inputs as track import.
    val albumContract = TreeContract()
    val albumChanged = composer.changedInstance(job) or composer.changedInstance(context) or
        composer.changedInstance(navigator) or composer.changed(imported) or composer.changed(okLabel)
    var rememberedAlbumResult = composer.rememberedValue()
    if (albumChanged || rememberedAlbumResult === Composer.Empty) {
        rememberedAlbumResult = ImportAlbumResult(job, navigator, imported, okLabel, context, state)
        composer.updateRememberedValue(rememberedAlbumResult)
    }
    val albumLauncher = Launchers.rememberLauncher(
        albumContract, rememberedAlbumResult as (Any?) -> Unit, composer, 0
    )

    // The folder picker reports errors with the no-title label instead of the imported label.
    val folderContract = TreeContract()
    val folderChanged = composer.changedInstance(job) or composer.changedInstance(context) or
        composer.changedInstance(navigator) or composer.changed(noVideos) or composer.changed(okLabel)
    var rememberedFolderResult = composer.rememberedValue()
    if (folderChanged || rememberedFolderResult === Composer.Empty) {
        rememberedFolderResult = AddFolderResult(job, navigator, noVideos, okLabel, context, state)
        composer.updateRememberedValue(rememberedFolderResult)
    }
    val folderLauncher = Launchers.rememberLauncher(
        folderContract, rememberedFolderResult as (Any?) -> Unit, composer, 0
    )

    val dialog = DialogHost.rememberDialogController(navigator, composer, changed and 0xe)
    // Both zip MIME types go to the import action. A new array is made each time, so the
    // changedInstance check below sees a new instance on every composition.
    val zipMimeTypes = arrayOf("application/zip", "application/x-zip-compressed")
    val saveInputs = arrayOf<Any>()
    var rememberedCoverInit = composer.rememberedValue()
    if (rememberedCoverInit === Composer.Empty) {
        rememberedCoverInit = PendingCoverInit(1)
        composer.updateRememberedValue(rememberedCoverInit)
    }
    // pendingCoverUri is the one value shared by the cover browse actions (through
    // buildTrackActions) and CoverPickResult, so the item chosen before launching the picker is
    // still known when the picked image comes back.
    val pendingCoverUri = Saveables.rememberSaveable(
        saveInputs, rememberedCoverInit as () -> Any?, composer, 48
    ) as MutableState<String>

    val coverContract = DocumentContract()
    // The cover callback is rebuilt when the pending state, scope or context changes, so it always
    // writes into the current pendingCoverUri.
    val coverChanged = composer.changed(pendingCoverUri) or composer.changedInstance(job) or
        composer.changedInstance(context)
    var rememberedCoverResult = composer.rememberedValue()
    if (coverChanged || rememberedCoverResult === Composer.Empty) {
        rememberedCoverResult = CoverPickResult(pendingCoverUri, context, job, state)
        composer.updateRememberedValue(rememberedCoverResult)
    }
    val coverLauncher = Launchers.rememberLauncher(
        coverContract, rememberedCoverResult as (Any?) -> Unit, composer, 0
    )

    // Bits of the changed mask that describe the stability of isBgm.
    val bgmBits = (changed and 0x70) xor 0x30

    // Each conditional branch below opens its own replace group with its own key, so the slots
    // inside one branch never match against those of another.
    composer.startReplaceGroup(-1102810351)
    val items = buildList<XmbItem> {
        // Only the library player reports a current track path; with isBgm there is never a
        // now-playing entry.
        val currentMusic = if (isBgm) null else LibraryMusicPlayer.currentTrackPath()
        val nowPlayingPath = currentMusic?.takeIf { isMusicEnabled(isBgm) }
        if (nowPlayingPath != null) {
            composer.startReplaceGroup(-218155470)
            val track = libraryState.value?.songsById?.get(nowPlayingPath)
            val title = if (track != null) {
                track.title
            } else {
                // Without metadata the file name is used with its last extension removed. Example:
                // "song.mp3" becomes "song", and "song" with no dot stays "song".
                val fileName = getTrackDisplayName(libraryState, nowPlayingPath)
                fileName.substringBeforeLast('.', fileName)
            }
            // A cover file replaces the default now-playing icon.
            val coverFile = libraryState.value?.coverFor(nowPlayingPath)
            val nowPlayingStyle = if (coverFile != null) {
                Style(null, null, "\u25b6", coverFile)
            } else {
                bgmItemTexNowPlaying
            }
            // Null parts are dropped and the rest are joined by three spaces. Example: a paused
            // track with no artist gives the now-playing label, then the paused label.
            val subtitle = listOfNotNull(
                nowPlaying,
                track?.artist,
                if (isLibraryPlayable(isBgm)) null else pausedLabel
            ).joinToString("   ")
            val nowChanged = composer.changedInstance(navigator) or composer.changed(nowPlaying) or
                composer.changedInstance(bgmItemTexNowPlaying)
            var rememberedNowAction = composer.rememberedValue()
            if (nowChanged || rememberedNowAction === Composer.Empty) {
                rememberedNowAction = OpenNowPlayingAction(navigator, nowPlaying, bgmItemTexNowPlaying, 1)
                composer.updateRememberedValue(rememberedNowAction)
            }
            add(
                MenuItem2.TextItem(
                    "music.now", title, nowPlayingStyle, subtitle, null, null,
                    rememberedNowAction as Action<*>, 48
                )
            )
            composer.endReplaceGroup()
        } else {
            // An empty group with a different key keeps the group structure aligned when the
            // now-playing entry is absent.
            composer.startReplaceGroup(1811514615)
            composer.endReplaceGroup()
        }

        // The settings builder runs inline, so its remembered values sit in this function's slot
        // table right after the now-playing group.
        add(createMusicSettings(navigator, composer, changed and 0xe))

        val importItemChanged = composer.changedInstance(dialog) or composer.changed(import) or
            composer.changedInstance(musicDefault) or composer.changedInstance(importLauncher) or
            composer.changedInstance(zipMimeTypes) or composer.changedInstance(job) or
            composer.changedInstance(navigator) or composer.changed(imported) or composer.changed(okLabel)
        var rememberedImportAction = composer.rememberedValue()
        // The import action is rebuilt when any captured input changes; it captures the dialog,
        // the launcher, the MIME list and the counter.
        if (importItemChanged || rememberedImportAction === Composer.Empty) {
            rememberedImportAction = ImportBrowseTask(
                dialog, import, musicDefault, importLauncher, zipMimeTypes, job, navigator, imported, okLabel, state
            )
            composer.updateRememberedValue(rememberedImportAction)
        }
        add(
            MenuItem2.TextItem(
                "music.import", import, musicDefault, desc, null, null,
                rememberedImportAction as Action<*>, 48
            )
        )

        val albumItemChanged = composer.changedInstance(dialog) or composer.changed(importAlbum) or
            composer.changedInstance(bgmPauseMusicDefault) or composer.changedInstance(albumLauncher) or
            composer.changedInstance(job) or composer.changedInstance(navigator) or composer.changed(imported) or
            composer.changed(okLabel)
        var rememberedAlbumAction = composer.rememberedValue()
        if (albumItemChanged || rememberedAlbumAction === Composer.Empty) {
            rememberedAlbumAction = ImportAlbumAction(
                dialog, importAlbum, bgmPauseMusicDefault, albumLauncher, job, navigator, imported, okLabel, state
            )
            composer.updateRememberedValue(rememberedAlbumAction)
        }
        add(
            MenuItem2.TextItem(
                "music.importAlbum", importAlbum, bgmPauseMusicDefault, importAlbumDesc, null, null,
                rememberedAlbumAction as Action<*>, 48
            )
        )

        // Add Folder appears only for the library player. Both branches open a group, and the
        // single endReplaceGroup below closes whichever one was started.
        if (!isBgm) {
            composer.startReplaceGroup(-218131476)
            val addFolderChanged = composer.changedInstance(dialog) or composer.changed(addFolder) or
                composer.changedInstance(folderStyle) or composer.changedInstance(musicDefault) or
                composer.changedInstance(folderLauncher) or composer.changedInstance(job) or
                composer.changedInstance(context) or composer.changedInstance(navigator) or
                composer.changed(noVideos) or composer.changed(okLabel)
            var rememberedAddFolderAction = composer.rememberedValue()
            if (addFolderChanged || rememberedAddFolderAction === Composer.Empty) {
                val action = BrowseFolderAction(
                    dialog, addFolder, folderStyle, musicDefault, folderLauncher, job, navigator, noVideos, okLabel,
                    context, state
                )
                composer.updateRememberedValue(action)
                rememberedAddFolderAction = action
            }
            add(
                MenuItem2.TextItem(
                    "music.addFolder", addFolder, folderStyle, addFolderDesc, null, null,
                    rememberedAddFolderAction as Action<*>, 48
                )
            )
        } else {
            composer.startReplaceGroup(1811514615)
        }
        composer.endReplaceGroup()

        // The built-in track counts as selected when no custom music or queue is set.
        val builtinSelected = getCustomMusicName(isBgm) == null &&
            (isBgm || LibraryMusicPlayer.queue.value.isEmpty())
        // The playing icon is used only when the built-in track is selected and its player is
        // playable; otherwise the album default icon is shown.
        val builtinStyle = if (builtinSelected && isLibraryPlayable(isBgm)) musicDefault else bgmMusicDefault
        // An unselected built-in entry has no subtitle; a selected one shows play or paused
        // according to isLibraryPlayable.
        val builtinSubtitle = if (!builtinSelected) null else if (isLibraryPlayable(isBgm)) playLabel else pausedLabel
        // The isBgm change test reads the caller's mask first and calls composer.changed only when
        // the mask says it does not know.
        val builtinChanged = composer.changed(builtinSelected) or
            (bgmBits > 32 && composer.changed(isBgm) || (changed and 0x30) == 32) or
            composer.changedInstance(context)
        var rememberedBuiltinAction = composer.rememberedValue()
        if (builtinChanged || rememberedBuiltinAction === Composer.Empty) {
            rememberedBuiltinAction = BuiltinMusicAction(context, builtinSelected, isBgm)
            composer.updateRememberedValue(rememberedBuiltinAction)
        }
        add(
            MenuItem2.TextItem(
                "music.builtin", builtin, builtinStyle, builtinSubtitle, null, null,
                rememberedBuiltinAction as Action<*>, 48
            )
        )

        val playlistsChanged = composer.changed(newPlaylist) or composer.changedInstance(bgmItemTexPlaylist) or
            composer.changed(playlistName)
        var rememberedPlaylists = composer.rememberedValue()
        if (playlistsChanged || rememberedPlaylists === Composer.Empty) {
            // Everything the playlist pages need is captured here, including the cover picker
            // state and labels, because the playlist entries are built inside that action.
            rememberedPlaylists = PlaylistsMenu(
                newPlaylist, bgmItemTexPlaylist, playlistName, playlistTracks, libraryState, emptyPlaylist,
                playAllPlaylist, musicDefault, addToPlaylistSongs, deletePlaylist, isBgm, job, context,
                bgmMusicDefault, primaryDialogLabel, secondaryDialogLabel, removeFromPlaylist, addToPlaylist,
                toggleGameDesc, removeTitle, navigator, removeMessage, yesLabel, noLabel, state, changeCover,
                originalCover, dialog, bgmPauseMusicDefault, coverLauncher, pendingCoverUri, playLabel, pausedLabel,
                nowPlaying, bgmItemTexNowPlaying
            )
            composer.updateRememberedValue(rememberedPlaylists)
        }
        add(
            MenuItem2.ExpandableItem(
                "music.playlists", playlistsTitle, bgmItemTexPlaylist, playlistsDesc, null, null, null,
                rememberedPlaylists as Action<*>, 144
            )
        )

        val library = libraryState.value
        // Folder entries exist only for the library player; with isBgm an empty group takes their
        // place.
        if (!isBgm) {
            composer.startReplaceGroup(1831978831)
            for (folder in MusicLibrary.folders.value as List<MusicLibrary.Folder>) {
                // A folder with no scanned library, or with no songs under its uri, still gets an
                // entry with a count of 0.
                val folderTracks = library?.songsUnder(folder.uri) ?: emptyList()
                val folderId = "music.folder." + folder.uri
                val folderName = folder.name
                // The count is put in with a plain %1 replacement. Example: 12 tracks turns "%1
                // tracks" into "12 tracks".
                val countText = tracks.replace("%1", folderTracks.size.toString())
                val tracksChanged = composer.changedInstance(folderTracks) or composer.changed(libraryState)
                val bgmChanged = bgmBits > 32 && composer.changed(isBgm) || (changed and 0x30) == 32
                val folderItemChanged = bgmChanged or tracksChanged or composer.changed(addToPlaylist) or
                    composer.changedInstance(navigator) or composer.changed(toggleGameDesc) or
                    composer.changedInstance(job) or composer.changedInstance(context) or
                    composer.changed(removeTitle) or composer.changed(removeMessage) or
                    composer.changed(yesLabel) or composer.changed(noLabel) or
                    composer.changedInstance(musicDefault) or composer.changed(playLabel) or
                    composer.changed(pausedLabel) or composer.changed(nowPlaying) or
                    composer.changedInstance(bgmItemTexNowPlaying) or composer.changedInstance(folder) or
                    composer.changed(removeFolder) or composer.changedInstance(folderStyle)
                var rememberedFolderMenu = composer.rememberedValue()
                // Each folder's menu is rebuilt only when its track list, the library state or a
                // shared input changes.
                if (folderItemChanged || rememberedFolderMenu === Composer.Empty) {
                    rememberedFolderMenu = FolderMenu(
                        folderTracks, folder, removeFolder, folderStyle, addToPlaylist, toggleGameDesc, removeTitle,
                        libraryState, isBgm, navigator, job, context, removeMessage, yesLabel, noLabel, state,
                        changeCover, originalCover, dialog, bgmPauseMusicDefault, coverLauncher, pendingCoverUri,
                        musicDefault, playLabel, pausedLabel, nowPlaying, bgmItemTexNowPlaying
                    )
                    composer.updateRememberedValue(rememberedFolderMenu)
                }
                add(
                    MenuItem2.ExpandableItem(
                        folderId, folderName, folderStyle, countText, null, null, null,
                        rememberedFolderMenu as Action<*>, 144
                    )
                )
            }
        } else {
            composer.startReplaceGroup(1811514615)
        }
        composer.endReplaceGroup()

        val albums = library?.albums
        // A null album list and a present one use different group keys, so the album loop's slots
        // never line up against the empty case.
        if (albums == null) {
            composer.startReplaceGroup(1832827238)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1832827239)
            for (album in albums) {
                // The song uris become the list that the album menu plays from.
                val albumTrackPaths = album.songs.mapTo(ArrayList()) { it.uri }
                val albumId = "music.album." + album.key
                val albumTitle = album.name
                val albumCover = album.cover
                val albumStyle = if (albumCover != null) {
                    Style(null, null, "\u266a", albumCover)
                } else {
                    bgmPauseMusicDefault
                }
                // An album with no artist is labelled with the various-artists string.
                val albumArtist = album.artist ?: variousArtists
                val albumSubtitle = listOf(
                    albumArtist,
                    tracks.replace("%1", album.songs.size.toString())
                ).joinToString("   ")
                // Cover options for an album are keyed by the album key, while loose tracks use
                // "song:" plus their path.
                val albumKey = MusicLibrary.albumKey(album)
                val albumOptions = buildTrackActions(
                    changeCover, originalCover, dialog, bgmPauseMusicDefault, coverLauncher, pendingCoverUri, job,
                    context, state, libraryState, albumKey
                )
                val albumStateChanged = composer.changedInstance(album) or composer.changed(libraryState)
                val bgmChanged = bgmBits > 32 && composer.changed(isBgm) || (changed and 0x30) == 32
                val albumItemChanged2 = albumStateChanged or bgmChanged or composer.changed(addToPlaylist) or
                    composer.changedInstance(navigator) or composer.changed(toggleGameDesc) or
                    composer.changedInstance(job) or composer.changedInstance(context) or
                    composer.changed(removeTitle) or composer.changed(removeMessage) or
                    composer.changed(yesLabel) or composer.changed(noLabel) or
                    composer.changedInstance(musicDefault) or composer.changed(playLabel) or
                    composer.changed(pausedLabel) or composer.changed(nowPlaying) or
                    composer.changedInstance(bgmItemTexNowPlaying) or composer.changedInstance(albumTrackPaths)
                var rememberedAlbumMenu = composer.rememberedValue()
                if (albumItemChanged2 || rememberedAlbumMenu === Composer.Empty) {
                    rememberedAlbumMenu = AlbumMenu(
                        album, albumTrackPaths, addToPlaylist, toggleGameDesc, removeTitle, libraryState, isBgm,
                        navigator, job, context, removeMessage, yesLabel, noLabel, state, changeCover, originalCover,
                        dialog, bgmPauseMusicDefault, coverLauncher, pendingCoverUri, musicDefault, playLabel,
                        pausedLabel, nowPlaying, bgmItemTexNowPlaying
                    )
                    composer.updateRememberedValue(rememberedAlbumMenu)
                }
                // Unlike the folder entries, album entries also carry the cover options built
                // above.
                add(
                    MenuItem2.ExpandableItem(
                        albumId, albumTitle, albumStyle, albumSubtitle, null, null, albumOptions,
                        rememberedAlbumMenu as Action<*>, 16
                    )
                )
            }
            composer.endReplaceGroup()
        }

        // Tracks that belong to no album.
        val looseTracks = library?.songs ?: emptyList()
        val looseTrackPaths = looseTracks.mapTo(ArrayList()) { it.uri }
        looseTracks.forEachIndexed { index, track ->
            val title = track.title
            val subtitle = formatTrackSubtitle(track)
            val path = track.uri
            add(
                createTrackItem(
                    addToPlaylist, toggleGameDesc, removeTitle, libraryState, isBgm, navigator, job, context,
                    removeMessage, yesLabel, noLabel, state, changeCover, originalCover, dialog,
                    bgmPauseMusicDefault, coverLauncher, pendingCoverUri, musicDefault, playLabel, pausedLabel,
                    nowPlaying, bgmItemTexNowPlaying, "music.track", title, subtitle, path, looseTrackPaths, index,
                    emptyList()
                )
            )
        }
    }
    composer.endReplaceGroup()

    val categoryLabel = XmbHelpStrings.lookup("xmb_ingame", "msg_music") ?: UiText.string("xmb.cat.music")
    val categoryStyle = Style("xmb_ingame", "tex_music", "\u266b")
    // Focus the now-playing entry, else the built-in entry, else the first one.
    val nowPlayingIndex = items.indexOfFirst { it.id == "music.now" }.takeIf { it >= 0 }
    // Example: with no now-playing entry and isBgm false, the items run settings 0, import 1,
    // album 2, add folder 3, built-in 4, so 4 is chosen; with isBgm true there is no add-folder
    // entry and built-in is at 3.
    val selectedIndex = nowPlayingIndex ?: items.indexOfFirst { it.id == "music.builtin" }.let {
        if (it < 0) 0 else it
    }
    return Session("music", categoryLabel, categoryStyle, items, selectedIndex)
}

/**
 * The metadata file name is preferred; when no scan exists or the path is unknown, the player's
 * displayName for the path is used.
 */
fun getTrackDisplayName(metadataState: FloatState<MusicLibrary.Library?>, path: String): String {
    val metadata = metadataState.value
    val key = metadata?.songsById?.get(path)?.fileName
    return key ?: LibraryMusicPlayer.displayName(path)
}

/**
 * Joins artist and formatted duration with three spaces and leaves out an empty duration. Example:
 * no artist and an empty duration give an empty string.
 */
fun formatTrackSubtitle(metadata: MusicLibrary.Song): String {
    val artist = metadata.artist
    val duration = TimeFormat.formatDuration(metadata.durationMs)
    val durationText = if (duration.length == 0) null else duration
    return listOfNotNull(artist, durationText).joinToString("   ")
}

/**
 * Always returns the change-cover option. The restore option is added only when the current
 * library lists the key in cachedKeys, so with no library loaded only one option is returned.
 */
fun buildTrackActions(
    changeCoverLabel: String,
    originalCoverLabel: String,
    dialogController: XmbDispatcher,
    fallbackStyle: Style,
    fileChooser: Launcher<Array<String>, Uri?>,
    pendingCoverUri: MutableState<String>,
    job: CoroutineScope,
    context: Context,
    itemCount: ItemCounter,
    metadataState: FloatState<MusicLibrary.Library?>,
    path: String
): List<MenuOption> {
    // The browse action captures the key, picker, pending state and counter, so the picked image
    // is applied to that key.
    val changeCoverAction = MenuOption(
        changeCoverLabel,
        CoverBrowseAction(
            path, dialogController, changeCoverLabel, fallbackStyle, fileChooser, pendingCoverUri, job, context,
            itemCount
        ) as () -> Unit
    )

    val metadata = metadataState.value
    val restoreAction = if (metadata != null && metadata.cachedKeys.contains(path)) {
        MenuOption(originalCoverLabel, RestoreCoverAction(job, itemCount, context, path))
    } else {
        null
    }

    return listOfNotNull(changeCoverAction, restoreAction)
}

/**
 * Shows a long toast. A positive count is formatted into the imported message; zero or a negative
 * count shows the import-none message.
 */
fun showImportResult(
    context: Context,
    count: Int
) {
    val message = if (count > 0) {
        // String.format uses the default locale to format the count.
        String.format(StringResources.get("app.menuSfx.imported"), count)
    } else {
        StringResources.get("app.menuSfx.importNone")
    }
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

/**
 * Builds one track entry. The option order is extraOptions, add to playlist, use as, an optional
 * delete and then the cover options, and the icon and subtitle reflect whether this track is
 * playing now.
 */
fun createTrackItem(
    addToPlaylistTitle: String,
    useAsTitle: String,
    deleteTitle: String,
    metadataState: FloatState<MusicLibrary.Library?>,
    inGame: Boolean,
    navigator: XmbNavigator,
    job: CoroutineScope,
    context: Context,
    deleteMessage: String,
    yesLabel: String,
    noLabel: String,
    itemCount: ItemCounter,
    changeCoverLabel: String,
    originalCoverLabel: String,
    dialogController: XmbDispatcher,
    fallbackStyle: Style,
    fileChooser: Launcher<Array<String>, Uri?>,
    pendingCoverUri: MutableState<String>,
    playingStyle: Style,
    playLabel: String,
    pausedLabel: String,
    nowPlayingLabel: String,
    nowPlayingStyle: Style,
    idPrefix: String,
    title: String,
    subtitle: String?,
    path: String,
    trackList: ArrayList<String>,
    index: Int,
    extraOptions: List<MenuOption>
): MenuItem2.TextItem {
    // The display name is used both to match the pause player's custom name and as part of the
    // item id.
    val trackName = getTrackDisplayName(metadataState, path)
    // For the pause player, matching is done by name; for the library player, it is done by the
    // current path, and only while that player is enabled.
    val isCurrent = if (inGame) {
        getCustomMusicName(inGame) == trackName
    } else if (isMusicEnabled(inGame)) {
        val currentMusic = if (inGame) null else LibraryMusicPlayer.currentTrackPath()
        currentMusic == path
    } else {
        false
    }

    val addToPlaylistOption = MenuOption(addToPlaylistTitle, AddToPlaylistAction(2, navigator, path))
    val useAsOption = MenuOption(useAsTitle, SetAsMusicAction(job, inGame, context, path, trackName))

    // Only imported files inside the library directory can be deleted.
    val deleteOption = if (!path.startsWith("content:") &&
        path.startsWith(MusicLibrary.getMusicDir().absolutePath + File.separator)
    ) {
        MenuOption(
            deleteTitle,
            DeleteTrackAction(
                navigator, deleteMessage, title, yesLabel, noLabel, job, isCurrent, path, inGame, context, itemCount
            )
        )
    } else {
        null
    }

    // listOfNotNull only drops the delete option, because the other two are never null.
    val options = extraOptions + listOfNotNull(addToPlaylistOption, useAsOption, deleteOption)

    val metadata = metadataState.value
    // With no metadata there are no cover options at all. Otherwise a track that belongs to an
    // album edits the album's cover key instead of its own.
    val coverOptions = if (metadata != null) {
        val album = metadata.coversById[path]
        buildTrackActions(
            changeCoverLabel, originalCoverLabel, dialogController, fallbackStyle, fileChooser, pendingCoverUri,
            job, context, itemCount, metadataState,
            if (album != null) MusicLibrary.albumKey(album) else "song:" + path
        )
    } else {
        null
    }
    val allOptions = options + (coverOptions ?: emptyList())

    // The index keeps ids distinct when two entries share a file name. Example:
    // "music.track.3.a.mp3".
    val id = idPrefix + "." + index + "." + trackName

    val coverFile = metadataState.value?.coverFor(path)
    // The icon is chosen in this order: a cover file, then the playing style while current and
    // playable, then an icon picked by extension.
    val style = if (coverFile != null) {
        Style(null, null, "\u266a", coverFile)
    } else if (isCurrent && isLibraryPlayable(inGame)) {
        playingStyle
    } else {
        // Locale.ROOT keeps the lowercasing independent of the device language. Example:
        // "Song.MP3" maps to music_tex_mp3, and a name with no dot maps to music_tex_default.
        val ext = trackName.substringAfterLast('.', "").lowercase(Locale.ROOT)
        val texName = when (ext) {
            "wav" -> "music_tex_wav"
            "mp3" -> "music_tex_mp3"
            "m4a", "aac", "3gp" -> "music_tex_aac"
            else -> "music_tex_default"
        }
        Style("explore_category_music", texName, "\u266a")
    }

    val statusText = if (!isCurrent) {
        null
    } else if (isLibraryPlayable(inGame)) {
        playLabel
    } else {
        pausedLabel
    }

    // While current, the play or paused status replaces the track's normal subtitle.
    val finalSubtitle = statusText ?: subtitle

    // Selecting the entry plays from trackList at index, so the order of the list decides what
    // plays next.
    val onSelect = PlayTrackAction(
        inGame, isCurrent, trackList, index, context, navigator, nowPlayingLabel, nowPlayingStyle, job, metadataState
    )

    return MenuItem2.TextItem(
        id,
        title,
        style,
        finalSubtitle,
        allOptions,
        null,
        onSelect, 32
    )
}
