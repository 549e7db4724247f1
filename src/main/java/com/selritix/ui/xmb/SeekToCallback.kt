/*
 * Seeks to a fraction of the track's duration and records the target, the current uptime and a
 * bumped counter on the clock. It does nothing when the duration is not positive.
 */
package com.selritix.ui.xmb

import android.os.SystemClock
import unnamed.LibraryMusicPlayer as MusicPlayer
import unnamed.PlaybackClock as PlayClock

class SeekToCallback(
    private val clock: PlayClock,
) : (Float) -> Unit {
    override fun invoke(fraction: Float) {
        val durationMs = clock.source.duration()
        if (durationMs <= 0L) return

        // A fraction of 1.2 on 10000 ms clamps to 1.0, giving 10000, which is capped to 9500. A
        // 300 ms duration caps at -200, then floors to 0.
        val targetMs = (
            fraction.coerceIn(0f, 1f) * durationMs
            ).toLong()
            .coerceAtMost(durationMs - 500L)
            .coerceAtLeast(0L)
        MusicPlayer.seekTo(targetMs.toInt())
        clock.position = targetMs
        clock.timestamp = SystemClock.uptimeMillis()
        clock.counter.intValue += 1
    }
}
