package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.selritix.ui.xmb.AlbumArt
import com.selritix.ui.xmb.CanyonAssets
import com.selritix.ui.xmb.GaiaSurface
import com.selritix.ui.xmb.ValleySurface
import com.selritix.ui.xmb.NowPlayingControls
import com.selritix.ui.xmb.NowPlayingSeekHandler
import androidx.compose.runtime.currentComposer
import com.selritix.ui.xmb.WaveformExtractor
import com.selritix.ui.xmb.XmbCommand
import com.selritix.ui.xmb.XmbKeyInput
import com.selritix.ui.xmb.cycleVisualizer
import com.selritix.ui.xmb.handlePlayResult
import com.selritix.ui.xmb.xmbTextStyle
import java.io.File
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The names the now-playing view (XmbNowPlayingKt) calls and no file holds, written from its calls.

/** The preferences' editor (the now-playing view keeps its visualizer there). */
fun EmuApp.editPrefs(): android.content.SharedPreferences.Editor = prefs().edit()

/** A button of the now-playing view: its action, id, firmware texture and glyph. */
class ControlItem(@JvmField val onClick: () -> Any?, @JvmField val id: String, @JvmField val texture: String, @JvmField val glyph: String)

/** The visualizers of the view's visualizer mode (chosen with left/right, kept in "xmb.music.visualizer"). */
enum class Visualizer(val id: String) { Waves("waves"), Valley("valley"), Gaia("gaia") }

/** The Valley visualizer's drag input: the camera steps asked for (left/right, up/down), which its renderer takes. */
object ValleyInput {
    private val steps = java.util.concurrent.atomic.AtomicLong(0L)

    fun move(dx: Int, dy: Int) {
        steps.getAndUpdate { ((it shr 32).toInt() + dx).toLong() shl 32 or ((it.toInt() + dy).toLong() and 0xffffffffL) }
    }

    /** The steps asked for since the last take, as (x, y). */
    fun take(): Pair<Int, Int> = steps.getAndSet(0L).let { (it shr 32).toInt() to it.toInt() }
}

/** The Gaia visualizer's drag input: a swipe asked for (1), which its renderer takes (back to 0). */
object GaiaInput {
    @JvmField val pendingSwipe = java.util.concurrent.atomic.AtomicInteger(0)
}

/** The pad's focus by id over FocusLayers, and which id has it. */
object XmbFocus {
    @JvmField val focusedId: MutableState<String?> = mutableStateOf(null)

    fun requestFocus(id: String): Boolean = FocusLayers.requestFocus(id)
}

/** A focus target [id] whose confirm, left and right run the given actions (unset ones move the focus). */
@Composable
fun Modifier.xmbFocusable(id: String, onConfirm: (() -> Any?)? = null, onLeft: (() -> Any?)? = null, onRight: (() -> Any?)? = null): Modifier {
    val requester = remember(id) { FocusRequester() }
    DisposableEffect(id) {
        FocusLayers.register(id, requester)
        onDispose { FocusLayers.unregister(id, requester) }
    }
    return focusRequester(requester)
        .onFocusChanged { if (it.isFocused) XmbFocus.focusedId.value = id else if (XmbFocus.focusedId.value == id) XmbFocus.focusedId.value = null }
        .onKeyEvent { event ->
            // the view's own commands (L1, R1, Select) come first, as on the video player's items
            if (event.type == KeyEventType.KeyDown && XmbKeyInput.dispatch(event)) return@onKeyEvent true
            val action = if (event.type != KeyEventType.KeyDown) null else when (event.key) {
                Key.DirectionCenter, Key.Enter, Key.ButtonA -> onConfirm
                Key.DirectionLeft -> onLeft
                Key.DirectionRight -> onRight
                else -> null
            }
            action?.invoke()
            action != null
        }
        .focusable()
}

/** The player's position sampled four times a second, and moved on between samples while it plays. */
class PlaybackClock {
    @JvmField val tick = mutableIntStateOf(0)
    @JvmField val duration = mutableLongStateOf(0L)
    @JvmField val playing = mutableStateOf(false)
    @JvmField var basePosition = 0L
    @JvmField var sampledAt = 0L

    /** The seek callbacks' names for the sample ([PlayClock] there): its position, time, counter and the length. */
    var position: Long
        get() = basePosition
        set(value) { basePosition = value }
    var timestamp: Long
        get() = sampledAt
        set(value) { sampledAt = value }
    val counter get() = tick
    val source get() = this

    fun duration(): Long = duration.longValue

    fun currentPosition(): Long = position()

    fun position(): Long {
        val moved = if (playing.value) SystemClock.uptimeMillis() - sampledAt else 0L
        val at = basePosition + moved
        return if (duration.longValue > 0L) at.coerceAtMost(duration.longValue) else at
    }
}

class FocusClickAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val focusId: String, private val item: ControlItem) : () -> Unit {
    override fun invoke() {
        XmbFocus.requestFocus(focusId)
        item.onClick()
    }
}

/** withFrameNanos' callback while the focus is retried: waiting for the frame is all. */
class FrameTick(@Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Unit {
    override fun invoke(frameTime: Long) = Unit
}

class PrevTrackAction(private val context: Context, private val message: String, private val playError: MutableState<String?>) : () -> Unit {
    override fun invoke() = handlePlayResult(context, message, playError, LibraryMusicPlayer.queueIndex.intValue - 1)
}

class NextTrackAction(private val context: Context, private val message: String, private val playError: MutableState<String?>) : () -> Unit {
    override fun invoke() = handlePlayResult(context, message, playError, LibraryMusicPlayer.queueIndex.intValue + 1)
}

/** Pauses the playing track, or goes on with it (a stopped one is prepared again). */
class PlayPauseAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context) : () -> Unit {
    override fun invoke() {
        val player = LibraryMusicPlayer
        if (player.isPlaying()) {
            player.player?.pause()
            player.paused.value = true
            return
        }
        player.paused.value = false
        if (player.player == null) player.reload(context)
        player.startPlayback(context, false)
    }
}

class StopAction(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        LibraryMusicPlayer.stop()
        LibraryMusicPlayer.started.value = false
    }
}

/** Off, all, one, and round again. */
class RepeatAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val mode: LibraryMusicPlayer.RepeatMode) : () -> Unit {
    override fun invoke() {
        val modes = LibraryMusicPlayer.RepeatMode.entries
        LibraryMusicPlayer.repeatMode.value = modes[(mode.ordinal + 1) % modes.size]
    }
}

class ShuffleAction(private val shuffle: Boolean) : () -> Unit {
    override fun invoke() { LibraryMusicPlayer.shuffle.value = !shuffle }
}

class SeekBackAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val onSeekBy: (Long) -> Unit) : () -> Unit {
    override fun invoke() = onSeekBy(-10_000L)
}

class SeekForwardAction(private val onSeekBy: (Long) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = onSeekBy(10_000L)
}

/** A drag along the bar seeks to the fraction under the finger. */
class SeekDragHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val onSeekTo: (Float) -> Unit, private val scope: PointerInputScope) :
    (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        onSeekTo((change.position.x / scope.size.width).coerceIn(0f, 1f))
    }
}

class SeekTapHandler(@Suppress("UNUSED_PARAMETER") kind: Int, private val onSeekTo: (Float) -> Unit, private val scope: PointerInputScope) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = onSeekTo((offset.x / scope.size.width).coerceIn(0f, 1f))
}

/** The seek bar's track: a thin line, filled to [progress], brighter when focused. */
class SeekTrackDraw(private val scale: Float, private val progress: Float, private val focused: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val y = size.height / 2f
        val stroke = 3f * scale
        drawLine(Color.White.copy(alpha = 0.25f), Offset(0f, y), Offset(size.width, y), stroke)
        drawLine(Color.White.copy(alpha = if (focused) 1f else 0.7f), Offset(0f, y), Offset(size.width * progress, y), stroke)
    }
}

/** The cover's mirror image below it: flipped and faint. */
class ReflectionLayer(@Suppress("UNUSED_PARAMETER") kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleY = -1f
        scope.alpha = 0.35f
    }
}

/** The mirror image fades out away from the cover. */
class ReflectionFade(@Suppress("UNUSED_PARAMETER") kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        drawRect(Brush.verticalGradient(listOf(Color.Black, Color.Transparent)))
    }
}

/** The view's pad commands: L1/R1 the previous and next track, Select the visualizer mode. */
class NowPlayingKeyAction(
    private val context: Context,
    private val message: String,
    private val playError: MutableState<String?>,
    private val visualizerMode: MutableState<Boolean>,
) : (XmbCommand.Step) -> Any? {
    override fun invoke(step: XmbCommand.Step): Any? {
        when (step) {
            XmbCommand.Step.PREVIOUS -> PrevTrackAction(context, message, playError)()
            XmbCommand.Step.NEXT -> NextTrackAction(context, message, playError)()
            XmbCommand.Step.SCREEN_MODE -> visualizerMode.value = !visualizerMode.value
        }
        return true
    }
}

/** A cover file drawn at [size] (nothing while it is read or when it can't be decoded). */
@Composable
fun AlbumArtImage(file: File, size: Float, modifier: Modifier) {
    val bitmap = produceState<ImageBitmap?>(null, file) {
        value = withContext(Dispatchers.IO) { runCatching { BitmapFactory.decodeFile(file.path)?.asImageBitmap() }.getOrNull() }
    }
    Box(modifier.background(Color(0xFF202028))) {
        bitmap.value?.let { Image(it, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
        if (size < 0f) Spacer(Modifier)
    }
}

/**
 * The now-playing view's body: the cover, the title, artist and album, the queue position, the seek bar and
 * the controls; in visualizer mode the chosen visualizer (Waves draws the track's levels; Valley and Gaia need
 * the firmware's data and draw the waves while it is absent) with its name for a while.
 */
@Composable
fun NowPlayingContent(
    clock: PlaybackClock, idle: Boolean, accentText: Color, context: Context, visualizerMode: MutableState<Boolean>,
    visualizer: MutableState<Visualizer>, levels: State<WaveformExtractor.WaveformData?>, valleyReady: State<Boolean>,
    gaiaReady: State<Boolean>, font: FontFamily, onExit: () -> Unit, controls: List<ControlItem>,
    repeatMode: LibraryMusicPlayer.RepeatMode, shuffle: Boolean, volume: Int, title: String, artist: String?, album: String?,
    queue: List<String>, queueIndex: Int, coverFile: File?, visualizerChanges: MutableIntState,
    visualizerLabelVisible: MutableState<Boolean>, visualizerLabel: String, playError: MutableState<String?>,
) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val scale = (maxWidth.value / 1280f).coerceIn(0.5f, 2f)
        if (visualizerMode.value) {
            val shown = visualizer.value
            val ready = when (shown) { Visualizer.Valley -> valleyReady.value; Visualizer.Gaia -> gaiaReady.value; else -> true }
            clock.tick.intValue
            val paused = remember { mutableStateOf(idle) }.apply { value = idle }
            // Valley and Gaia draw the firmware's scenes when its data is there (their renderers: stand-ins)
            val canyon = if (shown == Visualizer.Valley && ready) CanyonAssets.cached else null
            if (canyon != null) ValleySurface(canyon, Modifier.fillMaxSize())
            if (shown == Visualizer.Gaia && ready) GaiaSurface(Modifier.fillMaxSize())
            Canvas(
                Modifier.fillMaxSize().xmbFocusable(
                    "xmb.music.vis",
                    onConfirm = { visualizerMode.value = false },
                    onLeft = { cycleVisualizer(visualizer, visualizerChanges, -1) },
                    onRight = { cycleVisualizer(visualizer, visualizerChanges, 1) },
                ).pointerInput(Unit, NowPlayingSeekHandler(paused, visualizerLabelVisible, visualizerChanges, visualizer))
            ) {
                val data = levels.value?.takeUnless { shown != Visualizer.Waves && ready } ?: return@Canvas
                val duration = clock.duration.longValue
                val frame = if (duration > 0L) (clock.position() * data.frameCount / duration).toInt() else 0
                val bands = 16
                val barWidth = size.width / bands
                for (band in 0 until bands) {
                    val level = data.getLevel(frame, band)
                    drawRect(accentText.copy(alpha = 0.8f), Offset(band * barWidth, size.height * (1f - level)), androidx.compose.ui.geometry.Size(barWidth * 0.8f, size.height * level))
                }
            }
            if (visualizerLabelVisible.value) {
                val name = if (ready) shown.name else shown.name + " (" + Visualizer.Waves.name + ")"
                Text("$visualizerLabel: $name", Modifier.align(Alignment.TopCenter).padding(top = (24f * scale).dp), style = xmbTextStyle(font, 22f * scale, 1f))
            }
            return@BoxWithConstraints
        }
        Row(Modifier.align(Alignment.Center).padding((32f * scale).dp), verticalAlignment = Alignment.CenterVertically) {
            val cover = 220f * scale
            if (coverFile != null) {
                AlbumArt(coverFile, cover, onExit)
            } else {
                Box(Modifier.size(cover.dp).background(Color(0xFF202028)), contentAlignment = Alignment.Center) {
                    Text("\u266b", style = xmbTextStyle(font, 64f * scale, 0.8f))
                }
            }
            Spacer(Modifier.width((32f * scale).dp))
            Column(verticalArrangement = Arrangement.spacedBy((6f * scale).dp)) {
                // the tree's panel: title, artist, album, the queue position, the seek bar and the status icons
                MusicControlsContent(font, scale, title, artist, album, queue, queueIndex, clock, idle, shuffle, repeatMode)
                    .invoke(Modifier, currentComposer, 0)
                NowPlayingControls(controls, scale, !idle, repeatMode, shuffle, volume, font, Modifier)
                playError.value?.let { Text(it, style = xmbTextStyle(font, 16f * scale, 1f).copy(color = Color(0xFFE85C5C))) }
            }
        }
    }
}
