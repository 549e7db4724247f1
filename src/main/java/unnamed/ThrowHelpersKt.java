/*
 * Static helpers that each throw the named exception with the given message and never return;
 * failIllegalState is typed Void, so a call can stand where a value is expected.
 */
package unnamed;

public final class ThrowHelpersKt {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static final Void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
