package unnamed;

import kotlin.collections.CollectionsKt;

public final class FlattenIterableSupplier implements ws2 {
    public final ws2 source;

    public FlattenIterableSupplier(ws2 source) {
        this.source = source;
    }

    /**
     * Runs the wrapped supplier and passes its Iterable result to bm0.r0; a non-Iterable result
     * throws ClassCastException.
     */
    @Override
    public final Object i() {
        ws2 action = this.source;
        return CollectionsKt.toSet((Iterable) action.i());
    }
}
