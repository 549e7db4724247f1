/*
 * Defines one cached holder, built once at class load from a default factory, and reads its
 * current value from a composer as a LocalState.
 */
package unnamed;

public final class LocalHolder {
    public static final CachedValueHolder LocalValue;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(0);
        LocalValue = new CachedValueHolder<>(factory);
    }

    public static LocalState current(Composer composer) {
        // The cast throws ClassCastException if the composer supplies a value of another type.
        return (LocalState) composer.consume(LocalHolder.LocalValue);
    }
}
