package unnamed;

public final class Failures {
    /**
     * Always throws. It never returns normally.
     */
    public static void fail(String message) {
        throw new RuntimeException(message);
    }
}
