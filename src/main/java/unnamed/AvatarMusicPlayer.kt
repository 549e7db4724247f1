package unnamed

import android.media.MediaPlayer
import kotlinx.coroutines.delay

/**
 * The avatar music: its player, its level (faded in when it starts) and the "under" amount that
 * lowers it while other sound plays over it. The player's volume is the level less the under part.
 */
object AvatarMusicPlayer {
    @JvmField var player: MediaPlayer? = null
    var currentLevel = 0f
    var currentUnder = 0f

    fun applyLevel(level: Float) {
        currentLevel = level
        applyVolume()
    }

    fun applyUnder(under: Float) {
        currentUnder = under
        applyVolume()
    }

    private fun applyVolume() {
        val volume = (currentLevel * (1f - currentUnder)).coerceIn(0f, 1f)
        player?.setVolume(volume, volume)
    }

    /** Ends the avatar music (its leave routine, after the fades): the player stops and is let go. */
    fun stopPlayback() {
        player?.let { runCatching { it.stop() }; it.release() }
        player = null
    }

    /** Steps a value from [from] to [to] over [durationMs], one frame (16 ms) a step. */
    suspend fun ramp(from: Float, to: Float, durationMs: Long, apply: (Float) -> Unit) {
        val steps = (durationMs / 16L).coerceAtLeast(1L)
        for (step in 1..steps) {
            delay(16L)
            apply(from + (to - from) * step / steps)
        }
    }
}
