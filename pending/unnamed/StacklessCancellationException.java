/*
 * Cancellation exception that skips stack capture: fillInStackTrace installs an empty trace and
 * returns itself, keeping creation cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraces.EMPTY);
        return this;
    }

    public StacklessCancellationException(String message) {
        super(message);
    }
}
