/*
 * Runs image requests on the main thread by applying the loader's defaults, showing a placeholder,
 * passing the request through an interceptor chain and handing the result to its target.
 * Construction builds the component registry and the interceptor list once. The registry starts
 * from the one passed in and gets built-in mappers, keyers, fetchers and a decoder appended.
 * execute hops to Main.immediate and calls doExecute, which ties a request delegate to the current
 * job and always completes it in finally. Results reach the target through onSuccess or onError
 * and then transition, and the memory cache is resolved only on first access.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.Call

class ImageLoaderImpl(
    val context: Context,
    override val defaults: DefaultRequestOptions,
    private val memoryCacheLazy: Lazy<MemoryCache?>,
    diskCacheLazy: Lazy<DiskCache?>,
    callFactoryLazy: Lazy<Call.Factory>,
    componentRegistry: ComponentRegistry,
    private val options: Options,
) : ImageLoader {

    /**
     * The SupervisorJob keeps one failed child from cancelling its siblings, and the empty handler
     * discards uncaught exceptions from coroutines launched in this scope.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, _ -> }
    )
    private val requestService: RequestService
    val componentRegistry: ComponentRegistry
    private val interceptors: List<Interceptor>
    private val isShutdown = AtomicBoolean(false)

    init {
        // The same SystemCallbacks instance is shared by RequestService and by the
        // EngineInterceptor built below.
        val systemCallbacks = SystemCallbacks(this)
        requestService = RequestService(this, systemCallbacks)
        // The builder starts from the registry passed to the constructor and appends the built-in
        // components after it.
        this.componentRegistry = ComponentRegistry.Builder(componentRegistry)
            // Mappers
            .add(HttpUrlMapper())
            .add(StringMapper())
            .add(HttpUriMapper())
            .add(ResourceUriMapper())
            .add(ResourceIdMapper())
            .add(ByteArrayMapper())
            // Keyers
            .add(UriKeyer())
            .add(FileKeyer(options.addLastModifiedToFileCacheKey))
            // Fetchers
            .add(HttpUriFetcher.Factory(callFactoryLazy, diskCacheLazy, options.respectCacheHeaders))
            .add(FileFetcher.Factory())
            .add(AssetUriFetcher.Factory())
            .add(ContentUriFetcher.Factory())
            .add(ResourceUriFetcher.Factory())
            .add(DrawableFetcher.Factory())
            .add(BitmapFetcher.Factory())
            .add(ByteBufferFetcher.Factory())
            // Decoders
            .add(
                BitmapFactoryDecoder.Factory(
                    options.bitmapFactoryMaxParallelism,
                    options.bitmapFactoryExifOrientationPolicy
                )
            )
            .build()
        // EngineInterceptor goes last, so every interceptor from the registry runs before it in
        // the chain that starts at index 0.
        interceptors = this.componentRegistry.interceptors +
            EngineInterceptor(this, systemCallbacks, requestService)
    }

    override suspend fun execute(request: ImageRequest): ImageResult {
        // Both branches run doExecute on Main.immediate with type 1, so the lifecycle wait is
        // skipped. For view targets the job given to requestDelegate is the async child's job.
        if (request.target is ViewTarget<*>) {
            return coroutineScope {
                async(Dispatchers.Main.immediate) { doExecute(request, 1) }.await()
            }
        }
        return withContext(Dispatchers.Main.immediate) {
            doExecute(request, 1)
        }
    }

    /**
     * @param type 0 for an enqueued request, which waits until its lifecycle is started.
     */
    private suspend fun doExecute(
        initializedRequest: ImageRequest,
        type: Int,
    ): ImageResult {
        // Manage the request's lifecycle.
        val requestDelegate = requestService.requestDelegate(initializedRequest, coroutineContext.job)
        // This is checked before the defaults are applied or any listener or target callback runs.
        requestDelegate.assertActive()

        // Apply this image loader's defaults to the request.
        val request = initializedRequest.newBuilder()
            .defaults(defaults)
            .build()
        val eventListener = EventListener.NONE

        try {
            // This throws inside the try, so null data becomes an error result delivered to the
            // target without the placeholder step.
            if (request.data == NullRequestData) {
                throw NullRequestDataException("The request's data is null.")
            }
            requestDelegate.start()

            // Only type 0 waits for the lifecycle, and execute always passes 1.
            if (type == 0) {
                request.lifecycle.awaitStarted()
            }

            // Set the placeholder on the target.
            val placeholderBitmap = memoryCache?.let { cache ->
                request.placeholderMemoryCacheKey?.let { cache[it]?.bitmap }
            }
            // A bitmap found in the memory cache under the placeholder key is wrapped and takes
            // priority over request.placeholder. A null target skips this step.
            request.target?.onStart(
                placeholderBitmap?.let { BitmapDrawable(request.context.resources, it) } ?: request.placeholder
            )
            eventListener.onStart(request)

            // The size is resolved before the switch to the interceptor dispatcher.
            val size = request.sizeResolver.size()

            // Run the interceptor chain on the request's interceptor dispatcher.
            val result = withContext(request.interceptorDispatcher) {
                // The request is passed both as the initial and as the current request, and the
                // last argument records whether the placeholder came from the memory cache.
                RealInterceptorChain(
                    request,
                    interceptors,
                    0,
                    request,
                    size,
                    eventListener,
                    placeholderBitmap != null
                ).proceed(request)
            }

            when (result) {
                is SuccessResult -> onSuccess(result, request.target, eventListener)
                is ErrorResult -> onError(result, request.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is reported to the listener and rethrown so that it propagates. The
            // target gets no error drawable.
            if (throwable is CancellationException) {
                onCancel(request, eventListener)
                throw throwable
            }
            // Turn any other failure into an error result.
            val result = requestService.errorResult(request, throwable)
            onError(result, request.target, eventListener)
            return result
        } finally {
            // This runs on success, error and cancellation alike.
            requestDelegate.complete()
        }
    }

    private fun onSuccess(result: SuccessResult, target: Target?, eventListener: EventListener) {
        transition(result, target, eventListener)
        eventListener.onSuccess(result.request, result)
    }

    private fun onError(result: ErrorResult, target: Target?, eventListener: EventListener) {
        transition(result, target, eventListener)
        eventListener.onError(result.request, result)
    }

    private fun onCancel(request: ImageRequest, eventListener: EventListener) {
        eventListener.onCancel(request)
    }

    /**
     * Targets that are not TransitionTarget, and transitions that are NoneTransition, get the
     * drawable set directly. Otherwise the transition itself updates the target, and
     * transitionStart is reported only on that path.
     */
    private fun transition(result: ImageResult, target: Target?, eventListener: EventListener) {
        if (target !is TransitionTarget) {
            setDrawable(result, target)
            return
        }
        val transition = result.request.transitionFactory.create(target, result)
        if (transition is NoneTransition) {
            setDrawable(result, target)
            return
        }
        eventListener.transitionStart(result.request, transition)
        transition.transition()
    }

    /**
     * A null target makes this a no-op.
     */
    private fun setDrawable(result: ImageResult, target: Target?) {
        when (result) {
            is SuccessResult -> target?.onSuccess(result.drawable)
            is ErrorResult -> target?.onError(result.drawable)
        }
    }

    /**
     * Reading this resolves memoryCacheLazy, and in doExecute that happens only when the
     * placeholder is looked up.
     */
    val memoryCache: MemoryCache?
        get() = memoryCacheLazy.value
}
