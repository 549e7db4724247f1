/*
 * Built-ins module named "DefaultBuiltIns" that starts out uninitialized; a shared instance is
 * obtained lazily through a synchronized lazy fed by DefaultStateProvider.INSTANCE.
 */
package unnamed;

public final class DefaultBuiltInsHolder extends BuiltInsBase {
    public static final SynchronizedLazy<DefaultBuiltInsHolder> builtInsLazy;

    static {
        builtInsLazy = new SynchronizedLazy<>(DefaultStateProvider.INSTANCE);
    }

    public DefaultBuiltInsHolder() {
        this(0);
    }

    public DefaultBuiltInsHolder(int i) {
        super(new ModuleName("DefaultBuiltIns"));
        setInitialized(false);
    }
}
