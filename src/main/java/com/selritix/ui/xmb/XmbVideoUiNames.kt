package com.selritix.ui.xmb

import android.content.Context
import android.view.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.Modifier
import unnamed.Style

// The names XmbVideoUi.java reads in its own package and that no file holds, written from its calls.

/** The XMB's system sounds as the video player names them: the navigator's Feedback (the firmware's sounds: nothing is heard). */
object XmbSounds {
    enum class Sound { CURSOR, ERROR, OPTION, CANCEL }

    @JvmStatic fun play(sound: Sound) = Feedback.perform(Feedback.Kind.valueOf(sound.name))
}

/** The player's text: the XMB's font (rememberXmbFontFamily) at a size, white at an alpha (xmbTextStyle). */
object XmbTheme {
    @Composable @JvmStatic fun rememberFont(): FontFamily = rememberXmbFontFamily()

    @JvmStatic fun textStyle(font: FontFamily, size: Float, alpha: Float): TextStyle = xmbTextStyle(font, size, alpha)

    /** An item's icon as the XMB draws it (a slot entry's placeholder, ExploreItemsKt). */
    @Composable @JvmStatic fun XmbIcon(icon: Style, size: Float, modifier: Modifier = Modifier, width: Float = size) =
        drawIcon(icon, size, modifier, width)
}

/** The XMB's commands that a screen shown takes from the pad (the video player's: the previous and next video, the screen mode). */
object XmbCommand {
    enum class Step { PREVIOUS, NEXT, SCREEN_MODE }
}

/**
 * The command handler of the screen shown (the player's VideoPlayerCommandHandler): L1, R1 and Select (or Page Up, Page Down and
 * Tab on a keyboard) are offered to it as XmbCommand steps before the focused item takes the key.
 */
object XmbKeyInput {
    private val handlers = ArrayList<(XmbCommand.Step) -> Any?>()

    @Composable @JvmStatic fun handle(handler: (XmbCommand.Step) -> Any?) {
        DisposableEffect(handler) {
            handlers.add(handler)
            onDispose { handlers.remove(handler) }
        }
    }

    fun dispatch(event: KeyEvent): Boolean {
        val code = event.key.nativeKeyCode
        val step = when {
            event.key == Key.PageUp || code == android.view.KeyEvent.KEYCODE_BUTTON_L1 -> XmbCommand.Step.PREVIOUS
            event.key == Key.PageDown || code == android.view.KeyEvent.KEYCODE_BUTTON_R1 -> XmbCommand.Step.NEXT
            event.key == Key.Tab || code == android.view.KeyEvent.KEYCODE_BUTTON_SELECT -> XmbCommand.Step.SCREEN_MODE
            else -> return false
        }
        return handlers.lastOrNull()?.invoke(step) == true
    }
}

/** The removable volumes for the video column (StorageVolumesLoader.kt). */
class StorageRootsLoader(private val context: Context, @Suppress("UNUSED_PARAMETER") unused: Any?) :
    suspend (ProduceStateScope<List<XmbVideos.PlayRequest>>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<List<XmbVideos.PlayRequest>>) = loadStorageVolumes(scope, context)
}

/** Decides once per video whether it goes to the core's player (VideoSupportState over VideoCodecProbe). */
class VideoProbeTask(
    private val useNative: MutableState<Boolean?>,
    private val context: Context,
    private val video: XmbVideos.VideoEntry,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VideoSupportState(useNative, context, video)()
}

/** Binds the chosen shader preset between the player and the view's surface (XmbVideoPlayerEffect). */
class ShaderBindTask(
    private val surface: Surface?, private val active: Boolean, private val textureConsumed: BooleanArray,
    private val shaders: Array<XmbVideoShader.Session?>, private val errorLabel: String, private val useNative: MutableState<Boolean?>,
    private val players: Array<android.media.MediaPlayer?>, private val shaderSurface: MutableState<Surface?>,
    private val generation: MutableIntState, private val textures: Array<android.graphics.SurfaceTexture?>,
    private val playerSurface: MutableState<Surface?>, private val preset: MutableState<String>, private val context: Context,
    private val video: XmbVideos.VideoEntry, private val width: MutableIntState, private val height: MutableIntState,
    private val failed: MutableState<Boolean>, private val status: MutableState<String>, @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = XmbVideoPlayerEffect(
        surface, active, textureConsumed, shaders, errorLabel, useNative, players, shaderSurface, generation, textures,
        playerSurface, preset, context, video, width, height, failed, status,
    ).run()
}

/** Runs the video on the core's player while it is chosen (playVideoPlayer). */
class NativePlayerTask(
    private val surface: Surface?, private val video: XmbVideos.VideoEntry, private val handle: LongArray,
    private val playerSurface: MutableState<Surface?>, private val active: BooleanArray, private val errorLabel: String,
    private val useNative: MutableState<Boolean?>, private val toast: MutableState<String?>, private val position: MutableLongState,
    private val duration: MutableLongState, private val fromStart: MutableState<Boolean>, private val context: Context,
    private val width: MutableIntState, private val height: MutableIntState, private val playing: MutableState<Boolean>,
    private val lastInteraction: MutableLongState, @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playVideoPlayer(
        surface, video, handle, playerSurface, active, errorLabel, useNative, toast, position, duration, fromStart, context,
        width, height, playing, lastInteraction,
    )
}

/** The player's clock: position and state every 250 ms (videoPlaybackLoop). */
class PlaybackTickTask(
    private val handle: LongArray, private val video: XmbVideos.VideoEntry, private val shaders: Array<XmbVideoShader.Session?>,
    private val position: MutableLongState, private val playing: MutableState<Boolean>, private val lastInteraction: MutableLongState,
    private val duration: MutableLongState, private val player: android.media.MediaPlayer, private val errorLabel: String,
    private val failed: MutableState<Boolean>, private val status: MutableState<String?>, private val players: Array<android.media.MediaPlayer?>,
    private val shaderSurface: MutableState<Surface?>, private val generation: MutableIntState, @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = videoPlaybackLoop(
        handle, video, shaders, position, playing, lastInteraction, duration, player, errorLabel, failed, status, players,
        shaderSurface, generation,
    )
}



/** A picked document's name (its display name, else the last part of its URI), as the video import keeps it. */
fun getDisplayName(context: Context, uri: android.net.Uri): String? = runCatching {
    context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
        if (c.moveToFirst()) c.getString(0) else null
    }
}.getOrNull() ?: uri.lastPathSegment
