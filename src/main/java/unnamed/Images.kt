// Java face of the served foundation Image(bitmap, ...): of its two compiled forms one is hidden (synthetic)
// and the other, Image-5h-nEew, takes the filter quality as a value class, so Java can call neither. The
// decompiled callers (jf3.b) call an R8-shortened copy (bitmap, description, modifier, content scale, alpha)
// with the mask of the parameters left at their defaults, numbered as in Image's own list (4 contentScale,
// 5 alpha), before the composer.
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

object Images {
    @Composable
    @JvmStatic
    fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, alpha: Float, defaults: Int) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        Image(bitmap, contentDescription, modifier ?: Modifier,
            contentScale = if (d(4) || contentScale == null) ContentScale.Fit else contentScale,
            alpha = if (d(5)) DefaultAlpha else alpha)
    }
}
