/*
 * Seeks the music player by a relative offset, then records the target, the current uptime and a
 * bumped counter on the shared clock.
 */
package com.selritix.ui.xmb

import android.os.SystemClock
import unnamed.LibraryMusicPlayer as MusicPlayer
import unnamed.PlaybackClock as PlayClock

class SeekByCallback(
    private val clock: PlayClock,
) : (Long) -> Unit {
    override fun invoke(deltaMs: Long) {
        val durationMs = clock.source.duration()
        if (durationMs <= 0L) return

        // With a 10000 ms duration at 9800 ms, +1000 gives 10800, which is capped to 9500. An
        // offset of -20000 gives 0.
        val targetMs = (
            clock.currentPosition() + deltaMs
            ).coerceIn(0L, (durationMs - 500L).coerceAtLeast(0L))
        MusicPlayer.seekTo(targetMs.toInt())
        clock.position = targetMs
        clock.timestamp = SystemClock.uptimeMillis()
        clock.counter.intValue += 1
    }
}
