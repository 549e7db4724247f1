package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.view.Surface
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState as servedScrollState
import androidx.compose.foundation.verticalScroll as servedVerticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import com.selritix.ui.xmb.XmbKeyInput
import com.selritix.ui.xmb.XmbDispatcher
import com.selritix.ui.xmb.XmbNavigator
import com.selritix.ui.xmb.XmbVideoShader
import com.selritix.ui.xmb.XmbVideoUi
import com.selritix.ui.xmb.XmbVideos
import com.selritix.ui.xmb.MenuItem2
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

// The video column's and player's own classes that XmbVideoUi.java creates and that no file holds under any
// name, written from its calls (its lambdas, effects and tasks), and the faces of the served Compose calls it makes.

/** A remembered int state (the decompiled form of `remember { mutableIntStateOf(v) }`). */
object IntStates {
    @JvmStatic fun remember(value: Int, composer: Composer): MutableIntState =
        mutableIntStateOf(value).also { composer.updateRememberedValue(it) }
}

/** rememberCoroutineScope's scope: the composition's context with its own job, cancelled when it leaves. */
class ComposeCoroutineScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = context + Job(context[Job])
    override fun onRemembered() = Unit
    override fun onForgotten() = cancel()
    override fun onAbandoned() = cancel()
}

object Boxes {
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic fun box(modifier: Modifier, alignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: Any) =
        Box(modifier, alignment, propagateMinConstraints) { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0) }
}

/** detectTapGestures as the decompiled pointer handlers call it (its continuation before the defaults' mask). */
object TapGestures {
    @JvmStatic fun detectTapGestures(
        scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onLongPress: ((Offset) -> Unit)?, @Suppress("UNUSED_PARAMETER") onPress: Any?,
        onTap: ((Offset) -> Unit)?, continuation: kotlin.coroutines.Continuation<Unit>, @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Any? = suspend { scope.detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onTap = onTap) }
        .startCoroutineUninterceptedOrReturn(continuation)
}

object Scrolls {
    @Composable @JvmStatic fun rememberScrollState(initial: Int): ScrollState = servedScrollState(initial)
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.servedVerticalScroll(state, enabled)
}

object FocusModifiers {
    @JvmStatic fun focusable(modifier: Modifier): Modifier = modifier.focusable()
}

/**
 * The keys of one XMB item, by its tag: confirm, left, right and the options key (triangle); back is the XMB's
 * own (the player's CategoryKeyEffect). The tag's focus requester lets the player focus an item by its tag.
 */
object XmbKeys {
    private val requesters = HashMap<String, FocusRequester>()

    fun requester(tag: String): FocusRequester = requesters.getOrPut(tag) { FocusRequester() }

    @JvmStatic fun onKeys(
        modifier: Modifier, tag: String, onUp: (() -> Unit)?, onConfirm: (() -> Unit)?, onLeft: (() -> Unit)?,
        onRight: (() -> Unit)?, onDown: (() -> Unit)?, onOption: (() -> Unit)?, @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Modifier = modifier.focusRequester(requester(tag)).onKeyEvent { event ->
        if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
        if (XmbKeyInput.dispatch(event)) return@onKeyEvent true
        // a pad's buttons come with their own key codes (the Compose host hands them on as they are)
        val action = when {
            event.key == Key.DirectionUp -> onUp
            event.key == Key.DirectionDown -> onDown
            event.key == Key.DirectionLeft -> onLeft
            event.key == Key.DirectionRight -> onRight
            event.key == Key.Enter || event.key == Key.Spacebar -> onConfirm
            event.key == Key.Menu || event.key.nativeKeyCode == android.view.KeyEvent.KEYCODE_BUTTON_Y -> onOption
            else -> null
        } ?: return@onKeyEvent false
        action()
        true
    }
}

/** A lifecycle observer's subscription (PlaybackStarter's): disposing it removes the observer. */
class Subscription(private val lifecycle: androidx.lifecycle.Lifecycle, private val observer: androidx.lifecycle.LifecycleObserver) : DisposableEffectResult {
    override fun dispose() = lifecycle.removeObserver(observer)
}

private fun onDispose(block: () -> Unit) = object : DisposableEffectResult { override fun dispose() = block() }

// ── The column ────────────────────────────────────────────────────────────

/** Reads the added folders that the library keeps (XmbVideos.saveFolders: a JSON array of uri and name). */
class LibraryInitTask(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((XmbVideos.folders.value as List<*>).isNotEmpty()) return
        val stored = withContext(Dispatchers.IO) {
            runCatching {
                val array = JSONArray(MainActivityRuntime.prefs.getString("xmb.video.folders", "[]"))
                List(array.length()) { array.getJSONObject(it).let { o -> XmbVideos.FolderEntry(Uri.parse(o.getString("uri")), o.getString("name")) } }
            }.getOrDefault(emptyList())
        }
        if (stored.isNotEmpty()) XmbVideos.folders.value = stored
    }
}

/**
 * The column's refresh flag: each time it is set, the folders listed so far are read again (marked for refresh, as the
 * tree's PageCounterContinuation, a compiled coroutine that waits in pending/, does).
 */
class RefreshOnFlagTask(private val flag: Boolean, private val count: MutableIntState, @Suppress("UNUSED_PARAMETER") unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!flag) return
        synchronized(XmbVideos.loadingFolders) { XmbVideos.refreshing.addAll(XmbVideos.folderVideos.keys) }
        count.intValue++
    }
}

/** A volume mounted or removed reads the column's storage roots again. */
class StorageWatchEffect(private val context: Context, private val count: MutableIntState) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { count.intValue++ }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_MEDIA_MOUNTED); addAction(Intent.ACTION_MEDIA_UNMOUNTED); addAction(Intent.ACTION_MEDIA_REMOVED)
            addDataScheme("file")
        }
        context.registerReceiver(receiver, filter)
        return onDispose { runCatching { context.unregisterReceiver(receiver) } }
    }
}

/** The system's picker of several videos. */
class VideoImportContract : ActivityResultContract<Any?, List<Uri>>() {
    override fun createIntent(context: Context, input: Any?): Intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        .addCategory(Intent.CATEGORY_OPENABLE).setType("video/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        if (resultCode != android.app.Activity.RESULT_OK || intent == null) return emptyList()
        val clips = intent.clipData
        return if (clips != null) List(clips.itemCount) { clips.getItemAt(it).uri } else listOfNotNull(intent.data)
    }
}

/** Copies the picked videos into the video folder (the tree's videoImportRoutine) and tells how many came in. */
class ImportResultHandler(
    private val scope: CoroutineScope, private val navigator: XmbNavigator, private val format: String, private val title: String,
    private val context: Context?, private val count: MutableIntState,
) : Function1<List<*>, Unit> {
    /** The music's import (ImportBrowseTask): the files picked in the XMB's browser are imported into the library. */
    constructor(scope: CoroutineScope, navigator: XmbNavigator, format: String, title: String, count: MutableIntState) :
        this(scope, navigator, format, title, null, count)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(uris: List<*>) {
        if (uris.isEmpty()) return
        if (context == null) scope.launch { ImportMusicStep(navigator, format, title, uris as List<java.io.File>, count)() }
        else scope.launch { videoImportRoutine(navigator, format, title, context, uris as List<Uri>, count) }
    }
}

/**
 * The case of the merged lambda class StreamOpener (whole in pending/: its kind 0 needs OptionSelector) that the video
 * import runs: a content URI opened for reading (the caller closes the stream).
 */
class StreamOpener(private val target: Any, private val argument: Comparable<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Action<Any?> {
    override fun invoke(): Any? = (target as Context).contentResolver.openInputStream(argument as Uri)
}

/** A folder picked for the column (or a volume granted): it is added to the library's folders. */
open class FolderPickHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context, private val count: MutableIntState) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        XmbVideos.addFolder(context, uri)
        count.intValue++
    }
}

class FolderGrantHandler(context: Context, count: MutableIntState, kind: Int) : FolderPickHandler(kind, context, count)

/** The files of one folder, listed by the library (XmbVideos.listVideos) in the background. */
open class DirectoryFilesProvider(private val dir: File) : Action<List<XmbVideos.VideoEntry>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<XmbVideos.VideoEntry> = XmbVideos.listVideos(dir) as List<XmbVideos.VideoEntry>
}

class ImportedFilesProvider(@Suppress("UNUSED_PARAMETER") kind: Int, dir: File) : DirectoryFilesProvider(dir)
class SubfolderFilesProvider(@Suppress("UNUSED_PARAMETER") kind: Int, dir: File) : DirectoryFilesProvider(dir)
class VolumeFilesProvider(@Suppress("UNUSED_PARAMETER") kind: Int, dir: File) : DirectoryFilesProvider(dir)
class PathFilesProvider(path: String, @Suppress("UNUSED_PARAMETER") kind: Int) : DirectoryFilesProvider(File(path))

/** The videos of an added document tree (XmbVideos.listChildDocuments from the tree's root). */
class TreeFilesProvider(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context, private val folder: XmbVideos.FolderEntry) : Action<List<XmbVideos.VideoEntry>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<XmbVideos.VideoEntry> =
        XmbVideos.listChildDocuments(context, folder.uri, DocumentsContract.getTreeDocumentId(folder.uri)) as List<XmbVideos.VideoEntry>
}

/** The videos of a sub-folder of a document tree. */
class DirectoryOpenAction(private val uri: Uri, private val context: Context, private val entry: XmbVideos.VideoEntry) : Action<List<XmbVideos.VideoEntry>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<XmbVideos.VideoEntry> =
        XmbVideos.listChildDocuments(context, entry.parentUri ?: uri, DocumentsContract.getDocumentId(uri)) as List<XmbVideos.VideoEntry>
}

/** The rows that only say something ("Loading", "There are no videos."): choosing them does nothing. */
class LoadingAction(@Suppress("UNUSED_PARAMETER") kind: Int) : Action<Unit> { constructor() : this(0); override fun invoke() = Unit }
class NoneAction : Action<Unit> { override fun invoke() = Unit }
class NoVideosAction(@Suppress("UNUSED_PARAMETER") kind: Int) : Action<Unit> { override fun invoke() = Unit }

/** The videos picked in the XMB's browser (BrowseVideoImportAction) are copied into the video folder by the tree's importVideosCoroutine. */
class ImportVideoFilesHandler(
    private val scope: CoroutineScope, private val navigator: XmbNavigator, private val format: String, private val title: String,
    private val count: MutableIntState,
) : Function1<List<File>, Unit> {
    override fun invoke(files: List<File>) {
        if (files.isNotEmpty()) scope.launch { importVideosCoroutine(navigator, format, title, files, count) }
    }
}

/**
 * The case of the merged lambda class FolderDialogAction (whole in pending/: its kind 0 is the installer's) that the
 * video column creates, kind 1: "Add Folder" browses the videos' folders in the XMB's own browser (the tree's
 * FolderOpener adds the picked one), else the system's folder picker opens.
 */
class FolderDialogAction(
    private val dialogs: XmbDispatcher, private val label: String, private val icon: Style, private val videoIcon: Style,
    private val launcher: ManagedActivityResultLauncher<Uri?, Uri?>, private val context: Context, private val count: MutableIntState,
) : Action<Unit> {
    override fun invoke() = XmbDispatcher.`dispatch$default`(
        dialogs, "video.addFolder.browse", label, icon, MediaExtensions.VIDEO_EXTENSIONS, videoIcon, BrowseCallback(2, launcher),
        FolderOpener(context, count), 192,
    )
}

/** A volume the app can't read yet: the system asks for the volume's folder (its own intent's first place). */
class GrantRequestAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val launcher: ManagedActivityResultLauncher<Uri?, Uri?>, private val root: XmbVideos.PlayRequest) : Action<Unit> {
    @Suppress("DEPRECATION")
    override fun invoke() = launcher.launch(root.intent?.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI))
}

/** Plays a video from its resume point (or from the start when it has none). */
class PlayVideoAction(private val files: ArrayList<*>, private val index: Int, private val navigator: XmbNavigator, private val icon: Style) : Action<Unit> {
    override fun invoke() = XmbVideoUi.openPlayer(navigator, icon, files, index, false)
}

/** "Play from Beginning": the player opens with its start flag set, which starts the video at 0. */
class PlayFromBeginAction(private val files: ArrayList<*>, private val index: Int, private val navigator: XmbNavigator, private val icon: Style) : Action<Unit> {
    override fun invoke() = XmbVideoUi.openPlayer(navigator, icon, files, index, true)
}

/** "Delete": asks, then deletes the video file and reads its folder again (the confirm is the case of the merged lambda class DeferredAction8, whole in pending/ on ValueHolder). */
class DeleteVideoAction(
    private val navigator: XmbNavigator, private val ask: String, private val video: XmbVideos.VideoEntry,
    private val yes: String, private val no: String, private val count: MutableIntState,
) : Action<Unit> {
    override fun invoke() = navigator.showConfirm(object : Action<Unit> {
        override fun invoke() {
            val file = video.file ?: return
            file.delete()
            file.parentFile?.let { XmbVideos.folderVideos.remove("file:" + it.absolutePath) }
            count.intValue++
        }
    }, ask, yes, no, false)
}

// ── The player ────────────────────────────────────────────────────────────

/** The player's MediaPlayer is released when its video leaves. */
class PlayerReleaseEffect(@Suppress("UNUSED_PARAMETER") kind: Int, private val player: MediaPlayer) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope) = onDispose { runCatching { player.release() } }
}

/** While the player shows, the Music column's music is held: it pauses, and goes on when the player leaves. */
class SimpleEffectLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val held = LibraryMusicPlayer.player?.takeIf { runCatching { it.isPlaying }.getOrDefault(false) }
        held?.pause()
        return onDispose { runCatching { if (LibraryMusicPlayer.player === held) held?.start() } }
    }
}

/**
 * The platform's player (when the probe leaves the video to it): the video is prepared on the output surface and
 * starts at its resume point (VideoPreparedListener); its end clears the point (PlaybackCompletionListener); when
 * the video leaves, the point it reached is kept.
 */
class PlayerPrepareEffect(
    private val useNative: MutableState<Boolean?>, private val toast: MutableState<String?>, private val position: MutableLongState,
    private val duration: MutableLongState, private val player: MediaPlayer, private val context: Context, private val video: XmbVideos.VideoEntry,
    @Suppress("UNUSED_PARAMETER") width: MutableIntState, @Suppress("UNUSED_PARAMETER") height: MutableIntState, private val playing: MutableState<Boolean>,
    private val lastInteraction: MutableLongState, private val surfaces: Array<Surface?>, private val fromStart: MutableState<Boolean>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (useNative.value != false) return onDispose { }
        toast.value = null
        runCatching {
            player.reset()
            player.setDataSource(context, video.uri)
            player.setOnPreparedListener(VideoPreparedListener(video, surfaces, duration, fromStart, null, playing, lastInteraction))
            player.setOnCompletionListener(PlaybackCompletionListener(video, playing, lastInteraction))
            player.setOnErrorListener { _, _, _ -> XmbVideoUi.setFlag(playing, false); true }
            player.prepareAsync()
        }
        return onDispose {
            val at = runCatching { player.currentPosition.toLong() }.getOrDefault(position.longValue)
            if (duration.longValue > 0L) XmbVideos.saveResumePosition(at, video.getUriString(), duration.longValue)
            runCatching { player.reset() }
        }
    }
}

/** The platform's player draws into the output surface once it is there. */
class SurfaceAttachTask(
    private val output: Surface?, @Suppress("UNUSED_PARAMETER") playerSurface: MutableState<Surface?>, @Suppress("UNUSED_PARAMETER") disposed: BooleanArray,
    private val useNative: MutableState<Boolean?>, @Suppress("UNUSED_PARAMETER") textures: Array<SurfaceTexture?>, private val player: MediaPlayer,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (useNative.value == false && output != null) runCatching { player.setSurface(output) }
    }
}

/** A status line goes after three seconds. */
class StatusClearTask(private val status: MutableState<String?>, @Suppress("UNUSED_PARAMETER") unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (status.value == null) return
        delay(3000)
        status.value = null
    }
}

/**
 * Back while the player shows: the shader list goes up a folder or closes, the options panel closes; else the XMB
 * closes the player.
 */
class CategoryKeyEffect(
    private val navigator: XmbNavigator, private val shaderOpen: MutableState<Boolean>, private val tree: MutableState<ShaderScanKey?>,
    private val folderPath: MutableState<String>, private val panelOpen: MutableState<Boolean>, private val lastInteraction: MutableLongState,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val guard = object : Action<Boolean> {
            override fun invoke(): Boolean {
                XmbVideoUi.resetTimer(lastInteraction)
                return when {
                    shaderOpen.value && folderPath.value.isNotEmpty() && tree.value != null -> { folderPath.value = folderPath.value.substringBeforeLast('/', ""); true }
                    shaderOpen.value -> { shaderOpen.value = false; true }
                    panelOpen.value -> { XmbVideoUi.setFlag(panelOpen, false); true }
                    else -> false
                }
            }
        }
        navigator.confirmGuard = guard
        return onDispose { if (navigator.confirmGuard === guard) navigator.confirmGuard = null }
    }
}

/** Focus follows the panel: the shader list's item [key], the options' first row, else the player. */
class ShaderFocusTask(
    @Suppress("UNUSED_PARAMETER") unused: Any?, private val shaderOpen: MutableState<Boolean>, private val panelOpen: MutableState<Boolean>,
    private val subMode: MutableState<String>, private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // in the next frame, when the panel's items are laid out (and on the frame's thread, which owns the focus)
        androidx.compose.runtime.withFrameNanos { }
        val tag = when { shaderOpen.value -> key; panelOpen.value -> subMode.value; else -> "xmb.video.player" }
        runCatching { XmbKeys.requester(tag).requestFocus() }
    }
}

/** The options key on a row of the options panel: the panel closes. */
class SelectorBackLambda(
    private val panelOpen: MutableState<Boolean>, private val shaderOpen: MutableState<Boolean>, private val subMode: MutableState<String>,
    private val lastInteraction: MutableLongState, @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() = XmbVideoUi.applyOption(panelOpen, shaderOpen, subMode, lastInteraction, false)
}

/** A selector row's step: confirm and left step back (3 of 4), right forward (1), a tap forward. */
open class SelectorStep(private val step: Int, private val onCycle: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onCycle(step)
}

class SelectorConfirmLambda(step: Int, onCycle: (Int) -> Unit) : SelectorStep(step, onCycle)
class SelectorLeftLambda(step: Int, onCycle: (Int) -> Unit) : SelectorStep(step, onCycle)
class SelectorRightLambda(step: Int, onCycle: (Int) -> Unit) : SelectorStep(step, onCycle)

class SelectorTapLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val onCycle: (Int) -> Unit) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = onCycle(1)
}

class ItemTapLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val onClick: () -> Unit) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = onClick()
}

/** A tap on the picture: the player's tap (the latest one, by its updated state). */
class PlayerPointerHandler(private val tap: State<() -> Unit>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectTapGestures(onTap = { tap.value() })
}

class PresetClearAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val onSelect: (String) -> Unit) : () -> Unit {
    override fun invoke() = onSelect("")
}

class ShaderFolderUpAction(private val onOpen: (String) -> Unit, private val folder: ShaderDirectory, @Suppress("UNUSED_PARAMETER") root: ShaderDirectory) : () -> Unit {
    override fun invoke() = onOpen(folder.key.substringBeforeLast('/', ""))
}

class ShaderFolderOpenAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val onOpen: (String) -> Unit, private val folder: ShaderDirectory) : () -> Unit {
    override fun invoke() = onOpen(folder.key)
}

class ShaderPresetSelectAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val onSelect: (String) -> Unit, private val preset: ShaderPreset) : () -> Unit {
    override fun invoke() = onSelect(preset.path)
}

class ShaderListRestarter(
    private val font: FontFamily, private val scale: Float, private val title: String, private val noShader: String, private val tree: ShaderScanKey?,
    private val folderPath: String, private val active: String, private val onOpenFolder: (Any?) -> Any?, private val onSelect: (Any?) -> Any?,
    private val onBack: () -> Unit, private val modifier: Modifier, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = XmbVideoUi.drawShaderList(font, scale, title, noShader, tree, folderPath, active, onOpenFolder,
        onSelect, onBack, modifier, c, changed or 1)
}

/** A shader's teardown is over: the player may bind its output again. */
class ShaderReleasedCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val generation: MutableIntState) : () -> Unit {
    override fun invoke() {
        Handler(Looper.getMainLooper()).post { generation.intValue = maxOf(0, generation.intValue - 1) }
    }
}

class ShaderCloseRunnable(private val pointer: Long, @Suppress("UNUSED_PARAMETER") shader: XmbVideoShader.Session, private val onReleased: () -> Unit) : Runnable {
    override fun run() {
        runCatching { XmbVideoShader.close(pointer) }
        onReleased()
    }
}

/** Closes the core's player off the UI thread (playVideoPlayer's finally). */
class PlayerCloseTask(private val handle: Long) : Runnable {
    override fun run() { runCatching { XmbVideoUi.getEmulator().xmbPlayer(handle, 0, 0L) } }
}

/**
 * The player's picture and controls over it: the output surface the players draw into (a surface over a texture of
 * its own: the Compose host of this build can't show a platform surface, so the picture is not seen), the title,
 * the time and the state, the status line, and the options panel (screen mode, aspect, shader) or the shader list.
 */
class PlayerContent(
    @JvmField val textures: Array<SurfaceTexture?>, @JvmField val disposed: BooleanArray, @JvmField val shaderActive: BooleanArray,
    @JvmField val players: Array<MediaPlayer?>, @JvmField val shaders: Array<XmbVideoShader.Session?>, @JvmField val controlsVisible: Boolean,
    @JvmField val aspect: MutableIntState, @JvmField val width: MutableIntState, @JvmField val height: MutableIntState, @JvmField val screenMode: MutableIntState,
    @JvmField val playerSurface: MutableState<Surface?>, @JvmField val shaderSurface: MutableState<Surface?>, @JvmField val generation: MutableIntState,
    @JvmField val toast: MutableState<String?>, @JvmField val font: FontFamily, @JvmField val status: MutableState<String?>, @JvmField val video: XmbVideos.VideoEntry,
    @JvmField val onClose: () -> Unit, @JvmField val handle: LongArray, @JvmField val player: MediaPlayer, @JvmField val playing: MutableState<Boolean>,
    @JvmField val position: MutableLongState, @JvmField val lastInteraction: MutableLongState, @JvmField val duration: MutableLongState,
    @JvmField val items: ArrayList<*>, @JvmField val modeTitle: String, @JvmField val modeLabels: List<String>, @JvmField val optionsTitle: String,
    @JvmField val index: MutableIntState, @JvmField val panelOpen: MutableState<Boolean>, @JvmField val shaderOpen: MutableState<Boolean>,
    @JvmField val subMode: MutableState<String>, @JvmField val shaderTitle: String, @JvmField val noShader: String, @JvmField val shaderFailed: MutableState<Boolean>,
    @JvmField val tree: MutableState<ShaderScanKey?>, @JvmField val folderPath: MutableState<String>, @JvmField val activeShader: MutableState<String>,
    @JvmField val aspectTitle: String, @JvmField val aspectLabels: List<String>,
) : (BoxScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, c: Composer, changed: Int) { (playerBody as androidx.compose.runtime.internal.ComposableLambda).invoke(this, c, changed) }
}

private val playerBody: Any = @Composable { p: PlayerContent ->
    // the output surface, over a texture of the player's own, kept while the player shows
    DisposableEffect(Unit) {
        if (p.playerSurface.value == null) {
            val texture = p.textures[0] ?: SurfaceTexture(false).also { p.textures[0] = it }
            p.disposed[0] = false
            p.playerSurface.value = Surface(texture)
        }
        onDispose {
            p.disposed[0] = true
            p.playerSurface.value?.release()
            p.playerSurface.value = null
            p.textures[0]?.release()
            p.textures[0] = null
        }
    }
    val style = { size: Float, alpha: Float -> com.selritix.ui.xmb.XmbTheme.textStyle(p.font, size, alpha) }
    Box(Modifier.fillMaxSize()) {
        if (p.controlsVisible) {
            Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color(0x99000000)).padding(24.dp, 12.dp)) {
                Text(p.video.getDisplayName(), style = style(22f, 1f))
                val time = TimeFormat.formatDuration(p.position.longValue).ifEmpty { "0:00" } + " / " + TimeFormat.formatDuration(p.duration.longValue).ifEmpty { "--:--" }
                Text((if (p.playing.value) "\u25b6  " else "\u2759\u2759  ") + time, style = style(17f, 0.85f))
                Text("${p.index.intValue + 1} / ${p.items.size}   ${p.modeLabels.getOrElse(p.screenMode.intValue) { "" }}", style = style(15f, 0.6f))
            }
        }
        (p.toast.value ?: p.status.value)?.let { Text(it, Modifier.align(Alignment.TopCenter).padding(24.dp), style = style(19f, 1f)) }
        if (p.panelOpen.value) {
            val panel = remember(p) {
                XmbVideoOptionsContent(p.font, 1f, p.shaderTitle, p.noShader, p.shaderFailed, p.shaderOpen, p.tree, p.folderPath, p.activeShader,
                    p.panelOpen, p.subMode, p.lastInteraction, p.modeTitle, p.modeLabels, p.aspectTitle, p.aspectLabels, p.aspect, p.video, p.screenMode)
            }
            panel.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** The options panel's shader list: a preset chosen is the video player's shader (kept as `xmb.video.shader`), tried anew. */
class ShaderSelectedAction(private val active: MutableState<String>, private val failed: MutableState<Boolean>) : Function1<String, Unit> {
    override fun invoke(path: String) {
        active.value = path
        failed.value = false
        MainActivityRuntime.prefs.edit().putString("xmb.video.shader", path).apply()
    }
}

/** The shader list's back: the options panel shows again, on its shader row. */
class CloseShaderBrowserAction(
    @Suppress("UNUSED_PARAMETER") panelOpen: MutableState<Boolean>, private val shaderOpen: MutableState<Boolean>, private val subMode: MutableState<String>,
    private val lastInteraction: MutableLongState,
) : Action<Unit> {
    override fun invoke() {
        com.selritix.ui.xmb.XmbSounds.play(com.selritix.ui.xmb.XmbSounds.Sound.CANCEL)
        shaderOpen.value = false
        subMode.value = "xmb.video.opt.shader"
        XmbVideoUi.resetTimer(lastInteraction)
    }
}

/** The options panel's screen-mode row: the step is kept for every video (`xmb.video.screen`). */
class ScreenOptionSelected(private val options: List<String>, private val index: MutableIntState) : Function1<Int, Unit> {
    override fun invoke(step: Int) {
        index.intValue = (index.intValue + step) % options.size
        MainActivityRuntime.prefs.edit().putInt("xmb.video.screen", index.intValue).apply()
    }
}

/**
 * The XMB's settings that the video player's shader reads: the parameters set for each shader preset (preset
 * path to parameter values), kept in the preferences as `xmb.shaderParams` (JSON).
 */
object XmbSettings {
    // The XMB's preview switches (XmbMediaKt): the focused game's sound, the menu audio muted, the game's PIC1 backdrop.
    @JvmField val snd0Preview = androidx.compose.runtime.mutableStateOf(Prefs.getBoolean("xmb.snd0Preview", true))
    @JvmField val menuAudioMuted = androidx.compose.runtime.mutableStateOf(Prefs.getBoolean("xmb.menuAudioMuted", false))
    @JvmField val gameBackdrops = androidx.compose.runtime.mutableStateOf(Prefs.getBoolean("xmb.gameBackdrops", true))

    class Values(val shaderParams: Map<String, Map<String, Float>>)

    fun current(): Values {
        val json = org.json.JSONObject(MainActivityRuntime.prefs.getString("xmb.shaderParams", "{}") ?: "{}")
        return Values(json.keys().asSequence().associateWith { preset ->
            json.getJSONObject(preset).let { p -> p.keys().asSequence().associateWith { p.getDouble(it).toFloat() } }
        })
    }
}
