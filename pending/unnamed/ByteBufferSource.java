/*
 * Adapts an in-memory ByteBuffer into a fetch result. The Factory builds one source per request,
 * and fetch copies the buffer into a MemoryBuffer, rewinds the original, and wraps the copy in a
 * CachedFileSource returned as a memory-origin ResourceKey.
 */
package unnamed;

import android.content.Context;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements DataFetcher {
    public final ByteBuffer buffer;
    public final ImageRequestOptions options;

    public static final class Factory implements DataFetcher.Factory<ByteBuffer> {
        @Override // unnamed.DataFetcher.Factory
        public final DataFetcher create(Object obj, ImageRequestOptions imageRequestOptions) {
            return new unnamed.ByteBufferSource((ByteBuffer) obj, imageRequestOptions);
        }
    }

    public ByteBufferSource(ByteBuffer byteBuffer, ImageRequestOptions imageRequestOptions) {
        this.buffer = byteBuffer;
        this.options = imageRequestOptions;
    }

    @Override // unnamed.DataFetcher
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        ByteBuffer byteBuffer = buffer;
        MemoryBuffer memoryBuffer;
        // The finally block resets the position to 0 whether or not the copy throws, so a later
        // fetch of the same ByteBuffer reads it from the start again.
        try {
            memoryBuffer = new MemoryBuffer();
            memoryBuffer.write(byteBuffer);
        } finally {
            ((Buffer) byteBuffer).position(0);
        }
        Context context = options.context;
        BackgroundTask task = new BackgroundTask(2, context);
        CachedFileSource source = new CachedFileSource(memoryBuffer, task, null);
        // Tagged MEMORY because the bytes were copied from a buffer the caller already held.
        DataSourceKind kind = DataSourceKind.MEMORY;
        return new ResourceKey(source, null, kind);
    }
}
