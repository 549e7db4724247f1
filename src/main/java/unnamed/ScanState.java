/*
 * Mutable record of a position, a length and a completion flag, with no behavior of its own.
 */
package unnamed;

public final class ScanState {
    public int position;
    public int length;
    public boolean complete;
}
