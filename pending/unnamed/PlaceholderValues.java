/*
 * Holds a zero constant and creates a LinkedScatterSet with argument 0 when the class loads.
 */
package unnamed;

public final class PlaceholderValues {

    public static final int stable;

    static {
        stable = 0;
        new LinkedScatterSet<>(0);
    }
}
