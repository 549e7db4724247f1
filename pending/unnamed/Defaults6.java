/*
 * Holds one shared IntList, built with argument 0, as a static default.
 */
package unnamed;

public final class Defaults6 {
    public static final IntList DEFAULTS = new IntList(0);
}
