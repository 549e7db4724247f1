package unnamed

import android.content.Context
import android.opengl.GLSurfaceView
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.selritix.ui.xmb.WaveRenderer
import com.selritix.ui.xmb.XmbBackground
import com.selritix.ui.xmb.XmbComposablesKt
import kotlin.math.sin

/*
 * The lambdas of XmbComposablesKt (the XMB's backgrounds), written from their one caller.
 */

/** The effect of a native background's view while it is shown (XmbBackdrop kind, WaveSurface kind 4): nothing to release. */
class BackdropEffect : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { }
}

class IndexedDisposableEffect(private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { }
}

/** The view of the screensaver backdrop (kind 1): the native saver draws into it; its stand-in draws nothing. */
class IndexedViewFactory(private val kind: Int) : (Context) -> View {
    override fun invoke(context: Context): View = View(context)
}

/** The view the native wave renderer draws into (WaveSurface); the renderer is not rebuilt, so a plain view. */
class WaveSurfaceFactory(
    private val config: State<*>, private val secondary: State<*>, private val primary: State<*>,
) : (Context) -> View {
    override fun invoke(context: Context): View = View(context)
}

/** WaveGlSurface's view: a GL ES 3 surface drawn by [renderer]. */
class WaveGlSurfaceFactory(
    private val renderer: WaveRenderer, private val config: State<*>, private val primary: State<*>, private val secondary: State<*>,
) : (Context) -> View {
    override fun invoke(context: Context): View =
        GLSurfaceView(context).apply { setEGLContextClientVersion(3); setRenderer(renderer) }
}

/**
 * WaveCanvas's drawing: [Config.waves] bands of [color], each a sine moving at its own speed, filled to the
 * bottom, faint at [alpha] (deeper bands fainter). [phases] and [offsets] keep each band's phase and height between
 * frames, [lastFrame] the time of the frame before. [primary] and [secondary] are the native surfaces' hooks
 * (WaveSurface's); the canvas calls neither.
 */
class WaveCanvasDraw(
    private val lastFrame: LongArray, private val secondary: Action<*>, private val primary: Action<*>, private val alpha: Float,
    private val config: XmbBackground.Config, private val phases: FloatArray, private val offsets: FloatArray,
    private val color: Long, private val frameTime: MutableState<Long>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val now = frameTime.value
        val first = lastFrame[0] == 0L
        val seconds = if (first) 0f else (now - lastFrame[0]).coerceIn(0L, 100L) / 1000f
        lastFrame[0] = now
        val waves = config.waves.coerceIn(1, phases.size)
        val base = Color(color.toULong())
        for (i in 0 until waves) {
            phases[i] += config.speed * (1f + 0.35f * i) * seconds
            offsets[i] = size.height * (config.baseline + 0.03f * i)
            val amplitude = size.height * config.amplitude * (1f - 0.12f * i)
            val path = Path()
            path.moveTo(0f, size.height)
            var x = 0f
            while (x <= size.width) {
                path.lineTo(x, offsets[i] + amplitude * sin(phases[i] + x / size.width * (5f + i)))
                x += 8f
            }
            path.lineTo(size.width, size.height)
            path.close()
            drawPath(path, base.copy(alpha = alpha * (0.12f - 0.015f * i)))
        }
    }
}

class BackdropRestart(private val modifier: Modifier, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = XmbComposablesKt.XmbBackdrop(modifier, composer, changed or 1)
}

class WaveSurfaceRestart(
    private val config: XmbBackground.Config, private val primary: Action<*>, private val secondary: Action<*>,
    private val modifier: Modifier, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        XmbComposablesKt.WaveSurface(config, primary, secondary, modifier, composer, changed or 1)
}

class WaveGlSurfaceRestart(
    private val config: XmbBackground.Config, private val primary: Action<*>, private val secondary: Action<*>,
    private val modifier: Modifier, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        XmbComposablesKt.WaveGlSurface(config, primary, secondary, modifier, composer, changed or 1)
}

class WaveCanvasRestart(
    private val config: XmbBackground.Config, private val primary: Action<*>, private val secondary: Action<*>,
    private val color: Long, private val modifier: Modifier, private val alpha: Float, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        XmbComposablesKt.WaveCanvas(config, primary, secondary, color, modifier, alpha, composer, changed or 1)
}
