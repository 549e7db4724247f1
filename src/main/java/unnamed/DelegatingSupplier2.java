/*
 * A zero-argument lambda that forwards each get call to the wrapped Action and returns its result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DelegatingSupplier2 extends Lambda implements Action {
    public final Action source;

    public DelegatingSupplier2(Action ws) {
        super(0);
        this.source = ws;
    }

    @Override // unnamed.Action
    public final Object get() {
        return this.source.get();
    }
}
