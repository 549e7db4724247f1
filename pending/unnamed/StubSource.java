/*
 * A value flow whose resolveOverloads always throws a NullPointerException.
 */
package unnamed;

public final class StubSource<T> implements ValueFlow<T> {
    public final UnitResult resolveOverloads(final ContinuationHandle continuation) {
        throw null;
    }
}
