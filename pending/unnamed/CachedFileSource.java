/*
 * Image source that starts as a buffered stream and can be spilled to a temporary file on demand.
 * file() copies the stream into a new temp file inside the directory from the provider, then drops
 * the stream and provider and keeps the path. source() returns the open stream, or reopens the
 * file once it has been spilled. Every method except getMetadata locks the instance. After close,
 * which closes the stream and deletes the file, file, fileOrNull and source throw
 * IllegalStateException.
 */
package unnamed;

import java.io.File;

public final class CachedFileSource extends ImageSource {

    public boolean closed;
    public Path cachedFile;
    public final ImageSource.Metadata metadata;
    public BufferedSource source;
    public Function0<? extends File> fileProvider;

    public CachedFileSource(BufferedSource source, Function0<? extends File> fileProvider, ImageSource.Metadata metadata) {

        this.metadata = metadata;
        this.source = source;
        this.fileProvider = fileProvider;
    }

    @Override
    public final synchronized Path file() {
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }

            Path cachedFile = this.cachedFile;
            if (cachedFile != null) {
                return cachedFile;
            }

            Function0<? extends File> fileProvider = this.fileProvider;
            File file = fileProvider.invoke();
            // The provider must yield an existing directory; it is asked only on a spill that has
            // not yet succeeded.
            if (!file.isDirectory()) {
                throw new IllegalStateException("cacheDirectory must be a directory.");
            }

            Path cached = Path.Companion.get(File.createTempFile("tmp", null, file));

            Sink sink = FileSystems.SYSTEM.sink(cached);
            RealBufferedSink buffered = new RealBufferedSink(sink);

            // A copy error wins: a close error after it is attached as suppressed, while on a
            // successful copy a close error becomes the failure itself.
            Throwable failure = null;
            try {
                Source source = this.source;

                // emitCompleteSegments after each pass writes finished segments to the file, so
                // they do not pile up in the buffer.
                while (source.z(8192L, buffered.buffer) != -1L) {
                    buffered.emitCompleteSegments();
                }

            } catch (Throwable error) {
                failure = error;
                try {
                    buffered.close();
                } catch (Throwable closeError) {
                    Throwables.addSuppressed(error, closeError);
                }
            }
            if (failure == null) {
                try {
                    buffered.close();
                } catch (Throwable closeError) {
                    failure = closeError;
                }
            }

            if (failure != null) {
                throw failure;
            }

            // Fields change only after a complete, closed write; on failure no path is cached, so
            // a later call creates a new temp file.
            this.source = null;
            this.cachedFile = cached;
            this.fileProvider = null;

            return cached;

        } catch (Throwable th) {
            // rethrow throws the caught Throwable unchanged, letting checked exceptions escape
            // without a wrapper or a throws clause.
            throw rethrow(th);

        }
    }

    @Override
    public final synchronized Path fileOrNull() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Stays null until file() has succeeded.
        return this.cachedFile;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        BufferedSource source = this.source;
        if (source != null) {
            IoUtils.closeQuietly(source);
        }
        Path path = this.cachedFile;
        if (path != null) {
            FileSystem fileSystem = FileSystems.SYSTEM;
            fileSystem.delete(path);
        }
    }

    @Override
    public final ImageSource.Metadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final synchronized BufferedSource source() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        BufferedSource source = this.source;
        if (source != null) {
            return source;
        }

        FileSystem fileSystem = FileSystems.SYSTEM;
        Path path = this.cachedFile;

        // Reached only after file() has cleared the stream; the reopened stream is kept, so
        // repeated calls return it until close.
        BufferedSource reopened = new RealBufferedSource(fileSystem.source(path));
        this.source = reopened;
        return reopened;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
