/*
 * Holds a static method with an empty body; calling it has no effect.
 */
package unnamed;

public final class EmptyActionKt {
    public static void doNothing() {}
}
