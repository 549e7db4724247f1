/*
 * Input stream that forwards reads, skip and close to the wrapped source and reports a fixed large
 * available() count until a read returns -1, after which it reports 0.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends InputStream {
    public final InputStream source;
    /**
     * Not decreased by reads or skips; end of stream seen by any of the three read methods is the
     * only thing that sets it to 0.
     */
    public int remaining;

    @Override
    public final int read(byte[] buffer) throws IOException {
        int read = source.read(buffer);
        if (read == -1) {
            remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = source.read(buffer, offset, length);
        if (read == -1) {
            remaining = 0;
        }
        return read;
    }

    public BoundedInputStream(InputStream source) {
        this.source = source;
        remaining = 1073741824;
    }

    // Reports a large count until the end of the stream has been reached
    @Override
    public final int available() {
        return remaining;
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }

    @Override
    public final int read() throws IOException {
        int read = source.read();
        if (read == -1) {
            remaining = 0;
        }
        return read;
    }

    @Override
    public final long skip(long count) throws IOException {
        // Skipping leaves remaining unchanged, even when it reaches the end of the source.
        return source.skip(count);
    }
}
