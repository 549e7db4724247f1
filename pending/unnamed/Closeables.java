package unnamed;

import java.io.Closeable;

public final class Closeables {

    /**
     * Singleton markers compared by identity, not by name.
     */
    public static final StateToken REGISTERED = new StateToken("STATE_REG");

    public static final StateToken COMPLETED = new StateToken("STATE_COMPLETED");

    public static final StateToken CANCELLED = new StateToken("STATE_CANCELLED");

    // Closes the resource; a failure while closing is attached to the given cause when there is one.
    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    ThrowableUtils.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
