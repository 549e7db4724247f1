// Stand-in for Coil's SubcomposeAsyncImage (io.coil-kt:coil-compose, Android only), as ComposeSections calls it:
// the model (a bare one, or an ImageRequest's data) is loaded as AsyncImage loads it; the loading content shows
// until it is read, the error content when it cannot be, and the image then, faded in if the request asks.
// The contents return Any? so that the decompiled Java can hand over its ComposableLambdas.
package coil.compose

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.request.ImageRequest

@Composable
fun SubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    loading: @Composable () -> Any?,
    error: @Composable () -> Any?,
    contentScale: ContentScale,
) {
    val request = model as? ImageRequest
    val result = loadImage(request?.data ?: model)
    val show: @Composable (ImageLoad) -> Unit = { state ->
        when (state) {
            is ImageLoad.Loading -> Box(modifier) { loading() }
            is ImageLoad.Failed -> Box(modifier) { error() }
            is ImageLoad.Loaded -> Image(state.image, contentDescription, modifier, contentScale = contentScale)
        }
    }
    if (request?.crossfade == true) Crossfade(result) { show(it) } else show(result)
}
