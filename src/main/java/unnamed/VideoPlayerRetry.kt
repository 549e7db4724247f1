/*
 * Retries MenuNavigator.select, waiting one frame between tries, on a target chosen by playback
 * state: playingMessage while playing, statusText while buffering, and otherwise a fixed key.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.MutableState

private suspend fun videoPlayerRetry(
    playingMessage: String,
    isPlaying: MutableState<Boolean>,
    isBuffering: MutableState<Boolean>,
    statusText: MutableState<String>
) {
    var attempt = 0
    val target = when {
        isPlaying.value -> playingMessage
        isBuffering.value -> statusText.value
        else -> "xmb.video.player"
    }

    // select runs before the count check, so it is tried up to 11 times with 10 frame waits.
    while (!MenuNavigator.select(target) && attempt < 10) {
        // wait one frame before trying again
        withFrameNanos { }
        attempt += 1
    }
}
