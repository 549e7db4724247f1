/*
 * Holds one static method with an empty body; calling it does nothing.
 */
package unnamed;

public final class NoOp {
    public static void noOp() {
    }
}
