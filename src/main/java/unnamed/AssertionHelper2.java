package unnamed;

public final class AssertionHelper2 {
    /**
     * The object is appended after the message text, so the message should end in a separator.
     */
    public static void fail(Object obj, String str) {
        throw new AssertionError(new StringBuilder(str).append(obj).toString());
    }
}
