package unnamed

import android.media.MediaPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay

/**
 * The avatar music (AvatarMusic.kt): the built-in track (raw resource 0x7f100000) that loops under the pause menu and
 * the game library while their music is on with no track of its own chosen. AudioPlayerAction kind 0 (AvatarMusicEffect)
 * starts it, silent, and fades its level in (VolumeFadeTask kind 2: avatarMusicCoroutine); leaving
 * (AvatarMusicEffect$Disposal) fades it out and stops it (avatarMusicLeaveRoutine). Its "under" amount lowers it while
 * other sound plays over it. The player's volume is the level less the under part.
 */
object AvatarMusicPlayer {
    enum class Mode { Pause, Library }

    @JvmField var player: MediaPlayer? = null

    /** Whether a screen asks for the music (set by its effect, cleared when the effect leaves). */
    @JvmField var requested = false

    /** Where the music plays (the pause menu or the library), or null when it does not. */
    @JvmField var mode: Mode? = null

    /** The level the fade-in goes to. */
    @JvmField var targetVolume = 0f

    /** Whether the player may be started (the app is in front: off while the activity is stopped). */
    @JvmField var playbackAllowed = true

    /** The fade under way, which a new start or a leave cancels. */
    @JvmField var fadeJob: Job? = null

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The level (its callers' currentVolume). */
    @JvmField var currentVolume = 0f

    var currentLevel: Float
        get() = currentVolume
        set(value) { currentVolume = value }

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
        mode = null
    }

    /** Steps a value from [from] to [to] over [durationMs], one frame (16 ms) a step. */
    suspend fun ramp(from: Float, to: Float, durationMs: Long, apply: (Float) -> Unit): Unit =
        suspendCoroutineUninterceptedOrReturn { ramp(this, from, to, durationMs, object : Function1<Float, Unit> { override fun invoke(input: Float) = apply(input) }, it) }

    /**
     * The ramp's steps as a state machine over its continuation, AvatarRampContinuation (the form the tree's
     * continuation calls back into): state 0 starts, state 1 goes on after a frame's delay.
     */
    @JvmStatic
    fun ramp(owner: AvatarMusicPlayer, from: Float, to: Float, durationMs: Long, step: Function1<Float, Unit>?, continuation: Continuation<*>): Any? {
        val frame = continuation as? AvatarRampContinuation
        val c = if (frame != null && frame.stateBits and Int.MIN_VALUE != 0) frame.also { it.stateBits -= Int.MIN_VALUE }
        else AvatarRampContinuation(owner, continuation as Continuation<Any?>)
        if (c.stateBits == 0) {
            c.fromVolume = from
            c.toVolume = to
            c.startTime = durationMs
            c.step = step
            c.count = (durationMs / 16L).coerceAtLeast(1L).toInt()
            c.index = 0
        } else {
            // A failed resume (the fade cancelled during its delay) carries kotlin.Result's Failure: rethrown.
            c.result?.takeIf { it.javaClass.name == "kotlin.Result\$Failure" }?.let { throw it.javaClass.getField("exception").get(it) as Throwable }
            c.step!!.invoke(c.fromVolume + (c.toVolume - c.fromVolume) * c.index / c.count)
        }
        while (c.index < c.count) {
            c.index++
            c.stateBits = 1
            if (delayFrame(c) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            c.step!!.invoke(c.fromVolume + (c.toVolume - c.fromVolume) * c.index / c.count)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun delayFrame(c: AvatarRampContinuation): Any? =
        suspend { delay(16L) }.startCoroutineUninterceptedOrReturn(c as Continuation<Unit>)
}
