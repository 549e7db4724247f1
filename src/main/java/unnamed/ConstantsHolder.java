/*
 * Shared TickCounter created once with 0, when the class loads.
 */
package unnamed;

public final class ConstantsHolder {
    public static final TickCounter EMPTY;

    static {
        EMPTY = new TickCounter(0);
    }
}
