/*
 * Holds EMPTY, one anonymous Object created when the class initializes.
 */
package unnamed;

public final class NoOpHolder {
    public static final Object EMPTY = new Object() {};
}
