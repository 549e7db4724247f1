/*
 * Holds one shared Cache, built in the static initializer from a MultiAction4 created with 2.
 */
package unnamed;

public final class AppLoaderHolder {
    public static final Cache cache;

    static {
        MultiAction4 multiAction = new MultiAction4(2);
        cache = new Cache<>(multiAction);
    }
}
