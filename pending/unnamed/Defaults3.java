/*
 * Holds one shared static int, defaultValue, set to 0 at class load.
 */
package unnamed;

public final class Defaults3 extends StateBase {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
