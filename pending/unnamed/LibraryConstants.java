/*
 * Loading this class sets version to 0 and calls register on the shared registry once.
 */
package unnamed;

public final class LibraryConstants extends RegistryBase {
    public static final int version;

    static {
        version = 0;
        RegistryBase.registry.register();
    }
}
