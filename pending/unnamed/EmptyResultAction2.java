/*
 * Stateless action shared through INSTANCE; each call reads the flag registry and returns the
 * shared empty list.
 */
package unnamed;

import java.util.Set;

public final class EmptyResultAction2 implements Action {
    public static final EmptyResultAction2 INSTANCE = new EmptyResultAction2();

    @Override
    public final Object call() {
        Set<Flags.Entry> flags = FlagRegistry.flags;
        return EmptyCollections.LIST;
    }
}
