package unnamed

import android.graphics.BitmapFactory
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File

/*
 * What the library's slideshow background (ThemeSlideshowLoop, ThemeZoomKt.ThemeZoomContainer) names and no file holds,
 * written from them.
 */

/** The slideshow: ThemeLibrary's (its frames, the loop's themes, and its camera). */
typealias SlideshowConfig = ThemeLibrary.SlideshowConfig

/** A slide as the slideshow shows it: the decoded picture (ThemeZoomContainer draws the state's value as an ImageBitmap). */
typealias ThemeSlideshowTiming = ImageBitmap

/**
 * The slideshow's timing (SceneParser's CameraSettings, as the loop and the zoom read it): a slide every [interval]
 * seconds, faded in over [distance] seconds; a [zoom] above 0 scales from 1 + zoom to 1 over [zoomTime] seconds,
 * back and forth, pausing for [cycleTime] - [zoomTime].
 */
class CameraSettings(
    @JvmField val interval: Float,
    @JvmField val distance: Float,
    @JvmField val zoom: Float,
    @JvmField val cycleTime: Float,
    @JvmField val zoomTime: Float,
) {
    companion object {
        /** SceneParser's DEFAULT_SETTINGS: a slide every 10 s, faded in over 1.5 s, no zoom. */
        @JvmField val DEFAULT = CameraSettings(10f, 1.5f, 0f, 0f, 0f)
    }
}

/** The slide at [index] of [themes] (a picture file); null when it does not decode. */
fun loadSlide(themes: List<File>, index: Int): ThemeSlideshowTiming? =
    BitmapFactory.decodeFile(themes[index].path)?.asImageBitmap()

/** ThemeZoomContainer's graphics layers: the zoom's scale (none without a zoom) and the fading slide's alpha. */
object ThemeZoomLayers {
    @JvmStatic fun scale(zoom: State<Float>?): (GraphicsLayerScope) -> Unit = { layer ->
        zoom?.value?.let { layer.scaleX = it; layer.scaleY = it }
    }

    @JvmStatic fun alpha(fade: Animatable<Float, AnimationVector1D>): (GraphicsLayerScope) -> Unit = { layer -> layer.alpha = fade.value }
}
