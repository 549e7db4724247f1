package unnamed;

import java.util.Set;

public final class EmptyResultAction2 implements Action {
    // The interface's invoke hands on to call.
    @Override
    public final Object invoke() {
        return call();
    }

    public static final EmptyResultAction2 INSTANCE = new EmptyResultAction2();

    /**
     * Always returns the empty list, and reading the flag set has no effect on the result.
     */
    public final Object call() {
        Set<Flags.Entry> flags = FlagRegistry.flags;
        return EmptyCollections.LIST;
    }
}
