/*
 * Starts the image job on Dispatchers.Main.immediate, hands the job to the target view's request
 * manager, then suspends until its result arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun executeRequestSuspendLambda(scope: CoroutineScope, request: ImageRequest, loader: RealImageLoader): Any? {
    val job = scope.async(Dispatchers.Main.immediate) { executeJobSuspendLambda(loader, request) }
    (request.target as ViewTarget<*>).view.requestManager.getDisposable(job)
    return job.await()
}
