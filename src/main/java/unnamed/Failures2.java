package unnamed;

public final class Failures2 {
    /**
     * Always throws; it never returns normally.
     */
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
