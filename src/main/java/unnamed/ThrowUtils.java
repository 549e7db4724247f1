/*
 * Throws IllegalStateException with the message's toString(); a null message throws
 * NullPointerException instead.
 */
package unnamed;

public final class ThrowUtils {
    public static void fail(Object message) {
        throw new IllegalStateException(message.toString());
    }
}
