package unnamed;

import kotlin.Unit;

public final class StubSource<T> implements ValueFlow<T> {
    public final Unit resolveOverloads(final ContinuationHandle continuation) {
        // Every call throws a NullPointerException.
        throw null;
    }
}
