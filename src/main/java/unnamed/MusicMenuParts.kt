package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.selritix.MenuSfx
import com.selritix.ui.xmb.CoverFileSaver
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.MusicCache
import com.selritix.ui.xmb.XmbCoverOptionsJob
import com.selritix.ui.xmb.XmbDispatcher
import com.selritix.ui.xmb.XmbFolderPickerJob
import com.selritix.ui.xmb.XmbNavigator
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The Music column's and the music settings' own actions, result callbacks and labels, written from
// their callers in XmbMusicMenus.kt and MusicMenuBuilder.java (the `kind` numbers the callers pass are
// kept and not read: each class does one thing).

private fun Uri.filePath(): String? = if (scheme == null || scheme == "file") path else null

/** A picked document as a file: a file URI as it is, any other copied into the app's cache. */
internal fun pickedFile(context: Context, uri: Uri): File? = uri.filePath()?.let(::File) ?: runCatching {
    val name = uri.lastPathSegment?.substringAfterLast('/') ?: "picked"
    val out = File(context.cacheDir, "picked/$name").apply { parentFile?.mkdirs() }
    context.contentResolver.openInputStream(uri)!!.use { input -> out.outputStream().use { input.copyTo(it) } }
    out
}.getOrNull()

/** A 0-100 value of the music settings as a label: "70%". */
class PercentLabel(@Suppress("UNUSED_PARAMETER") kind: Int, private val getValue: () -> Int) : Action<String> {
    override fun invoke(): String = "${getValue()}%"
}

class ToggleValueLabel(private val getValue: () -> Boolean, private val on: String, private val off: String, @Suppress("UNUSED_PARAMETER") kind: Int = 0) : Action<String> {
    override fun invoke(): String = if (getValue()) on else off
}

class SliderValueGetter(@Suppress("UNUSED_PARAMETER") kind: Int, private val getValue: () -> Int) : Action<Float> {
    override fun invoke(): Float = getValue().toFloat()
}

class SliderValueSetter(@Suppress("UNUSED_PARAMETER") kind: Int, private val setValue: (Int) -> Unit) : Function1<Float, Unit> {
    override fun invoke(input: Float) = setValue(input.roundToInt())
}

class SliderLabelFormat(@Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Float, String> {
    override fun invoke(input: Float): String = "${input.roundToInt()}%"
}

/** A duration in milliseconds as "m:ss" (or "h:mm:ss"); an unknown one (0 or less) as "". */
object TimeFormat {
    @JvmStatic fun formatDuration(ms: Long): String {
        if (ms <= 0) return ""
        val s = ms / 1000
        return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
    }
}

/** The key of the track or album whose cover is being picked (kept while the picker is open). */
class PendingCoverInit(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}

/** The extensions the music chooser lists. */
object DialogLayouts {
    @JvmField val picker: Set<String> = MediaExtensions.AUDIO_EXTENSIONS
}

/** The picked file of the XMB's browser as a URI for the chooser's [onChoose] (showMusicChooser). */
class UriResultCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val onChoose: (Uri) -> Unit) : Function1<List<File>, Unit> {
    override fun invoke(input: List<File>) {
        input.firstOrNull()?.let { onChoose(Uri.fromFile(it)) }
    }
}

/**
 * The music chooser (the dispatcher's `showPicker`, the tree's `dispatch$default` under another name): a track of
 * [extensions] picked in the XMB's browser goes to [onChoose]; without the browser [onReset] runs, the system's picker.
 */
fun XmbDispatcher.showPicker(
    message: String, title: String, style: Style, extensions: Set<String>, defaultIcon: Style, onReset: () -> Unit,
    onChoose: Function1<List<File>, Unit>,
) = XmbDispatcher.`dispatch$default`(this, message, title, style, extensions, defaultIcon, object : Action<Unit> {
    override fun invoke() = onReset()
}, onChoose, 224)

/** The library music's and the pause music's pickers, [kind] 1 and 4: the system's picker of audio files. */
class SelectCallback(private val launcher: ManagedActivityResultLauncher<*, *>, @Suppress("UNUSED_PARAMETER") kind: Int) : MusicChooseAction(launcher)

class ListenerCallback(@Suppress("UNUSED_PARAMETER") kind: Int, launcher: ManagedActivityResultLauncher<*, *>) : MusicChooseAction(launcher)

/** A track chosen for the library music (kind 1) or the pause music (ContextCallback kind 2). */
class BackCallback(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : (Uri) -> Unit {
    override fun invoke(uri: Uri) = LibraryMusicPicked(1, context)(uri)
}

class ContextCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context) : (Uri) -> Unit {
    override fun invoke(uri: Uri) = PauseMusicPicked(2, context)(uri)
}

// ---- the music settings' pickers (results of the document picker) ----

class LibraryMusicPicked(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        uri ?: return
        LibraryMusicPlayer.queue.value = emptyList()
        LibraryMusicPlayer.choose(context, uri.toString(), LibraryMusicPlayer.displayName(uri.toString()))
    }
}

class PauseMusicPicked(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        uri ?: return
        PauseMusicPlayer.choose(context, uri.toString(), PauseMusicPlayer.displayName(uri.toString()))
    }
}

class TrophySoundPicked(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        uri ?: return
        TrophySounds.choose(context, uri.toString(), TrophySounds.displayName(uri.toString()))
    }
}

/** A picked folder of sounds becomes the menu sound set. */
class MenuSfxPicked(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        uri ?: return
        com.selritix.ui.xmb.showImportResult(context, MenuSfx.getSfx(context, uri.filePath()))
    }
}

// ---- the Music column's entries ----

/** The system's picker of [launcher] for the audio files and [mimeTypes] (ImportBrowseTask's fall-back; kind 1). */
class CategoryPathSelector(private val launcher: ManagedActivityResultLauncher<*, *>, private val mimeTypes: Array<String>, @Suppress("UNUSED_PARAMETER") kind: Int) : Action<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (launcher as ManagedActivityResultLauncher<Any?, *>).launch(arrayOf("audio/*") + mimeTypes)
}

class ImportTracksResult(
    private val job: CoroutineScope, private val navigator: XmbNavigator, private val imported: String,
    private val okLabel: String, private val context: Context, private val state: MutableIntState,
) : (Any?) -> Unit {
    override fun invoke(uris: Any?) {
        val files = (uris as? List<*>).orEmpty().mapNotNull { (it as? Uri)?.let { u -> pickedFile(context, u) } }
        if (files.isEmpty()) return
        job.launch { ImportMusicStep(navigator, imported, okLabel, files, state)() }
    }
}

class ImportAlbumAction(
    private val dialog: XmbDispatcher, private val title: String, private val style: Style,
    private val launcher: ManagedActivityResultLauncher<*, *>, private val job: CoroutineScope,
    private val navigator: XmbNavigator, private val imported: String, private val okLabel: String,
    private val state: MutableIntState,
) : Action<Unit> {
    override fun invoke() = (launcher as ManagedActivityResultLauncher<Any?, *>).launch(null)
}

class ImportAlbumResult(
    private val job: CoroutineScope, private val navigator: XmbNavigator, private val imported: String,
    private val okLabel: String, private val context: Context, private val state: MutableIntState,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        val folder = uri?.filePath()?.let(::File) ?: return
        job.launch { importAlbumSuspendLambda(navigator, imported, okLabel, folder, state) }
    }
}

class AddFolderResult(
    private val job: CoroutineScope, private val navigator: XmbNavigator, private val noTracks: String,
    private val okLabel: String, private val context: Context, private val state: MutableIntState,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        uri ?: return
        job.launch { XmbFolderPickerJob(navigator, noTracks, okLabel, context, uri, state).run() }
    }
}

/** "Change cover" without the XMB's browser (CoverBrowseAction's fall-back): the picker opens for an image, kept for [key] until it answers. */
class BrowseListener(private val key: String, private val launcher: ManagedActivityResultLauncher<*, *>, private val pending: MutableState<String>) : Action<Unit> {
    override fun invoke() {
        pending.value = key
        (launcher as ManagedActivityResultLauncher<Any?, *>).launch(arrayOf("image/*"))
    }
}

/** The image picked in the XMB's browser becomes the cover of [key] (CoverBrowseAction). */
class BrowseSource(private val job: CoroutineScope, private val state: MutableIntState, private val context: Context, private val key: String) : Function1<List<File>, Unit> {
    override fun invoke(input: List<File>) {
        val image = input.firstOrNull() ?: return
        job.launch(kotlinx.coroutines.Dispatchers.IO) {
            CoverFileSaver({ image.readBytes() }, context, key).save()
            state.intValue = state.intValue + 1
        }
    }
}

/** XmbMusicMenus's name for the tree's [UriPickHandler] (the picked image saved as the song's cover by SetCoverAction). */
typealias CoverPickResult = UriPickHandler

class RestoreCoverAction(
    private val job: CoroutineScope, private val state: MutableIntState, private val context: Context, private val key: String,
) : Action<Unit> {
    override fun invoke() {
        job.launch { XmbCoverOptionsJob(context, key, state)(this) }
    }
}

/** "Use as pause music" in the library, "use as library music" in the pause menu's column. */
class SetAsMusicAction(
    private val job: CoroutineScope, private val inGame: Boolean, private val context: Context,
    private val path: String, private val name: String,
) : Action<Unit> {
    override fun invoke() {
        job.launch { com.selritix.ui.xmb.SongOptionAction(inGame, context, path, name)() }
    }
}

/** Plays [path] as the pause menu's music. */
class PlayBgmTrackTask(
    @Suppress("UNUSED_PARAMETER") continuation: Any?, private val context: Context, private val path: String,
    private val name: String, @Suppress("UNUSED_PARAMETER") isBgm: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        PauseMusicPlayer.choose(context, path, name)
        if (!PauseMusicPlayer.enabled.value) PauseMusicPlayer.setEnabled(context, true)
    }
}

/** Deletes an imported track after asking; the playing track stops first. */
class DeleteTrackAction(
    private val navigator: XmbNavigator, private val message: String, private val title: String,
    private val yes: String, private val no: String, private val job: CoroutineScope, private val isCurrent: Boolean,
    private val path: String, private val inGame: Boolean, private val context: Context, private val state: MutableIntState,
) : Action<Unit> {
    override fun invoke() {
        navigator.showConfirm(object : Action<Unit> {
            override fun invoke() {
                job.launch { com.selritix.ui.xmb.songOptionCoroutine(isCurrent, path, inGame, context, state) }
            }
        }, "$title\n$message", yes, no, false)
    }
}

/** Adds a track to a playlist: the playlists that are, or a new one named on the keyboard (the tree's PlaylistCreateTask). */
class AddToPlaylistAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val navigator: XmbNavigator, private val path: String) : Action<Unit> {
    override fun invoke() {
        val options = XmbPlaylists.names().map { name -> DialogOption(name) { XmbPlaylists.add(name, path) } } +
            DialogOption(StringResources.get("xmb.playlist.create")) { PlaylistCreateTask(navigator, path, navigator, "", "").invoke() }
        navigator.setChoiceState(XmbNavigator.ChoiceState(StringResources.get("xmb.playlist.add"), options))
    }
}

/**
 * The name typed for a new playlist (PlaylistCreateTask's keyboard, written from it): the playlist is made with the
 * track [path] in it (a name that is taken gets the track too); a blank name makes none.
 */
class PlaylistTask(
    @Suppress("UNUSED_PARAMETER") host: XmbNavigator, private val path: String, @Suppress("UNUSED_PARAMETER") source: XmbNavigator,
    @Suppress("UNUSED_PARAMETER") folder: String, @Suppress("UNUSED_PARAMETER") label: String,
) : (String) -> Unit {
    override fun invoke(text: String) {
        val name = text.trim()
        if (name.isNotEmpty()) XmbPlaylists.add(name, path)
    }
}

/** The music playlists: PlaylistStore's of MediaType.Music. */
object XmbPlaylists {
    private val MUSIC = com.selritix.ui.xmb.PlaylistStore.MediaType.Music

    @JvmStatic fun names(): List<String> = com.selritix.ui.xmb.PlaylistStore.playlists(MUSIC).value.keys.toList()

    @JvmStatic fun tracks(name: String): List<String> = com.selritix.ui.xmb.PlaylistStore.playlists(MUSIC).value[name].orEmpty()

    @JvmStatic fun add(name: String, path: String) {
        if (name !in names()) com.selritix.ui.xmb.PlaylistStore.create(MUSIC, name)
        com.selritix.ui.xmb.PlaylistStore.add(MUSIC, name, path)
    }
}

// ---- the now-playing panel ----

object NowPlayingContent {
    /** The panel: the playing track's name and whether it plays. */
    @JvmField val body: Function3<Action<Unit>, androidx.compose.runtime.Composer, Int, Unit> = nowPlayingBody().let { lambda ->
        { close: Action<Unit>, composer: androidx.compose.runtime.Composer, changed: Int -> lambda.invoke(close, composer, changed); Unit }
    }
}

// A composable lambda is a ComposableLambda (its invoke takes the composer), not a Function3: it is handed on.
private fun nowPlayingBody() = (@Composable { close: Action<Unit> -> com.selritix.ui.xmb.NowPlaying { close() } }) as androidx.compose.runtime.internal.ComposableLambda

class OpenNowPlayingAction(
    private val navigator: XmbNavigator, private val title: String, private val style: Style, @Suppress("UNUSED_PARAMETER") kind: Int,
) : Action<Unit> {
    override fun invoke() {
        navigator.setMessageState(MenuItem2.CheckableItem("music.nowplaying", title, style, null, true, NowPlayingContent.body))
    }
}

// ---- the column's effects ----

/** At the column's start the added folders are read. */
@Suppress("UNUSED_PARAMETER")
fun MusicMenuStartEffect(kind: Int, continuation: Any?): suspend CoroutineScope.() -> Unit = { MusicCache.loadFolders() }

/** In a game the library's music pauses for the pause menu's; out of it, it goes on. */
@Suppress("UNUSED_PARAMETER")
fun MusicModeEffect(inGame: Boolean, state: MutableIntState, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    val player = LibraryMusicPlayer.player
    if (inGame) player?.takeIf { it.isPlaying }?.pause()
    else if (player != null && LibraryMusicPlayer.enabled.value && !LibraryMusicPlayer.paused.value && !player.isPlaying) player.start()
}

// ---- the column's sub-menus ----

/** The labels, styles and states a track entry of the column takes (createTrackItem's first 23 values). */
class TrackEntryParts(
    val addToPlaylist: String, val toggleGameDesc: String, val removeTitle: String,
    val libraryState: State<MusicCache.Library?>, val isBgm: Boolean, val navigator: XmbNavigator, val job: CoroutineScope,
    val context: Context, val removeMessage: String, val yesLabel: String, val noLabel: String, val state: MutableIntState,
    val changeCover: String, val originalCover: String, val dialog: XmbDispatcher, val fallbackStyle: Style,
    val coverLauncher: ManagedActivityResultLauncher<Array<String>, Uri?>, val pendingCoverUri: MutableState<String>,
    val playingStyle: Style, val playLabel: String, val pausedLabel: String, val nowPlaying: String, val nowPlayingStyle: Style,
) {
    fun item(idPrefix: String, song: MusicCache.Song, paths: ArrayList<String>, index: Int): MenuItem2.TextItem =
        com.selritix.ui.xmb.createTrackItem(
            addToPlaylist, toggleGameDesc, removeTitle, libraryState, isBgm, navigator, job, context, removeMessage, yesLabel,
            noLabel, state, changeCover, originalCover, dialog, fallbackStyle, coverLauncher, pendingCoverUri, playingStyle,
            playLabel, pausedLabel, nowPlaying, nowPlayingStyle, idPrefix, song.title, com.selritix.ui.xmb.formatTrackSubtitle(song),
            song.uri, paths, index, emptyList(),
        )
}

/** An album's tracks, in the album's order; choosing one plays the album from it. */
class AlbumMenu(
    private val album: MusicCache.Album, private val paths: ArrayList<String>, addToPlaylist: String, toggleGameDesc: String,
    removeTitle: String, libraryState: State<MusicCache.Library?>, isBgm: Boolean, navigator: XmbNavigator, job: CoroutineScope,
    context: Context, removeMessage: String, yesLabel: String, noLabel: String, state: MutableIntState, changeCover: String,
    originalCover: String, dialog: XmbDispatcher, fallbackStyle: Style, coverLauncher: ManagedActivityResultLauncher<Array<String>, Uri?>,
    pendingCoverUri: MutableState<String>, playingStyle: Style, playLabel: String, pausedLabel: String, nowPlaying: String,
    nowPlayingStyle: Style,
) : Action<List<MenuItem2>> {
    private val parts = TrackEntryParts(
        addToPlaylist, toggleGameDesc, removeTitle, libraryState, isBgm, navigator, job, context, removeMessage, yesLabel, noLabel,
        state, changeCover, originalCover, dialog, fallbackStyle, coverLauncher, pendingCoverUri, playingStyle, playLabel,
        pausedLabel, nowPlaying, nowPlayingStyle,
    )

    override fun invoke(): List<MenuItem2> = album.songs.mapIndexed { i, song -> parts.item("music.album." + album.key, song, paths, i) }
}

/**
 * The playlists: "New Playlist" (an empty one named [newPlaylist], numbered when taken), then each playlist a sub-menu
 * of its tracks (the tree's MusicPlaylistItemsProvider: play all or none, add songs, its tracks, delete).
 */
class PlaylistsMenu(
    private val newPlaylist: String, private val playlistStyle: Style, @Suppress("UNUSED_PARAMETER") playlistName: String,
    private val tracksFormat: String, private val libraryState: State<MusicCache.Library?>, private val emptyLabel: String,
    private val playAll: String, private val musicDefault: Style, private val addSongs: String, private val deletePlaylist: String,
    private val isBgm: Boolean, private val job: CoroutineScope, private val context: Context, private val bgmMusicDefault: Style,
    private val onLabel: String, private val offLabel: String, private val removeFromPlaylist: String,
    private val addToPlaylist: String, private val toggleGameDesc: String, private val removeTitle: String,
    private val navigator: XmbNavigator, private val removeMessage: String, private val yesLabel: String,
    private val noLabel: String, private val state: MutableIntState, private val changeCover: String,
    private val originalCover: String, private val dialog: XmbDispatcher, private val fallbackStyle: Style,
    private val coverLauncher: ManagedActivityResultLauncher<Array<String>, Uri?>, private val pendingCoverUri: MutableState<String>,
    private val playLabel: String, private val pausedLabel: String, private val nowPlaying: String, private val nowPlayingStyle: Style,
) : Action<List<MenuItem2>> {
    override fun invoke(): List<MenuItem2> = listOf(
        MenuItem2.TextItem("music.playlists.new", StringResources.get("xmb.playlist.create"), playlistStyle, null, emptyList(), null,
            object : Action<Unit> {
                override fun invoke() { com.selritix.ui.xmb.PlaylistStore.create(com.selritix.ui.xmb.PlaylistStore.MediaType.Music, newPlaylist) }
            }),
    ) + XmbPlaylists.names().map { name ->
        MenuItem2.ExpandableItem(
            "music.playlist.$name", name, playlistStyle, tracksFormat.replace("%1", XmbPlaylists.tracks(name).size.toString()), false,
            null, null, emptyList(),
            MusicPlaylistItemsProvider(
                name, libraryState, emptyLabel, playlistStyle, playAll, musicDefault, addSongs, deletePlaylist, isBgm, job, context,
                bgmMusicDefault, onLabel, offLabel, removeFromPlaylist, addToPlaylist, toggleGameDesc, removeTitle, navigator,
                removeMessage, yesLabel, noLabel, state, changeCover, originalCover, dialog, fallbackStyle, coverLauncher,
                pendingCoverUri, playLabel, pausedLabel, nowPlaying, nowPlayingStyle,
            ) as Action<List<MenuItem2>>,
        )
    }
}

/** A playlist's "Play All": its tracks from the first, as the column plays a list. */
class PlayAllAction(
    private val paths: List<String>, private val isBgm: Boolean, private val job: CoroutineScope, private val context: Context,
    private val libraryState: State<MusicCache.Library?>,
) : Action<Unit> {
    override fun invoke() = com.selritix.ui.xmb.playTrackList(isBgm, job, context, libraryState, ArrayList(paths), 0)
}

/** A song's toggle in a playlist's "Add Songs": puts [song] into the playlist [id] or takes it out. */
class PlaylistSongAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val id: String, private val song: MusicCache.Song) : Function1<Boolean, Unit> {
    override fun invoke(input: Boolean) = if (input) XmbPlaylists.add(id, song.uri)
        else com.selritix.ui.xmb.PlaylistStore.remove(com.selritix.ui.xmb.PlaylistStore.MediaType.Music, id, song.uri)
}

// ---- the music settings' values (MusicMenuBuilder) ----

class GameMusicEnabledGetter(@Suppress("UNUSED_PARAMETER") kind: Int) : Action<Boolean> {
    override fun invoke() = GameMusicSettings.enabled.value
}

class GameMusicEnabledSetter(@Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Boolean, Unit> {
    override fun invoke(input: Boolean) = GameMusicSettings.set(input)
}

class LibraryMusicEnabledGetter(@Suppress("UNUSED_PARAMETER") kind: Int) : Action<Boolean> {
    override fun invoke() = LibraryMusicPlayer.enabled.value
}

class LibraryMusicEnabledSetter(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context) : Function1<Boolean, Unit> {
    override fun invoke(input: Boolean) = LibraryMusicPlayer.setEnabled(context, input)
}

class LibraryVolumeGetter : Action<Int> {
    override fun invoke() = LibraryMusicPlayer.volume.value
}

class LibraryVolumeSetter(@Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Int, Unit> {
    override fun invoke(input: Int) = LibraryMusicPlayer.setVolume(input)
}

class PauseMusicEnabledGetter(@Suppress("UNUSED_PARAMETER") kind: Int) : Action<Boolean> {
    override fun invoke() = PauseMusicPlayer.enabled.value
}

class PauseMusicEnabledSetter(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context) : Function1<Boolean, Unit> {
    override fun invoke(input: Boolean) = PauseMusicPlayer.setEnabled(context, input)
}

class PauseVolumeGetter(@Suppress("UNUSED_PARAMETER") kind: Int) : Action<Int> {
    override fun invoke() = PauseMusicPlayer.volume.value
}

class PauseVolumeSetter(@Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Int, Unit> {
    override fun invoke(input: Int) = PauseMusicPlayer.setVolume(input)
}

class MenuSfxEnabledGetter(@Suppress("UNUSED_PARAMETER") kind: Int) : Action<Boolean> {
    override fun invoke() = MenuSfx.enabled.value
}

class MenuSfxEnabledSetter(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context) : Function1<Boolean, Unit> {
    override fun invoke(input: Boolean) = MenuSfx.setEnabled(context, input)
}

class SfxVolumeSetter(@Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Int, Unit> {
    override fun invoke(input: Int) = MenuSfx.setVolume(MainActivityRuntime.instance!!, input)
}

class TrophyVolumeGetter(@Suppress("UNUSED_PARAMETER") kind: Int) : Action<Int> {
    override fun invoke() = TrophySounds.volume.value
}

class TrophyVolumeSetter(@Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Int, Unit> {
    override fun invoke(input: Int) = TrophySounds.setVolume(input)
}

/** "Choose": the document picker for an audio file; its result callback (the launcher's) takes it. */
open class MusicChooseAction(private val picker: ManagedActivityResultLauncher<*, *>) : Action<Unit> {
    override fun invoke() = (picker as ManagedActivityResultLauncher<Any?, *>).launch(arrayOf("audio/*"))
}

class TrophySoundChooseAction(title: String, subtitle: String, picker: ManagedActivityResultLauncher<*, *>, context: Context, dispatcher: XmbDispatcher, style: Style, pickerStyle: Style) : MusicChooseAction(picker)

class LibraryMusicResetAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context) : Action<Unit> {
    override fun invoke() = LibraryMusicPlayer.start(context)
}

class PauseMusicResetAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context) : Action<Unit> {
    override fun invoke() = PauseMusicPlayer.choose(context, null, null)
}

class MenuSfxResetAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context) : Action<Unit> {
    override fun invoke() = MenuSfx.reset(context)
}

class TrophySoundTestAction(@Suppress("UNUSED_PARAMETER") kind: Int) : Action<Unit> {
    override fun invoke() = TrophySounds.preview(MainActivityRuntime.instance!!)
}
