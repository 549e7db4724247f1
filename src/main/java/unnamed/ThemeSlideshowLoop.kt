/*
 * Runs a slideshow of theme slides from a random start index, fading each slide in over
 * settings.distance seconds and holding it for the rest of settings.interval, then moving to the
 * next index and wrapping around. Each slide loads on the IO dispatcher, and a null load skips
 * that fade while the timer still runs. currentState holds a slide while it fades in, and
 * nextState takes it once it is opaque. With one slide, it is shown once and the loop ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import kotlin.random.Random

class ThemeSlideshowLoop(
    private val config: SlideshowConfig,
    private val settings: CameraSettings,
    private val alphaAnim: Animatable<Float, AnimationVector1D>,
    private val currentState: MutableState<ThemeSlideshowTiming?>,
    private val nextState: MutableState<ThemeSlideshowTiming?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val totalSec = settings.distance
        val themes = config.themes
        // distance is in seconds, so 1.5 gives a 1500 ms linear fade.
        val dur = (totalSec * 1000f).roundToInt()
        var idx = Random.nextInt(themes.size)
        // Loads the slide at the index and fades it in over the one shown
        suspend fun crossfade(index: Int) {
            withFrameNanos { }
            val slide = withContext(Dispatchers.IO) { loadSlide(themes, index) } ?: return
            // Alpha is reset to 0 before the slide is published, so the new slide starts fully
            // transparent.
            alphaAnim.snapTo(0f)
            currentState.value = slide
            alphaAnim.animateTo(1f, tween(durationMillis = dur, easing = LinearEasing))
            nextState.value = slide
            currentState.value = null
        }
        crossfade(idx)
        // For example, an interval of 8 s and a distance of 1.5 s give a 6500 ms hold; a distance
        // larger than the interval clamps the hold to 0.
        val delayMs = ((settings.interval - settings.distance) * 1000f).toLong().coerceAtLeast(0L)
        if (themes.size <= 1) return
        delay(delayMs)
        while (true) {
            // The modulo wraps the index, so with 3 slides the order from index 2 is 0, 1, 2, 0.
            idx = (idx + 1) % themes.size
            crossfade(idx)
            if (themes.size <= 1) return
            delay(delayMs)
        }
    }
}
