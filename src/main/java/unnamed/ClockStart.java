/*
 * Captures System.nanoTime once, at class initialisation, as a shared start point.
 */
package unnamed;

public final class ClockStart {
    public static final int defaultValue = 0;
    public static final long startNanos = System.nanoTime();
}
