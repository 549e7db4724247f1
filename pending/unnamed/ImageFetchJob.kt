package unnamed

import android.graphics.Bitmap
import unnamed.k16
import unnamed.n16
import unnamed.pe2
import unnamed.qf3
import unnamed.z97

// Runs the request through the loader's interceptor chain, starting at the first interceptor.
class ImageFetchJob(
    val request: qf3,
    val loader: k16,
    val size: z97,
    val eventListener: pe2,
    val bitmap: Bitmap?
) {
    suspend fun run(): Any {
        // The third argument 0 is the index of the first interceptor in loader.h.
        return n16(
            request,
            loader.h,
            0,
            request,
            size,
            eventListener,
            bitmap != null
        ).c(request)
    }
}
