/*
 * Wraps an OutputSink so that every write, flush and close on the delegate runs between
 * timeout.enter() and timeout.exit(). When exit() reports that the deadline fired, the delegate's
 * IOException, or a new error if the call returned normally, is replaced by timeout.timeoutError.
 * Writes are split into chunks built from whole buffer segments, so each chunk gets its own
 * enter/exit window. Checked exceptions leave through sneakyThrow because the overridden methods
 * declare none.
 */
package unnamed;

import java.io.IOException;

/**
 * Sink, выполняющий каждую операцию делегата под контролем тайм-аута;
 * запись передаётся делегату порциями примерно по 64 КиБ.
 */
public final class AsyncSink implements DataSink {

    public final AsyncDeadline timeout;
    public final OutputSink delegate;

    public AsyncSink(AsyncDeadline timeout, OutputSink delegate) {
        this.timeout = timeout;
        this.delegate = delegate;
    }

    @Override
    public final void write(long byteCount, SegmentBuffer source) {
        try {
            Bounds.checkOffsetAndCount(source.size, 0L, byteCount);
            while (true) {
                // j is the size of the current chunk and starts from zero on every round of the
                // outer loop.
                long j = 0;
                // A byteCount of zero, or the remainder after the last chunk, ends the write
                // without entering the deadline again.
                if (byteCount <= 0) {
                    return;
                }
                BufferSegment head = source.head;
                // The walk adds whole segments until the sum reaches 65536 or covers byteCount.
                // With 8192-byte segments and byteCount 100000, the first chunk is 65536 and the
                // second is 34464. A 60000-byte segment followed by a 10000-byte one gives a
                // 70000-byte chunk, so chunks can be larger than 64 KiB.
                while (true) {
                    if (j >= 65536) {
                        break;
                    }
                    j += head.limit - head.pos;
                    if (j >= byteCount) {
                        j = byteCount;
                        break;
                    }
                    head = head.next;
                }
                AsyncDeadline deadline = this.timeout;
                OutputSink sink = this.delegate;
                // Only the delegate call sits inside the deadline window, so the time spent
                // walking segments is not counted.
                deadline.enter();
                try {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        sink.write(j, source);
                    } catch (IOException e) {
                        // An IOException becomes a timeout error, with the original as its cause,
                        // only when exit() reports that the deadline fired during the call.
                        throw deadline.exit() ? deadline.timeoutError(e) : e;
                    }
                } catch (Throwable e) {
                    deadline.exit();
                    throw e;
                }
                // The call succeeded but took too long, so the bytes that remain are not written.
                if (deadline.exit()) {
                    throw deadline.timeoutError(null);
                }
                byteCount -= j;
            }
        } catch (Throwable thrown) {
            // Rethrows the Throwable unchanged, including a checked IOException, even though write
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            // Follows the same enter/exit pattern as write, applied to one flush of the delegate.
            AsyncDeadline deadline = this.timeout;
            OutputSink sink = this.delegate;
            deadline.enter();
            try {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    sink.flush();
                } catch (IOException e) {
                    throw deadline.exit() ? deadline.timeoutError(e) : e;
                }
            } catch (Throwable e) {
                deadline.exit();
                throw e;
            }
            if (deadline.exit()) {
                throw deadline.timeoutError(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            // Follows the same enter/exit pattern as write, applied to one close of the delegate.
            AsyncDeadline deadline = this.timeout;
            OutputSink sink = this.delegate;
            deadline.enter();
            try {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    sink.close();
                } catch (IOException e) {
                    throw deadline.exit() ? deadline.timeoutError(e) : e;
                }
            } catch (Throwable e) {
                deadline.exit();
                throw e;
            }
            if (deadline.exit()) {
                throw deadline.timeoutError(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IoTimeout getTimeout() {
        // Returns the deadline object itself, not a copy, so configuring it affects every later
        // call on this sink.
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "AsyncTimeout.sink(" + this.delegate + ')';
    }

    // Пробрасывает проверяемое исключение без объявления в сигнатуре.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased and cannot fail at run time. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), so the compiler
        // treats that branch as ending there.
        throw (T) thrown;
    }
}
