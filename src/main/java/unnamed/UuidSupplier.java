/*
 * Returns a new random UUID, version 4 from UUID.randomUUID, on every invoke. DEFAULT is a shared
 * instance created with arity 0.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Lambda;

public final class UuidSupplier extends Lambda implements Action {
    public static final UuidSupplier DEFAULT = new UuidSupplier(0);

    public UuidSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
