// Stand-in for Coil's image loader (io.coil-kt:coil, Android only), as HomeShortcutHelper calls it:
// `context.imageLoader.execute(request)` decodes the request's file, path or URL with Android's
// BitmapFactory (no memory cache, no transformations).
package coil

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoader(private val resources: Resources) {
    suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        val bitmap = runCatching {
            when (val data = request.data) {
                is File -> BitmapFactory.decodeFile(data.path)
                is String -> if (data.contains("://") && !data.startsWith("file:")) {
                    URL(data).openStream().use { BitmapFactory.decodeStream(it) }
                } else BitmapFactory.decodeFile(data.removePrefix("file://"))
                else -> null
            }
        }.getOrNull()
        if (bitmap != null) SuccessResult(BitmapDrawable(resources, bitmap), request) else ErrorResult(request)
    }
}

val Context.imageLoader: ImageLoader get() = ImageLoader(resources)
