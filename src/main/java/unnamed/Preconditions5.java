package unnamed;

public final class Preconditions5 {
    /**
     * Always throws, with obj appended to the message.
     */
    public static void throwWithMessage(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(message);
    }
}
