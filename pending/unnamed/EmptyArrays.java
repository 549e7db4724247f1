/*
 * Holds one shared zero-length int array for callers needing one.
 */
package unnamed;

public final class EmptyArrays {
    public static final int[] EMPTY_INTS;

    static {
        new IntArrayList(0);
        EMPTY_INTS = new int[0];
    }
}
