/*
 * Calls source and copies the Iterable it returns into a Set, dropping duplicates; any other
 * return type fails the cast.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FlattenIterableSupplier implements Function0 {
    public final Function0 source;

    public FlattenIterableSupplier(Function0 source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.source;
        return CollectionsKt.toSet((Iterable) action.invoke());
    }
}
