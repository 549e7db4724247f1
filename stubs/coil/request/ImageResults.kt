// Stand-in for Coil's request results and cache policy (io.coil-kt:coil, Android only).
package coil.request

import android.graphics.drawable.Drawable

sealed class ImageResult

class SuccessResult(val drawable: Drawable, val request: ImageRequest) : ImageResult()

class ErrorResult(val request: ImageRequest) : ImageResult()

enum class CachePolicy { ENABLED, READ_ONLY, WRITE_ONLY, DISABLED }
