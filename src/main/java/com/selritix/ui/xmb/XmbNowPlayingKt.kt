/*
 * Builds the music Now Playing screen: NowPlaying reads track, queue and playback state from
 * MusicPlayer and the cover and tags from the MusicCache scan, then hands everything to
 * NowPlayingContent. NowPlayingControls, AlbumArt and SeekBar are the parts it draws from. A
 * coroutine samples the player into a shared PlaybackClock four times a second, and SeekBar
 * recomposes from that clock's tick counter. Short-lived UI state, such as the play error text,
 * the visualizer label and focus placement, is cleared or retried by keyed LaunchedEffects.
 * cycleVisualizer and handlePlayResult change that state from outside and also play the matching
 * sound.
 */
@file:JvmName("XmbNowPlayingKt")

package com.selritix.ui.xmb

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.AlbumArtImage
import unnamed.ControlItem
import unnamed.FocusClickAction
import unnamed.FrameTick
import unnamed.Screensaver as IdleTimer
import unnamed.EmuApp as MainActivity
import unnamed.LibraryMusicPlayer as MusicPlayer
import unnamed.NextTrackAction
import unnamed.NowPlayingContent
import unnamed.NowPlayingKeyAction
import unnamed.PlayPauseAction
import unnamed.PlaybackClock
import unnamed.PrevTrackAction
import unnamed.RcoTexture
import unnamed.ReflectionFade
import unnamed.ReflectionLayer
import unnamed.SwitchTask2
import unnamed.SeekBackAction
import unnamed.SeekDragHandler
import unnamed.SeekForwardAction
import unnamed.SeekTapHandler
import unnamed.SeekTrackDraw
import unnamed.ShuffleAction
import unnamed.StopAction
import androidx.compose.ui.text.font.FontFamily as TextStyleValue
import com.selritix.ui.xmb.drawIcon as XmbTexture
import com.selritix.ui.xmb.MusicCache as MusicLibrary
import com.selritix.ui.xmb.XmbSounds as XmbSfx
import unnamed.Visualizer
import unnamed.VolumeAction
import unnamed.XmbFocus
import unnamed.editPrefs
import unnamed.TimeFormat.formatDuration
import unnamed.localize
import unnamed.localized as localizedString
import unnamed.rcoString
import unnamed.xmbFocusable

val highlightColor = Color(0xFFE48BD6)

val dimColor = Color(0xFFE85C5C)

/**
 * Listed from loudest to quietest.
 */
val volumeSteps: List<Int> = listOf(100, 75, 50, 25)

@Composable
fun NowPlayingControls(
    items: List<ControlItem>,
    scale: Float,
    isPlaying: Boolean,
    repeat: MusicPlayer.RepeatMode,
    shuffle: Boolean,
    volume: Int,
    textStyle: TextStyleValue,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy((6f * scale).dp, Alignment.CenterHorizontally)
    ) {
        for (item in items) {
            // The prefix plus the item id must match the ids NowPlaying asks focus for, so the
            // item with id "play" becomes "xmb.music.cp.play".
            val focusId = "xmb.music.cp." + item.id
            val focused = XmbFocus.focusedId.value == focusId
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                val buttonHeight = scale * 66f
                Box(
                    modifier = Modifier
                        .size((96f * scale).dp, buttonHeight.dp)
                        .xmbFocusable(focusId, onConfirm = item.onClick)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = FocusClickAction(2, focusId, item)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The Box stacks its children in order, so the focus frame is drawn first and
                    // sits under the button icon.
                    if (focused) {
                        XmbTexture(
                            RcoTexture("explore_category_music", "tex_cp_focus", ""),
                            buttonHeight,
                            width = scale * 100f
                        )
                    }
                    XmbTexture(
                        RcoTexture("explore_category_music", item.texture, item.glyph),
                        scale * 58f,
                        width = scale * 87f
                    )
                }
                // Small state marker shown under some of the buttons
                val badge = when (item.id) {
                    "repeat" -> when (repeat) {
                        MusicPlayer.RepeatMode.Off -> null
                        MusicPlayer.RepeatMode.All -> "\u25cf"
                        MusicPlayer.RepeatMode.One -> "1"
                    }
                    "volume" -> "$volume%"
                    "play" -> if (isPlaying) "\u25b6" else null
                    "shuffle" -> if (shuffle) "\u25cf" else null
                    else -> null
                } ?: ""
                // The badge falls back to an empty string instead of dropping the Text, so every
                // button column keeps the same 18-unit row under it and the buttons stay aligned.
                Text(
                    badge,
                    Modifier.height((18f * scale).dp),
                    style = xmbTextStyle(textStyle, 13f * scale, 0.9f)
                )
            }
        }
    }
}

@Composable
fun AlbumArt(
    file: File,
    scale: Float,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(3.dp)
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Here scale is the cover's edge length in dp. The reflection below uses the same width at
        // 30% of that height, so a scale of 200 gives a 200×60 strip.
        AlbumArtImage(
            file,
            scale,
            Modifier
                .size(scale.dp)
                .clip(shape)
                .border(1.dp, Color.White.copy(alpha = 0.55f), shape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                )
        )
        // Mirrored copy of the cover below it
        AlbumArtImage(
            file,
            scale,
            Modifier
                .padding(top = 3.dp)
                .size(scale.dp, (0.3f * scale).dp)
                .clip(shape)
                .graphicsLayer(ReflectionLayer(5))
                .drawWithContent(ReflectionFade(2))
        )
    }
}

@Composable
fun SeekBar(
    state: PlaybackClock,
    scale: Float,
    textStyle: TextStyleValue,
    onSeekBy: (Long) -> Unit,
    onSeekTo: (Float) -> Unit
) {
    // Reading tick subscribes this composable to the clock, so each increment from NowPlaying's
    // sampling loop redraws the position label and the progress.
    val tick = state.tick.intValue
    val duration = state.duration
    val focused = XmbFocus.focusedId.value == "xmb.music.seek"
    Row(verticalAlignment = Alignment.CenterVertically) {
        val labelSize = scale * 16f
        Text(
            formatDuration(state.position()),
            Modifier.width((scale * 64f).dp),
            style = xmbTextStyle(textStyle, labelSize, 0.9f)
        )
        Box(
            modifier = Modifier
                .width((440f * scale).dp)
                .height((24f * scale).dp)
                .xmbFocusable(
                    "xmb.music.seek",
                    onLeft = SeekBackAction(2, onSeekBy),
                    onRight = SeekForwardAction(onSeekBy, 1)
                )
                .pointerInput(Unit) {
                    detectHorizontalDragGestures(onHorizontalDrag = SeekDragHandler(2, onSeekTo, this))
                }
                .pointerInput(Unit) {
                    detectTapGestures(onTap = SeekTapHandler(1, onSeekTo, this))
                },
            contentAlignment = Alignment.CenterStart
        ) {
            // Progress stays 0 while the duration is unknown (zero), which avoids dividing by
            // zero. Otherwise it is position over duration, clamped to 0..1, so 30000 ms of 120000
            // ms gives 0.25.
            var progress = 0f
            if (duration.longValue > 0L) {
                progress = (state.position().toFloat() / duration.longValue).coerceIn(0f, 1f)
            }
            tick.hashCode()
            Canvas(Modifier.fillMaxSize(), SeekTrackDraw(scale, progress, focused))
            // The knob sits at the right end of the filled part
            Box(
                Modifier.fillMaxWidth(if (progress < 0.001f) 0.001f else progress),
                contentAlignment = Alignment.CenterEnd
            ) {
                XmbTexture(
                    RcoTexture("explore_category_music", "tex_sb_slider", ""),
                    scale * 12f,
                    Modifier.padding(start = 0.dp),
                    scale * 34f
                )
            }
        }
        // Shows the total length from the clock's duration, which is 0 while the player reports
        // none.
        Text(
            formatDuration(duration.longValue),
            Modifier.padding(start = (scale * 14f).dp),
            style = xmbTextStyle(textStyle, labelSize, 0.9f)
        )
    }
}

@Composable
fun NowPlaying(
    onExit: () -> Unit
) {
    val context = LocalContext.current.applicationContext
    val font = rememberXmbFontFamily()
    // Everything below is read in composition from player and cache state, so it is recomputed
    // whenever those states change.
    val path = MusicPlayer.currentTrack()
    // Read so that a track change recomposes this screen
    MusicPlayer.trackVersion.intValue
    val library = MusicLibrary.scanResult.value as MusicLibrary.Library?
    val info = if (path != null) library?.songsById?.get(path) else null
    val folder = if (path != null && library != null) library.coversById[path] else null
    val coverFile = if (path != null) library?.coverFor(path) else null
    // A tagged title wins. Without tags the file name minus its last extension is used ("song.mp3"
    // gives "song"). With no track, or a null tag title, the localized builtin string is shown.
    val title = (
        if (info != null) {
            info.title
        } else if (path != null) {
            MusicPlayer.fileName(path).substringBeforeLast('.')
        } else {
            null
        }
    ) ?: localizedString("xmb.music.builtin")
    val artist = info?.artist ?: folder?.artist
    val album = info?.album ?: folder?.name
    val queue = MusicPlayer.queue.value
    val queueIndex = MusicPlayer.queueIndex.intValue
    // The screen counts as idle when paused or when nothing has been started yet. This value keys
    // the idle-timer effect below.
    val idle = MusicPlayer.paused.value || !MusicPlayer.started.value
    val repeatMode = MusicPlayer.repeatMode.value
    val shuffle = MusicPlayer.shuffle.value
    val muted = MusicPlayer.muted.value
    // While muted, the level shown comes from mutedVolume instead of volume.
    val volume = (if (muted) MusicPlayer.mutedVolume else MusicPlayer.volume).value
    val noTrackMessage = rcoString("explore_plugin_full", "msg_error_no_nexttrack", "xmb.music.noTrack")
    val visualizerLabel = localize("xmb.music.visualizer")

    val visualizerMode = remember { mutableStateOf(false) }
    // The saved visualizer is read from prefs only once per composition lifetime. A missing or
    // unknown id falls back to Waves. The key must match the one cycleVisualizer writes.
    val visualizer = remember {
        mutableStateOf(
            Visualizer.entries.firstOrNull {
                it.id == MainActivity.prefs().getString("xmb.music.visualizer", null)
            } ?: Visualizer.Waves
        )
    }
    val visualizerChanges = remember { mutableIntStateOf(0) }
    val visualizerLabelVisible = remember { mutableStateOf(false) }

    // Shows the visualizer name for a while after entering the mode or switching visualizers
    LaunchedEffect(visualizerMode.value, visualizerChanges.intValue) {
        visualizerLabelVisible.value = visualizerMode.value
        if (visualizerMode.value) {
            delay(3500L)
            visualizerLabelVisible.value = false
        }
    }

    val playError = remember { mutableStateOf<String?>(null) }
    // Each new error message restarts the 2.5 s timer. Setting the same text again while it is
    // still shown changes no state, so the timer does not restart.
    LaunchedEffect(playError.value) {
        if (playError.value != null) {
            delay(2500L)
            playError.value = null
        }
    }

    val clock = remember { PlaybackClock() }
    // Samples the player four times a second
    LaunchedEffect(Unit) {
        while (true) {
            val position = MusicPlayer.currentPosition()
            // A failing or missing player reads as 0, and negative durations such as -1 are
            // clamped to 0, which SeekBar treats as unknown.
            val duration = runCatching { MusicPlayer.player?.duration ?: 0 }
                .getOrDefault(0)
                .coerceAtLeast(0)
                .toLong()
            val playing = MusicPlayer.isPlaying()
            clock.basePosition = position
            // The sample time is stored alongside the position so the clock knows when
            // basePosition was taken.
            clock.sampledAt = SystemClock.uptimeMillis()
            clock.duration.longValue = duration
            clock.playing.value = playing
            // Bumping tick is what makes readers of the clock, such as SeekBar, recompose after
            // each sample.
            clock.tick.intValue = clock.tick.intValue + 1
            delay(250L)
        }
    }

    // While playing, the idle timer is touched every second. When idle flips to true the effect is
    // cancelled and restarted, and the loop then does not run.
    LaunchedEffect(idle) {
        while (!idle) {
            IdleTimer.touch()
            delay(1000L)
        }
    }

    // The levels are reloaded whenever the path or the player's trackVersion changes, and start as
    // null until LevelsLoader sets them.
    val levels = produceState(null, path, MusicPlayer.trackVersion.intValue, LevelsLoader(context, path))
    // Both readiness checks run once on the IO dispatcher and report false until they finish.
    val valleyReady = produceState(false) {
        value = withContext(Dispatchers.IO, ValleyReadyCheck())
    }
    val gaiaReady = produceState(false) {
        value = withContext(Dispatchers.IO, GaiaReadyCheck())
    }

    val palette = XmbPalette.current()
    // Accent lightened 35% towards white
    val accentText = remember(palette) {
        val accent = palette.accent
        val base = Color(accent[0], accent[1], accent[2])
        Color(
            base.red + (1f - base.red) * 0.35f,
            base.green + (1f - base.green) * 0.35f,
            base.blue + (1f - base.blue) * 0.35f
        )
    }

    val prev = ControlItem(PrevTrackAction(context, noTrackMessage, playError), "prev", "tex_cp_prev", "\u23ee")
    val play = ControlItem(PlayPauseAction(3, context), "play", "tex_cp_pause", "\u23ef")
    val next = ControlItem(NextTrackAction(context, noTrackMessage, playError), "next", "tex_cp_next", "\u23ed")
    val stop = ControlItem(StopAction(1), "stop", "tex_cp_stop", "\u23f9")
    val repeat = ControlItem(SwitchTask2(5, repeatMode)::invoke, "repeat", "tex_cp_repeat", "\ud83d\udd01")
    val shuffleItem = ControlItem(ShuffleAction(shuffle), "shuffle", "tex_cp_shuffle", "\ud83d\udd00")
    val volumeItem = ControlItem(VolumeAction(volume, muted), "volume", "tex_cp_volume", "\ud83d\udd0a")
    // This list order is the left-to-right order of the control row.
    val controls = listOf(prev, play, next, stop, repeat, shuffleItem, volumeItem)

    XmbKeyInput.handle(NowPlayingKeyAction(context, noTrackMessage, playError, visualizerMode))

    // Moves focus to the visualizer or the play button, retrying for up to ten frames
    LaunchedEffect(visualizerMode.value) {
        // Asking for focus right after a mode switch can fail before the target is composed. The
        // loop waits a frame between tries. Because requestFocus runs before the counter check, it
        // is tried at most 11 times over 10 frames.
        val target = if (visualizerMode.value) "xmb.music.vis" else "xmb.music.cp.play"
        var attempts = 0
        while (!XmbFocus.requestFocus(target) && attempts++ < 10) {
            withFrameNanos(FrameTick(4))
        }
    }

    // The bottom colour is the palette base scaled to 22% brightness at 0.94 alpha, under two
    // fixed near-black stops.
    val background = remember(palette) {
        val baseRgb = palette.base
        val base = Color(baseRgb[0], baseRgb[1], baseRgb[2])
        Brush.verticalGradient(
            listOf(
                Color(0xF4050507),
                Color(0xF0050507),
                Color(base.red * 0.22f, base.green * 0.22f, base.blue * 0.22f, 0.94f)
            )
        )
    }
    BoxWithConstraints(Modifier.fillMaxSize().background(background)) {
        NowPlayingContent(
            clock, idle, accentText, context, visualizerMode, visualizer, levels, valleyReady, gaiaReady,
            font, onExit, controls, repeatMode, shuffle, volume, title, artist, album, queue, queueIndex,
            coverFile, visualizerChanges, visualizerLabelVisible, visualizerLabel, playError
        )
    }
}

fun handlePlayResult(
    ctx: Context,
    errorMessage: String,
    playError: MutableState<String?>,
    index: Int
) {
    // On success only the cursor sound plays. On failure the error sound plays and the message is
    // shown, then NowPlaying's effect clears it after 2.5 s.
    if (MusicPlayer.playTrack(ctx, index)) {
        XmbSfx.play(XmbSfx.Sound.CURSOR)
        return
    }
    XmbSfx.play(XmbSfx.Sound.ERROR)
    playError.value = errorMessage
}

fun cycleVisualizer(visualizer: MutableState<Visualizer>, changes: MutableIntState, delta: Int) {
    val entries = Visualizer.entries
    val next = entries.indexOf(visualizer.value) + delta
    // Adding the size before the modulo lets a step of -1 wrap backwards: with 3 entries, index 0
    // gives next = -1 and (3 - 1) % 3 = 2. A step of +1 from the last index gives 3 % 3 = 0.
    visualizer.value = entries[(entries.size + next) % entries.size]
    // The choice is saved under the same key NowPlaying reads at start, so it is restored the next
    // time the screen opens.
    val editor = MainActivity.editPrefs()
    editor.putString("xmb.music.visualizer", visualizer.value.id)
    editor.apply()
    XmbSfx.play(XmbSfx.Sound.CURSOR)
    // Bumping the counter restarts NowPlaying's label effect, which shows the new visualizer name
    // again.
    changes.intValue = changes.intValue + 1
}
