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

        fun build() = ImageRequest(data, crossfade)
    }
}
