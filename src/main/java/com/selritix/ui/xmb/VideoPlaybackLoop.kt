package com.selritix.ui.xmb

import android.media.MediaPlayer
import android.view.Surface
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.DpadAxisTracker
import androidx.compose.runtime.MutableIntState as ItemCounter
import androidx.compose.runtime.MutableLongState as LongHolder

// Polls playback every 250 ms: mirrors position and player state into the UI
// and releases the player once the shader session is closed or has failed.
internal suspend fun videoPlaybackLoop(
    videoSession: LongArray,
    selectedVideo: XmbVideos.VideoEntry,
    videoShader: Array<XmbVideoShader.Session?>,
    videoPosition: LongHolder,
    videoIsPlaying: MutableState<Boolean>,
    videoOsdAt: LongHolder,
    videoDuration: LongHolder,
    mediaPlayer: MediaPlayer,
    /** title reported when the shader session fails */
    errorTitle: String,
    videoError: MutableState<Boolean>,
    videoErrorTitle: MutableState<String?>,
    mediaPlayerHolder: Array<MediaPlayer?>,
    surface: MutableState<Surface?>,
    itemCounter: ItemCounter,
) {
    var dpadPump = 0
    while (true) {
        val session = videoSession[0]
        if (session != 0L) {
            // With a native session, position and state come from the player, and a negative
            // position is clamped to zero.
            val length = XmbVideoUi.getEmulator().xmbPlayer(session, 4, 0L)
            videoPosition.longValue = length.coerceAtLeast(0L)
            val state = XmbVideoUi.getEmulator().xmbPlayer(session, 6, 0L)
            if (XmbVideoUi.isPlaying(videoIsPlaying) && state == 2L) {
                // state 2 clears the saved resume point
                videoIsPlaying.value = false
                XmbVideos.saveResumePosition(0L, selectedVideo.getUriString(), 0L)
                XmbVideoUi.resetTimer(videoOsdAt)
            } else if (videoIsPlaying.value && state == 3L) {
                // state 3 keeps the resume point when the duration is known
                videoIsPlaying.value = false
                // A zero duration would store an unusable resume point, so nothing is saved then.
                if (videoDuration.longValue > 0L) {
                    XmbVideos.saveResumePosition(
                        videoPosition.longValue,
                        selectedVideo.getUriString(),
                        videoDuration.longValue,
                    )
                }
                XmbVideoUi.resetTimer(videoOsdAt)
            }
        } else
            try {
                if (XmbVideoUi.isPlaying(videoIsPlaying)) videoPosition.longValue = mediaPlayer.currentPosition.toLong()
            } catch (_: Throwable) {
                // ignored
            }
        // Polls the D-pad axes every fourth tick, about once a second, only while playing.
        if (XmbVideoUi.isPlaying(videoIsPlaying) && ++dpadPump % 4 == 0) DpadAxisTracker.poll()
        // shader session closed or failed: report the error and release the player
        val liveShader = videoShader[0]
        // A session whose handle was zeroed counts as closed and is handled like a native failure.
        if (
            liveShader != null && (liveShader.handle == 0L || XmbVideoShader.isFailed(liveShader.handle))
        ) {
            videoError.value = true
            videoErrorTitle.value = errorTitle
            XmbVideoUi.releaseShader(videoShader, mediaPlayerHolder, surface, itemCounter)
        }
        // A 250 ms pause sets the poll rate; the loop ends only when the coroutine is cancelled.
        delay(250)
    }
}
