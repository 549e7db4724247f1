/*
 * Each method throws at once: a RuntimeException or IllegalStateException carrying the message, or
 * an IllegalStateException or AssertionError whose message is the text followed by the value.
 */
package unnamed;

public final class Failures {
    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    public static final void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void failWith(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    public static void failAssertion(Object obj, String str) {
        throw new AssertionError(new StringBuilder(str).append(obj).toString());
    }
}
