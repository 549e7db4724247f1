// Stand-in for Coil's ImageRequest (io.coil-kt:coil, Android only), as ComposeSections builds one: the data to
// load and whether the image fades in; the Coil stand-ins (coil.compose) load its data like a bare model.
package coil.request

import android.content.Context

class ImageRequest(val data: Any?, val crossfade: Boolean) {
    class Builder(@Suppress("unused") context: Context) {
        private var data: Any? = null
        private var crossfade = false

        fun data(data: Any?) = apply { this.data = data }

        fun crossfade(enable: Boolean) = apply { crossfade = enable }

        // The size, hardware and cache choices of a request: the stand-in loader decodes whole, in software, uncached.
        @Suppress("UNUSED_PARAMETER") fun size(size: coil.size.Size) = this

        @Suppress("UNUSED_PARAMETER") fun allowHardware(enable: Boolean) = this

        @Suppress("UNUSED_PARAMETER") fun memoryCachePolicy(policy: CachePolicy) = this

        fun build() = ImageRequest(data, crossfade)
    }
}
