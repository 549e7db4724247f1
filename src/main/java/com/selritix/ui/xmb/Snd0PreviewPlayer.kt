/*
 * Fades the player's volume up in a child of the given scope and suspends until the lifecycle
 * leaves RESUMED, then cancels the fade. Playback itself is never started or stopped here.
 */
package com.selritix.ui.xmb

import android.media.MediaPlayer
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.Lifecycle

class Snd0PreviewPlayer(
    private val lifecycle: Lifecycle,
    private val player: MediaPlayer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fadeInJob = scope.launch {
            var volume = 0f
            while (volume < 0.85f) {
                // Steps of 0.05 every 60 ms reach the 0.85 cap in about one second.
                volume = min(0.85f, volume + 0.05f)
                player.setVolume(volume, volume)
                delay(60L)
            }
        }
        lifecycle.currentStateFlow.first { nextState -> !nextState.isAtLeast(Lifecycle.State.RESUMED) }
        fadeInJob.cancel()
    }
}
