package unnamed;

/**
 * Holds the default dispatcher used by the theme code.
 */
public final class ThemeDefaults {
    public static final TaskDispatcher defaultSpec;

    static {
        // The primary holder is read but not used.
        DispatcherHolder primary = DispatcherHolders.primary;
        // The spec is always the IO dispatcher, whatever the primary holder holds.
        defaultSpec = DefaultDispatchers.io;
    }
}
