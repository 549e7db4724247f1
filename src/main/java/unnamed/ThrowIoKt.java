/*
 * Throws an IOException with the given message from a method declaring no checked exceptions, so
 * it never returns normally.
 */
package unnamed;

import java.io.IOException;

public final class ThrowIoKt {
    public static final void throwIoException(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows the checked IOException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
