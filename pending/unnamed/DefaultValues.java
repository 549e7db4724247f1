/*
 * Holds a zero constant and calls PaddingFactory.create once when the class loads.
 */
package unnamed;

public final class DefaultValues {

    public static final int stable;

    static {
        stable = 0;
        PaddingFactory.create(0, 0, 0, 0, 5);
    }
}
