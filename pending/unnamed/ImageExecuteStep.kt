/*
 * Invoking the step executes its stored request through the loader.
 */
package unnamed

class ImageExecuteStep(private val loader: ImageLoaderImpl, private val request: ImageRequest) {
    suspend operator fun invoke(): Any? {
        return loader.executeRequest(request, 1)
    }
}
