// Stand-in for Coil's AsyncImage (io.coil-kt:coil-compose, Android only): the model (a File, a path or a
// file: URI string) is read and decoded by Skia, which Compose desktop draws with, off the composition; while
// it loads, or when it cannot be read, the space is left empty. No network, no cache beyond the composition.
package coil.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.skia.Image as SkiaImage

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val image = (loadImage(model) as? ImageLoad.Loaded)?.image
    if (image != null) Image(image, contentDescription, modifier, contentScale = contentScale) else Spacer(modifier)
}

// Where a load stands; SubcomposeAsyncImage shows each state.
internal sealed interface ImageLoad {
    object Loading : ImageLoad
    object Failed : ImageLoad
    class Loaded(val image: ImageBitmap) : ImageLoad
}

@Composable
internal fun loadImage(model: Any?): ImageLoad = produceState<ImageLoad>(ImageLoad.Loading, model) {
    val file = when (model) {
        is File -> model
        is String -> File(model.removePrefix("file://"))
        else -> null
    }
    value = file?.let {
        withContext(Dispatchers.IO) {
            runCatching { SkiaImage.makeFromEncoded(it.readBytes()).toComposeImageBitmap() }.getOrNull()
        }
    }?.let { ImageLoad.Loaded(it) } ?: ImageLoad.Failed
}.value
