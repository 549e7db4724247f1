/*
 * Forwards the request to the loader's executeMain with the fixed argument 1.
 */
package unnamed

    suspend fun executeJobSuspendLambda(loader: RealImageLoader, request: ImageRequest): Any {
        return loader.executeMain(request, 1)
    }
