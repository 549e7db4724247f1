/*
 * Runs one video playback session as a suspending effect. It opens a native player on the given
 * surface, writes its duration, size and start position into Compose state, then suspends until
 * cancelled. The finally block saves a resume position when allowed, hands the player to a
 * separate close thread and closes any descriptor. The one-element arrays playerHandle and
 * playerActive share the handle and an active flag with other code, and the handle is zeroed on
 * every exit.
 */
package com.selritix.ui.xmb

import android.content.Context
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.Surface
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import unnamed.PlayerCloseTask

suspend fun playVideoPlayer(
    surface: Surface?,
    source: XmbVideos.VideoEntry,
    playerHandle: LongArray,
    currentSurface: MutableState<Surface?>,
    playerActive: BooleanArray,
    label: String,
    enabled: MutableState<Boolean?>,
    statusText: MutableState<String?>,
    positionMs: MutableLongState,
    durationMs: MutableLongState,
    started: MutableState<Boolean>,
    context: Context,
    videoWidth: MutableIntState,
    videoHeight: MutableIntState,
    visible: MutableState<Boolean>,
    resetState: MutableLongState,
) {
    // Nothing happens unless enabled is exactly true and a surface is given.
    if (enabled.value != true || surface == null) {
        return
    }
    statusText.value = null
    positionMs.longValue = 0L
    durationMs.longValue = 0L
    var player = 0L
    var descriptor: ParcelFileDescriptor? = null
    try {
        // If started is set, playback begins at 0 instead of the saved resume position, and the
        // flag is cleared.
        val startPos = if (started.value) 0L else XmbVideos.getResumePosition(source)
        started.value = false
        // Opening must finish even if the effect is cancelled, so the player is always released below.
        player = withContext(Dispatchers.IO + NonCancellable) {
            val file = source.file
            // Only entries without a file open a read descriptor; if that open fails, there is no
            // path.
            descriptor = if (file == null) {
                runCatching { context.contentResolver.openFileDescriptor(source.uri, "r") }.getOrNull()
            } else {
                null
            }
            // Content URIs are handed to the native player through the descriptor's /proc path.
            val path = file?.absolutePath ?: descriptor?.let { "/proc/self/fd/${it.fd}" }
            var opened = 0L
            if (path != null) {
                // An open that throws is treated as a failed open with handle 0.
                opened = runCatching { XmbVideoUi.getEmulator().xmbPlayerOpen(path, surface, startPos) }.getOrDefault(0L)
            }
            player = opened
            opened
        }
        playerHandle[0] = player
        // The player is flagged active only if the surface it was opened on is still the current
        // one.
        if (player != 0L && surface === currentSurface.value) {
            playerActive[0] = true
        }
        Log.i("XmbVideo", "FFmpeg player " + player + " for " + source.name + " on surface " + System.identityHashCode(surface))
        if (player != 0L) {
            val emulator = XmbVideoUi.getEmulator()
            // Results of queries 5, 7 and 8 go into duration, width and height. A negative
            // duration becomes 0, and the size changes only when both values are positive.
            val jXmbPlayer = emulator.xmbPlayer(player, 5, 0L)
            durationMs.longValue = if (jXmbPlayer < 0L) 0L else jXmbPlayer
            val iXmbPlayer = emulator.xmbPlayer(player, 7, 0L).toInt()
            val iXmbPlayer2 = emulator.xmbPlayer(player, 8, 0L).toInt()
            if (iXmbPlayer > 0 && iXmbPlayer2 > 0) {
                videoWidth.intValue = iXmbPlayer
                videoHeight.intValue = iXmbPlayer2
            }
            positionMs.longValue = startPos
            XmbVideoUi.setFlag(visible, true)
            XmbVideoUi.resetTimer(resetState)
            // Keep the player open until the effect is cancelled.
            awaitCancellation()
        } else {
            // A failed open shows the caller's label as status and leaves through the finally
            // block.
            statusText.value = label
        }
    } finally {
        // The shared handle is cleared before cleanup, so other code stops seeing this player.
        playerHandle[0] = 0L
        Log.i("XmbVideo", "FFmpeg player " + player + " closed")
        if (player != 0L) {
            try {
                // Query 4's result is saved as the resume position unless query 6 returns 2 or no
                // duration is known. Errors here are ignored so closing still happens.
                val jXmbPlayer2 = XmbVideoUi.getEmulator().xmbPlayer(player, 4, 0L)
                val j = XmbVideoUi.getEmulator().xmbPlayer(player, 6, 0L)
                if (j != 2L && durationMs.longValue > 0L) {
                    XmbVideos.saveResumePosition(jXmbPlayer2, source.getUriString(), durationMs.longValue)
                }
            } catch (ignored: Throwable) {
            }
            // Closing runs on its own named thread instead of in this coroutine.
            Thread(PlayerCloseTask(player), "xmb-video-close").start()
        }
        try {
            // The descriptor is closed after the close thread is started, and any close error is
            // ignored.
            descriptor?.close()
        } catch (ignored: Throwable) {
        }
    }
}
