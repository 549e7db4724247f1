/*
 * Single method computing a long from an mk3, a b04 and two longs.
 */
package unnamed;

public interface ScrollDeltaCalculator {
    long computeDelta(final mk3 p0, final long p1, final b04 p2, final long p3);
}
