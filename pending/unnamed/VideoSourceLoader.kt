/*
 * Loads a fetched source while limiting how many loads run at once. load takes a permit from the
 * shared Semaphore, suspending until one is free. It then runs DecodeAction with this loader
 * through runInterruptible, so cancellation interrupts the blocking work. The permit is released
 * in finally, even on failure or cancellation. SourceFactory owns one Semaphore sized by
 * maxConcurrent and passes it to every loader it creates, so the limit applies across all of them.
 */
package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import okio.Buffer
import okio.ForwardingSource
import okio.Source

class VideoSourceLoader(
    val baseLoader: SourceData,
    val baseFactory: ImageRequestOptions,
    val tokenLimiter: Semaphore,
    val errorHandler: ErrorReporter
) : SourceLoader {
    class ErrorCapturingSource(delegate: Source) : ForwardingSource(delegate) {
        // Exception thrown by the last failed read, kept after it is rethrown
        var lastError: Exception? = null

        override fun read(sink: Buffer, byteCount: Long): Long {
            return try {
                super.read(sink, byteCount)
            } catch (e: Exception) {
                lastError = e
                throw e
            }
        }
    }

    override suspend fun load(): LoadResult {
        tokenLimiter.acquire()
        try {
            return runInterruptible(DecodeAction(0, this))
        } finally {
            tokenLimiter.release()
        }
    }

    class SourceFactory(
        maxConcurrent: Int,
        val onError: ErrorReporter
    ) : SourceLoader.Factory {
        val tokenLimiter = Semaphore(maxConcurrent)

        override fun create(
            fetchResult: FetchedSource,
            options: ImageRequestOptions
        ): SourceLoader {
            return VideoSourceLoader(
                baseLoader = fetchResult.source,
                baseFactory = options,
                tokenLimiter = tokenLimiter,
                errorHandler = onError
            )
        }

        /**
         * Any two factories compare equal whatever their maxConcurrent or onError, and hashCode
         * agrees by using the class's hash.
         */
        override fun equals(other: Any?): Boolean = other is SourceFactory

        override fun hashCode(): Int = SourceFactory::class.java.hashCode()
    }
}
