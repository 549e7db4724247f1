/*
 * Holds one process-wide SharedHolder, created once in the static initializer.
 */
package unnamed;

public final class SharedStateHolder3 {
    public static final SharedHolder shared;

    static {
        shared = new SharedHolder<>(new ValueFactory(0));
    }
}
