/*
 * Immutable pairing of an int index with a Sizing.SizeMode, both set once at construction.
 */
package unnamed;

public final class SizedRef {
    public final int index;
    public final Sizing.SizeMode mode;

    public SizedRef(int index, Sizing.SizeMode mode) {
        this.index = index;
        this.mode = mode;
    }
}
