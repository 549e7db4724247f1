/*
 * Interface for looking up values by dependency key, with a shared default fallback resolver held
 * in Defaults.
 */
package unnamed;

public interface Resolver {
    Defaults DEFAULTS = Defaults.INSTANCE;

    <T> T resolve(DependencyKey key);

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        public static final FallbackResolver fallback = FallbackResolver.DEFAULT;
    }
}
