/*
 * Plain holder pairing two int arrays, stored as given without copying.
 */
package unnamed;

public final class IntArrayPair {
    public final int[] first;
    public final int[] second;

    public IntArrayPair(int[] firstGroup, int[] secondGroup) {
        this.first = firstGroup;
        this.second = secondGroup;
    }
}
