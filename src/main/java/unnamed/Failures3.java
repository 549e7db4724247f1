package unnamed;

public final class Failures3 {
    /**
     * Message and value are joined with no separator, so the message should end with its own
     * spacing.
     */
    public static void failWith(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }
}
